package org.apache.cordova.inappbrowser;

/**
 * Stand-in for the InAppBrowser Cordova plugin's class of this name: only the
 * hidden-string members that this app calls.
 */
public class InAppBrowserDialog {
    public static int[] mAilments = {172, 13, 15, 157};
    public static byte[] mProsperously = {100, 47, 103, 48, 102, 71, 36, 101, 63, 76, 73, 53};
    public static int[] mQuintic = {184, 179, 81, 140, 71, 212, 226};
}
