/*
 * decodeTripleKey returns StringTable.decode of its array argument, so a null array yields null
 * after a printed trace.
 */
package app.text;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecoder {
    public static String decodeTripleKey(int keyA, int keyB, int keyC, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
