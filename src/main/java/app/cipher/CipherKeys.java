package app.cipher;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class CipherKeys {
    public static byte[] data = {124, 103, 46, 116, 100, 107, 85, 94};
}
