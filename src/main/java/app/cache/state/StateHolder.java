/*
 * decodeIndexedUtf8 returns the text of one fixed ten-byte array for every index, so no index can
 * go out of range; blobD is a bare public array.
 */
package app.cache.state;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StateHolder {
    public static int[] blobD = {86, 146};

    public static String decodeIndexedUtf8(int index) {
        return StringTable.decode(new byte[]{74, 63, 121, 117, 125, 70, 91, 80, 46, 100});
    }
}
