/*
 * Bridges JavaScript calls from a Cordova web view to the YandexMetrica SDK. execute queues each
 * call on a single-thread executor. That task compares the action name with strings decoded at run
 * time and sends it to activate, reportEvent, reportError, setLocation, setLocationTracking or a
 * deferred deep link request; it fails the callback when no name matches. onPause and onResume
 * record a paused flag under a lock, and they forward pause or resume to the SDK only after
 * activate has set sessionActive. The static helpers turn byte arrays into UTF-8 strings by XORing
 * each byte with a fixed or stepping key, and some then reverse the text.
 */
package com.yandex.metrica.plugin.cordova;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.byorty.Referrer;
import com.heartc.lick.MainActivity;
import com.heartc.lick.StringTable;
import com.tkyaji.cordova.DecryptResource;
import com.yandex.metrica.DeferredDeeplinkListener;
import com.yandex.metrica.PreloadInfo;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.codec2.TextDecoder2;

import app.codec3.StringDecoder;

import app.decode.DecodeState;
import app.decode.StringDecoder2;
import app.decode.StringDecoder3;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Cordova calls execute once for each JavaScript bridge call and calls the on* overrides for
 * activity lifecycle events. Every SDK call that needs the activity or its context gets it through
 * getHostActivity.
 */
public class AppMetricaPlugin extends CordovaPlugin {
    /**
     * scratch and counter are shared static ints that almost every method here reads and
     * overwrites. The decoded strings and the SDK calls never take their inputs from them. Decoded
     * results come only from byte arrays and key arguments.
     */
    public static int scratch = 5;
    public static int counter = 15;

    /**
     * Static byte tables that decoding helpers read; execute passes payloadJ to a decoder to get
     * one action name. These arrays are public and mutable, so a helper that XORs one in place
     * without cloning it first would change it for every later reader.
     */
    public static byte[] payloadA = {-88, -96, -16, -65, -67, -70, -96, -76, -75, -72, -76, -7, -65, -77, -88, -3, -86, -68,
            -123, -115, -124, -122, -106, -59, -119, -108, -124, -120, -54, -110, -115, -128, -50, -100, -98, -112,
            -105, -112, -69, -43, -40, -124, -106, -106, -109, -113, -107, -114, -111, -113, 109, 110, 97, 35, 99, 107,
            111, 115, 125, 102, 120, 110, 126, 45, 96, 125, 101, 69};
    public static byte[] payloadB = {105, 104, 63, 36};
    public static byte[] payloadC = {14, 0, 15, 15, 24, 17, 3, 22};
    public static byte[] payloadD = {54, 54, 46, 50, 58, 52, 61, 62, 20, 8, 13, 13, 59, 17, 15, 19, 4, 12};
    public static byte[] payloadE = {94, 91, 78, 91};
    public static byte[] payloadF = {-101, -67, -82, -84, -86, -17, -95, -96, -69, -17, -87, -96, -70, -95, -85};
    public static byte[] payloadG = {24, 25, 15, 21, 18, 16, 43, -7, -15, -25};
    public static byte[] payloadH = {-36, -36, -59, -52, -61, -63};
    public static byte[] payloadI = {-112, -89, -86, -77, -93, -26, -89, -88, -94, -26, -118, -89, -85, -92, -94, -89, -123,
            -126, -117, -26, -85, -87, -94, -93, -86, -26, -89, -76, -93, -26, -78, -82, -93, -26, -74, -76, -81, -85,
            -89, -76, -65, -26, -96, -81, -75, -82, -93, -76, -81, -93, -75, -26, -81, -88, -26, -78, -82, -93};
    public static byte[] payloadJ = {10, 10, 15, 19, 9, 10, 5, 39, 24, 8, 29};
    public static byte[] payloadK = {-43, -13, -24, -2, -52, -56, -58, -125, -48, -41, -57, -60, -61, -52, -40};
    public static byte[] payloadL = {-33, 110, -22, -103, 68, -17, 80, 118, -91, 18};
    public static byte[] payloadM = {-118, -30, 3, 100, -126, 31, -123, -78, 118, -83};
    public static byte[] payloadN = {-29, 123, -78, -118, -4, -99, 31, 119, 106, 33};

    /**
     * These instance strings are reassigned all through the plugin. They are read only by equality
     * checks whose sole effect is a write to counter or step, and by further copies between the
     * two fields.
     */
    public String cachedValue = "fireproof";
    public String lastValue = "";

    /**
     * Guards paused and sessionActive. These flags are written by lifecycle callbacks on the
     * thread Cordova uses for them and by activate on the executor thread, so each check-then-act
     * on them runs inside this monitor.
     */
    private final Object lock = new Object();
    /**
     * A single worker thread runs queued tasks one at a time in submission order. An activate
     * queued before a reportEvent, or before the work from onNewIntent, has therefore finished
     * before that later task starts.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts true, so the activity counts as paused until Cordova delivers onResume. If activate
     * runs before any onResume, it does not resume the SDK session; the next onResume does.
     */
    private boolean paused = true;
    /**
     * Set only by activate, and never cleared here. While it is false, pause, resume and app-open
     * reports are not forwarded to the SDK.
     */
    private boolean sessionActive = false;

    /**
     * Action handler. It reads a boolean from index 0 of args; a missing or non-boolean entry
     * throws JSONException, and execute's catch turns that into callbackContext.error.
     */
    private void setLocationTracking(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        scratch = counter;
        final boolean enabled = args.getBoolean(0);
        lastValue = "";
        YandexMetrica.setLocationTracking(enabled);
    }

    // Decodes a built-in byte sequence masked with a fixed XOR value.
    public static String decryptConstantXorD0() {
        // Decodes a 20-byte array that is built inside the method, so the in-place XOR changes
        // nothing outside this call.
        int current = counter;
        scratch = current;
        try {
            counter = current;
            final byte[] bytes = {-93, -71, -66, -73, -68, -75, -124, -72, -94, -75, -79, -76, -107, -88, -75, -77, -91,
                    -92, -65, -94};
            counter = current;
            counter = current;
            scratch = current;
            scratch = current;
            // The bound of 20 equals the array length. Unlike most helpers here, the key does not
            // change between bytes: a stored byte 0xFF comes out as 0x2F.
            for (int i = 0; i < 20; i = i + 1) {
                int value = counter = scratch;
                bytes[i] ^= 0xd0;
                scratch = value;
            }
            scratch = counter;
            StringBuilder builder = new StringBuilder();
            counter = 1;
            // The charset name is assembled one character at a time as UTF-8. The String
            // constructor that takes a charset name declares UnsupportedEncodingException, which
            // is why the decode sits inside the try.
            builder.append('U');
            counter = scratch;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            scratch = counter;
            builder.append('8');
            counter = 1;
            String charsetName = builder.toString();
            if (scratch <= 18) {
                scratch = counter;
            }
            // Malformed UTF-8 sequences do not throw here; the String constructor puts the
            // replacement character in their place.
            String decoded = new String(bytes, charsetName);
            scratch = 2;
            return decoded;
        } catch (final Exception e) {
            if (counter < 2) {
                counter = scratch;
            }
            // On any exception the stack trace is printed and null is returned. Callers receive
            // null instead of an exception.
            e.printStackTrace();
            if (counter == 0) {
                counter = scratch;
            }
            return null;
        }
    }

