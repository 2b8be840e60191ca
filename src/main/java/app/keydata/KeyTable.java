package app.keydata;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class KeyTable {
    public static byte[] data = {53, 67, 84, 78, 125, 109, 63, 118, 82};
}
