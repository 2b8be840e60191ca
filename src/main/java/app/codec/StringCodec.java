/*
 * decryptUtf8ByteArrayPair builds a fixed eight-byte array on each call and returns its text,
 * whatever two ints it is given.
 */
package app.codec;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringCodec {
    public static String decryptUtf8ByteArrayPair(int firstKey, int secondKey) {
        return StringTable.decode(new byte[]{38, 117, 90, 45, 49, 70, 66, 84});
    }
}
