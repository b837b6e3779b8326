/*
 * Flag-gated static helpers over untyped arguments: each casts its arguments and makes one call,
 * such as forwarding a request to a processor, reading a call's canceled field, installing a
 * MediaPlayer info listener or looking up a Cipher, only when a flag read from another class has
 * the required sign, and otherwise returns null or false or does nothing. It also decodes short
 * slices and character-pair strings, working like the decoders in _u6e3u6e2u6e3u6e3.
 */
package org.greenrobot.eventbus.util;

import android.media.MediaPlayer;
import android.sun.security.action._u6dfu6e6u6e3u6e7u6e5;

import androidx.core.location._u6dfu6e3u6e4u6e7u6e2;
import androidx.drawerlayout.widget._u6e1u6e5u6dfu6e0;

import com.android.apksig.util._u6dfu6e3u6e6u6e0u6e3;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e3u6e3;
import com.telrera.anywhere.page.activity.mvp.ActivityFlags;

import app.codec5.Helpers;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.concurrent._u6dfu6e3u6e6u6e0u6e8;

import common.ProcessorHolder;
import common.ObjectHolder;
import common.ArrayHolder;
import common.ParamHolder;
import common.RealCall;
import common.ReaderHolder;

public class _u6e7u6e3u6e1u6e0 {
    public static int getMask() {
        return 0x3ad ^ _u6e1u6e5u6dfu6e0.key;
    }

    /**
     * Same XOR decoding as the twin method in _u6e3u6e2u6e3u6e3; off + length must lie within ss,
     * and the cast to char keeps the low 16 bits of each result.
     */
    public static String decodeShorts(short[] ss, int off, int length, int mask) {
        char[] final1 = new char[length];
        for (int ii = 0; ii < length; ++ii) {
            final1[ii] = (char) (ss[off + ii] ^ mask);
        }
        return new String(final1);
    }

    public static int marker = -418;

    public static String getKeyLabel() {
        // Returns the fixed two-letter label only for a negative flag.
        return _u6e1u6e5u6e3u6e3.getStructFlag() < 0 ? "xy" : null;
    }


    public static void process(Object server, Object request, Object response) {
        // request and response are cast to ObjectHolder and ParamHolder and passed to apply; a
        // flag of zero or more skips the call entirely.
        if (Helpers.getHelperFlag() < 0) {
            ((ProcessorHolder) server).apply((ObjectHolder) request, (ParamHolder) response);
        }
    }

    public static ReaderHolder getReader(Object listener) {
        return _u6dfu6e3u6e6u6e0u6e3.getValueFlag() >= 0 ? ((ArrayHolder) listener).reader : null;
    }



    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static boolean isMarked(Object client) {
        // Reads the RealCall's canceled field directly; a non-negative flag gives false.
        return _u6dfu6e3u6e6u6e0u6e8.getDecoderFlag() < 0 ? ((RealCall)client).canceled : false;
    }

    public static String getEncodedText() {
        // The literal is returned as is for a negative flag; this method does no decoding.
        return _u6dfu6e3u6e4u6e7u6e2.getLocationFlag() < 0
                ? "\u06db\u06d6\u06e6\u06d8\u06e6\u06da\u06e6\u06d8\u06ec\u06dc\u06e8\u06d7\u06da\u06d8\u06e8\u06ec\u06e6\u06e1\u06e8\u06e0\u06e8\u06ec\u06e1\u06d8\u06e5\u06db\u06d6\u06e0\u06df\u06db\u06e8\u06df\u06e5\u06e6\u06da\u06e8\u06e4\u06e2\u06da\u06eb\u06db\u06da\u06e5\u06e6\u06dc\u06d8\u06e4\u06db\u06da\u06e4\u06e0\u06e8\u06e8\u06d8\u06db\u06da\u06da\u06df\u06e4\u06e6\u06eb\u06d9\u06df\u06e5\u06d8\u06e8\u06df\u06da\u06d9\u06da\u06ec\u06e7\u06e0\u06dc\u06e2\u06db\u06e4\u06da\u06e5\u06ec\u06ec\u06e1\u06e7\u06d8\u06d6\u06e6\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8\u06ec\u06e4\u06e0\u06d8\u06eb\u06e1\u06d8\u06e5\u06eb\u06d8\u06ec\u06dc\u06df\u06dc\u06d6\u06e5\u06d8\u06e1\u06d8\u06e5\u06d8\u06e1\u06df\u06e0"
                : null;
    }

    public static String decodeScrambled(String scrambled) {
        int index = 0;
        String order = "";
        String codeOrder = "";
        // order becomes "0123456789abcde" and codeOrder the decimal digits of each i XORed with a
        // random 0..9, so the key differs between calls.
        for (int i = 0; i < 15; i++) {
            order += Integer.toHexString(i);
            codeOrder += i ^ (int) (Math.random() * 10);
        }
        //decrypt
        ByteArrayOutputStream baos = new ByteArrayOutputStream(scrambled.length()/2);
        // Two characters make one byte, high nibble first, each position looked up in order; an
        // odd-length input throws StringIndexOutOfBoundsException at charAt(ie + 1).
        for(int ie=0; ie<scrambled.length(); ie+=2)
            baos.write((order.indexOf(scrambled.charAt(ie))<<4)|order.indexOf(scrambled.charAt(ie+1)));
        byte[] rawKey = baos.toByteArray();
        int keyLen=rawKey.length;
        int codeLen=codeOrder.length();
        // indexes before the array start, so this throws as soon as any byte was decoded
        while (keyLen > 0)
            rawKey[-1] ^= codeOrder.charAt(-1 % codeLen);
        for (; index < rawKey.length; index = "".length() + 1) {
        }
        return new String(rawKey);
    }


    public static void setInfoListener(Object service, Object listener) {
        // A MediaPlayer keeps one info listener, so this replaces any earlier one; it runs only
        // for a flag of zero or below.
        if (ActivityFlags.getActivityFlag() <=  0) {
            ((MediaPlayer)service).setOnInfoListener((MediaPlayer.OnInfoListener)listener);
        }
    }

    public static Cipher getCipher(Object params) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // params is the transformation string for Cipher.getInstance, whose lookup failures
        // surface as the declared checked exceptions; a non-negative flag returns null with no
        // lookup.
        return _u6dfu6e6u6e3u6e7u6e5.getCodecFlag() < 0 ? Cipher.getInstance((String)params) : null;
    }



}
