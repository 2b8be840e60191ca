package org.apache.cordova.firebase;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the Firebase Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class JavaScriptException {
    public static String medleys() {
        return CoreAndroid.roundup(new byte[]{78, 59, 72, 44, 112, 91, 38, 114, 124});
    }

    public static String requiring(int keyA, int keyB) {
        return CoreAndroid.roundup(new byte[]{124, 103, 46, 116, 100, 107, 85, 94});
    }
}
