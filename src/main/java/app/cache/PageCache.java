/*
 * Gives decodeLong a fixed nine-byte array, rebuilt on every call, and returns its text through
 * com.heartc.lick.StringTable.decode.
 */
package app.cache;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class PageCache {
    public static String decodeLong() {
        return StringTable.decode(new byte[]{75, 82, 97, 42, 89, 57, 110, 57, 37});
    }
}
