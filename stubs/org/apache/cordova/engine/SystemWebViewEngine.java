package org.apache.cordova.engine;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;

/**
 * Stand-in for Apache Cordova's engine of the system WebView (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public class SystemWebViewEngine {
    protected final SystemWebView webView;
    protected CordovaWebView parentWebView;
    // The host's client; SystemWebView asks it about each key event.
    protected CordovaWebViewEngine.Client client;

    public SystemWebViewEngine(SystemWebView webView) {
        this.webView = webView;
    }

    /**
     * Cordova's engine throws IllegalStateException on a second init; this stub accepts one and
     * overwrites its fields.
     */
    public void init(CordovaWebView parentWebView, CordovaInterface cordova, CordovaWebViewEngine.Client client) {
        this.parentWebView = parentWebView;
        this.client = client;
        webView.init(this, cordova);
    }

    public CordovaWebView getCordovaWebView() {
        return parentWebView;
    }
}
