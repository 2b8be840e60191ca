/*
 * Checks how SystemWebView works with its engine. engine.init gives the view its CordovaWebView
 * without replacing clients set earlier. The client setters refuse Android's plain client types.
 * dispatchKeyEvent asks the engine's client first and hands the event to the underlying WebView
 * only when the answer is null.
 */
package org.apache.cordova.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.webkit.WebViewProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CordovaWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemWebViewTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh view and
     * engine.
     */
    private final SystemWebView view = new SystemWebView(RuntimeEnvironment.getApplication());
    private final SystemWebViewEngine engine = new SystemWebViewEngine(view);
    /**
     * An empty CordovaWebView; the tests only check that it is passed through by identity.
     */
    private final CordovaWebView cordovaWebView = new CordovaWebView() {
    };

    @Test
    public void initKeepsClientsSetBeforeAndGivesTheEngineCordovaWebView() {
        SystemWebViewClient client = new SystemWebViewClient(engine);
        SystemWebChromeClient chromeClient = new SystemWebChromeClient(engine);
        view.setWebViewClient(client);
        view.setWebChromeClient(chromeClient);
        assertNull(view.getCordovaWebView());

        // A null CordovaInterface and a client that always answers null are enough here; init only
        // stores them and passes them to the view.
        engine.init(cordovaWebView, null, event -> null);

        assertSame(client, view.getWebViewClient());
        assertSame(chromeClient, view.getWebChromeClient());
        assertSame(cordovaWebView, view.getCordovaWebView());
    }

    @Test
    public void clientsOfAnotherTypeAreRefused() {
        // Only Cordova's system client types are accepted; Android's plain WebViewClient and
        // WebChromeClient must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> view.setWebViewClient(new WebViewClient()));
        assertThrows(ClassCastException.class, () -> view.setWebChromeClient(new WebChromeClient()));
    }

    @Test
    public void keyEventIsDecidedByTheEngineClientAndGoesToTheWebViewWhenItAnswersNull() {
        // A one-element array lets the lambda read an answer that the test changes between
        // dispatches.
        Boolean[] answer = {Boolean.FALSE};
        engine.init(cordovaWebView, null, event -> answer[0]);
        List<KeyEvent> reachedWebView = new ArrayList<>();
        // Swaps the WebView's internal provider by reflection, so a dispatch that falls through
        // reaches the recording proxy rather than a real WebView.
        ReflectionHelpers.setField(view, "mProvider", providerHandlingKeys(reachedWebView));
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // A FALSE and then a TRUE answer are each returned unchanged, and the event reaches the
        // WebView in neither case.
        assertFalse(view.dispatchKeyEvent(event));
        answer[0] = Boolean.TRUE;
        assertTrue(view.dispatchKeyEvent(event));
        assertTrue(reachedWebView.isEmpty());

        // Only a null answer falls through; the proxy delegate handles it, returns true and
        // records it.
        answer[0] = null;
        assertTrue(view.dispatchKeyEvent(event));
        assertEquals(List.of(event), reachedWebView);
    }

    // A WebView provider whose view handles every key event it is given, and records it.
    private static WebViewProvider providerHandlingKeys(List<KeyEvent> handled) {
        // The delegate answers true only for dispatchKeyEvent, after recording the event; any
        // other method gets false through short-circuiting.
        WebViewProvider.ViewDelegate delegate = (WebViewProvider.ViewDelegate) Proxy.newProxyInstance(
                WebViewProvider.class.getClassLoader(), new Class<?>[]{WebViewProvider.ViewDelegate.class},
                (proxy, method, args) -> method.getName().equals("dispatchKeyEvent") && handled.add((KeyEvent) args[0]));
        // Every provider method returns the delegate, so WebView's getViewDelegate() call yields
        // it during key dispatch.
        return (WebViewProvider) Proxy.newProxyInstance(WebViewProvider.class.getClassLoader(),
                new Class<?>[]{WebViewProvider.class}, (proxy, method, args) -> delegate);
    }
}
