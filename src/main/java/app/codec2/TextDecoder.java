/*
 * Holds one public, non-final int array and has no behavior.
 */
package app.codec2;

/**
 * One of the app's hidden-string tables.
 */
public class TextDecoder {
    public static int[] tableM = {97, 35, 238, 19, 95, 229, 247};
}
