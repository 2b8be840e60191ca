package com.appsflyer.cordova.plugin;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the AppsFlyer Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class AppsFlyerPlugin {
    public static int[] o_3 = {8, 247, 143, 119, 33, 102, 248, 98};

    public static String d(byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }
}
