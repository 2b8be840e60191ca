package app.codec3;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringTable {
    public static int[] encodedR = {133, 135, 110, 16, 183, 39, 61, 50};
}
