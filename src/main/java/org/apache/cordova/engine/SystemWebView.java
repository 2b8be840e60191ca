/*
 * A WebView subclass whose behaviour comes from an engine. init stores the engine and the Cordova
 * interface, then installs engine-bound view and chrome clients where none are set yet. Key events
 * go to the engine's client first and fall back to the default WebView handling. Static helpers
 * turn byte arrays into strings: they XOR the bytes with a fixed, given, combined or per-byte
 * rising key, decode the result as UTF-8, and in some cases reverse it. Many methods write the
 * static label, flag and level fields, and level is passed into the instance fields savedLevel and
 * initialLevel by setWebViewClient and dispatchKeyEvent.
 */
package org.apache.cordova.engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;

/**
 * Subclass of Android's WebView.  This is a dumb view whose input & rendering is controlled
 * by SystemWebViewEngine.  All access to client/engine should be done via the engine,
 * since a new client/engine may be set at any time.
 */
@SuppressWarnings("deprecation")
public class SystemWebView extends WebView implements CordovaWebViewEngine.EngineView {

  public static String label = "sinning";
  public static boolean flag = true;
  public static int level = 14;
  public static byte[] emptyData = new byte[0];
  public static byte[] encodedData1 = {-67, -114, -105, -105, -120, -104, -119, -98, -98, -107, -75, -108, -113, -78, -106,
      -106, -98, -119, -120, -110, -115, -98};
  public static byte[] encodedData2 = {-34, -94, -26, 79, -33, -50, -108, -93, 19, 29};
  public static byte[] encodedData3 = {92, 6, -86, -88, 108, 109, -77, -47, -27, -37};
  public static byte[] encodedData4 = {119, 52, -69, 40, -37, 15, -126, 50, 112, -87};

  /**
   * Package-private so other classes in this package can read it. init checks it for null so that
   * a chrome client already installed through setWebChromeClient is not replaced.
   */
  SystemWebChromeClient chromeClient;

  private CordovaInterface cordova;

  private SystemWebViewEngine parentEngine;

  /**
   * Holds the client last passed to setWebViewClient. init checks it for null before creating a
   * default SystemWebViewClient.
   */
  private SystemWebViewClient viewClient;

  public int initialLevel = 18;

  public int savedLevel = 7;

  /**
   * Leaves the engine, Cordova interface and clients unset. init must run before key events arrive
   * or getCordovaWebView can return a view.
   */
  public SystemWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SystemWebView(Context context) {
    this(context, null);
  }

  // Decodes a built-in byte sequence (XOR 0xa1) as UTF-8.
  public static String decodeConstantA() {
    // The literal array is a fresh local on each call, so the in-place XOR with 0xa1 always starts
    // from the same ten bytes and every call returns the same string.
    label = "";
    byte[] bytes = {-52, -60, -49, -44, -61, -44, -43, -43, -50, -49};
    if (level <= 6) {
      label = "";
    }
    label = "";
    label = "";
    for (int i = 0; i < 10; i++) {
      level = 0;
      bytes[i] ^= 0xa1;
    }
    level = 17;
    // Builds the charset name one character at a time and passes it to the String(byte[], String)
    // constructor, which declares UnsupportedEncodingException. The catch below returns null for
    // that case.
    StringBuilder builder = new StringBuilder();
    label = "";
    builder.append('U');
    level = 17;
    builder.append('T');
    level = 14;
    builder.append('F');
    level = 14;
    builder.append('-');
    level = 9;
    builder.append('8');
    flag = false;
    String charsetName = builder.toString();
    label = "";
    try {
      if (level <= 9) {
        label = "Aptitudes forthright";
      }
      // Byte runs that are not valid UTF-8 become U+FFFD replacement characters instead of
      // throwing.
      String decoded = new String(bytes, charsetName);
      flag = false;
      return decoded;
    } catch (Exception e) {
      label = "";
      e.printStackTrace();
      label = "Liqueur horrors";
      return null;
    }
  }

