package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.Log;

/**
 * Stand-in for the analytics SDK's entry point (a service that no registry here serves): only the
 * calls this app makes. It keeps the config, location, tracking flag and session state, and writes
 * every call with its values to the Android log under TAG, where a run reads them.
 */
public final class YandexMetrica {
    public static final String TAG = "YandexMetrica";

    private static Context context;
    private static YandexMetricaConfig config;
    private static Location location;
    private static Boolean locationTracking;
    private static boolean sessionPaused = true;
    private static String deferredDeeplink;

    private YandexMetrica() {
    }

    /**
     * This stub only records the config and logs it; the SDK's activate also starts sending
     * reports to its analytics servers, and nothing here sends anything.
     */
    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.context = context;
        YandexMetrica.config = config;
        Log.i(TAG, "activate " + config);
    }

    public static void reportAppOpen(Activity activity) {
        Log.i(TAG, "appOpen " + activity.getIntent());
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    public static void reportEvent(String eventName, String attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        Log.i(TAG, "error " + message, error);
    }

    public static synchronized void setLocation(Location location) {
        YandexMetrica.location = location;
        Log.i(TAG, "location " + location);
    }

    public static synchronized void setLocationTracking(boolean enabled) {
        locationTracking = enabled;
        Log.i(TAG, "locationTracking " + enabled);
    }

    public static synchronized void resumeSession(Activity activity) {
        sessionPaused = false;
        Log.i(TAG, "resumeSession " + activity.getLocalClassName());
    }

    public static synchronized void pauseSession(Activity activity) {
        sessionPaused = true;
        Log.i(TAG, "pauseSession " + activity.getLocalClassName());
    }

    // A fresh install holds no deferred deeplink, so the listener hears of an error.
    public static void requestDeferredDeeplink(DeferredDeeplinkListener listener) {
        String deeplink = getDeferredDeeplink();
        if (deeplink == null) {
            listener.onError(DeferredDeeplinkListener.Error.NO_REFERRER, null);
        } else {
            listener.onDeeplinkLoaded(deeplink);
        }
    }

    // For tests only: the deferred deeplink that a later install referrer would carry.
    public static synchronized void holdDeferredDeeplink(String deeplink) {
        deferredDeeplink = deeplink;
    }

    private static synchronized String getDeferredDeeplink() {
        return deferredDeeplink;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized YandexMetricaConfig getConfig() {
        return config;
    }

    public static synchronized Location getLocation() {
        return location;
    }

    public static synchronized Boolean getLocationTracking() {
        return locationTracking;
    }

    public static synchronized boolean isSessionPaused() {
        return sessionPaused;
    }
}
