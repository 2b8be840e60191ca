package org.apache.cordova.facebook;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the Facebook connect Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class ConnectPlugin {
    public static String admonition(byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }

    public static String manipulation(byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }
}
