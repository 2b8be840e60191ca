package com.github.byorty;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the install-referrer Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class Referrer {
    public static int[] o = {100, 12, 160, 70, 250, 69, 43, 176};
    public static int[] t = {16, 134, 106, 88, 201, 101};

    public static String g() {
        return CoreAndroid.roundup(new byte[]{50, 119, 99, 89, 88, 79, 101, 46, 55});
    }
}
