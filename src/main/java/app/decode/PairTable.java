/*
 * Both arrays feed REQUEST_DEFERRED_DEEPLINK in HiddenNames; keys[7] is the last of eight entries.
 */
package app.decode;

/**
 * One of the app's hidden-string tables.
 */
public class PairTable {
    public static byte[] data = {57, 91, 113, 58, 76, 102, 95, 44};
    public static int[] keys = {201, 56, 211, 234, 71, 231, 219, 197};
}