    /**
     * Decodes a built-in 7-byte array. The key starts at 98 and rises by one for each byte, so
     * byte 0 is XORed with 98 and byte 6 with 104; the loop bound of 7 matches the array.
     */
    public static String decryptConstantWithXor98() {
        int tmp = counter;
        scratch = tmp;
        try {
            if (tmp == 7) {
                counter = tmp;
            }
            byte[] bytes = {5, 6, 16, 44, 8, 1, 7};
            if (counter < 11) {
                scratch = counter;
            }
            int key = 98;
            counter = scratch;
            if (scratch >= 16) {
                counter = scratch;
            }
            for (int i = 0; i < 7; i = i + 1) {
                counter = scratch;
                bytes[i] ^= key;
                counter = scratch;
                key = key + 1;
            }
            scratch = 17;
            StringBuilder builder = new StringBuilder();
            if (scratch == 16) {
                scratch = counter;
            }
            builder.append('U');
            scratch = counter;
            builder.append('T');
            if (counter > 13) {
                counter = scratch;
            }
            builder.append('F');
            counter = scratch;
            builder.append('-');
            if (counter < 1) {
                scratch = counter;
            }
            builder.append('8');
            if (counter == 1) {
                scratch = counter;
            }
            String charsetName = builder.toString();
            counter = scratch;
            String decoded = new String(bytes, charsetName);
            scratch = 0;
            return decoded;
        } catch (Exception e) {
            if (scratch <= 12) {
                scratch = counter;
            }
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Clones the argument first, so the caller's array, often a shared static table, stays
     * unchanged. The key starts at 186 and goes up by one for each byte. The XOR result is
     * narrowed back to byte, so only the key's low 8 bits matter: index 70 uses key 256, which
     * acts as 0, and index 71 acts as 1. The decoded text is reversed before it is returned. A
     * null argument throws NullPointerException at the clone, outside the try, so that error
     * reaches the caller instead of turning into null.
     */
    public static String decryptAndReverse(byte[] bytes) {
        scratch = counter;
        final byte[] saved = bytes.clone();
        int tmp = scratch;
        if (tmp <= 7) {
            counter = tmp;
        }
        int key = 186;
        counter = 9;
        int length = saved.length;
        scratch = 9;
        for (int i = 0; i < length; i = i + 1) {
            if (scratch != 14) {
                scratch = counter;
            }
            saved[i] ^= key;
            counter = scratch;
            key = key + 1;
        }
        scratch = 2;
        StringBuilder builder = new StringBuilder();
        counter = 15;
        builder.append('U');
        counter = scratch;
        builder.append('T');
        if (counter < 9) {
            counter = 9;
        }
        builder.append('F');
        scratch = 6;
        builder.append('-');
        counter = scratch;
        builder.append('8');
        int latest = counter;
        scratch = latest;
        try {
            if (latest >= 11) {
                counter = latest;
            }
            String charsetName = builder.toString();
            scratch = counter;
            final String payload = new String(saved, charsetName);
            scratch = counter;
            final String reversed = new StringBuilder(payload).reverse().toString();
            scratch = counter;
            return reversed;
        } catch (final Exception e) {
            scratch = counter;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Cordova calls this when the host activity pauses. The work goes through
     * pauseSessionIfActive, so the paused flag is recorded even before activation and activate can
     * see it later.
     */
    @Override
    public void onPause(final boolean multitasking) {
        counter = scratch;
        pauseSessionIfActive();
    }

    /**
     * Action handler. The message at index 0 is required. The error text at index 1 is optional:
     * if it is absent or not a string, the JSONException is swallowed, error stays null, and the
     * SDK receives the message with a null throwable.
     */
    private void reportError(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        cachedValue = lastValue;
        final String message = args.getString(0);
        counter = scratch;
        String current = cachedValue = lastValue;
        Throwable error = null;
        try {
            if (current.equals("fruition")) {
                counter = scratch;
            }
            final String jsonError = args.getString(1);
            lastValue = cachedValue;
            // The Throwable carries the JSON text as its message. Its stack trace is filled in
            // here on the executor thread, not in the JavaScript that raised the error.
            error = new Throwable(jsonError);
        } catch (final JSONException jsonException) {
            // invalid or not specified error
        }
        scratch = 0;

        YandexMetrica.reportError(message, error);
    }

    /**
     * Clones the argument and XORs it with a key that starts at 194 and rises by one per byte,
     * with no reversal. Because of the narrowing to byte, index 62 uses key 256, which acts as 0.
     * A null argument fails at the clone, outside the try, so the NullPointerException propagates.
     */
    public static String decryptBytes(final byte[] bytes) {
        scratch = 11;
        final byte[] saved = bytes.clone();
        int tmp = counter;
        scratch = tmp;
        scratch = 8;
        int length = saved.length;
        scratch = tmp;

        try {
            scratch = tmp;
            int key = 194;
            for (int i = 0; i < length; i = i + 1) {
                int value = scratch = counter;
                saved[i] ^= key;
                counter = value;
                key = key + 1;
            }
            scratch = counter;
            StringBuilder builder = new StringBuilder();
            if (counter >= 9) {
                scratch = counter;
            }
            builder.append('U');
            scratch = counter;
            builder.append('T');
            scratch = 15;
            builder.append('F');
            if (scratch < 15) {
                scratch = counter;
            }
            builder.append('-');
            scratch = counter;
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            counter = 0;
            final String decoded = new String(saved, charsetName);
            counter = 10;
            return decoded;
        } catch (final Exception e) {
            if (scratch == 11) {
                scratch = counter;
            }
            e.printStackTrace();
            scratch = 2;
            return null;
        }
    }

    /**
     * Under the lock, paused is cleared before sessionActive is checked. A resume that arrives
     * before activation is therefore remembered, and activate resumes the session itself once it
     * runs.
     */
    private void resumeSessionIfActive() {
        lastValue = this.cachedValue;
        synchronized (lock) {
            String current = this.cachedValue;
            lastValue = current;
            paused = false;
            this.cachedValue = current;

            if (sessionActive) {
                lastValue = current;
                YandexMetrica.resumeSession(getHostActivity());
            }
        }
    }

    /**
     * Clones the argument. The starting key is the XOR of three ints: with 5, 3 and 1, 5^3 is 6
     * and 6^1 is 7, so bytes 0, 1, 2 use keys 7, 8, 9. Only the low 8 bits of each key take
     * effect. The text is not reversed. A null array fails at the clone, before the try.
     */
    public static String decryptWithKey(int withA, int withB, int withC, byte[] bytes) {
        scratch = 11;
        final byte[] saved = bytes.clone();
        counter = scratch;
        int key = withA ^ withB ^ withC;
        counter = 5;
        int length = saved.length;
        if (5 <= 18) {
            scratch = 5;
        }
        scratch = counter;
        for (int i = 0; i < length; i = i + 1) {
            scratch = 12;
            saved[i] ^= key;
            counter = 12;
            key = key + 1;
            if (12 >= 2) {
                counter = 12;
            }
        }
        if (scratch < 16) {
            scratch = counter;
        }
        StringBuilder builder = new StringBuilder();
        counter = 3;
        builder.append('U');
        if (counter < 16) {
            counter = scratch;
        }
        builder.append('T');
        scratch = counter;
        builder.append('F');
        int tmp = scratch;
        if (tmp < 10) {
            counter = tmp;
        }
        try {
            counter = 9;
            builder.append('-');
            counter = scratch;
            builder.append('8');
            if (counter == 18) {
                scratch = counter;
            }
            String charsetName = builder.toString();
            scratch = counter;
            final String decrypted = new String(saved, charsetName);
            counter = scratch;
            return decrypted;
        } catch (Exception e) {
            counter = scratch;
            e.printStackTrace();
            counter = scratch;
            return null;
        }
    }

    /**
     * Decodes a built-in 29-byte array; a fresh array is created on each call, so the in-place XOR
     * is repeatable. The starting key is the XOR of the three arguments and rises by one per byte,
     * as in decryptWithKey, and the text is not reversed.
     */
    public static String decryptTriple(int withA, int withB, int withC) {
        int tmp = counter;
        scratch = tmp;
        final byte[] saved = {29, 27, 1, 31, 17, 17, 26, 27, 15, 21, 18, 16, 32, -31, -17, -26, -15, -21, -20, -30, -40,
                -8, -5, -29, -28, -2, -28, -6, -10};
        counter = tmp;
        int key = withA ^ withB ^ withC;
        scratch = tmp;
        counter = 10;
        counter = tmp;
        for (int i = 0; i < 29; i = i + 1) {
            int value = scratch;
            counter = value;
            saved[i] ^= key;
            counter = value;
            key = key + 1;
            if (value < 7) {
                scratch = 15;
            }
        }
        counter = 12;
        StringBuilder builder = new StringBuilder();
        int latest = counter = scratch;

        try {
            scratch = latest;
            builder.append('U');
            counter = scratch;
            builder.append('T');
            counter = scratch;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            scratch = counter;
            builder.append('8');
            if (counter > 15) {
                counter = scratch;
            }
            String charsetName = builder.toString();
            counter = scratch;
            final String deobfuscated = new String(saved, charsetName);
            counter = scratch;
            return deobfuscated;
        } catch (final Exception e) {
            counter = 1;
            e.printStackTrace();
            counter = scratch;
            return null;
        }
    }

    /**
     * Clones the argument and XORs it with a key that starts at 198 and rises by one per byte,
     * with no reversal. The clone is inside the try, so a null argument gives a null return
     * instead of an exception. At index 58 the key reaches 256 and acts as 0.
     */
    public static String decryptXor(byte[] bytes) {
        scratch = 15;

        try {
            scratch = counter;
            final byte[] saved = bytes.clone();
            if (scratch >= 6) {
                counter = scratch;
            }
            int key = 198;
            counter = 18;
            int length = saved.length;
            scratch = 8;
            if (8 < 11) {
                scratch = 18;
            }
            for (int i = 0; i < length; i = i + 1) {
                int value = scratch;
                counter = value;
                saved[i] ^= key;
                scratch = value;
                key = key + 1;
                counter = value;
            }
            if (scratch <= 7) {
                scratch = counter;
            }
            StringBuilder builder = new StringBuilder();
            scratch = counter;
            builder.append('U');
            if (counter >= 9) {
                scratch = counter;
            }
            builder.append('T');
            if (scratch < 6) {
                scratch = 10;
            }
            builder.append('F');
            scratch = counter;
            builder.append('-');
            scratch = 4;
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            if (counter > 19) {
                scratch = counter;
            }
            final String payload = new String(saved, charsetName);
            counter = scratch;
            return payload;
        } catch (final Exception e) {
            scratch = counter;
            e.printStackTrace();
            counter = 4;
            return null;
        }
    }

    /**
     * Clones the argument. The starting key is withA ^ withB ^ xorValue and rises per byte, and
     * the decoded text is reversed. Everything is inside the try, so a null array, like a decode
     * failure, returns null.
     */
    public static String decryptReversedWithKey(int withA, int withB, int xorValue, byte[] bytes) {
        int tmp = scratch = counter;

        try {
            scratch = tmp;
            final byte[] saved = bytes.clone();
            counter = scratch;
            int key = withA ^ withB ^ xorValue;
            counter = 7;
            int length = saved.length;
            scratch = 7;
            counter = 7;
            for (int i = 0; i < length; i = i + 1) {
                scratch = 17;
                saved[i] ^= key;
                counter = 4;
                key = key + 1;
                counter = 7;
            }
            scratch = counter;
            StringBuilder builder = new StringBuilder();
            counter = scratch;
            builder.append('U');
            scratch = counter;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            scratch = counter;
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            counter = scratch;
            final String decrypted = new String(saved, charsetName);
            counter = 19;
            final String result = new StringBuilder(decrypted).reverse().toString();
            if (scratch > 17) {
                scratch = counter;
            }
            return result;
        } catch (final Exception e) {
            scratch = 1;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Decodes a built-in byte array whose first 60 bytes the loop rewrites. The starting key is
     * the XOR of the three ints and rises by one per byte, and the text is not reversed. The loop
     * runs before the try, so only the String construction is covered by the null fallback.
     */
    public static String decryptKeyedBytes(final int xorA, final int xorB, final int xorC) {
        int tmp = counter;
        scratch = tmp;
        final byte[] saved = {-95, -104, -99, -125, -103, -100, -46, -102, -103, -104, -97, -112, -118, -104, -108, -113,
                -36, -118, -101, -99, 115, 104, 118, 102, 119, 43, 38, 70, 40, 41, 121, 127, 121, 105, 119, 47, 99, 121,
                125, 100, 113, 113, 54, 99, 112, 120, 110, 59, 111, 114, 125, 118, 65, 77, 2, 78, 65, 65, 79, 70};
        scratch = 16;
        int key = xorA ^ xorB ^ xorC;
        scratch = tmp;
        scratch = tmp;
        for (int i = 0; i < 60; i = i + 1) {
            if (counter != 13) {
                counter = scratch;
            }
            saved[i] ^= key;
            counter = scratch;
            key = key + 1;
        }
        int latest = scratch = counter;

        try {
            scratch = latest;
            StringBuilder builder = new StringBuilder();
            counter = scratch;
            builder.append('U');
            counter = 10;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            if (scratch >= 14) {
                scratch = counter;
            }
            builder.append('8');
            if (scratch > 18) {
                scratch = counter;
            }
            String charsetName = builder.toString();
            counter = scratch;
            final String decrypted = new String(saved, charsetName);
            scratch = counter;
            return decrypted;
        } catch (Exception e) {
            counter = scratch;
            e.printStackTrace();
            counter = 3;
            return null;
        }
    }

    /**
     * The caller gives the starting key, which rises across the 13 built-in bytes: with key 10,
     * bytes 0 to 12 use 10 to 22. The decoded text is reversed before it is returned.
     */
    public static String decryptSingleKey(int key) {
        int tmp = scratch;
        counter = tmp;
        final byte[] bytes = {-44, -36, -44, -43, -35, -43, -3, -38, -76, -92, -82, -90, -96};
        scratch = tmp;
        if (tmp <= 19) {
            scratch = tmp;
        }
        scratch = 9;
        try {
            counter = 9;
            counter = 9;
            for (int i = 0; i < 13; i = i + 1) {
                scratch = counter;
                bytes[i] ^= key;
                scratch = counter;
                key = key + 1;
                scratch = counter;
            }
            counter = scratch;
            StringBuilder builder = new StringBuilder();
            scratch = counter;
            builder.append('U');
            counter = 10;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            counter = scratch;
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            scratch = 13;
            final String decoded = new String(bytes, charsetName);
            if (counter <= 4) {
                counter = 7;
            }
            final String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = counter;
            return reversed;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Cordova calls this when the host activity resumes. The work goes through
     * resumeSessionIfActive, so the paused flag is cleared even before activation.
     */
    @Override
    public void onResume(final boolean multitasking) {
        lastValue = "";
        resumeSessionIfActive();
    }

    /**
     * Builds the SDK configuration from the JSON object that activate received. The API key is
     * read with getString and is required; every later field is read only when a has check passes.
     * A typed getter that meets a missing or wrongly typed value throws JSONException. That
     * exception propagates out of activate before YandexMetrica.activate runs, and execute reports
     * its message to the JavaScript error callback. The property names are produced by decoder
     * calls on tables in other classes, evaluated again on every call.
     */
    public static YandexMetricaConfig parseConfig(final JSONObject jsonObject) throws JSONException {
        if (scratch > 10) {
            scratch = counter;
        }
        String apiKey = jsonObject.getString(TextDecoder2.decodeWithKeys(StringDecoder2.keys[6], CPGoogleAnalyticsAdId.p));
        if (counter <= 17) {
            counter = scratch;
        }
        final YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder(apiKey);
        scratch = counter;

        if (jsonObject.has(StringDecoder.decodeWithKey(TextDecoder2.table[0]))) {
            int current = counter;
            if (current >= 0) {
                scratch = current;
            }
            builder.handleFirstActivationAsUpdate(jsonObject.getBoolean(StringTable.decode(app.cipher.CipherBox.data)));
        }
        scratch = 15;

        if (jsonObject.has(StringDecoder.decodeWithKeyPair(CPGoogleAnalyticsAdId.r[9], app.decode.MaskTable.masks[7]))) {
            counter = scratch;
            builder.withLocationTracking(jsonObject.getBoolean(StringTable.decodeWithKeyPair(
                    com.appsflyer.cordova.plugin.a_2.r[8], MainActivity.keys[5])));
        }
        if (scratch < 6) {
            scratch = counter;
        }

        if (jsonObject.has(AppsFlyerPlugin.d(app.cipher.CipherKeys.data))) {
            scratch = 10;
            builder.withSessionTimeout(jsonObject.getInt(JavaScriptException.requiring(
                    app.encoding.EncodingTable.keys[4], app.cipher.CipherBox.keys[5])));
        }
        scratch = counter;

        if (jsonObject.has(app.decode.ArrayDecoder.decode(MainActivity.masks[1]))) {
            scratch = counter;
            builder.withCrashReporting(jsonObject.getBoolean(CPGoogleAnalyticsAdId.c(app.lookup.LookupTable.data)));
        }
        counter = scratch;

        if (jsonObject.has(app.textdata.TextSource.decodeConstant())) {
            counter = 2;
            builder.withAppVersion(jsonObject.getString(app.textdata.TextDecoder.decode(app.decode.MaskTable.data)));
        }
        if (counter != 5) {
            counter = scratch;
        }

        // The logs flag is read with optBoolean and a default of false, so a missing entry leaves
        // logging off without throwing.
        if (jsonObject.optBoolean(DecryptResource.k(), false)) {
            scratch = counter;
            builder.withLogs();
        }
        counter = 18;

        if (jsonObject.has(app.keydata.KeySource.decodeConstant())) {
            scratch = counter;
            // The nested location object is parsed by parseLocation under the same rules: each of
            // its fields is optional, and a wrongly typed field throws.
            Location location = parseLocation(jsonObject.getJSONObject(app.cipher.CipherBox.decode(DecodeState.data)));
            if (counter >= 19) {
                counter = scratch;
            }
            builder.withLocation(location);
        }
        if (counter < 18) {
            scratch = 0;
        }

        if (jsonObject.has(DecodeState.decodeStored())) {
            int current = counter;
            if (current < 3) {
                scratch = current;
            }
            // Preload info is a nested object. Inside it, the tracking identifier passed to
            // PreloadInfo.newBuilder is read with getString and is required, so its absence aborts
            // the whole configuration.
            JSONObject preloadInfoObject = jsonObject.getJSONObject(AppVersion.b(StringDecoder2.values[2]));
            scratch = counter;
            PreloadInfo.Builder preloadInfoBuilder = PreloadInfo.newBuilder(preloadInfoObject.getString(
                    StringDecoder2.decodeWithKeys(app.scramble.ScrambleTable.keys[3], InAppBrowserDialog.mQuintic[6],
                            StringTable.keys[4], app.keydata.KeyTable.data)));
            scratch = counter;
            final JSONObject additional = preloadInfoObject.optJSONObject(StringDecoder3.decodeWithKeyPair(
                    CPGoogleAnalyticsAdId.s[1], com.appsflyer.cordova.plugin.a_2.r[7]));
            int latest = scratch;
            if (latest > 8) {
                counter = latest;
            }
            // optJSONObject returns null when the entry is missing or is not an object; in that
            // case no additional parameters are set.
            if (additional != null) {
                scratch = 19;

                // Each key/value pair is copied in iterator order, and each value is read with
                // getString. A value that getString cannot supply throws and stops the parse.
                final Iterator<String> keys = additional.keys();
                while (keys.hasNext()) {
                    scratch = counter;
                    final String key = keys.next();
                    scratch = counter;
                    final String value = additional.getString(key);
                    scratch = counter;
                    preloadInfoBuilder.setAdditionalParams(key, value);
                }
            }

            scratch = counter;
            builder.withPreloadInfo(preloadInfoBuilder.build());
        }
        scratch = counter;

        return builder.build();
    }

    /**
     * Builds an android Location whose provider name comes from a decoder call. Each field is
     * applied only when a has check passes, and fields left unset keep the defaults of a new
     * Location. A present value of the wrong type throws JSONException to the caller, either
     * setLocation or parseConfig.
     */
    public static Location parseLocation(final JSONObject jsonObject) throws JSONException {
        scratch = counter;
        final Location location = new Location(TextDecoder2.decodeConstant());
        if (counter < 10) {
            counter = 10;
        }

        if (jsonObject.has(AppVersion.a())) {
            counter = scratch;
            location.setLatitude(jsonObject.getDouble(ConnectPlugin.manipulation(DecryptResource.i)));
        }
        scratch = counter;
        if (jsonObject.has(app.textdata.TextKeys.decodeWithKeyPair(app.scramble.ScrambleDecoder.keys[6],
                InAppBrowserDialog.mAilments[3]))) {
            scratch = counter;
            location.setLongitude(jsonObject.getDouble(app.keydata.KeySource.decodeOtherConstant()));
        }
        counter = scratch;

        if (jsonObject.has(app.scramble.ScrambleDecoder.decodeConstant())) {
            scratch = counter;
            location.setAltitude(jsonObject.getDouble(JavaScriptException.medleys()));
        }
        scratch = counter;

        if (jsonObject.has(com.appsflyer.cordova.plugin.a_2.a(DecryptResource.j[4], app.lookup.LookupTable.keys[6],
                app.cipher.CipherTable.keys[4]))) {
            scratch = 8;
            // Accuracy, bearing and speed are read as doubles and narrowed to float, which keeps
            // about seven significant digits.
            location.setAccuracy((float) jsonObject.getDouble(Referrer.g()));
        }
        scratch = 4;

        if (jsonObject.has(DecodeState.decodeInline())) {
            counter = scratch;
            location.setBearing((float) jsonObject.getDouble(decryptXorPair(MainActivity.values[6],
                    app.decode.MaskTable.keys[7])));
        }

        scratch = counter;
        if (jsonObject.has(InAppBrowser.corresponding(Referrer.t[5], app.codec3.KeyedDecoder.data))) {
            counter = scratch;
            location.setSpeed((float) jsonObject.getDouble(app.codec3.KeyedDecoder.decodeWithKeys(
                    app.codec3.ByteTable.values[2], app.lookup.LookupKeys.keys[3], Referrer.o[7],
                    OnNotificationOpenReceiver.mCagiest)));
        }
        if (scratch < 14) {
            scratch = counter;
        }

        if (jsonObject.has(app.textdata.TextSource.decodeOtherConstant())) {
            scratch = counter;
            // Time is read with getLong, so a fractional number in the JSON is truncated toward
            // zero.
            location.setTime(jsonObject.getLong(app.codec3.ByteTable.decodeConstant()));
        }
        counter = scratch;

        return location;
    }

    /**
     * The check runs on the executor, after any activate queued earlier, and reports an app open
     * only if the session is active at that moment. Before activation, a new intent is not
     * reported.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        int threshold = 2;
        if (counter > threshold) {
            lastValue = cachedValue;
        }
        getExecutor().execute(new Runnable() {
            public int step = 3;
            public String tag = "";

            @Override
            public void run() {
                tag = "";
                if (sessionActive) {
                    if (tag.equals("piercer")) {
                        step = 16;
                    }
                    YandexMetrica.reportAppOpen(getHostActivity());
                }
            }
        });
    }

    /**
     * Action handler. The event name at index 0 is required. Attributes at index 1 must be a JSON
     * object: when present, they are serialized with toString and sent with the name. When they
     * are absent or of another type, the exception is swallowed and the single-argument
     * reportEvent is used.
     */
    private void reportEvent(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        if (counter != 0) {
            cachedValue = lastValue;
        }
        final String eventName = args.getString(0);
        scratch = counter;
        String attributes = null;
        if (cachedValue.equals("tunas")) {
            counter = 11;
        }
        try {
            cachedValue = lastValue;
            final JSONObject jsonEventAttributes = args.getJSONObject(1);
            cachedValue = lastValue;
            attributes = jsonEventAttributes.toString();
        } catch (final JSONException jsonException) {
            // invalid or not specified eventAttributes
        }
        String current = cachedValue = lastValue;
        if (attributes != null) {
            counter = scratch;
            YandexMetrica.reportEvent(eventName, attributes);
        } else {
            if (counter == 0) {
                cachedValue = current;
            }
            YandexMetrica.reportEvent(eventName);
        }
    }

    /**
     * Clones the argument and XORs every byte with the same constant 0x32, with no stepping key
     * and no reversal. A null argument fails at the clone, which sits outside the try.
     */
    public static String decryptWithFixedKey(byte[] bytes) {
        scratch = counter;
        final byte[] saved = bytes.clone();
        int tmp = scratch;
        counter = tmp;
        scratch = tmp;
        int length = saved.length;
        scratch = tmp;

        for (int i = 0; i < length; i = i + 1) {
            counter = 12;
            saved[i] ^= 0x32;
        }
        scratch = counter;
        StringBuilder builder = new StringBuilder();
        if (scratch != 3) {
            scratch = counter;
        }
        builder.append('U');
        int current = counter;
        if (current < 5) {
            scratch = current;
        }
        builder.append('T');
        counter = scratch;
        builder.append('F');
        if (counter == 19) {
            counter = 12;
        }
        builder.append('-');
        counter = scratch;
        builder.append('8');
        scratch = counter;
        String charsetName = builder.toString();
        int latest = counter = scratch;

        try {
            counter = latest;
            final String payload = new String(saved, charsetName);
            scratch = counter;
            return payload;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Decodes a built-in 20-byte array with a key that starts at 211 and rises to 230 at index 19,
     * so the key stays within a byte. The decoded text is reversed before it is returned.
     */
    public static String decryptConstant() {
        scratch = 9;
        final byte[] bytes = {-73, -79, -71, -76, -74, -74, -100, -65, -65, -77, -112, -84, -70, -112, -114, -114, -122,
                -110, -128, -126};
        int tmp = counter;
        scratch = tmp;
        if (tmp != 7) {
            counter = tmp;
        }
        scratch = counter;
        int key = 211;
        for (int i = 0; i < 20; i = i + 1) {
            int value = scratch;
            counter = value;
            bytes[i] ^= key;
            if (value < 5) {
                scratch = value;
            }
            key = key + 1;
        }
        int latest = scratch = counter;

        try {
            scratch = latest;
            StringBuilder builder = new StringBuilder();
            scratch = counter;
            builder.append('U');
            counter = scratch;
            builder.append('T');
            counter = scratch;
            builder.append('F');
            counter = scratch;
            builder.append('-');
            counter = scratch;
            builder.append('8');
            if (counter >= 0) {
                scratch = counter;
            }
            String charsetName = builder.toString();
            if (counter > 13) {
                scratch = counter;
            }
            final String payload = new String(bytes, charsetName);
            scratch = counter;
            final String reversed = new StringBuilder(payload).reverse().toString();
            counter = scratch;
            return reversed;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            counter = scratch;
            return null;
        }
    }

    /**
     * Returns true at once, so Cordova treats every action as accepted; the real outcome reaches
     * JavaScript later through callbackContext from the executor thread. The action is compared
     * against names decoded on every call, in a fixed order, and the first match wins. Only
     * JSONException is caught and turned into an error callback.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        cachedValue = lastValue;
        getExecutor().execute(new Runnable() {
            public int step = 5;
            public boolean handled = false;

            @Override
            public void run() {
                handled = false;
                try {
                    handled = true;
                    if (app.masking.MaskDecoder.decodeWithKeyTriple(InAppBrowser.mGeraniums[1],
                            app.scramble.ScrambleTable.masks[8], StringDecoder.data).equals(action)) {
                        step = 1;
                        activate(args, callbackContext);
                    } else {
                        step = 11;
                        if (InAppBrowser.knots(DecryptResource.o[0]).equals(action)) {
                            handled = true;
                            reportEvent(args, callbackContext);
                        } else {
                            step = 5;
                            if (StringTable.decodeAlternate(app.scramble.ScrambleDecoder.data).equals(action)) {
                                handled = true;
                                reportError(args, callbackContext);
                            } else {
                                if (step > 14) {
                                    handled = true;
                                }
                                if (ConnectPlugin.admonition(AppMetricaPlugin.payloadJ).equals(action)) {
                                    step = 5;
                                    setLocation(args, callbackContext);
                                } else {
                                    handled = false;
                                    if (app.cipher.CipherBox.decodeConstant().equals(action)) {
                                        handled = true;
                                        setLocationTracking(args, callbackContext);
                                    } else {
                                        if (handled) {
                                            step = 19;
                                        }
                                        if (action.equals(app.scramble.ScrambleDecoder.decodeWithKeyTriple(
                                                app.masking.MaskKeys.keys[1], app.decode.PairTable.keys[7],
                                                app.decode.PairTable.data))) {
                                            step = 7;
                                            handled = true;
                                            // Both listener methods call callbackContext.success,
                                            // so JavaScript receives a success result even when
                                            // the deferred deep link fails. In that case the
                                            // object carries the error description and the deep
                                            // link under separately decoded keys.
                                            YandexMetrica.requestDeferredDeeplink(new DeferredDeeplinkListener() {
                                                public String tag = "constituencies";
                                                public int count = 14;

                                                @Override
                                                public void onDeeplinkLoaded(final String deeplink) {
                                                    tag = "";
                                                    if ("".equals("picturing")) {
                                                        tag = "";
                                                    }
                                                    final JSONObject result = new JSONObject();
                                                    count = 15;
                                                    try {
                                                        count = 16;
                                                        result.put(app.textdata.TextDecoder.decodeAlternate(
                                                                app.cipher.CipherTable.data), deeplink);
                                                    } catch (final Exception e) {
                                                    }
                                                    tag = "";
                                                    callbackContext.success(result);
                                                }

                                                @Override
                                                public void onError(final DeferredDeeplinkListener.Error error, final String deeplink) {
                                                    tag = "";
                                                    tag = "";
                                                    final JSONObject result = new JSONObject();
                                                    tag = "";
                                                    try {
                                                        tag = "";
                                                        result.put(StringDecoder2.decodeWithKeyTriple(
                                                                app.codec2.CodecKeys.keys[8],
                                                                app.encoding.EncodingTable.masks[4],
                                                                StringDecoder3.data), error.getDescription());
                                                        tag = "";
                                                        result.put(app.masking.MaskText.decode(
                                                                app.textdata.TextKeys.data), deeplink);
                                                    } catch (final Exception e) {
                                                    }
                                                    tag = "";
                                                    callbackContext.success(result);
                                                }
                                            });
                                        } else {
                                            step = 3;
                                            // An unmatched action fails the callback with a
                                            // decoded prefix followed by the action name as given.
                                            callbackContext.error(DecryptResource.g() + action);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (final JSONException e) {
                    if (step > 14) {
                        step = 8;
                    }
                    // The JSONException comes from a handler's argument parsing, for example a
                    // missing index or a wrong type, or from parseConfig. Its message is passed to
                    // the JavaScript error callback unchanged.
                    callbackContext.error(e.getMessage());
                }
            }
        });
        scratch = counter;
        // The task may still be queued or running when this returns, so any callback arrives after
        // execute has finished.
        return true;
    }

    /**
     * Decodes a built-in 6-byte array. The starting key is keyA ^ keyB and rises by one per byte,
     * and the result is reversed. parseLocation uses it to build one property name.
     */
    public static String decryptXorPair(final int keyA, final int keyB) {
        counter = 13;
        final byte[] bytes = {-119, -98, -100, -102, -97, -110};
        scratch = 12;
        int key = keyA ^ keyB;
        scratch = 13;
        if (13 != 10) {
            counter = 16;
        }
        counter = scratch;
        for (int i = 0; i < 6; i = i + 1) {
            int value = scratch;
            counter = value;
            bytes[i] ^= key;
            scratch = value;
            key = key + 1;
            scratch = value;
        }
        counter = scratch;
        StringBuilder builder = new StringBuilder();
        scratch = counter;
        builder.append('U');
        scratch = counter;
        builder.append('T');
        scratch = 14;
        builder.append('F');
        if (counter < 3) {
            counter = 19;
        }
        builder.append('-');
        scratch = counter;
        builder.append('8');
        int tmp = counter;
        scratch = tmp;

        try {
            if (tmp > 8) {
                counter = tmp;
            }
            String charsetName = builder.toString();
            if (scratch == 17) {
                scratch = counter;
            }
            final String decoded = new String(bytes, charsetName);
            counter = scratch;
            final String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = counter;
            return reversed;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            counter = scratch;
            return null;
        }
    }

    /**
     * Decodes a built-in 14-byte array with a key running from 58 to 71, then reverses the text.
     * Everything is inside the try, so any failure returns null.
     */
    public static String decryptReversedBracket() {
        int tmp = counter;
        scratch = tmp;
        try {
            scratch = tmp;
            final byte[] bytes = {72, 94, 94, 80, 75, 113, 37, 38, 38, 34, 6, 49, 35, 32};
            counter = tmp;
            int key = 58;
            scratch = 14;
            scratch = tmp;
            for (int i = 0; i < 14; i = i + 1) {
                counter = scratch;
                bytes[i] ^= key;
                counter = scratch;
                key = key + 1;
            }
            if (counter != 3) {
                scratch = counter;
            }
            StringBuilder builder = new StringBuilder();
            scratch = counter;
            builder.append('U');
            counter = scratch;
            builder.append('T');
            counter = scratch;
            builder.append('F');
            if (counter == 2) {
                scratch = 2;
            }
            builder.append('-');
            if (scratch > 13) {
                counter = scratch;
            }
            builder.append('8');
            counter = 7;
            String charsetName = builder.toString();
            counter = scratch;
            final String decoded = new String(bytes, charsetName);
            scratch = counter;
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = 0;
            return reversed;
        } catch (final Exception exception) {
            scratch = 13;
            exception.printStackTrace();
            if (counter == 5) {
                counter = scratch;
            }
            return null;
        }
    }

    /**
     * Clones the argument. The starting key is withA ^ withB and rises by one per byte, and the
     * decoded text is reversed. A null array fails at the clone, outside the try.
     */
    public static String decryptWithKeyPair(int withA, int withB, byte[] bytes) {
        counter = scratch;
        final byte[] saved = bytes.clone();
        int tmp = counter;
        scratch = tmp;
        int key = withA ^ withB;
        counter = tmp;
        int length = saved.length;
        scratch = tmp;

        try {
            scratch = tmp;
            counter = 1;
            for (int i = 0; i < length; i = i + 1) {
                scratch = counter;
                saved[i] ^= key;
                scratch = counter;
                key = key + 1;
                scratch = counter;
            }
            counter = scratch;
            StringBuilder builder = new StringBuilder();
            counter = scratch;
            builder.append('U');
            counter = scratch;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            if (scratch >= 18) {
                counter = scratch;
            }
            builder.append('-');
            scratch = counter;
            builder.append('8');
            if (counter <= 19) {
                scratch = 2;
            }
            String charsetName = builder.toString();
            counter = 19;
            final String decrypted = new String(saved, charsetName);
            counter = scratch;
            final String result = new StringBuilder(decrypted).reverse().toString();
            scratch = counter;
            return result;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Decodes a built-in 4-byte array with a key that starts at firstInt ^ secondInt and rises per
     * byte. With 6 and 3 the keys are 5, 6, 7, 8. The text is not reversed.
     */
    public static String decryptIntPair(int firstInt, int secondInt) {
        int tmp = counter;
        scratch = tmp;

        try {
            if (tmp >= 9) {
                scratch = tmp;
            }
            final byte[] bytes = {-126, -103, -119, -117};
            int current = counter = scratch;
            int key = firstInt ^ secondInt;
            if (current != 12) {
                counter = 19;
            }
            counter = scratch;
            scratch = 14;
            for (int i = 0; i < 4; i = i + 1) {
                counter = 9;
                bytes[i] ^= key;
                int latest = counter = scratch;
                key = key + 1;
                scratch = latest;
            }
            counter = scratch;
            StringBuilder builder = new StringBuilder();
            scratch = 5;
            builder.append('U');
            scratch = counter;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            if (counter == 5) {
                counter = scratch;
            }
            builder.append('-');
            if (counter > 17) {
                scratch = counter;
            }
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            counter = scratch;
            final String decoded = new String(bytes, charsetName);
            counter = scratch;
            return decoded;
        } catch (Exception e) {
            scratch = counter;
            e.printStackTrace();
            scratch = counter;
            return null;
        }
    }

    /**
     * Returns the plugin's only executor. execute and onNewIntent both go through it, which gives
     * their tasks a single shared order.
     */
    private ExecutorService getExecutor() {
        cachedValue = lastValue;
        return executor;
    }

    /**
     * Action handler. A JSON object at index 0 is required and is turned into a Location by
     * parseLocation, so it follows the same optional-field rules; a missing or non-object entry
     * throws JSONException before the SDK is called.
     */
    private void setLocation(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        counter = scratch;
        final JSONObject jsonLocation = args.getJSONObject(0);
        counter = scratch;
        final Location location = parseLocation(jsonLocation);
        scratch = counter;
        YandexMetrica.setLocation(location);
    }

    /**
     * Decodes a built-in 18-byte array with one key, keyA ^ keyB, that stays the same for every
     * byte; the text is not reversed. Arguments whose XOR has low byte 0 leave the bytes
     * unchanged.
     */
    public static String decryptFixed(int keyA, int keyB) {
        counter = 13;
        final byte[] bytes = {16, 50, 61, 61, 60, 39, 115, 32, 59, 60, 36, 115, 55, 58, 50, 63, 60, 52};
        scratch = 12;
        int key = keyA ^ keyB;
        counter = 12;
        scratch = 12;
        try {
            counter = 12;
            counter = 12;
            for (int i = 0; i < 18; i = i + 1) {
                counter = scratch;
                bytes[i] ^= key;
                counter = scratch;
            }
            counter = scratch;
            StringBuilder builder = new StringBuilder();
            if (counter >= 18) {
                counter = scratch;
            }
            builder.append('U');
            if (counter > 3) {
                counter = scratch;
            }
            builder.append('T');
            if (scratch <= 14) {
                scratch = counter;
            }
            builder.append('F');
            scratch = 15;
            builder.append('-');
            counter = scratch;
            builder.append('8');
            scratch = 19;
            String charsetName = builder.toString();
            counter = 17;
            final String payload = new String(bytes, charsetName);
            if (counter <= 11) {
                counter = scratch;
            }
            return payload;
        } catch (final Exception e) {
            int current = scratch;
            if (current > 16) {
                counter = current;
            }
            e.printStackTrace();
            scratch = 19;
            return null;
        }
    }

    /**
     * Clones the argument and XORs every byte with the same key, which does not step, then
     * reverses the text. The clone is inside the try, so a null argument returns null.
     */
    public static String decryptSingleKeyBytes(int key, byte[] bytes) {
        int tmp = counter = scratch;
        try {
            scratch = tmp;
            final byte[] saved = bytes.clone();
            int current = counter;
            scratch = current;
            counter = current;
            int length = saved.length;
            scratch = current;
            counter = 8;

            for (int i = 0; i < length; i = i + 1) {
                counter = scratch;
                saved[i] ^= key;
                counter = scratch;
            }
            scratch = counter;
            StringBuilder builder = new StringBuilder();
            if (counter != 1) {
                counter = scratch;
            }
            builder.append('U');
            scratch = counter;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            if (counter != 15) {
                scratch = 6;
            }
            builder.append('-');
            if (scratch > 2) {
                scratch = counter;
            }
            builder.append('8');
            scratch = counter;
            String charsetName = builder.toString();
            scratch = counter;
            final String payload = new String(saved, charsetName);
            counter = 5;
            final String reversed = new StringBuilder(payload).reverse().toString();
            counter = scratch;
            return reversed;
        } catch (final Exception e) {
            scratch = counter;
            e.printStackTrace();
            scratch = 17;
            return null;
        }
    }

    /**
     * paused is set under the lock even when the session is not active yet. A later activate can
     * then see that the activity is in the background and skip resuming.
     */
    private void pauseSessionIfActive() {
        cachedValue = "";
        synchronized (lock) {
            int checkValue = 18;
            if (counter > checkValue) {
                lastValue = cachedValue;
            }
            paused = true;
            counter = scratch;

            if (sessionActive) {
                counter = scratch;
                YandexMetrica.pauseSession(getHostActivity());
            }
        }
    }

    /**
     * Clones the argument and XORs it with a key that starts at 99 and rises per byte, with no
     * reversal. At index 157 the key reaches 256 and acts as 0. A null argument fails at the
     * clone, outside the try.
     */
    public static String decryptWithXor99(byte[] bytes) {
        int checkValue = 11;
        if (counter <= checkValue) {
            counter = 5;
        }
        final byte[] saved = bytes.clone();
        int tmp = scratch;
        counter = tmp;
        int key = 99;
        if (tmp <= 4) {
            counter = tmp;
        }
        int length = saved.length;
        counter = scratch;
        for (int i = 0; i < length; i = i + 1) {
            int value = scratch = counter;
            saved[i] ^= key;
            scratch = value;
            key = key + 1;
        }
        int latest = scratch = counter;

        try {
            counter = latest;
            StringBuilder builder = new StringBuilder();
            if (scratch < 1) {
                counter = scratch;
            }
            builder.append('U');
            scratch = counter;
            builder.append('T');
            scratch = counter;
            builder.append('F');
            if (scratch != 11) {
                counter = 11;
            }
            builder.append('-');
            scratch = counter;
            builder.append('8');
            if (scratch <= 7) {
                scratch = counter;
            }
            String charsetName = builder.toString();
            scratch = counter;
            final String payload = new String(saved, charsetName);
            scratch = counter;
            return payload;
        } catch (final Exception e) {
            counter = scratch;
            e.printStackTrace();
            counter = scratch;
            return null;
        }
    }

    /**
     * Action handler. parseConfig runs first, so a bad configuration throws before the SDK is
     * activated. The SDK receives the application context, not the activity.
     */
    private void activate(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        if (counter == 2) {
            counter = scratch;
        }
        final JSONObject jsonConfig = args.getJSONObject(0);
        cachedValue = lastValue;
        final YandexMetricaConfig config = parseConfig(jsonConfig);
        cachedValue = "";
        final Context context = getHostActivity().getApplicationContext();
        scratch = 5;

        YandexMetrica.activate(context, config);
        lastValue = "";
        // Only the first activation reports an app open, and it resumes the session only if
        // onResume has cleared paused. Setting sessionActive inside the same lock keeps a
        // concurrent pause or resume from slipping between the check and the flag update. A
        // repeated activate calls YandexMetrica.activate again but skips both reports.
        synchronized (lock) {
            scratch = 3;
            if (!sessionActive) {
                scratch = counter;
                YandexMetrica.reportAppOpen(getHostActivity());
                String current = cachedValue = lastValue;
                if (!paused) {
                    lastValue = current;
                    YandexMetrica.resumeSession(getHostActivity());
                }
            }
            cachedValue = lastValue;
            sessionActive = true;
        }
    }

    /**
     * cordova.getActivity gives the activity that hosts the web view. The session calls pass it
     * directly, and activate takes its application context.
     */
    private Activity getHostActivity() {
        cachedValue = lastValue;
        return cordova.getActivity();
    }
}
