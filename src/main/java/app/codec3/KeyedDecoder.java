/*
 * decodeWithKeys returns the text of the array it is given; data is a separate ten-byte table that
 * this class never reads.
 */
package app.codec3;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class KeyedDecoder {
    public static byte[] data = {109, 33, 88, 116, 39, 118, 59, 60, 123, 117};

    public static String decodeWithKeys(int keyA, int keyB, int keyC, byte[] bytes) {
        return com.heartc.lick.StringTable.decode(bytes);
    }
}
