/*
 * decodeWithKeyTriple takes two ints and an array and returns StringTable.decode of the array
 * alone.
 */
package app.masking;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class MaskDecoder {
    public static String decodeWithKeyTriple(int keyA, int keyB, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
