/*
 * Holds nine ints; HiddenNames reads keys[8], the last, so none may be removed.
 */
package app.codec2;

/**
 * One of the app's hidden-string tables.
 */
public class CodecKeys {
    public static int[] keys = {61, 57, 22, 187, 106, 116, 201, 219, 91};
}
