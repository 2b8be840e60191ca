/*
 * Four keys; HiddenNames reads keys[3], the last.
 */
package app.lookup;

/**
 * One of the app's hidden-string tables.
 */
public class LookupKeys {
    public static int[] keys = {96, 239, 91, 57};
}
