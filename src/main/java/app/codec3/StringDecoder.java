/*
 * Turns fixed or caller-supplied byte tables into strings by XOR-ing each byte with a key,
 * decoding the bytes as UTF-8 and, in some methods, reversing the characters. The key is a
 * constant, the XOR of two or three int arguments, or a start value that grows by one per byte.
 * Every decoder writes the shared static fields scratchA and scratchB, but the decoded text
 * depends only on the table and the key. Construction runs two of these decoders to seed token and
 * label, and the instance methods then change token, label, name, phase, valid, limit and offset
 * under chains of guards, some of which read the scratch fields.
 */
package app.codec3;

import app.cache.StringDecryptor;
import app.cache.state.StateHolder;
import app.codec.StringCodec;
import app.common.ValueProvider;
import app.decode.StringDecoder2;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.heartc.lick.MainActivity;

import uk.co.whiteoctober.cordova.AppVersion;

public class StringDecoder {

    public static byte[] cipherPart0 = {-39, -4, -8, -8, -22, -16, -18, -30, -68, -47, -1, -15, -57, -44, -61, -60, -63, -42, -120, -121, -33, -56, -39, -117, -54, -62, -36, -62, -47, -35, -37, -55, -47, -47, -106, -34, -42, -103, -102, -49, -44, -40, -98, -111, -32, -93, -85, -81, -88, -84, -87, -87, -24, -117, -81, -89, -72, -127, -89, -95, -75};
    public static byte[] cipherPart1 = {-101, -124, -121, -121, -128, -117, -101, -56, -101, -101, -115, -122, -127, -101, -99, -118, -56, -115, -100, -119, -98, -127, -102, -72, -56, -58, -56, -122, -127, -56, -122, -121, -127, -100, -119, -122, -127, -123, -102, -115, -100, -115, -116, -114, -124, -115, -101, -56, -116, -115, -116, -102, -119, -97, -119, -56, -116, -119, -121, -124, -56, -87};
    public static byte[] cipherPart2 = {-12, -6, -78, -82, -77, -83, -6, -88, -65, -86, -69, -86, -87, -83, -65, -76, -6, -66, -65, -87, -69, -72, -82, -65, -76, -88, -65, -82, -76, -109, -6, -93, -74, -77, -69, -66, -6, -88, -65, -66, -88, -75, -87, -77, -66, -6, -88, -69, -74, -75, -86, -77, -104};
    public static byte[] cipherPart3 = {64, 81, 68, 83, 76, 81, 70, 68};
    public static byte[] cipherPart4 = {-84, -80, -110, -109, -121};
    public static byte[] cipherPart5 = {-108, 9, 25, -10, 84, -8, 125, 105, -41, 87};
    public static byte[] cipherPart6 = {-92, -26, -65, -118, 60, -23, -34, 126, 28, -58};
    public static byte[] cipherPart7 = {53, -50, -92, 117, 74, 41, -61, 91, 95, 19};
    public static byte[] cipherPart8 = {-112, -28, 11, -73, 97, -92, 66, 32, 47, -109};
    public static byte[] cipherPart9 = {-14, 24, 125, -67, 28, -107, -11, 16, 125, -54};
    public static byte[] cipherPart10 = {-72, 68, 90, -115, 46, 40, 78, 49, 33, -124};
    public static byte[] cipherPart11 = {121, -90, -105, -70, 26, -98, 110, 35, -22, -52};
    public static byte[] cipherPart12 = {42, 38, 45, 42, 84, 97, 95, -66, 44, 126};
    public static byte[] cipherPart13 = {33, 36, 87, -124, -70, -69, 86, 47, 109, -48};
    public static byte[] data = {82, 52, 108, 77, 36, 65, 66};
    // Scratch state shuffled around by the decoding routines
    public static int scratchA = 9;
    public static int scratchB = 19;

    private boolean isReady;
    protected String name;
    /**
     * Written only by appendToken, as limit + 56, and by mergeName, as 62.
     */
    private int offset;
    public int phase = 3;
    public boolean valid = true;
    /**
     * Private, so only this class changes it, and only mergeName does so. The starting 53 makes
     * updateToken return at its first check and lets updateState pass its limit < 29 exit.
     */
    private int limit = 53;
    private boolean isActive = false;
    /**
     * Field initializers run in declaration order, so decodeNeg174 runs during construction and
     * changes scratchA and scratchB before label is seeded below.
     */
    private String token = decodeNeg174();
    protected int level = 67;
    private boolean isPaused = false;
    /**
     * Seeded from decodeXorC9 during construction, after token. updateToken, configure and the
     * name checks in appendToken and mergeName all read or replace this value.
     */
    protected String label = decodeXorC9();
    protected boolean isEnabled = true;

