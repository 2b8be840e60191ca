/*
 * Supplies two names: decodeStored decodes a fixed seven-byte array, and decodeInline reuses
 * AppMetricaPlugin's own decryptXorPair on two table entries. data holds the same bytes as
 * KeySource.decodeConstant's array.
 */
package app.decode;

import com.heartc.lick.MainActivity;
import com.heartc.lick.StringTable;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class DecodeState {
    public static byte[] data = {115, 63, 56, 73, 43, 88, 96, 96};

    // The name that parseLocation reads the bearing under.
    public static String decodeInline() {
        // MainActivity.values[6] and MaskTable.keys[7] are each the last entry of their arrays;
        // HiddenNames.BEARING repeats this exact call.
        return AppMetricaPlugin.decryptXorPair(MainActivity.values[6], MaskTable.keys[7]);
    }

    public static String decodeStored() {
        return StringTable.decode(new byte[]{117, 94, 120, 124, 42, 52, 118});
    }
}
