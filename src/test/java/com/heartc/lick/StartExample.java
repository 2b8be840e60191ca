/*
 * Calls MainActivity's plugin directly with activate, reportEvent and an action it does not know.
 * It then prints each callback's outcome and every line YandexMetrica wrote to the Android log.
 * All three calls share one activity and run in the order given. Only the last callback is awaited
 * with a real timeout, because results are read only after the plugin has answered everything
 * before it.
 */
package com.heartc.lick;

import app.codec3.StringDecoder;
import app.masking.MaskDecoder;
import app.scramble.ScrambleTable;
import app.codec2.TextDecoder2;
import app.decode.StringDecoder2;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.tkyaji.cordova.DecryptResource;
import com.yandex.metrica.YandexMetrica;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, run by name (see the README): Robolectric starts MainActivity, and this example
 * plays the bridge's part, passing three calls from the page to the activity's plugin. It prints
 * each callback and what the analytics SDK stand-in received. Hidden names are reached through the
 * plugin's own expressions and never printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity shows " + activity.webView.getClass().getSimpleName());

        // The config's key comes from the same expression the plugin reads, so the name never
        // appears as literal text in this example.
        JSONObject config = new JSONObject()
                .put(TextDecoder2.decodeWithKeys(StringDecoder2.keys[6], CPGoogleAnalyticsAdId.p), "example-api-key");
        // names[i] labels callbacks[i], so the two arrays must keep the same order.
        String[] names = {"activate", "reportEvent", "unknown action"};
        String unknownAction = "noSuchAction";
        // The third call uses an action the plugin lacks, so its error path shows in the output.
        CallbackContext[] callbacks = {
                call(activity, MaskDecoder.decodeWithKeyTriple(InAppBrowser.mGeraniums[1], ScrambleTable.masks[8],
                        StringDecoder.data), new JSONArray().put(config)),
                call(activity, InAppBrowser.knots(DecryptResource.o[0]),
                        new JSONArray().put("example_event").put(new JSONObject().put("level", 3))),
                call(activity, unknownAction, new JSONArray())};
        // The plugin runs the calls one at a time in order, so once the last has answered, all have run.
        callbacks[2].await(10_000);

        for (int i = 0; i < callbacks.length; i++) {
            CallbackContext callback = callbacks[i];
            // await(0) never blocks: with the deadline already reached, the loop is skipped and it
            // only reports whether a result has arrived.
            if (!callback.await(0)) {
                System.out.println(names[i] + ": no callback");
            } else if (callback.isOk()) {
                System.out.println(names[i] + ": success " + callback.getMessage());
            } else {
                // This prints a boolean rather than the message, so the plugin's prefix from
                // DecryptResource.g() never reaches the output. getMessage() returns an Object,
                // and equals compares it with the built String.
                System.out.println(names[i] + ": error, the plugin's prefix followed by the action: "
                        + callback.getMessage().equals(DecryptResource.g() + unknownAction));
            }
        }
        // YandexMetrica writes each SDK call under its TAG, so these lines show exactly what
        // activate and reportEvent passed on.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YandexMetrica.TAG)) {
            System.out.println("SDK stand-in received: " + item.msg);
        }
    }

    /**
     * execute runs on the caller's thread; the result may arrive at once or later from the plugin,
     * which is why the caller awaits it.
     */
    private static CallbackContext call(MainActivity activity, String action, JSONArray args) {
        CallbackContext callback = new CallbackContext();
        activity.plugin.execute(action, args, callback);
        return callback;
    }
}
