/*
 * data equals the array that ArrayDecoder.decode builds; HiddenNames reads data for
 * CRASH_REPORTING.
 */
package app.lookup;

/**
 * One of the app's hidden-string tables.
 */
public class LookupTable {
    public static byte[] data = {52, 90, 75, 69, 41, 100, 40, 122, 106, 57, 65};
    public static int[] keys = {33, 216, 110, 182, 127, 170, 149};
}
