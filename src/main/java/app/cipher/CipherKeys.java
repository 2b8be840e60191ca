/*
 * Holds one public, non-final eight-byte array and has no behavior.
 */
package app.cipher;

/**
 * One of the app's hidden-string tables.
 */
public class CipherKeys {
    public static byte[] data = {124, 103, 46, 116, 100, 107, 85, 94};
}
