/*
 * decodeTripleXor rebuilds one fixed seven-byte array on each call and returns its text, whatever
 * three ints it receives.
 */
package app.decode;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecoder {
    public static String decodeTripleXor(int keyA, int keyB, int keyC) {
        return StringTable.decode(new byte[]{61, 68, 90, 69, 78, 110, 71});
    }
}
