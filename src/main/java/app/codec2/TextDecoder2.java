/*
 * decodeConstant decodes its own eleven-byte array, and decodeWithKeys decodes whatever array it
 * is passed.
 */
package app.codec2;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class TextDecoder2 {
    public static int[] encodedBlockR = {19};
    public static int[] table = {148};

    public static String decodeConstant() {
        return StringTable.decode(new byte[]{108, 124, 112, 108, 45, 102, 88, 52, 114, 53, 68});
    }

    /**
     * The result depends only on bytes, so HiddenNames' API_KEY depends only on the array handed
     * in here.
     */
    public static String decodeWithKeys(int key, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
