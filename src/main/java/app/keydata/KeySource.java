/*
 * decodeConstant's bytes equal DecodeState.data, and decodeOtherConstant's equal the array in
 * TextKeys.decodeWithKeyPair, so each pair gives the same text.
 */
package app.keydata;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class KeySource {
    public static String decodeConstant() {
        return StringTable.decode(new byte[]{115, 63, 56, 73, 43, 88, 96, 96});
    }

    public static String decodeOtherConstant() {
        return StringTable.decode(new byte[]{49, 40, 85, 109, 116, 99, 74, 68, 55, 89});
    }
}
