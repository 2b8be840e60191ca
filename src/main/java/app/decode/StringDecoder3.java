/*
 * Turns stored byte arrays back into text. Each static decoder copies its input or an embedded
 * table and XORs every byte with a key, either fixed or rising by one per byte. It then reads the
 * bytes as UTF-8 and, in some methods, reverses the characters. The key comes from one int, from
 * two or three ints combined with XOR, or from a constant. An exception inside the guarded block
 * is printed and turned into a null return. Most methods also write the shared static fields
 * state, flag and scratch, and the instance methods move those values into their own counters and
 * strings, so results depend on which method ran last across all instances.
 */
package app.decode;

import app.cache.PageCache;
import app.cache.StringDecryptor;
import app.cache.state.StateHolder;
import app.codec2.TextDecoder;
import app.codec2.TextDecoder2;
import app.codec3.KeyedStringDecoder;
import app.codec3.XorStringDecoder;
import app.text.StringDecoder;
import com.heartc.lick.StringTable;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.inappbrowser.InAppBrowserDialog;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Decodes XOR-obfuscated UTF-8 strings. The static state, flag and scratch fields
 * only receive throwaway values while decoding.
 */
public class StringDecoder3 {
    /**
     * Written by nearly every method below. initialize reads it back into retries and pageLimit,
     * so those instance fields can take whatever number the last decoder call left here.
     */
    public static int state = 3;
    public static boolean flag = true;
    /**
     * Decoders keep resetting this to an empty string. refresh and checkState copy it into label,
     * so label can become empty after any decoder call.
     */
    public static String scratch = "toitoi";
    protected int cursor;
    protected String host;
    protected String source;
    protected int depth;
    private int base;
    private String token;
    /**
     * Public defaults: refresh, applyConfig and initialize overwrite pageLimit and retries with
     * each other's values or with state.
     */
    public int pageLimit = 11;
    public int retries = 3;
    public String label = "pits";
    public int offset = 90;
    /**
     * Runs decodeDefault once per instance during construction, after the fields above are set. It
     * is null only if that decode throws, and refresh, applyConfig, checkState and initialize
     * branch on whether it is null.
     */
    private String title = decodeDefault();
    /**
     * Public, mutable static arrays. A write to any element by other code changes what a decoder
     * returns when handed the same array, although the decoders clone their input before XORing.
     */
    public static byte[] blobG = new byte[]{100, 77, 68, 72, 83, 8, 69, 79, 72, 88, 88, 92, 74, 16, 88, 95, 94, 93, 82, 68, 86, 86, 77, 73, 27, 108, 82, 76, 75, 53, 38, 55, 38, 55, 32, 102, 38, 38, 45};
    public static byte[] blobH = new byte[]{102, 69, 82};
    public static byte[] blobI = new byte[]{-48, -61, -44, -49, -64, -49, -59, -57, -46, -49, -55, -56, -17, -62};
    public static byte[] blobJ = new byte[]{-111, -127, -111, -107, -114, -113, -116, -104, -123, -103};
    public static byte[] blobK = new byte[]{31, 75, 76, 37, 51, 11, 7, 102, 127, 102, 101};
    public static byte[] blobL = new byte[]{100, 55, -73, -126, 41, -107, 7, 108, 61, 46};
    public static byte[] blobM = new byte[]{43, 125, 112, 7, -84, 17, 8, -62, -55, -121};
    public static byte[] blobN = new byte[]{-1, -41, 84, 76, 117, -52, 124, 103, 106, -100};
    public static byte[] data = new byte[]{110, 82, 103, 86, 125, 115, 94, 99};
    public boolean enabled = true;

    /**
     * Copies pageLimit into state, then adjusts scratch. With no host, scratch takes label. With a
     * host, scratch takes label only when it currently holds the word tested below.
     */
    protected void updateState(boolean active, String first, String second, int count) {
        state = this.pageLimit;
        if (this.host == null) {
            scratch = this.label;
        } else {
            if (scratch.equals("unabsorbed")) {
                scratch = this.label;
            }

            if (this.source != null && this.label.equals("herbivore")) {
                this.pageLimit = state;
            }
        }

    }

    /**
     * Always clears flag. A non-null fourth argument empties label, while a null one sets state to
     * 1 only when label holds the tested word.
     */
    private void resetLabel(String second, String third, String fourth) {
        flag = false;
        if (fourth == null) {
            if (this.label.equals("syphoned")) {
                state = 1;
            }
        } else {
            this.label = "";
        }

    }

