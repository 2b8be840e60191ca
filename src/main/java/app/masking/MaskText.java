/*
 * decode forwards its array to StringTable.decode; HiddenNames uses it with TextKeys.data for
 * ERROR_DEEPLINK.
 */
package app.masking;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class MaskText {
    public static String decode(byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
