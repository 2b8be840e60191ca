package com.appsflyer.cordova.plugin;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the AppsFlyer Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class a_2 {
    public static byte[] g = {41, 103, 123, 74, 77, 124, 114};
    public static int[] r = {158, 198, 12, 136, 237, 120, 61, 249, 178};

    public static String a(int keyA, int keyB, int keyC) {
        return CoreAndroid.roundup(new byte[]{50, 119, 99, 89, 88, 79, 101, 46, 55});
    }
}
