/*
 * Builds MainActivity through create and resume under Robolectric. It checks that the content
 * view's first child is the activity's WebView, carrying Cordova's system clients and a
 * CordovaWebView. It then checks that, once the plugin is activated through Bridge, the activity's
 * pause and resume reach YandexMetrica's session.
 */
package com.heartc.lick;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.yandex.metrica.YandexMetrica;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebViewClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheCordovaWebViewAndForwardsPauseAndResumeToThePlugin() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.webView, content.getChildAt(0));
        assertTrue(activity.webView.getWebViewClient() instanceof SystemWebViewClient);
        assertTrue(activity.webView.getWebChromeClient() instanceof SystemWebChromeClient);
        assertNotNull(activity.webView.getCordovaWebView());

        // Activation goes first, so the plugin has an SDK session to pause and resume when the
        // lifecycle calls arrive.
        Bridge.call(activity, HiddenNames.ACTIVATE, new JSONObject().put(HiddenNames.API_KEY, "key"));
        // pause() and resume() run the activity's lifecycle; YandexMetrica.isSessionPaused() shows
        // whether each step reached the SDK.
        controller.pause();
        assertTrue(YandexMetrica.isSessionPaused());
        controller.resume();
        assertFalse(YandexMetrica.isSessionPaused());
    }
}
