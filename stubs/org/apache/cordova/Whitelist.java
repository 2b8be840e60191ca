package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): only the hidden-string members that this app calls.
 */
public class Whitelist {
    public static byte[] mStubborn = {73, 80, 52, 65, 125, 115, 117, 97};
}