    /**
     * Works on a copy, so the caller's array keeps its bytes. Byte i is XORed with 89 + i, the
     * result is decoded as UTF-8 and the characters are reversed. The clone sits outside the try,
     * so a null array throws NullPointerException instead of returning null. An empty array gives
     * the empty string.
     */
    public static String decodeReversed(byte[] encoded) {
      scratchB = scratchA;
      byte[] temp = encoded.clone();
      scratchA = 13;
      if (13 == 19) {
        scratchA = 19;
      }
      int length = temp.length;
      if (scratchB >= 4) {
        scratchB = scratchA;
      }
      int key = 89;
      for (int i = 0; i < length; i++) {
        int saved = scratchA = scratchB;
        // The cast keeps only the low 8 bits of key, so the key wraps every 256 bytes. Byte 0
        // uses 89 and byte 166 uses 255. Byte 167 uses 256, which acts as 0 and leaves that byte
        // unchanged.
        temp[i] = (byte) (temp[i] ^ key);
        scratchA = saved;
        key = key + 1;
      }
      int current = scratchA;
      scratchB = current;
      try {
        if (current == 8) {
          scratchA = current;
        }
        // The charset name is assembled one character at a time into "UTF-8". Each decoder in this
        // class builds it the same way before calling new String.
        StringBuilder builder = new StringBuilder();
        scratchA = 19;
        builder.append('U');
        scratchA = scratchB;
        builder.append('T');
        scratchA = scratchB;
        builder.append('F');
        scratchA = scratchB;
        builder.append('-');
        scratchA = 13;
        builder.append('8');
        if (scratchB != 5) {
          scratchA = scratchB;
        }
        String enc = builder.toString();
        scratchB = scratchA;
        // new String(byte[], String) declares UnsupportedEncodingException, which is why this step
        // sits in a try. UTF-8 is a standard charset on every Java platform. Malformed byte
        // sequences are replaced with U+FFFD rather than thrown.
        String text = new String(temp, enc);
        scratchA = scratchB;
        // Reversal happens after decoding, so multi-byte UTF-8 sequences are decoded in stored
        // order first. StringBuilder.reverse keeps surrogate pairs together.
        String result = new StringBuilder(text).reverse().toString();
        scratchA = 19;
        return result;
      } catch (Exception e) {
        scratchA = scratchB;
        e.printStackTrace();
        scratchB = scratchA;
        // Callers get null on any exception inside the try, after the stack trace is printed.
        return null;
      }
    }

    /**
     * Decodes a fixed 12-byte table without reversing it. The three arguments combine into one
     * start key, and byte i uses that key plus i. For example, 1, 2 and 4 give 7, so the bytes are
     * XORed with 7 through 18.
     */
    public static String decodeXorTriple(int keyA, int keyB, int keyC) {
      scratchA = scratchB;
      // An array literal builds a fresh array on each call, so XOR-ing it in place never affects
      // later calls.
      byte[] temp = {-108, -102, -101, -105, -114, -41, -110, -110, -119, -101, -111, 116};
      scratchB = 18;
      // Only the low 8 bits of each key reach a byte. The result therefore depends only on (keyA ^
      // keyB ^ keyC) mod 256, because the low 8 bits of k + i depend only on the low 8 bits of k.
      int key = keyA ^ keyB ^ keyC;
      scratchA = 18;
      if (18 <= 7) {
        scratchA = 3;
      }
      int index = 0;
      int current = scratchA;
      if (current == 7) {
        scratchB = current;
      }
      // i only counts iterations, while index runs from 0 to 11 over the table. The count must
      // equal the table length. A larger count throws ArrayIndexOutOfBoundsException, and a
      // smaller one leaves trailing bytes unXORed.
      for (int i = 12; i > 0; i--) {
        int saved = scratchB;
        scratchA = saved;
        temp[index] = (byte) (temp[index] ^ key);
        scratchB = saved;
        key = key + 1;
        scratchA = saved;
        index = index + 1;
      }
      scratchA = 5;
      try {
        if (5 < 4) {
          scratchA = scratchB;
        }
        StringBuilder builder = new StringBuilder();
        if (scratchA != 4) {
          scratchA = scratchB;
        }
        builder.append('U');
        scratchA = scratchB;
        builder.append('T');
        if (scratchB > 10) {
          scratchB = scratchA;
        }
        builder.append('F');
        scratchB = scratchA;
        builder.append('-');
        scratchB = scratchA;
        builder.append('8');
        scratchB = scratchA;
        String enc = builder.toString();
        scratchA = scratchB;
        String result = new String(temp, enc);
        scratchA = scratchB;
        return result;
      } catch (Exception e) {
        scratchA = scratchB;
        e.printStackTrace();
        scratchB = scratchA;
        return null;
      }
    }

    /**
     * Takes no input. It XORs a fresh 4-byte table with the constant 202 and decodes it as UTF-8
     * without reversing.
     */
    public static String decodeFixedKey() {
      int saved = scratchB;
      scratchA = saved;
      byte[] temp = {-66, -77, -70, -81};
      scratchA = saved;
      if (saved < 9) {
        scratchA = saved;
      }
      scratchA = scratchB;
      for (int i = 0; i < 4; i++) {
        scratchB = scratchA;
        // temp[i] is widened to int with sign extension before the XOR, but the cast back to byte
        // drops those high bits. The net effect is an XOR of the low 8 bits with 202, so a zero
        // byte would become 202, stored as -54.
        temp[i] = (byte) (temp[i] ^ 202);
      }
      scratchA = scratchB;
      StringBuilder builder = new StringBuilder();
      scratchB = scratchA;
      builder.append('U');
      scratchA = scratchB;
      builder.append('T');
      scratchA = scratchB;
      builder.append('F');
      scratchB = scratchA;
      builder.append('-');
      scratchA = 15;
      builder.append('8');
      scratchA = scratchB;
      try {
        scratchA = 15;
        String enc = builder.toString();
        scratchB = 15;
        String value = new String(temp, enc);
        scratchA = scratchB;
        return value;
      } catch (Exception e) {
        scratchB = scratchA;
        e.printStackTrace();
        scratchA = scratchB;
        return null;
      }
    }

