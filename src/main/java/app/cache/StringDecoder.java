package app.cache;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables.
 */
public class StringDecoder {
    public static int[] encodedQ = {135};
}
