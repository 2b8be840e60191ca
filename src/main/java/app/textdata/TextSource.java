/*
 * Returns two fixed strings whose bytes equal MaskTable.data and ByteTable.decodeConstant's array,
 * so they match HiddenNames' APP_VERSION and TIME; each call rebuilds its array.
 */
package app.textdata;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class TextSource {
    public static String decodeConstant() {
        return StringTable.decode(new byte[]{92, 82, 120, 51, 106, 89, 79, 44, 86, 104, 63, 101});
    }

    public static String decodeOtherConstant() {
        return StringTable.decode(new byte[]{93, 106, 53, 82, 76, 92, 122, 45});
    }
}
