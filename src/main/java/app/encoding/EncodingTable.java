/*
 * Two five-entry tables; HiddenNames reads index 4, the last, of each.
 */
package app.encoding;

/**
 * One of the app's hidden-string tables.
 */
public class EncodingTable {
    public static int[] keys = {200, 5, 242, 60, 117};
    public static int[] masks = {34, 120, 97, 12, 227};
}
