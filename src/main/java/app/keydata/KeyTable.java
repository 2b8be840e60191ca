/*
 * Holds the nine bytes that HiddenNames decodes for TRACKING_ID.
 */
package app.keydata;

/**
 * One of the app's hidden-string tables.
 */
public class KeyTable {
    public static byte[] data = {53, 67, 84, 78, 125, 109, 63, 118, 82};
}
