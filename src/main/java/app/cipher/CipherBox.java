/*
 * Pairs a public byte table with two decoders: decode hands any array to StringTable.decode, and
 * decodeConstant does the same with its own seven-byte array.
 */
package app.cipher;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class CipherBox {
    /**
     * HiddenNames decodes this table for one field name, and DecodersTest checks that decoding
     * leaves it unchanged.
     */
    public static byte[] data = {48, 95, 67, 98, 100, 114, 75, 101, 114};
    /**
     * HiddenNames reads keys[5], so the array needs at least six entries.
     */
    public static int[] keys = {245, 223, 168, 126, 118, 142};

    public static String decode(byte[] bytes) {
        return StringTable.decode(bytes);
    }

    public static String decodeConstant() {
        return StringTable.decode(new byte[]{54, 80, 97, 120, 61, 73, 34});
    }
}
