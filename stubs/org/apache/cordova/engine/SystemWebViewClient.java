package org.apache.cordova.engine;

import android.webkit.WebViewClient;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public class SystemWebViewClient extends WebViewClient {
    protected final SystemWebViewEngine parentEngine;

    /**
     * Overrides no callback, unlike Cordova's class.
     */
    public SystemWebViewClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }
}
