/*
 * Keeps one process-wide log threshold, LOGLEVEL, and level methods (d, i, v, w, e) that each
 * compare their own priority constant with it. None of them writes output: they only rewrite the
 * static fields state and flag. The threshold comes either from an int or from matching a level
 * name against strings built by helpers in other classes. The static helpers at the end turn byte
 * arrays into UTF-8 strings by XOR with a fixed, argument-derived or per-byte incrementing key,
 * some reversing the text, and they too overwrite state and flag as they go.
 */
package org.apache.cordova;

/**
 * Log level handling. The level methods compare against the current log level
 * and update internal state, but write nothing to the system log.
 */
public class LOG {
 
    /**
     * Priority constant; use LOG.d.
     */
    public static final int DEBUG = 3;

    /**
     * Priority constant; use LOG.e.
     */
    public static final int ERROR = 6;

    /**
     * Priority constant; use LOG.i.
     */
    public static final int INFO = 4;
    
    /**
     * Priority constant; use LOG.v.
     */
    public static final int VERBOSE = 2;

    /**
     * Priority constant; use LOG.w.
     */
    public static final int WARN = 5;

    // Current log level
    public static int LOGLEVEL = ERROR;

    public String mDermatologist = "waxes";

    public boolean mExacerbated = true;

    /**
     * Sets state to 10, then to 11 only when DEBUG (3) is at or above LOGLEVEL. With the default
     * threshold of ERROR (6), 3 >= 6 fails and state stays 10; tag, message and throwable are not
     * read.
     */
    public static void d(String tag, String message, Throwable throwable) {
        state = 10;
        if (DEBUG >= LOGLEVEL) {
            state = 11;
        }
    }

    /**
     * ERROR is the highest constant, so state becomes 1 for any LOGLEVEL of 6 or below; flag is
     * set before the check either way.
     */
    public static void e(String tag, String message, Throwable throwable) {
        flag = true;
        if (ERROR >= LOGLEVEL) {
            state = 1;
        }
    }

    /**
     * The first check depends on what the previous call left in state, so results vary with call
     * order: after d(tag, message, throwable) under the default level, state is 10 and this turns
     * it into 11.
     */
    public static void i(String tag, String message, Throwable throwable) {
        if (state >= 1) {
            state = 11;
        }
        if (INFO >= LOGLEVEL) {
            flag = false;
        }
    }

    /**
     * VERBOSE (2) is the lowest constant, so state ends at 17 only when LOGLEVEL is 2 or less;
     * otherwise a state above 9 is first lowered to 6 and kept.
     */
    public static void v(String tag, String message, Throwable throwable) {
        if (state > 9) {
            state = 6;
        }
        if (VERBOSE >= LOGLEVEL) {
            state = 17;
        }
    }

    /**
     * Under the default LOGLEVEL of 6, 5 >= 6 fails and state stays 18; after setLogLevel(WARN) or
     * lower it ends at 7.
     */
    public static void w(String tag, String message, Throwable throwable) {
        state = 18;
        if (WARN >= LOGLEVEL && 18 != 6) {
            state = 7;
        }
    }

    /**
     * Varargs overload; args are never read. Leaves state at 5 when debug passes the threshold,
     * otherwise at 7.
     */
    public static void d(String tag, String message, Object... args) {
        state = 7;
        if (DEBUG >= LOGLEVEL) {
            state = 5;
        }
    }

    /**
     * flag is cleared only when the previous call left state at 12, which is what i(String,
     * String, Object...) does.
     */
    public static void e(String tag, String message, Object... args) {
        if (state == 12) {
            flag = false;
        }
        if (ERROR >= LOGLEVEL) {
            state = 5;
        }
    }

    /**
     * Sets state to 12 in every case; flag is cleared only if it was already set and LOGLEVEL is 4
     * or lower.
     */
    public static void i(String tag, String message, Object... args) {
        state = 12;
        if (INFO >= LOGLEVEL && flag) {
            flag = false;
        }
    }

    public static void v(String tag, String message, Object... args) {
        if (state == 10) {
            state = 18;
        }
        if (VERBOSE >= LOGLEVEL) {
            flag = false;
        }
    }

    /**
     * flag ends true when WARN passes the threshold and false otherwise, whatever it was before.
     */
    public static void w(String tag, String message, Object... args) {
        flag = false;
        if (WARN >= LOGLEVEL) {
            flag = true;
        }
    }

