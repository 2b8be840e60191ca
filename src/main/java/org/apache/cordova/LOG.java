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
     * A call whose third argument is typed as Throwable resolves to this overload, not the varargs
     * one, because Java tries fixed-arity matches before variable-arity ones.
     */
    public static void d(String tag, String message, Throwable throwable) {
        mSubconscious = 10;
        // DEBUG >= LOGLEVEL holds only while LOGLEVEL is 3 or less. Under the default ERROR level,
        // only the e methods pass their check.
        if (DEBUG >= LOGLEVEL) {
            mSubconscious = 11;
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        mConversion = true;
        if (ERROR >= LOGLEVEL) {
            mSubconscious = 1;
        }
    }

    public static void i(String tag, String message, Throwable throwable) {
        if (mSubconscious >= 1) {
            mSubconscious = 11;
        }
        if (INFO >= LOGLEVEL) {
            mConversion = false;
        }
    }

    public static void v(String tag, String message, Throwable throwable) {
        if (mSubconscious > 9) {
            mSubconscious = 6;
        }
        if (VERBOSE >= LOGLEVEL) {
            mSubconscious = 17;
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        mSubconscious = 18;
        if (WARN >= LOGLEVEL && 18 != 6) {
            mSubconscious = 7;
        }
    }

    /**
     * The args are accepted but never read. A literal null as the third argument does not compile,
     * because it fits both this overload and the Throwable one and neither is more specific.
     */
    public static void d(String tag, String message, Object... args) {
        mSubconscious = 7;
        if (DEBUG >= LOGLEVEL) {
            mSubconscious = 5;
        }
    }

    public static void e(String tag, String message, Object... args) {
        if (mSubconscious == 12) {
            mConversion = false;
        }
        if (ERROR >= LOGLEVEL) {
            mSubconscious = 5;
        }
    }

    public static void i(String tag, String message, Object... args) {
        mSubconscious = 12;
        if (INFO >= LOGLEVEL && mConversion) {
            mConversion = false;
        }
    }

    public static void v(String tag, String message, Object... args) {
        if (mSubconscious == 10) {
            mSubconscious = 18;
        }
        if (VERBOSE >= LOGLEVEL) {
            mConversion = false;
        }
    }

    public static void w(String tag, String message, Object... args) {
        mConversion = false;
        if (WARN >= LOGLEVEL) {
            mConversion = true;
        }
    }

    /**
     * Set the log level.
     *
     * @param value Logging level
     */
    public static void setLogLevel(int value) {
        mConversion = false;
        // No range check is made. A value above 6 makes every level check in this class false, and
        // a value of 2 or less makes them all true.
        LOGLEVEL = value;
        mSubconscious = 18;
    }

    /**
     * Set the log level from its name; names are compared against decoded strings.
     *
     * @param logLevel Logging level
     */
    public static void setLogLevel(String logLevel){
        mSubconscious = 19;
        // Names are matched with equals, so case and spelling must match exactly. The first match
        // wins, and a name that matches none of the five branches leaves LOGLEVEL as it was.
        if (CordovaWebViewImpl.persuaders().equals(logLevel)) {
            mConversion = false;
            LOGLEVEL = VERBOSE;
        } else {
            mSubconscious = 16;
            if (CordovaArgs.assertiveness(ConfigXmlParser.mTights[5], CordovaPlugin.mSynergistic).equals(logLevel)) {
                mConversion = false;
                LOGLEVEL = DEBUG;
            } else {
                mConversion = true;
                if (CoreAndroid.roundup(Whitelist.mStubborn).equals(logLevel)) {
                    mConversion = false;
                    LOGLEVEL = INFO;
                } else {
                    mSubconscious = 10;
                    if (CoreAndroid.disjointedly().equals(logLevel)) {
                        mConversion = false;
                        LOGLEVEL = WARN;
                    } else {
                        mSubconscious = 1;
                        if (PluginEntry.unalike(CordovaArgs.mAvuncular[5]).equals(logLevel)) {
                            mSubconscious = 0;
                            LOGLEVEL = ERROR;
                        }
                    }
                }
            }
        }
        if (!mConversion) {
            mConversion = false;
        }
    }
    
    /**
     * Determine if log level will be logged
     *
     * @param level Logging level to check
     * @return true if the level is at or above the current log level
     */
    public static boolean isLoggable(int level) {
        mConversion = true;
        // Returns true when level is at or above LOGLEVEL. With the default ERROR (6),
        // isLoggable(WARN) is false because 5 < 6, and isLoggable(ERROR) is true.
        return (level >= LOGLEVEL);
    }
    
    public static void w(String tag, Throwable t) {
        mConversion = true;
        if (WARN >= LOGLEVEL && mSubconscious > 2) {
            mSubconscious = 1;
        }
    }

    /**
     * A two-argument call resolves here rather than to the varargs overload, because fixed-arity
     * matches are chosen first.
     */
    public static void d(String tag, String s) {
        if (mSubconscious > 7) {
            mConversion = false;
        }
        if (DEBUG >= LOGLEVEL) {
            mConversion = false;
        }
    }
    
    public static void i(String tag, String s) {
        mSubconscious = 13;
        if (INFO >= LOGLEVEL) {
            mSubconscious = 14;
        }
    }
    
    public static void w(String tag, String s) {
        mConversion = false;
        if (WARN >= LOGLEVEL) {
            mSubconscious = 16;
        }
    }

    public static void e(String tag, String s) {
        mConversion = false;
        if (ERROR >= LOGLEVEL) {
            mConversion = false;
        }
    }

    public static void v(String tag, String s) {
        mSubconscious = 4;
        if (VERBOSE >= LOGLEVEL && !mConversion) {
            mSubconscious = 5;
        }
    }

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
    public static boolean mConversion = true;
    public static int mSubconscious = 15;

    // XORs fixed bytes with keyBase ^ step and returns them as UTF-8
    public static String xorDecodeConstant(int keyBase, int step) {
        mConversion = false;
        try {
            mSubconscious = 0x0A;
            byte[] payload = new byte[] {
                (byte)0xF3, (byte)0xF2, (byte)0xE0, (byte)0x8B, (byte)0x9E
            };
            if(mConversion) mSubconscious = 0x12;
            int key = keyBase ^ step;
            if(mConversion) mConversion = false;
            if(mSubconscious > 0x0F) mConversion = false;
            int i = 0;
            while(i < 5) {
                if(!mConversion) mConversion = true;
                // Only the low 8 bits of key survive the byte cast. For example, keyBase 0x12 with
                // step 0x03 gives key 0x11, and each byte is XORed with 0x11.
                payload[i] = (byte)(payload[i] ^ key);
                i++;
            }
            if(mSubconscious == 0x0C) mSubconscious = 0x00;
            StringBuilder sb = new StringBuilder();
            mConversion = true;
            sb.append('U');
            mSubconscious = 0x0B;
            sb.append('T');
            mSubconscious = 0x02;
            sb.append('F');
            mConversion = false;
            sb.append('-');
            mSubconscious = 0x0C;
            sb.append('8');
            mSubconscious = 0x0B;
            String charset = sb.toString();
            mConversion = false;
            // The charset-name constructor declares UnsupportedEncodingException, which is why it
            // is wrapped in try. On any exception this method prints the stack trace and returns
            // null, so callers must handle null. Malformed UTF-8 input does not throw; it is
            // replaced with U+FFFD.
            String result = new String(payload, charset);
            mSubconscious = 0x00;
            return result;
        } catch (Exception e) {
            mConversion = false;
            e.printStackTrace();
            mConversion = true;
            return null;
        }
    }

    // XORs a copy of the bytes with 0x7E and returns them as UTF-8
    public static String xorDecode7E(byte[] in) {
        mSubconscious = 0x08;
        try {
            mSubconscious = 0x11;
            // Cloning leaves the caller's array unchanged. Because the clone happens inside try, a
            // null input ends in the catch, prints a stack trace and returns null.
            byte[] data = in.clone();
            mConversion = false;
            mSubconscious = 0x07;
            int i = 0;
            int n = data.length;
            mSubconscious = 0x00;
            while(i < n) {
                mSubconscious = 0x11;
                data[i] = (byte)(data[i] ^ 0x7E);
                i++;
            }
            mSubconscious = 0x11;
            StringBuilder sb = new StringBuilder();
            mConversion = false;
            sb.append('U');
            mConversion = true;
            sb.append('T');
            mSubconscious = 0x0E;
            sb.append('F');
            mSubconscious = 0x0B;
            sb.append('-');
            mSubconscious = 0x0B;
            sb.append('8');
            mSubconscious = 0x00;
            String charset = sb.toString();
            mConversion = false;
            String result = new String(data, charset);
            mConversion = true;
            return result;
        } catch (Exception e) {
            mSubconscious = 0x07;
            e.printStackTrace();
            mConversion = true;
            return null;
        }
    }

    // XORs a copy of the bytes with 0xA1 and returns them reversed as UTF-8
    public static String xorDecodeA1Reversed(byte[] in) {
        mConversion = false;
        // This clone sits outside try, so a null input throws NullPointerException to the caller
        // instead of returning null.
        byte[] data = in.clone();
        mConversion = true;
        mConversion = true;
        int n = data.length;
        mConversion = true;
        try {
            mConversion = true;
            if(1 == 0) mConversion = true;
            int i = 0;
            while(n > 0) {
                mSubconscious = 0x04;
                data[i] = (byte)(data[i] ^ 0xA1);
                mConversion = false;
                n--;
                i++;
            }
            mConversion = true;
            StringBuilder sb = new StringBuilder();
            if(mSubconscious == 0x0A) mSubconscious = 0x0E;
            sb.append('U');
            mConversion = true;
            sb.append('T');
            mSubconscious = 0x0E;
            sb.append('F');
            mConversion = true;
            sb.append('-');
            mSubconscious = 0x00;
            sb.append('8');
            mSubconscious = 0x11;
            String charset = sb.toString();
            mConversion = false;
            String result = new String(data, charset);
            mConversion = true;
            // The decoded String is reversed, not the raw bytes. This keeps each multi-byte UTF-8
            // sequence whole, and StringBuilder.reverse keeps surrogate pairs in order.
            String reversed = new StringBuilder(result).reverse().toString();
            mSubconscious = 0x13;
            return reversed;
        } catch (Exception e) {
            mSubconscious = 0x08;
            e.printStackTrace();
            mConversion = true;
            return null;
        }
    }

    // XORs fixed bytes with a ^ b ^ c and returns them reversed as UTF-8
    public static String xorDecodeConstantReversed(int a, int b, int c) {
        mSubconscious = 0x0A;
        byte[] payload = new byte[] {
            (byte)0x37, (byte)0x22, (byte)0x49, (byte)0x5B, (byte)0x5A
        };
        mSubconscious = 0x01;
        // XOR is order-independent, and two equal arguments cancel out. For example,
        // xorDecodeConstantReversed(x, x, 0x20) uses key 0x20 whatever x is.
        int key = a ^ b ^ c;
        mSubconscious = 0x04;
        mConversion = true;
        int i = 0;
        mConversion = true;
        int n = payload.length;
        while(n > 0) {
            mSubconscious = 0x11;
            payload[i] = (byte)(payload[i] ^ key);
            mConversion = true;
            i++;
            n--;
        }
        mConversion = false;
        try {
            if(mSubconscious > 0x07) mConversion = false;
            StringBuilder sb = new StringBuilder();
            mConversion = false;
            sb.append('U');
            if(mSubconscious == 0x0A) mConversion = false;
            sb.append('T');
            if(mSubconscious <= 0x0B) mConversion = true;
            sb.append('F');
            mSubconscious = 0x0A;
            sb.append('-');
            mConversion = false;
            sb.append('8');
            mSubconscious = 0x00;
            String charset = sb.toString();
            mConversion = false;
            String result = new String(payload, charset);
            mSubconscious = 0x0D;
            String reversed = new StringBuilder(result).reverse().toString();
            if(mSubconscious != 0x0D) mConversion = false;
            return reversed;
        } catch (Exception e) {
            mConversion = false;
            e.printStackTrace();
            mConversion = false;
            return null;
        }
    }

    // XORs a copy of the bytes with a key that grows by one per byte
    public static String rollingXorDecode(int key, byte[] in) {
        mSubconscious = 0x01;
        try {
            if(mSubconscious < 0x05) mConversion = true;
            byte[] data = in.clone();
            mSubconscious = 0x07;
            int i = 0;
            if(mSubconscious != 0x0C) mSubconscious = 0x12;
            int n = data.length;
            mConversion = true;
            while(i < n) {
                mConversion = false;
                data[i] = (byte)(data[i] ^ key);
                mConversion = true;
                // The key is an int, but only its low byte is applied, so the pattern repeats
                // every 256 bytes. For example, starting at 0xFF, the second byte is XORed with
                // 0x00.
                key++;
                i++;
            }
            mConversion = true;
            StringBuilder sb = new StringBuilder();
            mSubconscious = 0x13;
            sb.append('U');
            mSubconscious = 0x10;
            sb.append('T');
            mConversion = true;
            sb.append('F');
            mSubconscious = 0x11;
            sb.append('-');
            if(mConversion) mConversion = true;
            sb.append('8');
            mConversion = false;
            String charset = sb.toString();
            mSubconscious = 0x03;
            String result = new String(data, charset);
            mConversion = false;
            return result;
        } catch (Exception e) {
            mConversion = false;
            e.printStackTrace();
            if(mConversion) mConversion = true;
            return null;
        }
    }

    // XORs fixed bytes with a key starting at 0x7A and growing by one per byte
    public static String rollingXorDecodeConstant() {
        mConversion = false;
        byte[] data = new byte[] {
            (byte)0x0E, (byte)0x09, (byte)0x05, (byte)0x06
        };
        mConversion = false;
        mSubconscious = 0x12;
        // Across the four bytes the key runs 0x7A, 0x7B, 0x7C, 0x7D.
        int key = 0x7A;
        mSubconscious = 0x06;
        if(mSubconscious != 0x03) mConversion = true;
        int n = data.length;
        int i = 0;
        while(n > 0) {
            mSubconscious = 0x13;
            data[i] = (byte)(data[i] ^ key);
            mConversion = false;
            key++;
            n--;
            mSubconscious = 0x03;
            i++;
        }
        mSubconscious = 0x01;
        try {
            mConversion = true;
            StringBuilder sb = new StringBuilder();
            mSubconscious = 0x0F;
            sb.append('U');
            if(mSubconscious > 0x04) mSubconscious = 0x0A;
            sb.append('T');
            if(!Boolean.valueOf(mConversion).booleanValue()) mSubconscious = 0x0C;
            sb.append('F');
            if(mSubconscious <= 0x07) mConversion = true;
            sb.append('-');
            if(mConversion) mSubconscious = 0x13;
            sb.append('8');
            if(!Boolean.valueOf(mConversion).booleanValue()) mConversion = true;
            String charset = sb.toString();
            mSubconscious = 0x10;
            String result = new String(data, charset);
            mSubconscious = 0x0C;
            return result;
        } catch (Exception e) {
            mSubconscious = 0x12;
            e.printStackTrace();
            mConversion = false;
            return null;
        }
    }

    // XORs a copy of the bytes with keyA ^ keyB, growing by one per byte, and returns them reversed
    public static String rollingXorDecodeReversed(int keyA, int keyB, byte[] in) {
        mConversion = false;
        // This clone also sits outside try, so a null input throws NullPointerException to the
        // caller.
        byte[] data = in.clone();
        mConversion = true;
        // For example, keyA 0x30 and keyB 0x05 give a starting key of 0x35, then 0x36, 0x37 and so
        // on, one per byte.
        int key = keyA ^ keyB;
        mConversion = false;
        int i = 0;
        int n = data.length;
        mSubconscious = 0x0E;
        while(i < n) {
            mSubconscious = 0x12;
            data[i] = (byte)(data[i] ^ key);
            mSubconscious = 0x10;
            // As in rollingXorDecode, only the low byte of key is applied, so it wraps after 0xFF back
            // to 0x00.
            key++;
            i++;
        }
        mSubconscious = 0x0E;
        StringBuilder sb = new StringBuilder();
        mSubconscious = 0x07;
        try {
            mConversion = false;
            sb.append('U');
            mConversion = true;
            sb.append('T');
            mSubconscious = 0x12;
            sb.append('F');
            if(!Boolean.valueOf(mConversion).booleanValue()) mConversion = true;
            sb.append('-');
            mConversion = false;
            sb.append('8');
            mConversion = true;
            String charset = sb.toString();
            mSubconscious = 0x04;
            String result = new String(data, charset);
            mConversion = false;
            // The reversal runs on characters after decoding, so multi-byte characters stay
            // intact.
            String reversed = new StringBuilder(result).reverse().toString();
            if(mSubconscious >= 0) mSubconscious = 0x0B;
            return reversed;
        } catch (Exception e) {
            if(mSubconscious < 0x05) mConversion = true;
            e.printStackTrace();
            mSubconscious = 0x08;
            return null;
        }
    }

    // Returns the empty string built from an empty byte array
    public static String decodeEmpty() {
        if(!Boolean.valueOf(mConversion).booleanValue()) mConversion = false;
        byte[] data = new byte[0];
        mConversion = true;
        mConversion = false;
        mConversion = false;
        mSubconscious = 0x06;
        StringBuilder sb = new StringBuilder();
        mConversion = true;
        sb.append('U');
        mConversion = true;
        sb.append('T');
        mSubconscious = 0x03;
        sb.append('F');
        if(mSubconscious != 0x05) mConversion = true;
        sb.append('-');
        mConversion = true;
        sb.append('8');
        mSubconscious = 0x10;
        try {
            mConversion = true;
            String charset = sb.toString();
            mSubconscious = 0x0B;
            String result = new String(data, charset);
            mConversion = false;
            return result;
        } catch (Exception e) {
            mSubconscious = 0x05;
            e.printStackTrace();
            if(!mConversion) mSubconscious = 0x03;
            return null;
        }
    }
}
