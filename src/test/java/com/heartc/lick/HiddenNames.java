/*
 * All names are static finals, computed once in declaration order when a test first touches the
 * class. A decoder that throws there fails class initialisation and every test that uses it. Each
 * value must match how AppMetricaPlugin builds its name, or calls miss their action or field.
 * Table indexes are evaluated even where a decoder drops the key, so shrinking a table breaks
 * loading here.
 */
package com.heartc.lick;

import app.cipher.CipherBox;
import app.cipher.CipherTable;
import app.codec2.CodecKeys;
import app.codec2.TextDecoder2;
import app.codec3.ByteTable;
import app.codec3.KeyedDecoder;
import app.codec3.StringDecoder;
import app.decode.DecodeState;
import app.decode.MaskTable;
import app.decode.PairTable;
import app.decode.StringDecoder2;
import app.decode.StringDecoder3;
import app.encoding.EncodingTable;
import app.keydata.KeySource;
import app.keydata.KeyTable;
import app.lookup.LookupKeys;
import app.lookup.LookupTable;
import app.masking.MaskDecoder;
import app.masking.MaskKeys;
import app.masking.MaskText;
import app.scramble.ScrambleDecoder;
import app.scramble.ScrambleTable;
import app.textdata.TextDecoder;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.a_2;
import com.github.byorty.Referrer;
import com.tkyaji.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * The plugin's hidden action and field names, each reached through the expression that
 * AppMetricaPlugin itself uses. Tests pass them on and compare them, and never print them.
 */
final class HiddenNames {
    /**
     * MaskDecoder keeps only the array, so the name depends on StringDecoder.data alone;
     * ScrambleTable.masks[8] is still read and needs nine entries.
     */
    static final String ACTIVATE = MaskDecoder.decodeWithKeyTriple(InAppBrowser.mGeraniums[1],
            ScrambleTable.masks[8], StringDecoder.data);
    static final String REPORT_EVENT = InAppBrowser.knots(DecryptResource.o[0]);
    /**
     * decodeAlternate is plain StringTable.decode, so this is the UTF-8 text of
     * ScrambleDecoder.data.
     */
    static final String REPORT_ERROR = StringTable.decodeAlternate(ScrambleDecoder.data);
    static final String SET_LOCATION = ConnectPlugin.admonition(AppMetricaPlugin.payloadJ);
    static final String SET_LOCATION_TRACKING = CipherBox.decodeConstant();
    /**
     * decodeWithKeyTriple uses only its array, so this equals StringTable.decode(PairTable.data);
     * both key reads are their table's last entry.
     */
    static final String REQUEST_DEFERRED_DEEPLINK = ScrambleDecoder.decodeWithKeyTriple(MaskKeys.keys[1],
            PairTable.keys[7], PairTable.data);

    // parseConfig's fields, each under the name that the plugin reads it with.
    static final String API_KEY = TextDecoder2.decodeWithKeys(StringDecoder2.keys[6], CPGoogleAnalyticsAdId.p);
    /**
     * The same array DecodersTest decodes with StringTable.decode.
     */
    static final String FIRST_ACTIVATION_AS_UPDATE = StringTable.decode(CipherBox.data);
    /**
     * decodeWithKeyPair decodes StringTable's own fixed array, so neither key changes the name.
     */
    static final String LOCATION_TRACKING = StringTable.decodeWithKeyPair(a_2.r[8], MainActivity.keys[5]);
    static final String SESSION_TIMEOUT = JavaScriptException.requiring(EncodingTable.keys[4], CipherBox.keys[5]);
    static final String CRASH_REPORTING = CPGoogleAnalyticsAdId.c(LookupTable.data);
    /**
     * Equal to TextSource.decodeConstant(), whose array matches MaskTable.data.
     */
    static final String APP_VERSION = TextDecoder.decode(MaskTable.data);
    static final String LOGS = DecryptResource.k();
    /**
     * Equal to KeySource.decodeConstant(), whose array matches DecodeState.data.
     */
    static final String LOCATION = CipherBox.decode(DecodeState.data);
    static final String PRELOAD_INFO = AppVersion.b(StringDecoder2.values[2]);
    /**
     * decodeWithKeys keeps only KeyTable.data; the three keys are read and dropped.
     */
    static final String TRACKING_ID = StringDecoder2.decodeWithKeys(ScrambleTable.keys[3],
            InAppBrowserDialog.mQuintic[6], StringTable.keys[4], KeyTable.data);
    static final String ADDITIONAL_PARAMS = StringDecoder3.decodeWithKeyPair(CPGoogleAnalyticsAdId.s[1], a_2.r[7]);

    // parseLocation's fields.
    static final String LATITUDE = ConnectPlugin.manipulation(DecryptResource.i);
    /**
     * Same text as TextKeys.decodeWithKeyPair, which builds the same bytes.
     */
    static final String LONGITUDE = KeySource.decodeOtherConstant();
    static final String ALTITUDE = JavaScriptException.medleys();
    static final String ACCURACY = Referrer.g();
    /**
     * The same call as DecodeState.decodeInline.
     */
    static final String BEARING = AppMetricaPlugin.decryptXorPair(MainActivity.values[6], MaskTable.keys[7]);
    /**
     * KeyedDecoder uses only the array argument, so the three key reads matter only for staying in
     * range.
     */
    static final String SPEED = KeyedDecoder.decodeWithKeys(ByteTable.values[2], LookupKeys.keys[3], Referrer.o[7],
            OnNotificationOpenReceiver.mCagiest);
    /**
     * Same text as TextSource.decodeOtherConstant.
     */
    static final String TIME = ByteTable.decodeConstant();

    // The fields of requestDeferredDeeplink's result.
    static final String DEEPLINK = TextDecoder.decodeAlternate(CipherTable.data);
    /**
     * StringDecoder2 keeps only the array; CodecKeys.keys[8] and EncodingTable.masks[4] are their
     * tables' last entries.
     */
    static final String ERROR_DESCRIPTION = StringDecoder2.decodeWithKeyTriple(CodecKeys.keys[8],
            EncodingTable.masks[4], StringDecoder3.data);
    /**
     * MaskText.decode is StringTable.decode applied to TextKeys.data.
     */
    static final String ERROR_DEEPLINK = MaskText.decode(app.textdata.TextKeys.data);

    private HiddenNames() {
    }
}