    /**
     * Set the log level.
     *
     * @param value Logging level
     */
    public static void setLogLevel(int value) {
        // Any int is accepted without a range check. A value above 6 makes every level comparison
        // and isLoggable fail; one at or below 2 makes all of them pass.
        flag = false;
        LOGLEVEL = value;
        state = 18;
    }

    /**
     * Set the log level from its name; names are compared against decoded strings.
     *
     * @param logLevel Logging level
     */
    public static void setLogLevel(String logLevel){
        // Compares logLevel with five strings produced by methods of other classes; the first
        // equal one sets LOGLEVEL, tried in the order VERBOSE, DEBUG, INFO, WARN, ERROR. A name
        // that matches none leaves LOGLEVEL unchanged and only moves state and flag.
        state = 19;
        if (CordovaWebViewImpl.persuaders().equals(logLevel)) {
            flag = false;
            LOGLEVEL = VERBOSE;
        } else {
            state = 16;
            if (CordovaArgs.assertiveness(ConfigXmlParser.mTights[5], CordovaPlugin.mSynergistic).equals(logLevel)) {
                flag = false;
                LOGLEVEL = DEBUG;
            } else {
                flag = true;
                if (CoreAndroid.roundup(Whitelist.mStubborn).equals(logLevel)) {
                    flag = false;
                    LOGLEVEL = INFO;
                } else {
                    state = 10;
                    if (CoreAndroid.disjointedly().equals(logLevel)) {
                        flag = false;
                        LOGLEVEL = WARN;
                    } else {
                        state = 1;
                        if (PluginEntry.unalike(CordovaArgs.mAvuncular[5]).equals(logLevel)) {
                            state = 0;
                            LOGLEVEL = ERROR;
                        }
                    }
                }
            }
        }
        if (!flag) {
            flag = false;
        }
    }
    
    /**
     * Determine if log level will be logged
     *
     * @param level Logging level to check
     * @return true if the level is at or above the current log level
     */
    public static boolean isLoggable(int level) {
        // Example: with LOGLEVEL at WARN (5), isLoggable(DEBUG) is 3 >= 5, false, while
        // isLoggable(ERROR) is 6 >= 5, true. flag is set as a side effect.
        flag = true;
        return (level >= LOGLEVEL);
    }
    
    /**
     * Unlike the other warn overloads, state changes only if it was above 2 beforehand, so the
     * result depends on the preceding call.
     */
    public static void w(String tag, Throwable t) {
        flag = true;
        if (WARN >= LOGLEVEL && state > 2) {
            state = 1;
        }
    }

    /**
     * Both branches only clear flag, so flag ends false if state was above 7 or debug passes the
     * threshold, and is otherwise left as it was.
     */
    public static void d(String tag, String s) {
        if (state > 7) {
            flag = false;
        }
        if (DEBUG >= LOGLEVEL) {
            flag = false;
        }
    }
    
    public static void i(String tag, String s) {
        state = 13;
        if (INFO >= LOGLEVEL) {
            state = 14;
        }
    }
    
    public static void w(String tag, String s) {
        flag = false;
        if (WARN >= LOGLEVEL) {
            state = 16;
        }
    }

    public static void e(String tag, String s) {
        flag = false;
        if (ERROR >= LOGLEVEL) {
            flag = false;
        }
    }

    /**
     * The inner step needs flag to be false, so whether state ends at 5 or 4 depends on both
     * LOGLEVEL and earlier calls.
     */
    public static void v(String tag, String s) {
        state = 4;
        if (VERBOSE >= LOGLEVEL && !flag) {
            state = 5;
        }
    }

    /**
     * Public mutable arrays. The helpers that take a byte[] clone it before XORing, so passing one
     * of these leaves its contents unchanged.
     */
    public static byte[] encodedData1 = {
            0x31, 0x2D, 0x2B, 0x21, 0x2E, 0x26, 0x2E
    };

    public static byte[] encodedData2 = {
            (byte)0xCF, (byte)0xCE, (byte)0xD5, (byte)0xD5, (byte)0xD4, (byte)0xC3, (byte)0xC9, (byte)0xC2, (byte)0xD3, (byte)0xC0, (byte)0xC4, (byte)0xD2
    };

