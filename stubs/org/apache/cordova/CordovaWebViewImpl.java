package org.apache.cordova;

import android.view.KeyEvent;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host, served by no registry
 * here): the CordovaWebView that joins the engine to the host, and one hidden-string member that
 * this app calls.
 */
public class CordovaWebViewImpl implements CordovaWebView {
    private final SystemWebViewEngine engine;

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    /**
     * Cordova's init also builds the plugin manager and preferences; this one only initialises the
     * engine.
     */
    public void init(CordovaInterface cordova) {
        engine.init(this, cordova, new EngineClient());
    }

    public static String persuaders() {
        return CoreAndroid.roundup(new byte[]{101, 116, 45, 105, 113, 55, 70});
    }

    // The host's engine client. The page binds no keys in this stand-in, so every key event is
    // left to the WebView.
    protected static class EngineClient implements CordovaWebViewEngine.Client {
        @Override
        public Boolean onDispatchKeyEvent(KeyEvent event) {
            return null;
        }
    }
}
