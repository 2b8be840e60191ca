package org.apache.cordova.engine;

import android.webkit.WebChromeClient;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public class SystemWebChromeClient extends WebChromeClient {
    protected final SystemWebViewEngine parentEngine;

    /**
     * Overrides no callback, unlike Cordova's class.
     */
    public SystemWebChromeClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }
}
