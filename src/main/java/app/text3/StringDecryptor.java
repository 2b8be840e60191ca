package app.text3;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecryptor {
    public static int[] blobBytes = {182, 121, 25, 226, 50, 49, 243, 105};
}
