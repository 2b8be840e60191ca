/*
 * Holds the byte table that HiddenNames decodes for DEEPLINK, plus a key array.
 */
package app.cipher;

/**
 * One of the app's hidden-string tables.
 */
public class CipherTable {
    public static byte[] data = {38, 117, 87, 108, 72, 83, 100, 81};
    public static int[] keys = {34, 175, 171, 164, 163};
}
