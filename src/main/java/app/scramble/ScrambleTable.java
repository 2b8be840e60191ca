/*
 * HiddenNames reads keys[3] and masks[8], the last entries of both.
 */
package app.scramble;

/**
 * One of the app's hidden-string tables.
 */
public class ScrambleTable {
    public static int[] keys = {244, 115, 214, 244};
    public static int[] masks = {209, 132, 119, 78, 62, 14, 20, 208, 82};
}
