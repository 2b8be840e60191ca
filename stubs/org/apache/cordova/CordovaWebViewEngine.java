package org.apache.cordova;

import android.view.KeyEvent;

/**
 * Stand-in for Apache Cordova's interface of this name (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public interface CordovaWebViewEngine {
    // The view that an engine drives.
    interface EngineView {
        CordovaWebView getCordovaWebView();
    }

    // The host's side of an engine. A null answer leaves the key event to the view.
    interface Client {
        Boolean onDispatchKeyEvent(KeyEvent event);
    }
}
