/*
 * decodeConstant returns the text of a fixed eight-byte array, the same bytes
 * TextSource.decodeOtherConstant builds; HiddenNames reads values[2] and this method.
 */
package app.codec3;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class ByteTable {
    public static int[] values = {139, 231, 31};

    public static String decodeConstant() {
        return com.heartc.lick.StringTable.decode(new byte[]{93, 106, 53, 82, 76, 92, 122, 45});
    }
}
