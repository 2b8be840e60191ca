/*
 * decodeWithKeyPair returns the text of the same bytes KeySource.decodeOtherConstant builds; data
 * is a separate table that HiddenNames decodes for ERROR_DEEPLINK.
 */
package app.textdata;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class TextKeys {
    public static byte[] data = {78, 42, 37, 120, 90, 85, 114, 47, 40};

    public static String decodeWithKeyPair(int keyA, int keyB) {
        return StringTable.decode(new byte[]{49, 40, 85, 109, 116, 99, 74, 68, 55, 89});
    }
}
