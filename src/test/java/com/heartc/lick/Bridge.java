/*
 * Each call gets its own CallbackContext, so a test reads only that call's result. call returns
 * only after awaitQueue has seen the plugin move past it.
 */
package com.heartc.lick;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

/**
 * Plays the page's side of the bridge for the tests: passes a call to the activity's plugin and
 * waits until the plugin has run it. The plugin runs calls one at a time in order, so the answer
 * to an unknown action queued behind the call marks its end.
 */
final class Bridge {
    static CallbackContext call(MainActivity activity, String action, Object... args) throws InterruptedException {
        CallbackContext callback = new CallbackContext();
        // Arguments become a JSONArray in the order given; with none, the plugin receives an empty
        // array.
        activity.plugin.execute(action, new JSONArray(Arrays.asList(args)), callback);
        awaitQueue(activity);
        return callback;
    }

    static void awaitQueue(MainActivity activity) throws InterruptedException {
        CallbackContext marker = new CallbackContext();
        // queueMarker is not an action the plugin knows, so it is answered through the
        // unknown-action error, the path AppMetricaPluginTest checks on its own.
        activity.plugin.execute("queueMarker", new JSONArray(), marker);
        // The test fails rather than hangs if no answer comes within the wait.
        assertTrue(marker.await(10_000));
    }

    private Bridge() {
    }
}
