package org.apache.cordova;

/**
 * Stand-in for Apache Cordova (the host)'s class of this name: only the
 * hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class ConfigXmlParser {
    public static int[] mTights = {116, 30, 94, 132, 90, 172};
}
