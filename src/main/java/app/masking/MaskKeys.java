/*
 * Two keys; HiddenNames reads keys[1] for REQUEST_DEFERRED_DEEPLINK.
 */
package app.masking;

/**
 * One of the app's hidden-string tables.
 */
public class MaskKeys {
    public static int[] keys = {60, 186};
}
