/*
 * Holds a byte table that HiddenNames decodes for REPORT_ERROR, and two decoders: decodeConstant
 * for a fixed nine-byte array, and decodeWithKeyTriple, which decodes its array argument.
 */
package app.scramble;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class ScrambleDecoder {
    public static byte[] data = {106, 109, 37, 108, 40, 112, 69, 64, 94, 47, 108};
    public static int[] keys = {199, 129, 74, 109, 24, 204, 205};

    public static String decodeConstant() {
        return StringTable.decode(new byte[]{78, 59, 72, 44, 112, 91, 38, 114, 124});
    }

    /**
     * HiddenNames passes PairTable.data here, so REQUEST_DEFERRED_DEEPLINK is that table's text.
     */
    public static String decodeWithKeyTriple(int keyA, int keyB, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
