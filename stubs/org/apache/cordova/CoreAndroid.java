package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): only the hidden-string members that this app calls. Its decoders read their table as UTF-8.
 */
public class CoreAndroid {
    // Reads the bytes as UTF-8 text; a failure, such as a null array, prints its trace and gives null.
    public static String roundup(byte[] bytes) {
        try {
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String disjointedly() {
        return roundup(new byte[]{34, 72, 118, 85, 81, 125, 123, 49});
    }
}
