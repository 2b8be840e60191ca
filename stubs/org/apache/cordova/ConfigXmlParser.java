package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): only the hidden-string members that this app calls.
 */
public class ConfigXmlParser {
    public static int[] mTights = {116, 30, 94, 132, 90, 172};
}
