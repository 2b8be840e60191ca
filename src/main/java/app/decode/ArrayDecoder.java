/*
 * decode returns the text of a fixed array equal to LookupTable.data, for any key, and builds that
 * array anew each time.
 */
package app.decode;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class ArrayDecoder {
    public static String decode(int key) {
        return StringTable.decode(new byte[]{52, 90, 75, 69, 41, 100, 40, 122, 106, 57, 65});
    }
}
