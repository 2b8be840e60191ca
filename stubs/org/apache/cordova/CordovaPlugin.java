package org.apache.cordova;

import android.content.Intent;

import org.json.JSONArray;

/**
 * Stand-in for Apache Cordova's base class of plugins (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public class CordovaPlugin {
    public static byte[] mSynergistic = {66, 112, 41, 126, 73, 78, 81};

    // The host's interface, handed to the plugin before any call reaches it.
    public CordovaInterface cordova;

    /**
     * Only stores cordova; Cordova's also takes a web view and preferences, then calls initialize.
     */
    public final void privateInitialize(CordovaInterface cordova) {
        this.cordova = cordova;
    }

    // Runs an action from the page; false means the plugin has no such action.
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        return false;
    }

    // The host's lifecycle hooks; a plugin overrides those it needs.
    public void onPause(boolean multitasking) {
    }

    public void onResume(boolean multitasking) {
    }

    public void onNewIntent(Intent intent) {
    }
}