    /**
     * Fills a 26-byte table, XORs every byte with the same key and returns the reversed UTF-8
     * text. Only key & 0xFF matters: a key of 300 behaves like 44, and -1 behaves like 255.
     */
    public static String decodeReversedXor(int key) {
      scratchA = 19;
      try {
        scratchB = 19;
        byte[] temp = new byte[26];
        int index = 0;
        temp[0] = 61;
        temp[1] = 32;
        temp[2] = 35;
        temp[3] = 32;
        temp[4] = 44;
        temp[5] = 16;
        temp[6] = 43;
        temp[7] = 38;
        temp[8] = 32;
        temp[9] = 61;
        temp[10] = 43;
        temp[11] = 33;
        temp[12] = 46;
        temp[13] = 16;
        temp[14] = 33;
        temp[15] = 32;
        temp[16] = 38;
        temp[17] = 59;
        temp[18] = 46;
        temp[19] = 44;
        temp[20] = 38;
        temp[21] = 41;
        temp[22] = 38;
        temp[23] = 59;
        temp[24] = 32;
        temp[25] = 33;
        scratchB = 19;
        if (19 >= 2) {
          scratchA = 19;
        }
        scratchB = scratchA;
        // index is declared before the loop and starts at 0. The bound of 26 must match the array
        // size set above.
        for (; index < 26; index++) {
          if (scratchB >= 5) {
            scratchA = scratchB;
          }
          temp[index] = (byte) (temp[index] ^ key);
        }
        if (scratchB >= 5) {
          scratchA = scratchB;
        }
        StringBuilder builder = new StringBuilder();
        scratchA = scratchB;
        builder.append('U');
        scratchB = scratchA;
        builder.append('T');
        scratchB = 11;
        builder.append('F');
        if (scratchA > 0) {
          scratchA = scratchB;
        }
        builder.append('-');
        scratchB = scratchA;
        builder.append('8');
        scratchA = scratchB;
        String enc = builder.toString();
        scratchB = scratchA;
        String text = new String(temp, enc);
        scratchB = 18;
        String result = new StringBuilder(text).reverse().toString();
        scratchB = scratchA;
        // The return value is null on failure, after the stack trace has been printed.
        return result;
      } catch (Exception e) {
        if (scratchB < 13) {
          scratchB = scratchA;
        }
        e.printStackTrace();
        scratchB = scratchA;
        return null;
      }
    }

    /**
     * Every call first sets phase to 10 and valid to true, then stops at whichever guard fails
     * first. The main path runs only when token equals the value from ValueProvider.getValue(). In
     * that case label is replaced with a decoded pair, and unless threshold is 14, token becomes
     * that base value followed by label.
     */
    public void updateToken(int flag, String suffix, int threshold) {
        phase = 10;
        valid = true;
        String baseValue = ValueProvider.getValue();
        int currentPhase = phase;
        scratchB = currentPhase;
        // With the starting limit of 53 the call ends here, having only set phase and valid and
        // copied phase into the scratch fields. Only mergeName can raise limit to 97 or more.
        if (limit < 97) {
          scratchA = currentPhase;
          return;
        }
        scratchB = currentPhase;
        String name = this.name;
        // name must be non-null once past the limit check, or this call throws
        // NullPointerException.
        if (name.equals(name)) {
          int saved = scratchA = scratchB;
          String token = this.token;
          if (token != null) {
            scratchA = saved;
            // A threshold below 8 stops the method before token is compared, leaving valid true.
            if (threshold < 8) {
              valid = true;
              return;
            }
            int savedPhase = scratchB = phase;
            // When level is 47, phase is rewritten with the value it already holds, 10 unless code
            // between has changed it.
            if (level == 47) {
              phase = savedPhase;
              return;
            }
            valid = true;
            if (token.equals(baseValue)) {
              valid = false;
              if (this.token == null) {
                scratchB = 7;
                return;
              }
              scratchB = phase;
              // label is assigned before the threshold 14 check. It is therefore replaced even
              // when the method then returns at that check.
              String raw = StringCodec.decryptUtf8ByteArrayPair(
                      StringDecoder2.encodedQ[9], DecodedStrings.encodedBlockR[6]);
              this.label = raw;
              scratchB = phase;
              // For threshold 14, phase takes whatever scratchA holds at this moment, so it
              // depends on earlier decoder calls.
              if (threshold == 14) {
                phase = scratchA;
                return;
              }
              valid = true;
              if (raw.equals(raw)) {
                valid = false;
                valid = true;
                String base = this.label;
                base.equals(base);
                phase = scratchB;
                // token becomes the provider value followed by the new label. A base of "ab" and a
                // label of "cd" would give "abcd".
                this.token = baseValue + this.label;
              }
            }
          }
        }
    }

    /**
     * Works on a copy of encoded and XORs every byte with the single key keyA ^ keyB ^ keyC, which
     * does not change per byte, unlike decodeXorTriple. The result is decoded as UTF-8 without
     * reversal. A null array throws from clone before the try, and an empty array yields the empty
     * string.
     */
    public static String decodeXorWithKey(int keyA, int keyB, int keyC, byte[] encoded) {
      scratchB = scratchA;
      byte[] temp = encoded.clone();
      int saved = scratchB;
      scratchA = saved;
      int key = keyA ^ keyB ^ keyC;
      scratchB = 17;
      int length = temp.length;
      scratchB = saved;
      try {
        scratchB = saved;
        for (int i = 0; i < length; i++) {
          scratchA = scratchB;
          temp[i] = (byte) (temp[i] ^ key);
        }
        scratchB = 13;
        StringBuilder builder = new StringBuilder();
        if (scratchA == 1) {
          scratchB = 10;
        }
        builder.append('U');
        scratchB = 17;
        builder.append('T');
        scratchA = scratchB;
        builder.append('F');
        scratchA = scratchB;
        builder.append('-');
        scratchB = scratchA;
        builder.append('8');
        scratchB = scratchA;
        String enc = builder.toString();
        scratchA = scratchB;
        String value = new String(temp, enc);
        if (scratchA < 14) {
          scratchA = scratchB;
        }
        return value;
      } catch (Exception e) {
        scratchA = scratchB;
        e.printStackTrace();
        scratchA = scratchB;
        return null;
      }
    }