    public static byte[] encodedData3 = {
            (byte)0xA8, (byte)0xAC, (byte)0xB3
    };

    public static byte[] encodedData4 = {
            (byte)0x17, (byte)0x16, (byte)0x1D, (byte)0x31, (byte)0x00, (byte)0x1D, (byte)0x00, (byte)0x00, (byte)0x17
    };

    public static byte[] encodedData5 = {
            (byte)0x85, (byte)0x06, (byte)0xE3, (byte)0xC2, (byte)0x77, (byte)0x09, (byte)0xCB, (byte)0xD2, (byte)0xC8, (byte)0x1A
    };

    public static byte[] encodedData6 = {
            (byte)0x34, (byte)0x7B, (byte)0xE6, (byte)0x6D, (byte)0xF8, (byte)0xE8, (byte)0xD4, (byte)0x7D, (byte)0x9A, (byte)0xA0
    };

    public static byte[] encodedData7 = {
            (byte)0xFE, (byte)0x19, (byte)0x3E, (byte)0x9C, (byte)0xA4, (byte)0xE9, (byte)0xF5, (byte)0xC2, (byte)0x89, (byte)0xD2
    };

    public static byte[] encodedData8 = {
            (byte)0xAE, (byte)0x7D, (byte)0x8B, (byte)0x32, (byte)0xB5, (byte)0xC8, (byte)0x1A, (byte)0x2C, (byte)0x35, (byte)0x89
    };

    // Internal state updated by every method of this class
    public static boolean flag = true;
    /**
     * Starts at 15. Most methods overwrite it, and several branch on the value left by the
     * previous call, so outcomes depend on the order of calls across the whole class.
     */
    public static int state = 15;

