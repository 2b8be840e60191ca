package org.apache.cordova.inappbrowser;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the InAppBrowser Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class InAppBrowser {
    public static int[] mGeraniums = {45, 8};

    public static String corresponding(int key, byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }

    public static String knots(int key) {
        return CoreAndroid.roundup(new byte[]{49, 85, 102, 110, 90, 112, 102});
    }
}
