package app.lookup;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class LookupKeys {
    public static int[] keys = {96, 239, 91, 57};
}
