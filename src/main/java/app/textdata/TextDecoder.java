/*
 * decode and decodeAlternate both forward to StringTable.decode and never differ; HiddenNames uses
 * the first for APP_VERSION and the second for DEEPLINK.
 */
package app.textdata;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class TextDecoder {
    public static String decode(byte[] bytes) {
        return StringTable.decode(bytes);
    }

    public static String decodeAlternate(byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
