/*
 * Holds three tables; HiddenNames decodes data for APP_VERSION and reads keys[7], the last of
 * eight, for the bearing name.
 */
package app.decode;

/**
 * One of the app's hidden-string tables.
 */
public class MaskTable {
    public static byte[] data = {92, 82, 120, 51, 106, 89, 79, 44, 86, 104, 63, 101};
    public static int[] keys = {62, 134, 171, 223, 117, 237, 250, 46};
    public static int[] masks = {166, 218, 223, 6, 81, 30, 60, 40};
}
