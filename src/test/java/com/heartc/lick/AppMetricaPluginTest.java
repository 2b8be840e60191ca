/*
 * Runs the plugin the way the web page would, through Bridge on a MainActivity built by
 * Robolectric. Each call is checked twice: by the CallbackContext it answered, and by what reached
 * YandexMetrica, read back from its getters or its log lines under YandexMetrica.TAG. Action and
 * field names come from HiddenNames, so no test spells one out. Every test starts with an empty
 * SDK log, which the first-call assertions rely on.
 */
package com.heartc.lick;

import static com.heartc.lick.HiddenNames.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import com.tkyaji.cordova.DecryptResource;
import com.yandex.metrica.DeferredDeeplinkListener;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Each job of AppMetricaPlugin, through execute on the plugin that MainActivity joins, ending in
 * what the analytics SDK stand-in keeps and logs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMetricaPluginTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own controller and activity;
     * tests needing a partial lifecycle drive this controller themselves.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        // setup() runs create, start and resume, so the activity is already resumed when a test
        // first calls the plugin.
        return controller.setup().get();
    }

    private static JSONObject config() throws JSONException {
        // The smallest config the plugin accepts, the API key alone; each test adds options to a
        // fresh copy.
        return new JSONObject().put(API_KEY, "api-key");
    }

    private static List<String> sdkLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YandexMetrica.TAG)) {
            // Only the first word is kept, the SDK call's name, so "appOpen " followed by an
            // intent becomes "appOpen" and lists compare without arguments.
            messages.add(item.msg.split(" ")[0]);
        }
        return messages;
    }

    @Test
    public void firstActivateReportsAppOpenAndResumeOnceAndThenNewIntentsReachTheSdk() throws Exception {
        MainActivity activity = start();
        // An intent before activation must not reach the SDK; awaitQueue makes sure the plugin is
        // done with it before the empty log is checked.
        activity.onNewIntent(new Intent());
        Bridge.awaitQueue(activity);
        assertEquals(List.of(), sdkLog());

        Bridge.call(activity, ACTIVATE, config());
        assertSame(activity.getApplicationContext(), YandexMetrica.getContext());
        // setup already resumed the activity, so the first activation also reports the resume.
        assertEquals(List.of("activate", "appOpen", "resumeSession"), sdkLog());

        // A second activate adds only its own "activate" line; the "appOpen" that follows belongs
        // to the offer intent, as the last line proves.
        Bridge.call(activity, ACTIVATE, config());
        Intent offer = new Intent(Intent.ACTION_VIEW, Uri.parse("app://offer/9"));
        activity.onNewIntent(offer);
        Bridge.awaitQueue(activity);
        assertEquals(List.of("activate", "appOpen", "resumeSession", "activate", "appOpen"), sdkLog());
        // The app open reports the intent that just arrived, not the one that started the activity.
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(YandexMetrica.TAG);
        assertEquals("appOpen " + offer, items.get(items.size() - 1).msg);
    }

    @Test
    public void activateBeforeResumeLeavesTheResumeToOnResume() throws Exception {
        // Created but not started or resumed, so activation cannot report a resume yet.
        MainActivity activity = controller.create().get();
        Bridge.call(activity, ACTIVATE, config());
        assertEquals(List.of("activate", "appOpen"), sdkLog());

        // No awaitQueue here: the resume report is already logged when resume() returns, through
        // MainActivity.onResume.
        controller.start().resume();
        assertEquals(List.of("activate", "appOpen", "resumeSession"), sdkLog());
    }

    @Test
    public void everyConfigOptionReachesTheConfigAndAbsentOnesKeepTheDefaults() throws Exception {
        MainActivity activity = start();
        // rank is put as the int 7 and must come back as the string "7", since the config holds
        // the extra parameters as a string map.
        JSONObject preloadInfo = new JSONObject().put(TRACKING_ID, "tracking-id")
                .put(ADDITIONAL_PARAMS, new JSONObject().put("source", "store").put("rank", 7));
        // Every option gets a value other than its default, and LOCATION carries only a latitude,
        // which still yields a location.
        Bridge.call(activity, ACTIVATE, config().put(FIRST_ACTIVATION_AS_UPDATE, true).put(LOCATION_TRACKING, false)
                .put(SESSION_TIMEOUT, 45).put(CRASH_REPORTING, false).put(APP_VERSION, "2.1").put(LOGS, true)
                .put(LOCATION, new JSONObject().put(LATITUDE, 55.75)).put(PRELOAD_INFO, preloadInfo));

        YandexMetricaConfig config = YandexMetrica.getConfig();
        assertEquals("api-key", config.apiKey);
        assertEquals(Boolean.TRUE, config.firstActivationAsUpdate);
        assertEquals(Boolean.FALSE, config.locationTracking);
        assertEquals(Integer.valueOf(45), config.sessionTimeout);
        assertEquals(Boolean.FALSE, config.crashReporting);
        assertEquals("2.1", config.appVersion);
        assertTrue(config.logs);
        assertEquals(55.75, config.location.getLatitude(), 0);
        assertEquals("tracking-id", config.preloadInfo.trackingId);
        assertEquals(Map.of("source", "store", "rank", "7"), config.preloadInfo.additionalParams);

        // A fresh activate replaces the config. A string where a boolean belongs leaves logs off.
        // A preload block without extra parameters gives an empty map, not null.
        Bridge.call(activity, ACTIVATE, config().put(LOGS, "yes")
                .put(PRELOAD_INFO, new JSONObject().put(TRACKING_ID, "tracking-id")));
        config = YandexMetrica.getConfig();
        assertEquals("api-key", config.apiKey);
        // Absent options stay null so the defaults apply; only logs is a plain boolean and reads
        // false.
        assertNull(config.firstActivationAsUpdate);
        assertNull(config.locationTracking);
        assertNull(config.sessionTimeout);
        assertNull(config.crashReporting);
        assertNull(config.appVersion);
        assertFalse(config.logs);
        assertNull(config.location);
        assertEquals(Map.of(), config.preloadInfo.additionalParams);
    }

    @Test
    public void configsMissingARequiredFieldEndInTheErrorCallbackAndActivateNothing() throws Exception {
        MainActivity activity = start();
        // The error text must equal JSONObject's own missing-field message, so the plugin hands
        // the JSON exception's message to the error callback.
        CallbackContext noApiKey = Bridge.call(activity, ACTIVATE, new JSONObject().put(APP_VERSION, "2.1"));
        assertFalse(noApiKey.isOk());
        assertEquals(missingFieldMessage(API_KEY), noApiKey.getMessage());

        // An empty preload block fails the same way: once preload info is present, its tracking id
        // is required.
        CallbackContext noTrackingId = Bridge.call(activity, ACTIVATE, config().put(PRELOAD_INFO, new JSONObject()));
        assertFalse(noTrackingId.isOk());
        assertEquals(missingFieldMessage(TRACKING_ID), noTrackingId.getMessage());
        // Neither failed call reached the SDK, not even as a partial activate.
        assertEquals(List.of(), sdkLog());
    }

    // What JSONObject says of a field it does not hold, without spelling out the hidden name.
    private static String missingFieldMessage(String name) {
        try {
            // An empty object never holds the name, so get always throws; the AssertionError only
            // guards against that changing.
            new JSONObject().get(name);
            throw new AssertionError();
        } catch (JSONException e) {
            return e.getMessage();
        }
    }

    @Test
    public void reportEventSendsAttributesAsJsonTextOnlyWhenTheyAreAnObject() throws Exception {
        MainActivity activity = start();
        JSONObject attributes = new JSONObject().put("level", 3);
        // Three calls: attributes as an object, absent, and as a plain string; only the first may
        // add its JSON text to the log line.
        Bridge.call(activity, REPORT_EVENT, "level_done", attributes);
        Bridge.call(activity, REPORT_EVENT, "level_done");
        Bridge.call(activity, REPORT_EVENT, "level_done", "not an object");

        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YandexMetrica.TAG)) {
            messages.add(item.msg);
        }
        // Full messages here, because the attributes follow the name; the first line ends in
        // {"level":3}.
        assertEquals(List.of("event level_done " + attributes, "event level_done", "event level_done"), messages);
    }

    @Test
    public void reportErrorSendsTheErrorTextAsAThrowableWhenGiven() throws Exception {
        MainActivity activity = start();
        // The second argument is the error's text and comes back as the logged throwable's
        // message; with no second argument there is no throwable.
        Bridge.call(activity, REPORT_ERROR, "crash", "stack text");
        Bridge.call(activity, REPORT_ERROR, "crash");

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(YandexMetrica.TAG);
        assertEquals("error crash", items.get(0).msg);
        assertEquals("stack text", items.get(0).throwable.getMessage());
        assertEquals("error crash", items.get(1).msg);
        assertNull(items.get(1).throwable);
    }

    @Test
    public void setLocationSetsThePresentFieldsOnly() throws Exception {
        MainActivity activity = start();
        // Latitude and longitude alone: every optional part stays unset and the time stays 0.
        Bridge.call(activity, SET_LOCATION, new JSONObject().put(LATITUDE, 55.5).put(LONGITUDE, 37.25));
        Location location = YandexMetrica.getLocation();
        assertEquals(55.5, location.getLatitude(), 0);
        assertEquals(37.25, location.getLongitude(), 0);
        assertFalse(location.hasAltitude());
        assertFalse(location.hasAccuracy());
        assertFalse(location.hasBearing());
        assertFalse(location.hasSpeed());
        assertEquals(0, location.getTime());

        // Every field at once; 4.25, 90.5 and 3.75 are exact in float, so the float getters
        // compare with a delta of 0.
        Bridge.call(activity, SET_LOCATION, new JSONObject().put(LATITUDE, 1.5).put(LONGITUDE, 2.5).put(ALTITUDE, 120.5)
                .put(ACCURACY, 4.25).put(BEARING, 90.5).put(SPEED, 3.75).put(TIME, 1_700_000_000_000L));
        location = YandexMetrica.getLocation();
        assertEquals(1.5, location.getLatitude(), 0);
        assertEquals(2.5, location.getLongitude(), 0);
        assertEquals(120.5, location.getAltitude(), 0);
        assertEquals(4.25f, location.getAccuracy(), 0);
        assertEquals(90.5f, location.getBearing(), 0);
        assertEquals(3.75f, location.getSpeed(), 0);
        assertEquals(1_700_000_000_000L, location.getTime());

        // A non-object argument is rejected through the error callback.
        assertFalse(Bridge.call(activity, SET_LOCATION, "not an object").isOk());
    }

    @Test
    public void setLocationTrackingTakesBooleansOnly() throws Exception {
        MainActivity activity = start();
        Bridge.call(activity, SET_LOCATION_TRACKING, true);
        assertEquals(Boolean.TRUE, YandexMetrica.getLocationTracking());
        Bridge.call(activity, SET_LOCATION_TRACKING, false);
        assertEquals(Boolean.FALSE, YandexMetrica.getLocationTracking());

        // A string is refused with an error and leaves the flag at the false set just before.
        CallbackContext callback = Bridge.call(activity, SET_LOCATION_TRACKING, "sometimes");
        assertFalse(callback.isOk());
        assertEquals(Boolean.FALSE, YandexMetrica.getLocationTracking());
    }

    @Test
    public void requestDeferredDeeplinkAnswersBothListenerPathsAsSuccess() throws Exception {
        MainActivity activity = start();
        // With no deeplink held, the plugin still answers success, carrying the no-referrer
        // description under the error-description field and no error deeplink.
        CallbackContext none = Bridge.call(activity, REQUEST_DEFERRED_DEEPLINK);
        assertTrue(none.isOk());
        JSONObject result = (JSONObject) none.getMessage();
        assertEquals(DeferredDeeplinkListener.Error.NO_REFERRER.getDescription(), result.get(ERROR_DESCRIPTION));
        assertFalse(result.has(ERROR_DEEPLINK));

        // The held deeplink is static state, so the finally clears it for later tests even when an
        // assertion fails.
        YandexMetrica.holdDeferredDeeplink("app://offer/7");
        try {
            CallbackContext loaded = Bridge.call(activity, REQUEST_DEFERRED_DEEPLINK);
            assertTrue(loaded.isOk());
            assertEquals("app://offer/7", ((JSONObject) loaded.getMessage()).get(DEEPLINK));
        } finally {
            YandexMetrica.holdDeferredDeeplink(null);
        }
    }

    @Test
    public void unknownActionEndsInTheErrorCallbackWithThePrefixAndTheAction() throws Exception {
        // The message is DecryptResource.g()'s prefix followed by the action exactly as sent.
        CallbackContext callback = Bridge.call(start(), "noSuchAction");
        assertFalse(callback.isOk());
        assertEquals(DecryptResource.g() + "noSuchAction", callback.getMessage());
    }
}