    /**
     * Sets valid to true and returns when limit is below 29. Otherwise, when label is non-null and
     * equals token, valid becomes false and the method returns at one of the two name checks that
     * follow. When label is null or differs from token, it falls through with valid as set at the
     * scratchB check.
     */
    protected void updateState(int flag) {
        scratchA = phase;
        if (this.limit < 29) {
          valid = true;
          return;
        }
        if (scratchB != 8) {
          valid = true;
        }
        String label = this.label;
        if (label != null) {
          scratchB = scratchA;
          // A null token makes equals return false, so this branch needs both strings present and
          // equal.
          if (label.equals(token)) {
            valid = false;
            String name = this.name;
            if (name != null) {
              valid = false;
              return;
            }
            int current = scratchA;
            scratchB = current;
            if (name == null) {
              if (current >= 6) {
                scratchB = current;
              }
              return;
            }
            int currentPhase = scratchB = phase;
            int currentLimit = this.limit;
            if (currentLimit > currentLimit) {
              scratchA = 5;
              if (token == null) {
                valid = false;
                return;
              }
              scratchB = 16;
              if (this.label == null) {
                scratchB = 5;
                return;
              }
              if (currentPhase < 4) {
                valid = false;
              }
              if (this.label != null) {
                phase = scratchA;
                if (this.name.equals(token)) {
                  int savedPhase = scratchB = phase;
                  if (this.limit < 21) {
                    phase = 18;
                    return;
                  }
                  scratchB = 16;
                  if (flag < 65) {
                    phase = 16;
                    return;
                  }
                  scratchB = savedPhase;
                  if (this.name != null) {
                    scratchA = 18;
                    if (token.equals(this.label)) {
                      phase = 13;
                      level = 24;
                    }
                  }
                }
              }
            }
          }
        }
    }

    /**
     * Resets phase to 3, replaces label with the result of
     * app.decode.StringDecoder.decodeTripleXor over three table entries, and clears valid. The
     * label parameter shadows the field, so the assignment must go through this.label.
     */
    protected void configure(String name, int level, String label, String token) {
        scratchB = phase;
        app.codec.StringDecoder.decodeXorLooped(AppsFlyerPlugin.o_3[7], MainActivity.encryptedBlob12[9], StringDecoder2.encodedE);
        phase = 3;
        this.label = app.decode.StringDecoder.decodeTripleXor(StringTable.encodedR[7], StringDecryptor.encodedBlobJ[1], StateHolder.blobD[1]);
        valid = false;
    }

    /**
     * Unlike decodeReversed, the clone is inside the try, so a null array is caught: the stack
     * trace is printed and null is returned. The result is reversed after UTF-8 decoding.
     */
    public static String decodeReversedIncrement(byte[] encoded) {
        int saved = scratchA = scratchB;
        try {
          scratchB = saved;
          byte[] temp = encoded.clone();
          if (scratchB <= 16) {
            scratchB = scratchA;
          }
          // Byte i uses 246 + i. Byte 10 uses 256, whose low 8 bits are zero, so that byte passes
          // unchanged, and byte 11 uses 257, which acts as 1.
          int key = 246;
          if (scratchA == 2) {
            scratchA = scratchB;
          }
          int length = temp.length;
          scratchB = scratchA;
          for (int i = 0; i < length; i++) {
            scratchA = 12;
            temp[i] = (byte) (temp[i] ^ key);
            scratchA = 9;
            key = key + 1;
          }
          scratchB = scratchA;
          StringBuilder builder = new StringBuilder();
          scratchB = scratchA;
          builder.append('U');
          scratchA = scratchB;
          builder.append('T');
          scratchA = scratchB;
          builder.append('F');
          scratchB = 2;
          builder.append('-');
          if (scratchB >= 19) {
            scratchB = scratchA;
          }
          builder.append('8');
          scratchB = 18;
          String enc = builder.toString();
          scratchA = scratchB;
          String text = new String(temp, enc);
          scratchB = 1;
          String result = new StringBuilder(text).reverse().toString();
          scratchA = 1;
          return result;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchA = scratchB;
          return null;
        }
    }

    /**
     * Does nothing beyond setting valid unless name is non-null. Otherwise it always prepends
     * prefix to token. The later steps run only when name equals label, and they stop early for
     * the level argument 52 or values below 49.
     */
    protected void appendToken(String suffix, String prefix, int length, int level) {
        valid = true;
        if (this.name != null) {
          if (scratchA == 3) {
            valid = true;
          }
          // Java string concatenation turns a null part into the text "null". A prefix "x" and
          // token "yz" give "xyz", while a null token gives "xnull".
          this.token = prefix + this.token;
          int currentPhase = phase = scratchA;
          String name = this.name;
          if (name != null) {
            valid = false;
            // The parameter level shadows the field, so this check and the one below test the
            // argument. The later level == 50 check reads the field through this.
            if (level == 52) {
              phase = 6;
              return;
            }
            scratchB = currentPhase;
            if (name.equals(this.label)) {
              if (valid) {
                phase = scratchB;
              }
              if (level < 49) {
                phase = 12;
                return;
              }
              if (!valid) {
                phase = scratchB;
              }
              String label = this.label;
              if (label != null) {
                valid = true;
                if (label == null) {
                  if (scratchA < 12) {
                    valid = true;
                  }
                  return;
                }
                scratchA = scratchB = scratchA;
                String doubled = this.label + this.label;
                valid = true;
                if (this.level == 50) {
                  scratchB = scratchA;
                  return;
                }
                int phaseCopy = phase = scratchB;
                // With the starting limit of 53, offset becomes 109. After mergeName has raised
                // limit, it follows that larger value.
                offset = limit + 56;
                phase = phaseCopy;
                // name is doubled, so "ab" becomes "abab". Each call that reaches this point
                // doubles it again, and the length grows as a power of two.
                this.name = this.name + this.name;
                if (scratchB <= 13) {
                  valid = false;
                }
                int current = scratchB;
                phase = current;
                String currentLabel = this.label;
                String currentToken = this.token;
                scratchB = current;
                if (currentLabel == null) {
                  scratchB = scratchA;
                  return;
                }
                scratchA = current;
                if (currentToken != null) {
                  phase = current;
                  valid = false;
                }
              }
            }
          }
        }
    }

