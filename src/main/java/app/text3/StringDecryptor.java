/*
 * Holds one public, non-final int array and has no behavior.
 */
package app.text3;

/**
 * One of the app's hidden-string tables.
 */
public class StringDecryptor {
    public static int[] blobBytes = {182, 121, 25, 226, 50, 49, 243, 105};
}
