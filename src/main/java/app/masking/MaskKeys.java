package app.masking;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class MaskKeys {
    public static int[] keys = {60, 186};
}
