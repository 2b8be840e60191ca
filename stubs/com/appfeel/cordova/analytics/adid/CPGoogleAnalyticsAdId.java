package com.appfeel.cordova.analytics.adid;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the Google Analytics ad-id Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class CPGoogleAnalyticsAdId {
    public static byte[] p = {51, 96, 66, 81, 102, 86, 60, 61, 51, 81, 84};
    public static int[] r = {127, 142, 25, 10, 41, 88, 190, 19, 16, 180};
    public static int[] s = {91, 198};

    public static String c(byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }
}