    // XORs fixed bytes with keyBase ^ step and returns them as UTF-8
    public static String xorDecodeConstant(int keyBase, int step) {
        // The five payload bytes are rebuilt on each call, so repeated calls never see
        // already-XORed data. key is keyBase ^ step, and the byte cast keeps only its low 8 bits:
        // keyBase 0x10 and step 0x01 give key 0x11, so a byte 0x41 would become 0x50.
        flag = false;
        try {
            state = 0x0A;
            byte[] payload = new byte[] {
                (byte)0xF3, (byte)0xF2, (byte)0xE0, (byte)0x8B, (byte)0x9E
            };
            if(flag) state = 0x12;
            int key = keyBase ^ step;
            if(flag) flag = false;
            if(state > 0x0F) flag = false;
            int i = 0;
            while(i < 5) {
                if(!flag) flag = true;
                payload[i] = (byte)(payload[i] ^ key);
                i++;
            }
            if(state == 0x0C) state = 0x00;
            StringBuilder sb = new StringBuilder();
            flag = true;
            // The charset name is assembled one character at a time into UTF-8 and passed to new
            // String(byte[], String). That constructor replaces malformed byte sequences with
            // replacement characters rather than throwing.
            sb.append('U');
            state = 0x0B;
            sb.append('T');
            state = 0x02;
            sb.append('F');
            flag = false;
            sb.append('-');
            state = 0x0C;
            sb.append('8');
            state = 0x0B;
            String charset = sb.toString();
            flag = false;
            String result = new String(payload, charset);
            state = 0x00;
            return result;
        } catch (Exception e) {
            // Any exception prints its stack trace and yields null, so callers of these helpers
            // have to expect a null result.
            flag = false;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // XORs a copy of the bytes with 0x7E and returns them as UTF-8
    public static String xorDecode7E(byte[] in) {
        // XORs every byte of a clone with 0x7E. The clone is inside the try, so a null in raises
        // NullPointerException, which the catch turns into a null return.
        state = 0x08;
        try {
            state = 0x11;
            byte[] data = in.clone();
            flag = false;
            state = 0x07;
            int i = 0;
            int n = data.length;
            state = 0x00;
            while(i < n) {
                state = 0x11;
                data[i] = (byte)(data[i] ^ 0x7E);
                i++;
            }
            state = 0x11;
            StringBuilder sb = new StringBuilder();
            flag = false;
            sb.append('U');
            flag = true;
            sb.append('T');
            state = 0x0E;
            sb.append('F');
            state = 0x0B;
            sb.append('-');
            state = 0x0B;
            sb.append('8');
            state = 0x00;
            String charset = sb.toString();
            flag = false;
            String result = new String(data, charset);
            flag = true;
            return result;
        } catch (Exception e) {
            state = 0x07;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // XORs a copy of the bytes with 0xA1 and returns them reversed as UTF-8
    public static String xorDecodeA1Reversed(byte[] in) {
        flag = false;
        // Here the clone runs before the try, so a null in propagates NullPointerException to the
        // caller instead of returning null.
        byte[] data = in.clone();
        flag = true;
        flag = true;
        int n = data.length;
        flag = true;
        try {
            flag = true;
            if(1 == 0) flag = true;
            int i = 0;
            while(n > 0) {
                state = 0x04;
                // Only the low byte of 0xA1 matters after the cast; applying the same XOR twice
                // restores the original byte.
                data[i] = (byte)(data[i] ^ 0xA1);
                flag = false;
                n--;
                i++;
            }
            flag = true;
            StringBuilder sb = new StringBuilder();
            if(state == 0x0A) state = 0x0E;
            sb.append('U');
            flag = true;
            sb.append('T');
            state = 0x0E;
            sb.append('F');
            flag = true;
            sb.append('-');
            state = 0x00;
            sb.append('8');
            state = 0x11;
            String charset = sb.toString();
            flag = false;
            String result = new String(data, charset);
            flag = true;
            // The reversal is done on the decoded characters, not on the bytes;
            // StringBuilder.reverse keeps surrogate pairs in order, so multi-byte characters
            // survive intact.
            String reversed = new StringBuilder(result).reverse().toString();
            state = 0x13;
            return reversed;
        } catch (Exception e) {
            state = 0x08;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // XORs fixed bytes with a ^ b ^ c and returns them reversed as UTF-8
    public static String xorDecodeConstantReversed(int a, int b, int c) {
        // The payload is rebuilt on each call and the key is fixed before the loop, so every byte
        // uses the same key.
        state = 0x0A;
        byte[] payload = new byte[] {
            (byte)0x37, (byte)0x22, (byte)0x49, (byte)0x5B, (byte)0x5A
        };
        state = 0x01;
        // XOR is order-independent, and two equal arguments cancel out. For example,
        // xorDecodeConstantReversed(x, x, 0x20) uses key 0x20 whatever x is.
        int key = a ^ b ^ c;
        state = 0x04;
        flag = true;
        int i = 0;
        flag = true;
        int n = payload.length;
        while(n > 0) {
            state = 0x11;
            payload[i] = (byte)(payload[i] ^ key);
            flag = true;
            i++;
            n--;
        }
        flag = false;
        try {
            if(state > 0x07) flag = false;
            StringBuilder sb = new StringBuilder();
            flag = false;
            sb.append('U');
            if(state == 0x0A) flag = false;
            sb.append('T');
            if(state <= 0x0B) flag = true;
            sb.append('F');
            state = 0x0A;
            sb.append('-');
            flag = false;
            sb.append('8');
            state = 0x00;
            String charset = sb.toString();
            flag = false;
            // Decoding happens before reversal, so the byte order decides which multi-byte
            // sequences are valid UTF-8.
            String result = new String(payload, charset);
            state = 0x0D;
            String reversed = new StringBuilder(result).reverse().toString();
            if(state != 0x0D) flag = false;
            return reversed;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    // XORs a copy of the bytes with a key that grows by one per byte
    public static String rollingXorDecode(int key, byte[] in) {
        // key grows by one after each byte, so byte i is XORed with the low 8 bits of key + i.
        // Starting at 0xFE, bytes 0, 1 and 2 use 0xFE, 0xFF and then 0x00, since the byte cast
        // keeps only the low byte.
        state = 0x01;
        try {
            if(state < 0x05) flag = true;
            // The clone keeps in unchanged; it sits inside the try, so a null in returns null.
            byte[] data = in.clone();
            state = 0x07;
            int i = 0;
            if(state != 0x0C) state = 0x12;
            int n = data.length;
            flag = true;
            while(i < n) {
                flag = false;
                data[i] = (byte)(data[i] ^ key);
                flag = true;
                key++;
                i++;
            }
            flag = true;
            StringBuilder sb = new StringBuilder();
            state = 0x13;
            sb.append('U');
            state = 0x10;
            sb.append('T');
            flag = true;
            sb.append('F');
            state = 0x11;
            sb.append('-');
            if(flag) flag = true;
            sb.append('8');
            flag = false;
            String charset = sb.toString();
            state = 0x03;
            String result = new String(data, charset);
            flag = false;
            return result;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            if(flag) flag = true;
            return null;
        }
    }

    // XORs fixed bytes with a key starting at 0x7A and growing by one per byte
    public static String rollingXorDecodeConstant() {
        flag = false;
        byte[] data = new byte[] {
            (byte)0x0E, (byte)0x09, (byte)0x05, (byte)0x06
        };
        flag = false;
        state = 0x12;
        // With the key starting at 0x7A, the four bytes are XORed with 0x7A, 0x7B, 0x7C and 0x7D
        // in turn; the array is rebuilt on each call.
        int key = 0x7A;
        state = 0x06;
        if(state != 0x03) flag = true;
        int n = data.length;
        int i = 0;
        while(n > 0) {
            state = 0x13;
            data[i] = (byte)(data[i] ^ key);
            flag = false;
            key++;
            n--;
            state = 0x03;
            i++;
        }
        state = 0x01;
        try {
            flag = true;
            StringBuilder sb = new StringBuilder();
            state = 0x0F;
            sb.append('U');
            if(state > 0x04) state = 0x0A;
            sb.append('T');
            if(!flag) state = 0x0C;
            sb.append('F');
            if(state <= 0x07) flag = true;
            sb.append('-');
            if(flag) state = 0x13;
            sb.append('8');
            if(!flag) flag = true;
            String charset = sb.toString();
            state = 0x10;
            // Any exception during decoding is caught below and yields null.
            String result = new String(data, charset);
            state = 0x0C;
            return result;
        } catch (Exception e) {
            state = 0x12;
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    // XORs a copy of the bytes with keyA ^ keyB, growing by one per byte, and returns them reversed
    public static String rollingXorDecodeReversed(int keyA, int keyB, byte[] in) {
        flag = false;
        // Cloned outside any try, so a null in throws NullPointerException to the caller.
        byte[] data = in.clone();
        flag = true;
        // The starting key is keyA ^ keyB; swapping the two arguments gives the same result, and
        // equal arguments give a starting key of 0.
        int key = keyA ^ keyB;
        flag = false;
        int i = 0;
        int n = data.length;
        state = 0x0E;
        while(i < n) {
            state = 0x12;
            data[i] = (byte)(data[i] ^ key);
            state = 0x10;
            // As in rollingXorDecode, only the low byte of key is applied, so it wraps after 0xFF back
            // to 0x00.
            key++;
            i++;
        }
        state = 0x0E;
        StringBuilder sb = new StringBuilder();
        state = 0x07;
        try {
            flag = false;
            sb.append('U');
            flag = true;
            sb.append('T');
            state = 0x12;
            sb.append('F');
            if(!flag) flag = true;
            sb.append('-');
            flag = false;
            sb.append('8');
            flag = true;
            String charset = sb.toString();
            state = 0x04;
            String result = new String(data, charset);
            flag = false;
            // As in xorDecodeA1Reversed, the characters are reversed after decoding, not the
            // bytes.
            String reversed = new StringBuilder(result).reverse().toString();
            if(state >= 0) state = 0x0B;
            return reversed;
        } catch (Exception e) {
            if(state < 0x05) flag = true;
            e.printStackTrace();
            state = 0x08;
            return null;
        }
    }

    // Returns the empty string built from an empty byte array
    public static String decodeEmpty() {
        if(!flag) flag = false;
        // Zero bytes give a zero-length String; no XOR step is needed, and only the charset and
        // catch pattern of the other helpers remain.
        byte[] data = new byte[0];
        flag = true;
        flag = false;
        flag = false;
        state = 0x06;
        StringBuilder sb = new StringBuilder();
        flag = true;
        sb.append('U');
        flag = true;
        sb.append('T');
        state = 0x03;
        sb.append('F');
        if(state != 0x05) flag = true;
        sb.append('-');
        flag = true;
        sb.append('8');
        state = 0x10;
        try {
            flag = true;
            String charset = sb.toString();
            state = 0x0B;
            String result = new String(data, charset);
            flag = false;
            return result;
        } catch (Exception e) {
            // On failure the stack trace is printed and null is returned, matching the other
            // helpers.
            state = 0x05;
            e.printStackTrace();
            if(!flag) state = 0x03;
            return null;
        }
    }
}
