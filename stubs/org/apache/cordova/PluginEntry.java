package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): only the hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class PluginEntry {
    public static String unalike(int key) {
        return CoreAndroid.roundup(new byte[]{124, 38, 80, 75, 81, 37, 38, 124});
    }
}