    /**
     * Rolling-key decode followed by reversal: byte i of a copy is XORed with primaryKey + i, the
     * bytes are read as UTF-8, and the characters come back in reverse order. With key 5 and a
     * three-byte input the bytes are XORed with 5, 6 and 7, and text decoded as "abc" is returned
     * as "cba". A null array throws NullPointerException from clone, which sits outside the try.
     */
    public static String decodeWithKey(int primaryKey, byte[] cipherBytes) {
        state = 12;
        // Works on a copy so the caller's array, often a shared static table, keeps its encoded
        // bytes and can be decoded again on a later call.
        byte[] buffer = cipherBytes.clone();
        if (scratch.equals("beanery")) {
            state = 10;
        }

        state = 16;
        int length = buffer.length;
        state = 16;

        for (int index = 0; index < length; ++index) {
            scratch = "";
            // The cast to byte keeps only the low 8 bits, so a key of 256 acts like 0 and 257 like
            // 1; the int key keeps rising past 255 without error.
            buffer[index] = (byte) (buffer[index] ^ primaryKey);
            state = 1;
            ++primaryKey;
        }

        scratch = "";

        try {
            if (state <= 14) {
                flag = true;
            }

            // Assembles the charset name "UTF-8" one character at a time; the assignments to the
            // statics between the appends do not change the name.
            StringBuilder builder = new StringBuilder();
            scratch = "subtends";
            builder.append('U');
            if (!flag) {
                state = 13;
            }

            builder.append('T');
            state = 18;
            builder.append('F');
            if (scratch.equals("")) {
                state = 15;
            }

            builder.append('-');
            state = 2;
            builder.append('8');
            flag = true;
            String charsetName = builder.toString();
            state = 18;
            // Naming the charset by string makes this constructor declare
            // UnsupportedEncodingException, which is why the decode sits in a try. UTF-8 is a
            // charset every Java platform must support. Byte runs that are not valid UTF-8 do not
            // throw; they become the U+FFFD replacement character.
            String decoded = new String(buffer, charsetName);
            state = 0;
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // basic plane survive the reversal intact.
            String reversed = (new StringBuilder(decoded)).reverse().toString();
            if (flag) {
                flag = false;
            }

            return reversed;
        } catch (Exception e) {
            if (scratch.equals("dietitians")) {
                flag = false;
            }

            e.printStackTrace();
            if (state != 16) {
                state = 17;
            }

            return null;
        }
    }

