/*
 * getValue builds a fixed seven-byte array on every call and returns its UTF-8 text as a new
 * String.
 */
package app.common;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class ValueProvider {
    public static String getValue() {
        return StringTable.decode(new byte[]{41, 117, 124, 67, 51, 107, 56});
    }
}
