/*
 * Checks two rules for a sample of decoders. On their own tables they return non-null text without
 * writing into the array. On a null array, some return null from their catch and others throw
 * NullPointerException first. It also constructs two decoder classes whose field initializers call
 * decoders.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.cipher.CipherBox;
import app.codec3.StringDecoder;
import app.decode.StringDecoder3;

import com.heartc.lick.StringTable;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.LOG;
import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The decoders' rules, one case of each kind; what they decode is never printed or compared.
 */
@RunWith(RobolectricTestRunner.class)
public class DecodersTest {
    @Test
    public void decodersLeaveTheCallersArrayAndHandleNullAsTheirCommentsSay() {
        byte[][] tables = {LOG.encodedData1, SystemWebView.encodedData1, AppMetricaPlugin.payloadA,
                StringDecoder.cipherPart0, StringDecoder3.blobG, CipherBox.data};
        // Clones are taken before any decoding, so the later comparison catches a decoder that
        // changes a shared static table in place, which would alter every later decode of it.
        byte[][] copies = new byte[tables.length][];
        for (int i = 0; i < tables.length; i++) {
            copies[i] = tables[i].clone();
        }
        // Each decoder gets the table it is paired with; non-null shows every call completed on
        // real data.
        assertNotNull(LOG.xorDecode7E(LOG.encodedData1));
        assertNotNull(SystemWebView.xorDecode(7, SystemWebView.encodedData1));
        assertNotNull(AppMetricaPlugin.decryptBytes(AppMetricaPlugin.payloadA));
        assertNotNull(StringDecoder.decodeReversed(StringDecoder.cipherPart0));
        assertNotNull(StringDecoder3.decodeWithKey(5, StringDecoder3.blobG));
        assertNotNull(StringTable.decode(CipherBox.data));
        // assertArrayEquals fails on the first byte that differs from the copy.
        for (int i = 0; i < tables.length; i++) {
            assertArrayEquals(copies[i], tables[i]);
        }

        // A clone inside the try turns a null array into null; one before it throws.
        assertNull(LOG.xorDecode7E(null));
        assertThrows(NullPointerException.class, () -> LOG.xorDecodeA1Reversed(null));
        assertNull(AppMetricaPlugin.decryptXor(null));
        assertThrows(NullPointerException.class, () -> AppMetricaPlugin.decryptAndReverse(null));
        assertThrows(NullPointerException.class, () -> SystemWebView.xorDecode(7, null));
        assertNull(StringDecoder.decodeReversedIncrement(null));
        assertThrows(NullPointerException.class, () -> StringDecoder.decodeReversed(null));
        assertNull(StringDecoder3.decodeWithByte(5, null));
        assertThrows(NullPointerException.class, () -> StringDecoder3.decodeWithKey(5, null));
        // StringTable.decode has no clone; the String constructor's NullPointerException is caught
        // inside its try and becomes null.
        assertNull(StringTable.decode(null));

        // Construction runs the field initializers' decoders.
        assertNotNull(new StringDecoder());
        assertNotNull(new StringDecoder3());
    }
}
