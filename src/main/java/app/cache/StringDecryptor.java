/*
 * decodeReversedRange35 builds the same nine-byte array on every call and returns its text,
 * whatever int it gets; encodedBlobJ is a bare public array.
 */
package app.cache;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecryptor {
    public static int[] encodedBlobJ = {22, 33};

    public static String decodeReversedRange35(int key) {
        return StringTable.decode(new byte[]{54, 36, 103, 39, 99, 107, 55, 54, 41});
    }
}
