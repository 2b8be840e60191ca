/*
 * Groups four tables with two decoders that each return the text of the array they are given; none
 * of the int arguments reaches StringTable. HiddenNames reads keys[6] and values[2], the last
 * entries, and uses decodeWithKeys for TRACKING_ID.
 */
package app.decode;

import com.heartc.lick.StringTable;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringDecoder2 {
    public static byte[] encodedE = {80, 67, 40, 51, 40, 110, 80};
    public static int[] encodedQ = {249, 229, 155, 177, 139, 6, 82, 243, 15, 35};
    public static int[] keys = {131, 27, 108, 85, 10, 182, 249};
    public static int[] values = {12, 133, 188};

    public static String decodeWithKeyTriple(int keyA, int keyB, byte[] bytes) {
        return StringTable.decode(bytes);
    }

    public static String decodeWithKeys(int keyA, int keyB, int keyC, byte[] bytes) {
        return StringTable.decode(bytes);
    }
}
