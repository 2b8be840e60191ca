/*
 * Holds one public, non-final int array and has no behavior.
 */
package app.cache;

/**
 * One of the app's hidden-string tables.
 */
public class StringDecoder {
    public static int[] encodedQ = {135};
}