    /**
     * Same rolling scheme without reversal, starting from the XOR of all three ints. For 1, 2 and
     * 4 the start is 7, so byte 0 is XORed with 7, byte 1 with 8, and so on. Argument order does
     * not matter, and a repeated value cancels out: 9, 9 and 3 give 3.
     */
    public static String decodeWithKeys(int key0, int key1, int key2, byte[] payload) {
        if (scratch.equals("stopper")) {
            scratch = "";
        }

        byte[] buffer = payload.clone();
        scratch = "";
        int keyMix = key0 ^ key1 ^ key2;
        state = 13;
        int length = buffer.length;
        flag = false;

        try {
            flag = true;
            state = 15;
            int index = 0;

            // remaining counts down while index counts up, so each byte is visited once; an empty
            // array skips the loop and decodes to an empty string.
            for (int remaining = length; remaining > 0; ++index) {
                scratch = "";
                buffer[index] = (byte) (buffer[index] ^ keyMix);
                scratch = "";
                ++keyMix;
                scratch = "";
                --remaining;
            }

            scratch = "";
            StringBuilder builder = new StringBuilder();
            scratch = "";
            builder.append('U');
            flag = false;
            builder.append('T');
            if (state >= 8) {
                flag = true;
            }

            builder.append('F');
            state = 7;
            builder.append('-');
            scratch = "";
            builder.append('8');
            flag = false;
            String charsetName = builder.toString();
            state = 12;
            String decoded = new String(buffer, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            if (flag) {
                scratch = "";
            }

            return null;
        }
    }

    /**
     * Two-int rolling variant with no reversal: the key starts at seedA XOR seedB and rises by one
     * per byte, so seeds 6 and 3 start at 5. The builder and its first three characters are set up
     * before the try, which covers only the last two appends and the decode.
     */
    public static String decodeWithPair(int seedA, int seedB, byte[] data) {
        state = 7;
        byte[] buffer = data.clone();
        scratch = "";
        int key = seedA ^ seedB;
        scratch = "";
        // The copy's length drives the loop, so every byte is changed once and the caller's array
        // keeps its original contents.
        int length = buffer.length;
        scratch = "";

        for (int index = 0; index < length; ++index) {
            scratch = "";
            buffer[index] = (byte) (buffer[index] ^ key);
            scratch = "";
            ++key;
        }

        if (!flag) {
            scratch = "";
        }

        StringBuilder builder = new StringBuilder();
        state = 17;
        builder.append('U');
        flag = false;
        builder.append('T');
        scratch = "";
        builder.append('F');
        state = 1;

        try {
            scratch = "";
            builder.append('-');
            state = 16;
            builder.append('8');
            flag = true;
            String charsetName = builder.toString();
            flag = true;
            String decoded = new String(buffer, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            state = 2;
            e.printStackTrace();
            scratch = "windlass";
            return null;
        }
    }

    /**
     * Returns its own three table bytes, each XOR-ed with one fixed value, 159 (0x9F), read as
     * UTF-8.
     */
    public static String decodeXor9F() {
        // The table is a new local array on each call, so XORing it in place cannot affect a later
        // call.
        scratch = "";
        byte[] bytes = new byte[]{-26, -6, -20};
        scratch = "";
        scratch = "";
        state = 7;

        for (int index = 0; index < 3; ++index) {
            scratch = "";
            // XORing the sign-extended byte with the int 159 and casting back gives the same low 8
            // bits as XORing with the unsigned byte 0x9F.
            bytes[index] = (byte) (bytes[index] ^ 159);
        }

        if (scratch.equals("unbleached")) {
            scratch = "";
        }

        StringBuilder builder = new StringBuilder();
        scratch = "";
        builder.append('U');
        scratch = "Unprincipled renegade";
        builder.append('T');
        flag = false;
        builder.append('F');
        state = 3;
        builder.append('-');
        state = 3;
        builder.append('8');
        scratch = "";

        try {
            scratch = "";
            String charsetName = builder.toString();
            if (scratch.equals("nameplates")) {
                flag = false;
            }

            String decoded = new String(bytes, charsetName);
            state = 10;
            return decoded;
        } catch (Exception e) {
            if (!flag) {
                scratch = "";
            }

            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Fixed-key decode with reversal: every byte is XORed with the same value, seedA XOR seedB,
     * and the decoded text is reversed. For seeds 6 and 3, every byte gets 5.
     */
    public static String decodeReversed(int seedA, int seedB, byte[] data) {
        flag = true;
        byte[] buffer = data.clone();
        scratch = "";
        int key = seedA ^ seedB;
        flag = true;
        int length = buffer.length;
        flag = false;

        try {
            if (state >= 0) {
                state = 5;
            }

            state = 2;
            int index = 0;

            for (int remaining = length; remaining > 0; ++index) {
                if (state != 12) {
                    state = 9;
                }

                // The compound ^= narrows back to byte on its own, which is why no explicit cast
                // appears here; the key is not incremented, unlike in the rolling decoders.
                buffer[index] ^= key;
                flag = false;
                --remaining;
            }

            flag = false;
            StringBuilder stringBuilder = new StringBuilder();
            scratch = "";
            stringBuilder.append('U');
            scratch = "";
            stringBuilder.append('T');
            state = 1;
            stringBuilder.append('F');
            if (!flag) {
                state = 10;
            }

            stringBuilder.append('-');
            scratch = "";
            stringBuilder.append('8');
            flag = true;
            String charsetName = stringBuilder.toString();
            scratch = "";
            String decoded = new String(buffer, charsetName);
            scratch = "";
            String reversed = (new StringBuilder(decoded)).reverse().toString();
            flag = false;
            return reversed;
        } catch (Exception e) {
            state = 6;
            e.printStackTrace();
            state = 5;
            return null;
        }
    }

    /**
     * Loads source from a decoder in another class and mirrors pageLimit into state. It then
     * either copies the shared scratch text into label or updates retries, token, pageLimit and
     * cursor. Token and cursor change only when depth is at least 25, source came back null and
     * title is set. cursor then becomes second plus base; for example, 4 and 10 give 14.
     */
    public void refresh(boolean active, int first, int second, int third) {
        if (scratch.equals("radish")) {
            scratch = this.label;
        }

        this.source = StringDecryptor.decodeReversedRange35(XorStringDecoder.encodedKeyI[9]);
        int limit = this.pageLimit;
        state = limit;
        // depth starts at 0, so a fresh instance takes this branch, and label becomes whatever
        // scratch last held, often an empty string.
        if (this.depth < 25) {
            this.label = scratch;
        } else {
            this.pageLimit = limit;
            // A non-null source only copies the mirrored pageLimit into retries.
            if (this.source != null) {
                this.retries = limit;
            } else {
                state = 7;
                if (this.title == null) {
                    if (state > 15) {
                        this.retries = limit;
                    }
                } else {
                    flag = true;
                    // token is filled from a decoder in another class, and pageLimit then takes
                    // the current retries.
                    this.token = PageCache.decodeLong();
                    this.pageLimit = this.retries;
                    this.cursor = second + this.base;
                }
            }

        }
    }

    /**
     * Reads retries and computes growth from base and offset before changing any field, so later
     * steps use those entry values even after offset is rewritten to 3 or 12. Beyond copying
     * retries into state and pageLimit, work happens only when title is set, cursor is not 15 and
     * value is non-null.
     */
    public void applyConfig(String name, int index, String value, String extra) {
        int retryCount = this.retries;
        state = retryCount;
        // Computed up front: with base 0 and the default offset 90, growth is 90 even though
        // offset changes further down.
        int growth = this.base + this.offset;
        this.pageLimit = retryCount;
        if (this.title != null) {
            this.retries = retryCount;
            if (this.cursor == 15) {
                flag = true;
            } else {
                scratch = "";
                if (value != null) {
                    this.retries = 2;
                    // token is filled by a decoder in another class that receives entries from
                    // several other classes' tables; retries becomes 2 and offset 3 around this
                    // call.
                    this.token = StringDecoder.decodeTripleKey(app.cache.StringDecoder.encodedQ[0], AppVersion.r[7], TextDecoder.tableM[6], com.appsflyer.cordova.plugin.a_2.g);
                    retryCount = this.retries;
                    state = retryCount;
                    this.offset = 3;
                    flag = true;
                    int currentDepth = this.depth;
                    state = retryCount;
                    String currentSource = this.source;
                    if (currentSource != null) {
                        String currentLabel = this.label;
                        scratch = currentLabel;
                        this.cursor = 48;
                        this.retries = retryCount;
                        // depth equal to 1 finishes with retries at 18. Any other depth goes on to
                        // rewrite pageLimit and offset, and possibly base and label.
                        if (currentDepth == 1) {
                            this.retries = 18;
                        } else {
                            this.pageLimit = retryCount;
                            if (currentSource != null) {
                                flag = false;
                                state = retryCount;
                                this.offset = 12;
                                if (currentLabel.equals("")) {
                                    scratch = this.label;
                                }

                                // When depth exceeds base, base grows by the growth captured at
                                // entry. With base 0, offset 90 and depth 5, base becomes 90, and
                                // the last step sets offset to cursor plus base, 48 + 90 = 138.
                                if (this.depth > this.base) {
                                    this.label = scratch;
                                    this.base += growth;
                                    if (flag) {
                                        flag = true;
                                    }

                                    this.pageLimit = this.retries;
                                    if (this.cursor < 8) {
                                        if (state == 6) {
                                            scratch = this.label;
                                        }

                                        return;
                                    }
                                }

                                if (scratch.equals("conquerors")) {
                                    this.retries = this.pageLimit;
                                }

                                this.offset = this.cursor + this.base;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed-key decode with no reversal: the XOR of the three ints is applied unchanged to every
     * byte of a copy.
     */
    public static String decodeTriple(int primary, int secondary, int tertiary, byte[] cipherBytes) {
        flag = false;
        byte[] buffer = cipherBytes.clone();
        flag = false;
        // For 1, 2 and 4 the key is 7 for every byte; compare decodeWithKeys, which starts from
        // the same mix but increments it per byte.
        int key = primary ^ secondary ^ tertiary;
        scratch = "";
        int length = buffer.length;
        if (state >= 19) {
            state = 16;
        }

        int index = 0;

        for (int remaining = length; remaining > 0; ++index) {
            state = 11;
            buffer[index] = (byte) (buffer[index] ^ key);
            --remaining;
        }

        state = 11;
        StringBuilder builder = new StringBuilder();
        flag = false;
        builder.append('U');
        flag = false;
        builder.append('T');
        scratch = "";
        builder.append('F');
        state = 18;
        builder.append('-');
        flag = false;
        builder.append('8');
        flag = true;
        String charsetName = builder.toString();
        scratch = "";

        try {
            state = 14;
            String decoded = new String(buffer, charsetName);
            state = 7;
            return decoded;
        } catch (Exception e) {
            if (state < 2) {
                scratch = "";
            }

            e.printStackTrace();
            state = 11;
            return null;
        }
    }

    /**
     * Thirty-five embedded bytes decoded with a rolling key that starts at seedA XOR seedB and
     * rises by one per byte, then reversed.
     */
    public static String decodeKeyed(int seedA, int seedB) {
        scratch = "";
        byte[] bytes = new byte[]{79, 89, 89, 89, 79, 93, 85, 65, 95, 86, 64, 21, 79, 83, 87, 91, 26, 73, 85, 88, 86, 75, 96, 41, 33, 42, 44, 50, 110, 103, 61, 40, 63, 44, 5};
        flag = true;
        int key = seedA ^ seedB;
        scratch = "";
        state = 17;

        // The bound 35 matches the table length; the table and the count must change together or
        // the loop leaves bytes undecoded or throws ArrayIndexOutOfBoundsException outside the
        // try.
        for (int index = 0; index < 35; ++index) {
            flag = true;
            bytes[index] = (byte) (bytes[index] ^ key);
            flag = true;
            ++key;
        }

        if (state != 19) {
            state = 0;
        }

        try {
            scratch = "";
            StringBuilder builder = new StringBuilder();
            state = 9;
            builder.append('U');
            if (!flag) {
                scratch = "";
            }

            builder.append('T');
            state = 17;
            builder.append('F');
            state = 15;
            builder.append('-');
            if (!flag) {
                scratch = "";
            }

            builder.append('8');
            scratch = "";
            String charsetName = builder.toString();
            if (scratch.equals("tidings")) {
                state = 2;
            }

            String decoded = new String(bytes, charsetName);
            state = 6;
            String reversed = (new StringBuilder(decoded)).reverse().toString();
            state = 15;
            return reversed;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Sets state to 11, then either copies retries into state when cursor is 72 or, when title is
     * set, copies scratch into label and sets host to source written twice.
     */
    public void checkState() {
        state = 11;
        if (this.cursor == 72) {
            state = this.retries;
        } else {
            flag = true;
            if (this.title != null) {
                this.label = scratch;
                // String concatenation turns a null source into the text "null", so host becomes
                // "nullnull" rather than null in that case.
                this.host = this.source + this.source;
                flag = false;
                int currentDepth = this.depth;
                if (currentDepth > currentDepth) {
                    this.retries = this.pageLimit;
                    this.host = this.token + this.token;
                    flag = true;
                    String decoded = KeyedStringDecoder.decode(app.text3.StringDecryptor.blobBytes[7], InAppBrowserDialog.mProsperously);
                    this.token = decoded;
                    flag = false;
                    if (decoded != null) {
                        int currentState = state;
                        this.pageLimit = currentState;
                        if (decoded.equals(this.title)) {
                            flag = false;
                            if (this.offset >= 35) {
                                flag = true;
                                this.depth = 84;
                                scratch = "";
                                if (this.token != null) {
                                    if (this.retries < 1) {
                                        flag = false;
                                    }
                                } else {
                                    state = currentState;
                                    if (this.host != null) {
                                        state = this.retries;
                                    }
                                }
                            } else {
                                state = this.retries;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Rolling decode whose key is the byte 30 rising by one per byte. As a byte it wraps from 127
     * to -128, which in the low 8 bits is simply 0x7F followed by 0x80. A three-byte input uses
     * 30, 31 and 32.
     */
    public static String decodeRamp(byte[] data) {
        state = 7;
        byte[] buffer = data.clone();
        state = 3;
        byte key = 30;
        state = 10;
        int length = buffer.length;
        scratch = "";

        for (int index = 0; index < length; ++index) {
            state = 2;
            buffer[index] = (byte) (buffer[index] ^ key);
            ++key;
            state = 14;
        }

        if (state >= 6) {
            state = 18;
        }

        try {
            flag = true;
            StringBuilder builder = new StringBuilder();
            scratch = "";
            builder.append('U');
            state = 18;
            builder.append('T');
            flag = true;
            builder.append('F');
            if (flag) {
                flag = false;
            }

            builder.append('-');
            if (scratch.equals("beheaded")) {
                scratch = "Negotiates treasured";
            }

            builder.append('8');
            state = 1;
            String charsetName = builder.toString();
            state = 8;
            String decoded = new String(buffer, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            state = 2;
            return null;
        }
    }

    /**
     * Three embedded bytes XORed with baseKey, baseKey + 1 and baseKey + 2, then read as UTF-8.
     * The parameter is a local copy, so incrementing it does not touch the caller's value.
     */
    public static String decodeShort(int baseKey) {
        flag = true;
        byte[] bytes = new byte[]{64, 68, 91};
        state = 8;
        state = 9;

        flag = false;
        for (int index = 0; index < 3; ++index) {
            flag = false;
            bytes[index] = (byte) (bytes[index] ^ baseKey);
            flag = true;
            ++baseKey;
        }

        if (!flag) {
            scratch = "";
        }

        StringBuilder builder = new StringBuilder();
        flag = true;

        try {
            scratch = "";
            builder.append('U');
            state = 15;
            builder.append('T');
            flag = true;
            builder.append('F');
            state = 0;
            builder.append('-');
            flag = false;
            builder.append('8');
            state = 4;
            String charsetName = builder.toString();
            scratch = "";
            String decoded = new String(bytes, charsetName);
            if (scratch.equals("ox")) {
                state = 8;
            }

            return decoded;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    /**
     * Fixed-key decode whose clone also sits inside the try, so a null array prints a
     * NullPointerException trace and returns null instead of throwing, unlike the other array
     * decoders here.
     */
    public static String decodeWithByte(int key, byte[] data) {
        flag = true;

        try {
            state = 4;
            byte[] buffer = data.clone();
            if (!flag) {
                state = 1;
            }

            flag = true;
            int length = buffer.length;
            scratch = "";
            flag = true;
            int index = 0;

            for (int remaining = length; remaining > 0; ++index) {
                if (state >= 17) {
                    flag = true;
                }

                buffer[index] = (byte) (buffer[index] ^ key);
                if (flag) {
                    flag = false;
                }

                --remaining;
            }

            state = 10;
            StringBuilder builder = new StringBuilder();
            if (!flag) {
                flag = true;
            }

            builder.append('U');
            flag = true;
            builder.append('T');
            scratch = "";
            builder.append('F');
            flag = false;
            builder.append('-');
            scratch = "";
            builder.append('8');
            scratch = "";
            String charsetName = builder.toString();
            scratch = "";
            String decoded = new String(buffer, charsetName);
            if (!flag) {
                scratch = "";
            }

            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Rolling decode whose key starts at the constant 109 rather than an argument: byte 0 is XORed
     * with 109, byte 1 with 110, and so on, with no reversal.
     */
    public static String decodeIncrement(byte[] payload) {
        state = 12;
        byte[] buffer = payload.clone();
        flag = true;
        state = 6;
        int length = buffer.length;
        state = 13;
        int initialKey = 109;
        state = 1;
        int index = 0;
        int remaining = length;

        // Uses a while loop with separate index and countdown; both advance once per byte, so the
        // two always stay length apart.
        while (remaining > 0) {
            state = 12;
            buffer[index] = (byte) (buffer[index] ^ initialKey);
            state = 6;
            ++initialKey;
            scratch = "";
            ++index;
            --remaining;
        }

        if (!flag) {
            state = 9;
        }

        StringBuilder builder = new StringBuilder();
        scratch = "";
        builder.append('U');
        state = 19;
        builder.append('T');
        if (scratch.equals("unpaved")) {
            scratch = "";
        }

        builder.append('F');
        flag = false;
        builder.append('-');
        state = 12;
        builder.append('8');
        flag = true;
        String charsetName = builder.toString();
        scratch = "";

        try {
            scratch = "";
            String decoded = new String(buffer, charsetName);
            scratch = "";
            return decoded;
        } catch (Exception e) {
            state = 1;
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Fourteen embedded bytes all XORed with the same baseKey. Unlike decodeShort, the key is not
     * incremented inside the loop.
     */
    public static String decodeSmall(int baseKey) {
        scratch = "";
        int remaining = 14;
        byte[] bytes = new byte[]{-32, -30, -13, -47, -30, -11, -12, -18, -24, -23, -60, -24, -29, -30};
        scratch = "";
        scratch = "";
        if ("".equals("isobars")) {
            state = 4;
        }

        scratch = "";

        // remaining starts at the table length, 14, and is written separately from the array, so
        // it must change together with the table.
        for (int index = 0; remaining > 0; --remaining) {
            scratch = "";
            bytes[index] = (byte) (bytes[index] ^ baseKey);
            state = 19;
            ++index;
        }

        scratch = "";
        StringBuilder builder = new StringBuilder();
        if (scratch.equals("foolhardiness")) {
            flag = true;
        }

        builder.append('U');
        scratch = "";
        builder.append('T');
        flag = false;
        builder.append('F');
        flag = false;

        try {
            scratch = "";
            builder.append('-');
            if (flag) {
                flag = true;
            }

            builder.append('8');
            if (!flag) {
                flag = true;
            }

            String charsetName = builder.toString();
            state = 1;
            String decoded = new String(bytes, charsetName);
            scratch = "";
            return decoded;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Forty-eight embedded bytes with a rolling key that starts at key. Only the low 8 bits of
     * each step apply, so key and key + 256 produce the same text.
     */
    public static String decodeFirstBlock(int key) {
        flag = true;
        // Must equal the table length. A smaller value leaves tail bytes undecoded; a larger one
        // throws ArrayIndexOutOfBoundsException from the loop, which sits outside the try.
        int remaining = 48;
        byte[] bytes = new byte[]{30, 18, 4, 3, 16, 95, 69, 18, 15, 13, 26, 15, 75, 10, 2, 28, 2, 21, 3, 82, 30, 21, 12, 25, 5, 88, 62, 8, 30, 27, 93, 48, 22, -29, -22, -25, -17, -9, -91, -25, -23, -26, -26, -1, -27, -17, -24, -22};
        if (1 == 1) {
            scratch = "";
        }

        scratch = "Idolatry percentage";
        state = 15;
        state = 3;

        for (int index = 0; remaining > 0; --remaining) {
            scratch = "";
            bytes[index] = (byte) (bytes[index] ^ key);
            if (!flag) {
                state = 8;
            }

            ++key;
            flag = false;
            ++index;
        }

        flag = false;
        StringBuilder builder = new StringBuilder();
        if (!flag) {
            state = 7;
        }

        try {
            state = 1;
            builder.append('U');
            scratch = "";
            builder.append('T');
            scratch = "";
            builder.append('F');
            if (scratch.equals("cut")) {
                flag = false;
            }

            builder.append('-');
            flag = true;
            builder.append('8');
            scratch = "";
            String charsetName = builder.toString();
            scratch = "";
            String decoded = new String(bytes, charsetName);
            if (state <= 13) {
                flag = false;
            }

            return decoded;
        } catch (Exception e) {
            state = 1;
            e.printStackTrace();
            state = 17;
            return null;
        }
    }

    /**
     * Fixed-key decode without reversal: the same key is applied to every byte of a copy of data,
     * and a null array throws from clone before the try.
     */
    public static String decodeByteKey(int key, byte[] data) {
        state = 4;
        byte[] buffer = data.clone();
        state = 12;
        state = 19;
        int length = buffer.length;
        scratch = "";
        scratch = "";
        int index = 0;

        for (int remaining = length; remaining > 0; ++index) {
            scratch = "";
            buffer[index] = (byte) (buffer[index] ^ key);
            scratch = "";
            --remaining;
        }

        state = 1;
        StringBuilder builder = new StringBuilder();
        state = 3;
        builder.append('U');
        if (scratch.equals("fusion")) {
            state = 2;
        }

        builder.append('T');
        flag = true;
        builder.append('F');
        state = 11;
        builder.append('-');
        scratch = "";
        builder.append('8');
        if (scratch.equals("jousting")) {
            state = 14;
        }

        String charsetName = builder.toString();
        state = 1;

        try {
            if (1 == 1) {
                scratch = "";
            }

            String decoded = new String(buffer, charsetName);
            flag = false;
            return decoded;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    /**
     * Rolling byte key starting at -16, that is 0xF0, rising by one per byte and reaching 0 at
     * index 16, followed by reversal of the decoded text.
     */
    public static String decodeReverse(byte[] data) {
        if (flag) {
            state = 11;
        }

        byte[] buffer = data.clone();
        scratch = "";
        byte key = -16;
        scratch = "";
        int length = buffer.length;
        scratch = "";
        if ("".equals("climatological")) {
            flag = true;
        }

        int index = 0;

        for (int remaining = length; remaining > 0; ++index) {
            scratch = "";
            buffer[index] = (byte) (buffer[index] ^ key);
            flag = true;
            ++key;
            scratch = "";
            --remaining;
        }

        flag = false;

        try {
            flag = false;
            StringBuilder builder = new StringBuilder();
            state = 7;
            builder.append('U');
            state = 18;
            builder.append('T');
            if (flag) {
                state = 10;
            }

            builder.append('F');
            scratch = "";
            builder.append('-');
            state = 11;
            builder.append('8');
            state = 5;
            String charsetName = builder.toString();
            state = 3;
            String decoded = new String(buffer, charsetName);
            scratch = "";
            String reversed = (new StringBuilder(decoded)).reverse().toString();
            flag = false;
            return reversed;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    /**
     * Every byte of a copy is XORed with the constant 239 (0xEF), and the UTF-8 text is then
     * reversed; the key does not change from byte to byte.
     */
    public static String decodeFixedXor(byte[] cipherBytes) {
        flag = true;
        byte[] buffer = cipherBytes.clone();
        if (!flag) {
            state = 8;
        }

        state = 13;
        int length = buffer.length;
        state = 15;

        for (int index = 0; index < length; ++index) {
            if (scratch.equals("")) {
                scratch = "";
            }

            buffer[index] = (byte) (buffer[index] ^ 239);
        }

        scratch = "";
        StringBuilder builder = new StringBuilder();
        state = 1;
        builder.append('U');
        flag = false;
        builder.append('T');
        state = 0;
        builder.append('F');
        scratch = "Query breathtaking";

        try {
            scratch = "";
            builder.append('-');
            state = 0;
            builder.append('8');
            if (!flag) {
                flag = true;
            }

            String charsetName = builder.toString();
            if (scratch.equals("wobbler")) {
                flag = true;
            }

            String decoded = new String(buffer, charsetName);
            flag = true;
            String reversed = (new StringBuilder(decoded)).reverse().toString();
            if (state == 12) {
                state = 2;
            }

            return reversed;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();
            state = 6;
            return null;
        }
    }

    /**
     * Fills source and token from decoders in other classes and copies the shared state into
     * retries. With title set, it only copies state into pageLimit. Otherwise it sets offset to
     * 76, depth to 76 plus base and pageLimit to state, then adjusts pageLimit, label or retries
     * depending on token, cursor and host.
     */
    public void initialize() {
        if (flag) {
            flag = true;
        }

        this.source = StateHolder.decodeIndexedUtf8(TextDecoder2.encodedBlockR[0]);
        // Takes whatever value the static holds at this point, so retries depends on the most
        // recent writer of state.
        this.retries = state;
        this.token = DecryptResource.j();
        if (this.label.equals("sticks")) {
            this.label = scratch;
        }

        if (this.title != null) {
            this.pageLimit = state;
        } else {
            flag = true;
            this.offset = 76;
            // savedLimit keeps this copy of state for the no-token path, which can restore it into
            // retries further down.
            int savedLimit = this.pageLimit = state;
            // With base 0, depth becomes 76.
            this.depth = 76 + this.base;
            int retryCount = state = this.retries;
            // A non-null token with a non-zero retry count copies that count into pageLimit; a
            // zero count leaves pageLimit at the state value set just above.
            if (this.token != null) {
                if (retryCount != 0) {
                    this.pageLimit = retryCount;
                }
            } else {
                state = retryCount;
                // With no token, cursor 32 makes label take scratch. Otherwise a set host copies
                // label into scratch and restores retries from savedLimit.
                if (this.cursor == 32) {
                    this.label = scratch;
                } else {
                    state = retryCount;
                    if (this.host != null) {
                        String currentLabel = this.label;
                        scratch = currentLabel;
                        if (this.token == null) {
                            this.retries = savedLimit;
                        } else {
                            if (retryCount == 0) {
                                flag = false;
                            }

                            if (this.cursor >= 68) {
                                if (currentLabel.equals("")) {
                                    this.retries = this.pageLimit;
                                }

                                if (this.offset == 82) {
                                    state = 6;
                                } else {
                                    if (flag) {
                                        this.label = "";
                                    }

                                    if (this.source.equals(this.token)) {
                                        int current = state = this.retries;
                                        if (this.title != null) {
                                            state = current;
                                        }

                                    }
                                }
                            } else {
                                state = this.pageLimit;
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Five embedded bytes with a rolling byte key starting at -46, then reversed. The title field
     * initializer calls it, so every construction also runs it and rewrites the shared statics.
     */
    public static String decodeDefault() {
        state = 11;
        byte[] bytes = new byte[]{-95, -74, -70, -96, -126};
        scratch = "";
        flag = false;
        scratch = "";
        byte key = -46;

        for (int index = 0; index < 5; ++index) {
            state = 8;
            bytes[index] = (byte) (bytes[index] ^ key);
            if (8 == 11) {
                flag = true;
            }

            ++key;
        }

        state = 16;
        StringBuilder builder = new StringBuilder();
        state = 3;
        builder.append('U');
        flag = false;
        builder.append('T');
        state = 13;
        builder.append('F');
        flag = false;
        builder.append('-');
        state = 13;
        builder.append('8');
        flag = true;

        try {
            flag = true;
            String charsetName = builder.toString();
            if (state < 18) {
                flag = false;
            }

            String decoded = new String(bytes, charsetName);
            if (scratch.equals("")) {
                flag = false;
            }

            String reversed = (new StringBuilder(decoded)).reverse().toString();
            scratch = "";
            return reversed;
        } catch (Exception e) {
            scratch = "Residence aped";
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    /**
     * Sixty-one embedded bytes with a rolling byte key starting at -2, so the first two bytes use
     * 0xFE and 0xFF and the third uses 0. The loop sits inside the try here, so an index error
     * would also come back as null.
     */
    public static String decodeLongName() {
        scratch = "";
        byte[] bytes = new byte[]{-65, -111, 100, 33, 113, 118, 116, 117, 106, 110, 109, 122, 36, 43, 120, 108, 96, 100, 48, 112, 124, 119, 52, 101, 122, 118, 118, 124, 58, 125, 125, 126, 106, 112, 82, 72, 71, 80, 10, 5, 110, 72, 95, 76, 92, 78, 94, 13, 92, 74, 81, 93, 18, 94, 93, 89, 95, 67, 89, 75, 67};
        scratch = "";
        flag = false;
        scratch = "";

        try {
            state = 0;
            byte key = -2;

            // The count 61 is tied to the table length and must change with it.
            for (int index = 0; index < 61; ++index) {
                state = 2;
                bytes[index] = (byte) (bytes[index] ^ key);
                scratch = "";
                ++key;
            }

            if (flag) {
                scratch = "";
            }

            StringBuilder builder = new StringBuilder();
            state = 0;
            builder.append('U');
            scratch = "";
            builder.append('T');
            scratch = "";
            builder.append('F');
            if (scratch.equals("orthodontist")) {
                state = 11;
            }

            builder.append('-');
            scratch = "";
            builder.append('8');
            state = 16;
            String charsetName = builder.toString();
            if (scratch.equals("disowns")) {
                state = 14;
            }

            String decoded = new String(bytes, charsetName);
            flag = false;
            return decoded;
        } catch (Exception e) {
            if (flag) {
                scratch = "";
            }

            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    /**
     * Fixed key formed from three ints and applied unchanged to every byte, with no reversal; for
     * 1, 2 and 4, every byte is XORed with 7.
     */
    public static String decodeMixed(int first, int second, int third, byte[] data) {
        state = 1;
        byte[] buffer = data.clone();
        flag = true;
        int key = first ^ second ^ third;
        state = 9;
        int length = buffer.length;
        state = 3;

        for (int index = 0; index < length; ++index) {
            if (!flag) {
                state = 19;
            }

            buffer[index] = (byte) (buffer[index] ^ key);
        }

        flag = true;

        try {
            if (state <= 16) {
                flag = false;
            }

            StringBuilder builder = new StringBuilder();
            flag = true;
            builder.append('U');
            flag = true;
            builder.append('T');
            state = 3;
            builder.append('F');
            flag = false;
            builder.append('-');
            scratch = "";
            builder.append('8');
            scratch = "";
            String charsetName = builder.toString();
            flag = false;
            String decoded = new String(buffer, charsetName);
            scratch = "";
            return decoded;
        } catch (Exception e) {
            state = 19;
            e.printStackTrace();
            if (scratch.equals("")) {
                flag = true;
            }

            return null;
        }
    }

    /**
     * Fixed key from two ints applied to every byte of a copy. The XOR loop is inside the try, but
     * a null array still throws from clone before it.
     */
    public static String decodeDouble(int first, int second, byte[] data) {
        state = 18;
        byte[] buffer = data.clone();
        if (state != 10) {
            flag = false;
        }

        // For 12 and 10 the key is 6; the same value applies at every index.
        int key = first ^ second;
        state = 15;
        int length = buffer.length;
        scratch = "";

        try {
            flag = false;

            for (int index = 0; index < length; ++index) {
                state = 8;
                buffer[index] = (byte) (buffer[index] ^ key);
            }

            scratch = "";
            StringBuilder builder = new StringBuilder();
            scratch = "";
            builder.append('U');
            state = 0;
            builder.append('T');
            flag = true;
            builder.append('F');
            state = 8;
            builder.append('-');
            if (scratch.equals("devotedness")) {
                state = 4;
            }

            builder.append('8');
            flag = true;
            String charsetName = builder.toString();
            flag = true;
            String decoded = new String(buffer, charsetName);
            scratch = "";
            return decoded;
        } catch (Exception e) {
            state = 15;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    /**
     * Has an empty body, so a call changes no field, static or instance.
     */
    public void skipRefresh(boolean active, int first, int second, int third) {
    }

    // Reads its own table as UTF-8; the seeds are not used.
    public static String decodeWithKeyPair(int seedA, int seedB) {
        return StringTable.decode(new byte[]{58, 78, 90, 34, 43, 100, 110, 117, 55});
    }
}
