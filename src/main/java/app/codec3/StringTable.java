/*
 * Holds one int array and is a different class from com.heartc.lick.StringTable despite the shared
 * name.
 */
package app.codec3;

/**
 * One of the app's hidden-string tables.
 */
public class StringTable {
    public static int[] encodedR = {133, 135, 110, 16, 183, 39, 61, 50};
}