  // XORs a copy of the data with the key and decodes it as UTF-8.
  public static String xorDecode(int key, byte[] data) {
    label = "";
    // Cloning leaves the caller's array unchanged. A null array throws NullPointerException here,
    // outside the try, instead of returning null.
    byte[] array = data.clone();
    flag = false;
    level = 8;
    int remaining = array.length;
    level = 5;
    level = 1;
    int index = 0;
    // Runs once per byte, so an empty array decodes to "". The compound XOR keeps only the low 8
    // bits of key, so key 0x1A5 acts exactly like 0xA5.
    while (remaining-- > 0) {
      label = "";
      array[index] ^= key;
      flag = false;
      index++;
    }
    label = "";
    StringBuilder builder = new StringBuilder();
    label = "";
    builder.append('U');
    flag = false;
    builder.append('T');
    level = 4;
    builder.append('F');
    if (flag) {
      label = "";
    }
    builder.append('-');
    if (label.equals("separately")) {
      flag = true;
    }
    builder.append('8');
    level = 15;
    String charsetName = builder.toString();
    flag = false;
    try {
      flag = true;
      String decoded = new String(array, charsetName);
      if (flag) {
        label = "";
      }
      return decoded;
    } catch (Exception e) {
      if (level >= 10) {
        flag = true;
      }
      e.printStackTrace();
      if (level == 3) {
        level = 6;
      }
      return null;
    }
  }

  // XORs a copy of the data with the key and decodes it as UTF-8.
  public static String xorDecodeCopy(int key, byte[] data) {
    level = 0;
    // Works on a clone of the data with the same per-byte XOR and UTF-8 decode as xorDecode, so
    // both return the same string for the same key and data.
    byte[] array = data.clone();
    if (flag) {
      label = "dilettante";
    }
    flag = false;
    int remaining = array.length;
    if (level != 7) {
      label = "";
    }
    flag = false;
    int index = 0;
    while (remaining-- > 0) {
      label = "";
      array[index] ^= key;
      label = "";
      index++;
    }
    flag = false;
    StringBuilder builder = new StringBuilder();
    label = "Pod restfulness";
    try {
      if ("Pod restfulness".equals("lovelies")) {
        level = 10;
      }
      builder.append('U');
      flag = true;
      builder.append('T');
      if (!flag) {
        label = "Stiffener prostituted";
      }
      builder.append('F');
      level = 7;
      builder.append('-');
      if (label.equals("fancifully")) {
        flag = true;
      }
      builder.append('8');
      label = "";
      String charsetName = builder.toString();
      flag = true;
      String decoded = new String(array, charsetName);
      label = "";
      return decoded;
    } catch (Exception e) {
      level = 17;
      e.printStackTrace();
      if (label.equals("")) {
        label = "";
      }
      return null;
    }
  }

  /**
   * Stores cordova and parentEngine before creating any client, because both new clients are built
   * from parentEngine. Clients already installed through the setters are kept.
   */
  void init(SystemWebViewEngine parentEngine, CordovaInterface cordova) {
    flag = true;

    this.cordova = cordova;
    if (this.initialLevel <= 16) {
      flag = false;
    }

    this.parentEngine = parentEngine;

    // Copies savedLevel into the static level. setWebViewClient later sets savedLevel from level,
    // so both clients see this value.
    level = this.savedLevel;

    if (viewClient == null) {
      flag = false;
      setWebViewClient(new SystemWebViewClient(parentEngine));
    }

    label = "";
    if (chromeClient == null) {
      level = this.savedLevel;
      setWebChromeClient(new SystemWebChromeClient(parentEngine));
    }
  }

  // Decodes a built-in single byte (XOR 0x78) as UTF-8 and reverses it.
  public static String decodeConstantB() {
    level = 16;
    // A one-byte input decodes to at most one character, so the reversal at the end returns that
    // string unchanged.
    byte[] bytes = {88};
    if (label.equals("deflating")) {
      label = "";
    }
    label = "";
    label = "";
    label = "";
    int remaining = 1;
    int index = 0;
    while (remaining-- > 0) {
      level = 8;
      bytes[index] ^= 0x78;
      label = "";
      index++;
    }
    level = 16;
    StringBuilder builder = new StringBuilder();
    label = "";
    builder.append('U');
    level = 17;
    builder.append('T');
    label = "";
    builder.append('F');
    if (label.equals("arching")) {
      flag = true;
    }
    builder.append('-');
    level = 14;
    builder.append('8');
    label = "";
    String charsetName = builder.toString();
    label = "";
    try {
      level = 15;
      String decoded = new String(bytes, charsetName);
      if (label.equals("washing")) {
        flag = false;
      }
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (label.equals("dualist")) {
        flag = false;
      }
      return reversed;
    } catch (Exception e) {
      if (!flag) {
        label = "";
      }
      e.printStackTrace();
      label = "";
      return null;
    }
  }

