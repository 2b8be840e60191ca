/*
 * decode passes its array unchanged to StringTable.decode, so a null array comes back as null.
 */
package app.codec3;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class KeyedStringDecoder {
    public static String decode(int key, byte[] bytes) {
        return com.heartc.lick.StringTable.decode(bytes);
    }
}
