package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): only the hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class CordovaArgs {
    public static int[] mAvuncular = {231, 14, 161, 61, 92, 86};

    public static String assertiveness(int key, byte[] bytes) {
        return CoreAndroid.roundup(bytes);
    }
}
