/*
 * Central UTF-8 decoder that the other tables forward to; decodeAlternate is the same call, and
 * decodeWithKeyPair decodes one fixed eight-byte array.
 */
package com.heartc.lick;

import java.nio.charset.StandardCharsets;

/**
 * One of the app's hidden-string tables. Its decoders read their table as UTF-8; keys are not used.
 */
public class StringTable {
    /**
     * HiddenNames reads keys[4], the last of five.
     */
    public static int[] keys = {180, 26, 7, 216, 11};

    // Reads the bytes as UTF-8 text; a failure, such as a null array, prints its trace and gives null.
    public static String decode(byte[] bytes) {
        try {
            // Malformed bytes do not throw; the JDK replaces them with U+FFFD, so a null array is
            // the usual way into the catch. Bytes below 128 give one char each, so an eight-byte
            // ASCII array yields eight characters.
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeAlternate(byte[] bytes) {
        return decode(bytes);
    }

    public static String decodeWithKeyPair(int keyA, int keyB) {
        return decode(new byte[]{62, 41, 103, 66, 44, 101, 69, 38});
    }
}
