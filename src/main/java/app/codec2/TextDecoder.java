package app.codec2;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class TextDecoder {
    public static int[] tableM = {97, 35, 238, 19, 95, 229, 247};
}
