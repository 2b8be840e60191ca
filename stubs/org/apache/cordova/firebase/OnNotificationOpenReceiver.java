package org.apache.cordova.firebase;

/**
 * Stand-in for the Firebase Cordova plugin's class of this name: only the
 * hidden-string members that this app calls.
 */
public class OnNotificationOpenReceiver {
    public static byte[] mCagiest = {109, 33, 88, 116, 39, 118, 59, 60, 123, 117};
}
