package com.tkyaji.cordova;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the resource-decrypting Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class DecryptResource {
    public static byte[] i = {67, 122, 40, 66, 44, 95, 71, 92, 37};
    public static int[] j = {109, 201, 97, 207, 96};
    public static int[] o = {159};

    public static String g() {
        return CoreAndroid.roundup(new byte[]{65, 72, 61, 33, 84, 93, 74, 125});
    }

    public static String j() {
        return CoreAndroid.roundup(new byte[]{121, 59, 39, 37, 49, 122, 77, 67, 86});
    }

    public static String k() {
        return CoreAndroid.roundup(new byte[]{34, 94, 51, 87, 85, 42, 47, 56});
    }
}
