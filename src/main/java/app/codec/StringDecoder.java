/*
 * Both methods pass the caller's array straight to StringTable.decode, so equal arrays give equal
 * text and a null array gives null.
 */
package app.codec;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecoder {
    public static String decodeUtf8Masked(byte[] bytes) {
        return StringTable.decode(bytes);
    }

    public static String decodeXorLooped(int keyA, int keyB, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
