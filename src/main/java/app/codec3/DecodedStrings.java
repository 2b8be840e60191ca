/*
 * Holds one public, non-final int array and has no behavior.
 */
package app.codec3;

/**
 * One of the app's hidden-string tables.
 */
public class DecodedStrings {
    public static int[] encodedBlockR = {201, 216, 164, 139, 184, 224, 239};
}
