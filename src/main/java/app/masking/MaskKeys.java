package app.masking;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables.
 */
public class MaskKeys {
    public static int[] keys = {60, 186};
}
