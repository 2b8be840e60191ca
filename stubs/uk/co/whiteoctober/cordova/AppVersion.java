package uk.co.whiteoctober.cordova;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the app-version Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class AppVersion {
    public static byte[] f = {71, 120, 82, 45, 115, 43, 60, 63, 110};
    public static int[] r = {107, 95, 232, 112, 234, 143, 205, 223};

    public static String a() {
        return CoreAndroid.roundup(new byte[]{67, 122, 40, 66, 44, 95, 71, 92, 37});
    }

    public static String b(int key) {
        return CoreAndroid.roundup(new byte[]{117, 94, 120, 124, 42, 52, 118});
    }
}