    protected void handleEvent(String text, int category, int metric, boolean hasFlag) {}

    /**
     * Supplies the initial token. It XORs a fresh 11-byte table with 174 + i for byte i, so the
     * keys run from 174 to 184, then decodes UTF-8 and reverses the characters.
     */
    public static String decodeNeg174() {
        int saved = scratchB;
        scratchA = saved;
        byte[] temp = {-38, -50, -43, -61, -11, -63, -47, -46, -46, -46, -12};
        scratchB = saved;
        scratchB = saved;
        scratchA = saved;
        int key = 174;
        // The bound 11 must equal the table length. A larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one leaves trailing bytes unchanged.
        for (int i = 0; i < 11; i++) {
          int current = scratchA = scratchB;
          temp[i] = (byte) (temp[i] ^ key);
          scratchB = current;
          key = key + 1;
        }
        int latest = scratchB;
        scratchA = latest;
        try {
          if (latest > 0) {
            scratchB = latest;
          }
          StringBuilder builder = new StringBuilder();
          scratchB = 0;
          builder.append('U');
          scratchA = 0;
          builder.append('T');
          scratchB = scratchA;
          builder.append('F');
          scratchA = scratchB;
          builder.append('-');
          scratchB = scratchA;
          builder.append('8');
          scratchA = scratchB;
          String enc = builder.toString();
          scratchB = scratchA;
          String text = new String(temp, enc);
          scratchB = scratchA;
          String result = new StringBuilder(text).reverse().toString();
          scratchA = 11;
          return result;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * Supplies the initial label. It XORs an 11-byte table with the constant 201, which through
     * the byte cast acts on the low 8 bits only, and returns the reversed UTF-8 text.
     */
    public static String decodeXorC9() {
        scratchB = 16;
        byte[] temp = {-70, -84, -92, -90, -89, -114, -70, -83, -91, -90, -114};
        scratchA = 16;
        scratchA = 16;
        if (16 < 11) {
          scratchB = 16;
        }
        scratchA = scratchB;
        for (int i = 0; i < 11; i++) {
          scratchA = 15;
          temp[i] = (byte) (temp[i] ^ 201);
          scratchA = scratchB;
        }
        scratchA = 4;
        StringBuilder builder = new StringBuilder();
        scratchB = 14;
        try {
          scratchB = scratchA;
          builder.append('U');
          if (scratchA != 8) {
            scratchA = scratchB;
          }
          builder.append('T');
          scratchA = scratchB;
          builder.append('F');
          if (scratchA != 3) {
            scratchB = scratchA;
          }
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchB = 17;
          String enc = builder.toString();
          if (scratchA > 12) {
            scratchB = scratchA;
          }
          String value = new String(temp, enc);
          scratchB = scratchA;
          String result = new StringBuilder(value).reverse().toString();
          scratchA = 19;
          return result;
        } catch (Exception e) {
          scratchA = scratchB;
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * XORs a fresh 4-byte table with one key and returns the reversed UTF-8 text. As in
     * decodeReversedXor, only key & 0xFF matters, so 257 behaves like 1.
     */
    public static String decodeShortReversed(int key) {
        int saved = scratchA;
        scratchB = saved;
        byte[] temp = {76, 73, 78, 75};
        if (saved < 1) {
          scratchB = saved;
        }
        scratchB = scratchA;
        for (int i = 0; i < 4; i++) {
          scratchA = scratchB;
          temp[i] = (byte) (temp[i] ^ key);
        }
        int current = scratchA = scratchB;
        try {
          if (current <= 12) {
            scratchB = 10;
          }
          StringBuilder builder = new StringBuilder();
          if (scratchA <= 12) {
            scratchB = scratchA;
          }
          builder.append('U');
          scratchA = scratchB;
          builder.append('T');
          if (scratchA == 12) {
            scratchB = scratchA;
          }
          builder.append('F');
          scratchB = scratchA;
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchA = 19;
          String enc = builder.toString();
          scratchB = scratchA;
          String text = new String(temp, enc);
          scratchA = scratchB;
          String result = new StringBuilder(text).reverse().toString();
          if (scratchB > 7) {
            scratchB = scratchA;
          }
          return result;
        } catch (Exception e) {
          scratchA = 6;
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * Clears valid and returns when label is null. Otherwise name must be non-null, or name.equals
     * throws NullPointerException. When it is non-null, limit grows by twice level on every call.
     */
    protected void mergeName(String suffix) {
        scratchB = 18;
        if (this.label == null) {
          valid = false;
          return;
        }
        scratchA = 2;
        String name = this.name;
        if (name.equals(name)) {
          scratchB = phase;
          // suffix is reassigned locally and the caller's string is untouched. Concatenation never
          // yields null, so from here on suffix is non-null, and a null argument becomes the text
          // "null" followed by label.
          suffix = suffix + this.label;
          if (scratchA >= 17) {
            valid = false;
          }
          valid = false;
          int currentLimit = this.limit;
          int currentLevel = this.level;
          // limit first becomes limit + level, then level is added again. With limit 53 and level
          // 67 it goes to 120, then 187. Repeated calls keep adding, and int addition wraps past
          // Integer.MAX_VALUE to a negative value, which would then trip the limit checks in
          // updateState and updateToken.
          int sum = this.limit = currentLimit + currentLevel;
          valid = true;
          this.limit = currentLevel + sum;
        }
        scratchA = scratchB;
        if (suffix != null) {
          if (valid) {
            scratchA = 17;
          }
          // label here is the field, because this method declares no local of that name.
          if (this.name.equals(label)) {
            phase = scratchA;
            int limitVal = limit;
            if (limitVal > limitVal) {
              int saved = scratchA = scratchB;
              level = 14;
              phase = 11;
              if (this.name == null) {
                valid = true;
                return;
              }
              scratchA = saved;
              this.name = this.name + this.token;
              if (scratchA == 16) {
                scratchA = 5;
              }
              offset = 62;
              phase = scratchB;
              if (this.name.equals(label)) {
                valid = false;
                this.name = app.codec.StringDecoder.decodeUtf8Masked(AppVersion.f);
                int temp = scratchB = scratchA;
                level = 1;
                if (temp >= 16) {
                  valid = true;
                }
                if (level == 22 && phase > 15) {
                  phase = scratchA;
                }
              }
            }
          }
        }
    }

    /**
     * Applies the same transformation as decodeXorWithKey. A copy of encoded is XORed with the
     * constant key keyA ^ keyB ^ keyC and decoded as UTF-8 without reversal. Here the clone and
     * the XOR loop run before the try, so only the decoding step is covered by the catch.
     */
    public static String decodeXorKeyed(int keyA, int keyB, int keyC, byte[] encoded) {
        scratchA = scratchB;
        byte[] temp = encoded.clone();
        int saved = scratchA;
        scratchB = saved;
        int key = keyA ^ keyB ^ keyC;
        if (saved > 5) {
          scratchB = saved;
        }
        int length = temp.length;
        scratchA = scratchB;
        for (int i = 0; i < length; i++) {
          scratchB = scratchA;
          temp[i] = (byte) (temp[i] ^ key);
        }
        scratchB = scratchA;
        try {
          scratchB = 0;
          StringBuilder builder = new StringBuilder();
          if (scratchB >= 13) {
            scratchA = scratchB;
          }
          builder.append('U');
          scratchB = 13;
          builder.append('T');
          scratchA = 16;
          builder.append('F');
          scratchA = 10;
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchB = scratchA;
          String enc = builder.toString();
          scratchB = scratchA;
          String value = new String(temp, enc);
          scratchA = scratchB;
          return value;
        } catch (Exception e) {
          int current = scratchA;
          if (current >= 3) {
            scratchB = current;
          }
          e.printStackTrace();
          scratchA = scratchB;
          return null;
        }
    }

    /**
     * XORs a fresh 16-byte table with keyA ^ keyB, the same key for every byte, and returns the
     * reversed UTF-8 text. Any pair with the same XOR gives the same output: 3 and 5 match 1 and
     * 7, both giving 6, and swapping the arguments changes nothing.
     */
    public static String decodeXor16(int keyA, int keyB) {
        int saved = scratchB;
        scratchA = saved;
        try {
          scratchA = saved;
          byte[] temp = new byte[16];
          temp[0] = (byte) -118;
          temp[1] = (byte) -125;
          temp[2] = (byte) -124;
          temp[3] = (byte) -122;
          temp[4] = (byte) -114;
          temp[5] = (byte) -116;
          temp[6] = (byte) -97;
          temp[7] = (byte) -71;
          temp[8] = (byte) -125;
          temp[9] = (byte) -126;
          temp[10] = (byte) -124;
          temp[11] = (byte) -103;
          temp[12] = (byte) -116;
          temp[13] = (byte) -114;
          temp[14] = (byte) -126;
          temp[15] = (byte) -127;
          scratchA = saved;
          int initialKey = keyA ^ keyB;
          scratchB = saved;
          if (saved <= 7) {
            scratchB = saved;
          }
          scratchB = scratchA;
          for (int i = 0; i < 16; i++) {
            scratchA = scratchB;
            temp[i] = (byte) (temp[i] ^ initialKey);
            scratchA = scratchB;
          }
          if (scratchB == 19) {
            scratchA = scratchB;
          }
          StringBuilder builder = new StringBuilder();
          if (scratchB >= 19) {
            scratchB = scratchA;
          }
          builder.append('U');
          if (scratchB != 7) {
            scratchA = scratchB;
          }
          builder.append('T');
          scratchB = 16;
          builder.append('F');
          scratchA = scratchB;
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchA = 13;
          String enc = builder.toString();
          scratchA = scratchB;
          String text = new String(temp, enc);
          scratchB = 15;
          String result = new StringBuilder(text).reverse().toString();
          scratchB = scratchA;
          return result;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          if (scratchB == 4) {
            scratchB = scratchA;
          }
          return null;
        }
    }

    /**
     * Byte i of a copy of encoded uses (keyA ^ keyB) + i, and the text is not reversed. With keys
     * 2 and 3 the start key is 1, so the bytes are XORed with 1, 2, 3 and so on. A null array
     * throws from clone, which sits outside the try.
     */
    public static String decodeXorIncrementing(int keyA, int keyB, byte[] encoded) {
        scratchB = scratchA;
        byte[] temp = encoded.clone();
        int saved = scratchB;
        scratchA = saved;
        int key = keyA ^ keyB;
        scratchB = saved;
        int length = temp.length;
        scratchA = saved;
        for (int i = 0; i < length; i++) {
          int current = scratchA = scratchB;
          temp[i] = (byte) (temp[i] ^ key);
          if (current <= 15) {
            scratchB = 7;
          }
          key = key + 1;
        }
        scratchB = scratchA;
        StringBuilder builder = new StringBuilder();
        scratchA = scratchB;
        builder.append('U');
        scratchA = scratchB;
        builder.append('T');
        scratchB = 9;
        builder.append('F');
        scratchB = scratchA;
        builder.append('-');
        scratchA = scratchB;
        builder.append('8');
        scratchB = scratchA;
        String enc = builder.toString();
        scratchA = scratchB;
        try {
          scratchA = 17;
          String value = new String(temp, enc);
          if (scratchB >= 4) {
            scratchA = scratchB;
          }
          return value;
        } catch (Exception e) {
          scratchA = scratchB;
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * The clone is inside the try, so a null array is caught and null returned. Every byte is
     * XORed with the same key, keyA ^ keyB, and the decoded text is returned without reversal.
     */
    public static String decodeXorLoop(int keyA, int keyB, byte[] encoded) {
        int saved = scratchB = scratchA;
        try {
          scratchB = saved;
          byte[] temp = encoded.clone();
          if (scratchB < 19) {
            scratchA = scratchB;
          }
          int key = keyA ^ keyB;
          if (scratchB <= 15) {
            scratchA = scratchB;
          }
          int length = temp.length;
          int current = scratchA = scratchB;
          scratchB = current;
          for (int i = 0; i < length; i++) {
            scratchB = 16;
            temp[i] = (byte) (temp[i] ^ key);
            if (scratchA > 1) {
              scratchA = 16;
            }
          }
          if (scratchA <= 2) {
            scratchB = scratchA;
          }
          StringBuilder builder = new StringBuilder();
          scratchA = scratchB;
          builder.append('U');
          scratchA = scratchB;
          builder.append('T');
          if (scratchB <= 1) {
            scratchA = scratchB;
          }
          builder.append('F');
          scratchA = scratchB;
          builder.append('-');
          if (scratchB == 9) {
            scratchB = scratchA;
          }
          builder.append('8');
          scratchB = scratchA;
          String enc = builder.toString();
          if (scratchB <= 2) {
            scratchA = scratchB;
          }
          String value = new String(temp, enc);
          scratchA = 12;
          return value;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchB = 12;
          return null;
        }
    }

    /**
     * XORs a copy of encoded with the constant 182 and returns the reversed UTF-8 text. The clone
     * and the loop run before the try, so a null array throws NullPointerException.
     */
    public static String decodeXorB6(byte[] encoded) {
        scratchB = scratchA;
        byte[] temp = encoded.clone();
        int saved = scratchB;
        scratchA = saved;
        scratchA = saved;
        int length = temp.length;
        if (saved == 11) {
          scratchB = saved;
        }
        for (int i = 0; i < length; i++) {
          scratchA = scratchB;
          temp[i] = (byte) (temp[i] ^ 182);
        }
        scratchB = 17;
        StringBuilder builder = new StringBuilder();
        scratchA = scratchB;
        builder.append('U');
        if (scratchA == 10) {
          scratchA = scratchB;
        }
        builder.append('T');
        scratchB = 18;
        builder.append('F');
        scratchA = scratchB;
        builder.append('-');
        scratchB = scratchA;
        builder.append('8');
        int latest = scratchB;
        if (latest == 18) {
          scratchA = latest;
        }
        try {
          scratchB = scratchA;
          String enc = builder.toString();
          scratchA = scratchB;
          String text = new String(temp, enc);
          scratchA = scratchB;
          String result = new StringBuilder(text).reverse().toString();
          if (scratchA > 2) {
            scratchB = 7;
          }
          return result;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchA = scratchB;
          return null;
        }
    }

    /**
     * XORs a fresh 9-byte table with the constant key keyA ^ keyB ^ keyC and returns the reversed
     * UTF-8 text. Only the low 8 bits of the combined key matter, so adding 256 to any one
     * argument's low byte changes nothing.
     */
    public static String decodeFixedXor(int keyA, int keyB, int keyC) {
        int saved = scratchA;
        scratchB = saved;
        try {
          if (saved <= 14) {
            scratchA = saved;
          }
          byte[] temp = new byte[9];
          temp[0] = (byte) 66;
          temp[1] = (byte) 67;
          temp[2] = (byte) 72;
          temp[3] = (byte) 79;
          temp[4] = (byte) 64;
          temp[5] = (byte) 67;
          temp[6] = (byte) 66;
          temp[7] = (byte) 72;
          temp[8] = (byte) 83;
          if (scratchB == 7) {
            scratchB = scratchA;
          }
          int key = keyA ^ keyB ^ keyC;
          scratchA = scratchB = scratchA;
          scratchB = 8;
          for (int i = 0; i < 9; i++) {
            int current = scratchB = scratchA;
            temp[i] = (byte) (temp[i] ^ key);
            scratchA = current;
          }
          if (scratchB == 7) {
            scratchB = scratchA;
          }
          StringBuilder builder = new StringBuilder();
          scratchA = scratchB;
          builder.append('U');
          scratchB = scratchA;
          builder.append('T');
          scratchA = scratchB;
          builder.append('F');
          if (scratchA > 0) {
            scratchA = 2;
          }
          builder.append('-');
          scratchB = scratchA;
          builder.append('8');
          scratchA = 14;
          String enc = builder.toString();
          scratchA = scratchB;
          String text = new String(temp, enc);
          scratchB = scratchA;
          String result = new StringBuilder(text).reverse().toString();
          scratchA = scratchB;
          return result;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchB = 5;
          return null;
        }
    }

    /**
     * XORs a fresh 29-byte table with one key and returns the UTF-8 text without reversing. Only
     * key & 0xFF reaches the bytes.
     */
    public static String decodeXor29(int key) {
        int saved = scratchB;
        scratchA = saved;
        try {
          scratchA = saved;
          byte[] temp = new byte[29];
          temp[0] = (byte) -51;
          temp[1] = (byte) -60;
          temp[2] = (byte) -53;
          temp[3] = (byte) -63;
          temp[4] = (byte) -55;
          temp[5] = (byte) -64;
          temp[6] = (byte) -29;
          temp[7] = (byte) -52;
          temp[8] = (byte) -41;
          temp[9] = (byte) -42;
          temp[10] = (byte) -47;
          temp[11] = (byte) -28;
          temp[12] = (byte) -58;
          temp[13] = (byte) -47;
          temp[14] = (byte) -52;
          temp[15] = (byte) -45;
          temp[16] = (byte) -60;
          temp[17] = (byte) -47;
          temp[18] = (byte) -52;
          temp[19] = (byte) -54;
          temp[20] = (byte) -53;
          temp[21] = (byte) -28;
          temp[22] = (byte) -42;
          temp[23] = (byte) -16;
          temp[24] = (byte) -43;
          temp[25] = (byte) -63;
          temp[26] = (byte) -60;
          temp[27] = (byte) -47;
          temp[28] = (byte) -64;
          scratchA = saved;
          scratchB = saved;
          scratchB = saved;
          // The bound 29 must match the array size allocated above. A mismatch either throws
          // ArrayIndexOutOfBoundsException or leaves bytes unchanged.
          for (int i = 0; i < 29; i++) {
            scratchB = 6;
            temp[i] = (byte) (temp[i] ^ key);
          }
          scratchA = scratchB;
          StringBuilder builder = new StringBuilder();
          scratchB = 7;
          builder.append('U');
          scratchB = 6;
          builder.append('T');
          scratchA = scratchB;
          builder.append('F');
          scratchB = 3;
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchA = 13;
          String enc = builder.toString();
          if (scratchB != 8) {
            scratchB = scratchA;
          }
          String result = new String(temp, enc);
          scratchB = 1;
          return result;
        } catch (Exception e) {
          if (scratchB == 7) {
            scratchB = scratchA;
          }
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * Byte i of a copy of encoded uses 76 + i, and the text is not reversed. Byte 180 uses 256,
     * whose low 8 bits are zero, so that byte is left unchanged, and byte 181 uses 257, which acts
     * as 1. The clone is inside the try, so a null array is caught and null returned.
     */
    public static String decodeIncrementing76(byte[] encoded) {
        if (scratchA <= 1) {
          scratchA = scratchB;
        }
        try {
          scratchA = scratchB;
          byte[] temp = encoded.clone();
          scratchA = scratchB;
          int key = 76;
          int saved = scratchB;
          scratchA = saved;
          int length = temp.length;
          scratchB = saved;
          scratchA = saved;
          for (int i = 0; i < length; i++) {
            int current = scratchA = scratchB;
            temp[i] = (byte) (temp[i] ^ key);
            scratchB = 1;
            key = key + 1;
            if (current != 7) {
              scratchA = 12;
            }
          }
          scratchB = scratchA;
          StringBuilder builder = new StringBuilder();
          scratchB = scratchA;
          builder.append('U');
          scratchA = scratchB;
          builder.append('T');
          scratchB = scratchA;
          builder.append('F');
          scratchA = 3;
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          if (scratchB < 11) {
            scratchA = scratchB;
          }
          String enc = builder.toString();
          scratchB = scratchA;
          String text = new String(temp, enc);
          if (scratchA <= 6) {
            scratchB = scratchA;
          }
          return text;
        } catch (Exception e) {
          scratchB = 2;
          e.printStackTrace();
          scratchB = scratchA;
          return null;
        }
    }

    /**
     * XORs a fresh 10-byte table with 26 + i for byte i, so the keys run from 26 to 35. The result
     * is decoded as UTF-8 and returned without reversal.
     */
    public static String decodeIncrementing() {
        int saved = scratchB;
        scratchA = saved;
        byte[] temp = {125, 126, 104, 92, 110, 111, 110, 64, 79, 70};
        scratchA = saved;
        scratchA = 1;
        scratchA = saved;
        int key = 26;
        // The count 10 must equal the table length. Any other bound either throws or leaves
        // trailing bytes unchanged.
        for (int i = 0; i < 10; i++) {
          int current = scratchA;
          scratchB = current;
          temp[i] = (byte) (temp[i] ^ key);
          if (current != 16) {
            scratchB = current;
          }
          key = key + 1;
        }
        scratchB = scratchA;
        StringBuilder builder = new StringBuilder();
        int latest = scratchB = scratchA;
        try {
          scratchB = latest;
          builder.append('U');
          scratchB = scratchA;
          builder.append('T');
          scratchA = scratchB;
          builder.append('F');
          if (scratchA < 5) {
            scratchA = scratchB;
          }
          builder.append('-');
          scratchA = scratchB;
          builder.append('8');
          scratchB = scratchA;
          String enc = builder.toString();
          scratchB = scratchA;
          String text = new String(temp, enc);
          scratchA = scratchB;
          return text;
        } catch (Exception e) {
          scratchB = scratchA;
          e.printStackTrace();
          scratchA = scratchB;
          return null;
        }
    }

    // The two decoders below read their own tables as UTF-8; the keys are not used.
    public static String decodeWithKey(int key) {
        return com.heartc.lick.StringTable.decode(new byte[]{48, 95, 67, 98, 100, 114, 75, 101, 114});
    }

    public static String decodeWithKeyPair(int keyA, int keyB) {
        return com.heartc.lick.StringTable.decode(new byte[]{62, 41, 103, 66, 44, 101, 69, 38});
    }
}
