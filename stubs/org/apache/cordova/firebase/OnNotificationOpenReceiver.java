package org.apache.cordova.firebase;

import org.apache.cordova.CoreAndroid;

/**
 * Stand-in for the Firebase Cordova plugin's class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class OnNotificationOpenReceiver {
    public static byte[] mCagiest = {109, 33, 88, 116, 39, 118, 59, 60, 123, 117};
}