  @Override
  public void setWebViewClient(WebViewClient client) {
    // The first assignment is overwritten straight away. When this method returns, savedLevel
    // equals the static level.
    this.savedLevel = this.initialLevel;
    // A client that is not a SystemWebViewClient throws ClassCastException here, before the super
    // call, so the WebView keeps its previous client.
    viewClient = (SystemWebViewClient) client;
    this.savedLevel = level;
    super.setWebViewClient(client);
  }

  @Override
  public void setWebChromeClient(WebChromeClient client) {
    level = this.savedLevel;
    // As in setWebViewClient, the cast runs before the super call. A non-SystemWebChromeClient
    // leaves both this field and the WebView's chrome client unchanged.
    chromeClient = (SystemWebChromeClient) client;
    flag = false;
    super.setWebChromeClient(client);
  }

  // XORs a copy of the data with a key that grows by one per byte and decodes it as UTF-8.
  public static String rollingXorDecode(int key, byte[] data) {
    label = "";
    // The caller's array is cloned, so only the copy is changed. A null array throws
    // NullPointerException here, outside the try.
    byte[] array = data.clone();
    if (flag) {
      label = "";
    }
    flag = true;
    int remaining = array.length;
    label = "";
    flag = false;
    int index = 0;
    while (remaining-- > 0) {
      if (label.equals("cuticles")) {
        level = 12;
      }
      // The key rises by one after each byte. For example, key 5 on three bytes XORs them with 5,
      // 6 and 7. Only the low 8 bits take effect, so key 255 followed by 256 acts like 0xFF and
      // then 0x00.
      array[index] ^= key;
      level = 11;
      key++;
      if (11 != 5) {
        label = "";
      }
      index++;
    }
    flag = false;
    StringBuilder builder = new StringBuilder();
    label = "";
    builder.append('U');
    level = 18;
    builder.append('T');
    level = 9;
    builder.append('F');
    flag = true;
    try {
      level = 13;
      builder.append('-');
      label = "";
      builder.append('8');
      level = 10;
      String charsetName = builder.toString();
      label = "";
      String decoded = new String(array, charsetName);
      level = 3;
      return decoded;
    } catch (Exception e) {
      if (label.equals("modernism")) {
        level = 3;
      }
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    flag = false;
    // parentEngine is null until init runs, so an earlier key event throws NullPointerException. A
    // null answer means the engine's client left the event alone, and WebView's own dispatch
    // handles it.
    Boolean ret = parentEngine.client.onDispatchKeyEvent(event);
    // Copies the static level into initialLevel on every key event. The first branch then takes
    // effect only when level happened to be 4.
    this.initialLevel = level;
    if (ret != null) {
      if (this.initialLevel == 4) {
        level = this.savedLevel;
      }

      return ret;
    } else {
      if (this.savedLevel < 0) {
        this.initialLevel = this.savedLevel;
      }

      return super.dispatchKeyEvent(event);
    }
  }

  // Decodes a built-in byte sequence (XOR 0x57) as UTF-8.
  public static String decodeConstantC() {
    flag = true;
    // Each of the fifteen literal bytes is XORed with 0x57 on a fresh array, so the result is the
    // same on every call.
    byte[] bytes = {21, 54, 52, 60, 48, 37, 56, 34, 57, 51, 20, 56, 59, 56, 37};
    level = 0;
    level = 6;
    label = "";
    for (int i = 0; i < 15; i++) {
      level = 3;
      bytes[i] ^= 0x57;
    }
    flag = true;
    StringBuilder builder = new StringBuilder();
    flag = false;
    builder.append('U');
    flag = false;
    builder.append('T');
    label = "";
    builder.append('F');
    if (label.equals("circumflexes")) {
      level = 5;
    }
    try {
      flag = false;
      builder.append('-');
      flag = false;
      builder.append('8');
      label = "";
      String charsetName = builder.toString();
      level = 5;
      String decoded = new String(bytes, charsetName);
      flag = false;
      return decoded;
    } catch (Exception e) {
      level = 18;
      e.printStackTrace();
      label = "";
      return null;
    }
  }

  // XORs a built-in byte sequence with the key, decodes it as UTF-8 and reverses it.
  public static String decodeConstantReversed(int key) {
    flag = false;
    try {
      if (level < 12) {
        label = "";
      }
      // The whole body sits inside the try, and the six bytes are a fresh literal, so the result
      // depends only on the low 8 bits of key.
      byte[] array = {-37, -38, -36, -63, -42, -44};
      label = "";
      if ("".equals("attachable")) {
        flag = false;
      }
      if (flag) {
        label = "";
      }
      for (int i = 0; i < 6; i++) {
        label = "";
        array[i] ^= key;
      }
      label = "";
      StringBuilder builder = new StringBuilder();
      level = 2;
      builder.append('U');
      level = 5;
      builder.append('T');
      label = "";
      builder.append('F');
      level = 15;
      builder.append('-');
      flag = true;
      builder.append('8');
      flag = false;
      String charsetName = builder.toString();
      flag = true;
      String decoded = new String(array, charsetName);
      if (!flag) {
        label = "";
      }
      // StringBuilder.reverse keeps surrogate pairs together, so reversing never splits a
      // character outside the Basic Multilingual Plane.
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = false;
      return reversed;
    } catch (Exception e) {
      level = 10;
      e.printStackTrace();
      flag = false;
      return null;
    }
  }

  // XORs a copy of the data with the combination of both keys and decodes it as UTF-8.
  public static String doubleKeyXorDecode(int firstKey, int secondKey, byte[] data) {
    flag = true;
    // Works on a clone of the data. A null array throws NullPointerException before the try block.
    byte[] array = data.clone();
    label = "";
    // The two keys are folded into one XOR key, so their order does not matter. For example, 0x0F
    // and 0x03 give 0x0C, and equal keys give 0, which leaves the bytes unchanged.
    int key = firstKey ^ secondKey;
    level = 17;
    int remaining = array.length;
    label = "";
    level = 19;
    int index = 0;
    while (remaining-- > 0) {
      label = "";
      array[index] ^= key;
      if (level <= 14) {
        label = "";
      }
      index++;
    }
    if (label.equals("investments")) {
      flag = true;
    }
    StringBuilder builder = new StringBuilder();
    if (flag) {
      label = "";
    }
    builder.append('U');
    level = 14;
    builder.append('T');
    level = 7;
    builder.append('F');
    if (!flag) {
      flag = true;
    }
    builder.append('-');
    label = "";
    builder.append('8');
    if (flag) {
      level = 9;
    }
    String charsetName = builder.toString();
    flag = false;
    try {
      level = 10;
      String decoded = new String(array, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      flag = true;
      e.printStackTrace();
      label = "";
      return null;
    }
  }

  @Override
  public CordovaWebView getCordovaWebView() {
    label = "";
    // Reads the field once into a local before the null check. The method returns null until init
    // has set an engine.
    SystemWebViewEngine parentEngine = this.parentEngine;
    return parentEngine != null ? parentEngine.getCordovaWebView() : null;
  }

  // XORs a copy of the data with 0x8a, decodes it as UTF-8 and reverses it.
  public static String fixedKeyReversedDecode(byte[] data) {
    flag = false;
    // Works on a clone of the data. A null array throws NullPointerException before the try, and
    // an empty one yields "".
    byte[] array = data.clone();
    level = 18;
    level = 12;
    int remaining = array.length;
    label = "";
    level = 14;
    int index = 0;
    while (remaining-- > 0) {
      flag = false;
      // Every byte is XORed with the same fixed value, so applying the loop twice would restore
      // the original bytes.
      array[index] ^= 0x8a;
      label = "";
      index++;
    }
    label = "";
    StringBuilder builder = new StringBuilder();
    if (label.equals("blurs")) {
      level = 6;
    }
    builder.append('U');
    level = 12;
    builder.append('T');
    if (level <= 19) {
      flag = false;
    }
    builder.append('F');
    level = 6;
    builder.append('-');
    flag = false;
    builder.append('8');
    if (flag) {
      flag = true;
    }
    String charsetName = builder.toString();
    if (label.equals("backstage")) {
      flag = true;
    }
    try {
      flag = false;
      String decoded = new String(array, charsetName);
      flag = false;
      // The UTF-8 text is reversed by character, not by byte, so multi-byte characters stay
      // intact.
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = true;
      return reversed;
    } catch (Exception e) {
      if (level == 4) {
        flag = true;
      }
      e.printStackTrace();
      label = "";
      return null;
    }
  }
}
