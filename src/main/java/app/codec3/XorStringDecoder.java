package app.codec3;

/**
 * One of the app's hidden-string tables.
 */
public class XorStringDecoder {
    public static int[] encodedKeyI = {208, 30, 227, 194, 217, 120, 215, 241, 122, 218};
}
