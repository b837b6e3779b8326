/*
 * Static helpers that each call a static state method on another class, compare the result with
 * zero, and only then cast their Object argument to a concrete type to read a field or call a
 * method. When the test fails they return a default (null, 0 or false) or do nothing. Two helpers
 * return fixed strings behind the same kind of test. Two others build strings by XOR: one from
 * hex-pair text, one from a short array and a seed.
 */
package com.liulishuo.filedownloader.stream;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget._u6dfu6e0u6e4u6e3u6df;

import com.baidu.platform.comapi.exception._u6e8u6e0u6e6u6e5;
import com.cretin.www.cretinautoupdatelibrary.service._u6dfu6e0u6e4u6e4u6e4;
import com.getui.gtc.dim.decode._u6e1u6e1u6e7u6e5;
import com.getui.gtc.entity._u6dfu6e3u6e0u6e3u6e8;
import com.igexin.c.a.b._u6e8u6e3u6dfu6e0;
import com.igexin.push.core.util.u6e5u6e0u6e3u6e2;
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1;
import com.nordevio.databinding.ReflectionHelper;
import com.telrera.anywhere.dialog.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.nio.ByteOrder;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.support4.MiscHelpers;

import strings.StringTable;

import app.codec11.TypeCodec;

import com.liulishuo.filedownloader.stream.BufferHolder;
import model.Chunk;
import model.CountHolder;
import com.liulishuo.filedownloader.stream.FlagHolder;
import com.liulishuo.filedownloader.stream.Header;
import com.liulishuo.filedownloader.stream.HeaderHolder;
import com.liulishuo.filedownloader.stream.MapHolder;
import model.NinePatchFactory;
import model.OrderedData;
import com.liulishuo.filedownloader.stream.StreamFactory;
import model.VoidTask;

import flags.StateFlags;

/**
 * Static bridges: each one checks a gate value before casting its argument and using it.
 */
public class _u6dfu6e6u6e8u6e3u6e2 {
    /**
     * Public and non-final, so any class can reassign it.
     */
    public static int _۟۠ۢۧۤ = -799;

    /**
     * Returns the fixed string only when the state is zero or above; a negative state gives null,
     * so callers must expect null.
     */
    static public String _ۣ۠ۧ() { return (_u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() >= 0) ? "\u06d6\u06e0\u06e5\u06e6\u06e1\u06d7\u06e5\u06d6\u06e1\u06d8\u06d6\u06e0\u06ec\u06d7\u06df\u06d6\u06ec\u06eb\u06ec\u06e7\u06e8\u06e8\u06dc\u06ec\u06e4\u06d6\u06e1\u06d6\u06e0\u06d9\u06dc\u06dc\u06da\u06d8\u06e8\u06d7\u06e0\u06dc\u06d8\u06ec\u06e2\u06e4\u06e0\u06eb\u06e7\u06df\u06d7\u06d9\u06e2\u06e6\u06e8\u06d8\u06da\u06e1\u06e7\u06d8\u06e6\u06d8\u06d7\u06d8\u06e8\u06e6\u06eb\u06e2\u06d7\u06eb\u06e6\u06d8\u06d8\u06d6\u06dc\u06d8\u06d7\u06d8\u06d8\u06d8\u06eb\u06d7\u06e4\u06d8\u06d9\u06e8\u06d8\u06e5\u06e4\u06db\u06eb\u06da\u06ec\u06eb\u06d6\u06d8\u06e5\u06d8\u06e8\u06db\u06da\u06d6\u06d8\u06eb\u06d8\u06ec\u06e4\u06dc\u06d6\u06d8\u06d7\u06e7\u06e8\u06d8\u06df\u06e8\u06d8\u06d8\u06dc\u06dc\u06e5\u06e5\u06e0\u06d6\u06d8\u06e6\u06e0\u06da\u06e8\u06e7\u06ec\u06e4\u06e6\u06e5\u06d8" : null; }

    /**
     * The test here is strictly above zero, so a state of 0 yields null, unlike the method above.
     */
    static public String ۥۡۧ() { return (StringTable.state() > 0) ? "\u06df\u06e7\u06e6\u06e8\u06e6\u06df\u06dc\u06e7\u06e5\u06e4\u06e6\u06ec\u06dc\u06d9\u06e4\u06dc\u06d8\u06d8\u06d6\u06d7\u06e8\u06d8\u06e7\u06df\u06d6\u06d8\u06e4\u06e7\u06e6\u06d8\u06e2\u06e5\u06eb\u06e2\u06da\u06da\u06e2\u06e5\u06dc\u06df\u06e6\u06e8\u06da\u06e4\u06d9\u06d9\u06e5\u06eb\u06df\u06e0\u06d7\u06e4\u06dc\u06ec\u06e4\u06e5\u06e1\u06d8\u06df\u06db\u06eb\u06e7\u06d6\u06e6\u06d8\u06d6\u06d7\u06db\u06dc\u06e8\u06df\u06d7\u06e1\u06d7\u06e0\u06eb\u06e8\u06d7\u06e6\u06e2\u06d6\u06dc\u06ec\u06d8\u06ec\u06e5\u06d8\u06d7\u06e7\u06dc\u06d8\u06e5\u06d7\u06d6\u06d8\u06d8\u06e1\u06e8\u06d6\u06dc\u06ec\u06e1\u06d9\u06e0\u06ec\u06ec\u06e6\u06d9\u06e1\u06dc\u06e5\u06e8\u06d7" : null; }

    /**
     * Builds a hex alphabet and a random key, hex-decodes the input pairwise and XORs the bytes
     * with the key.
     */
    public static String _ۧۧ۟ۤ(String value) {
        // The loop runs i from 0 to 14, so the alphabet holds 15 lowercase hex digits, "0" through
        // "e", and indexOf gives -1 for any other character.
        String SEEDA;
        String SEEDB;
        SEEDA = "";
        SEEDB = "";
        for (int i = 0x0000; i < 0x000f; i++) {
            SEEDA += Integer.toHexString(i);
            // Each step appends a random digit 0–9 XORed with i as decimal text, so the key is at
            // least 15 characters long; for example, 9 ^ 6 appends "15".
            SEEDB += (int) (Math.random() * 10) ^ i;
        }
        // The initial capacity is one byte per two input characters, e.g. 10 characters give 5.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(value.length() / 0x0002);
        while (value.length() > 0) {
            // x holds the high nibble and y the low one, so the characters 'a' and '3' give (10 <<
            // 4) | 3 = 163.
            int x = SEEDA.indexOf(value.charAt(-0x0002)) << 0x0004;
            int y = SEEDA.indexOf(value.charAt(-0x0001));
            outStream.write(x | y);
        }
        byte[] bytes = outStream.toByteArray();
        int numBytes = bytes.length;
        int numKeys = SEEDB.length();
        // The key repeats through i % numKeys once the bytes outnumber the key characters.
        for (int i = 0x0000; i < numBytes; i++) {
            bytes[i] ^= SEEDB.charAt(i % numKeys);
        }
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }


    /**
     * XORs each short with the key to build a string.
     *
     * @param shorts short array
     * @param start start index
     * @param length length
     * @param seed XOR key
     * @return Decoded string
     */
    public static String _۟ۦۣ۟ۤ(short shorts[], int start, int length, int seed) {
        // start + length must stay within the array, or an ArrayIndexOutOfBoundsException is
        // thrown; a length of 0 gives an empty string. The char cast keeps the low 16 bits, e.g.
        // 0x41 ^ 0x01 = 0x40.
        char result[] = new char[length];
        for (int i = 0; i < length; i++) {
            int p = shorts[start + i];
            int q = p ^ seed;
            result[i] = (char) q;
        }
        return new String(result);
    }

    /**
     * A negative state gives 0; otherwise a null obj throws NullPointerException and a wrong type
     * throws ClassCastException.
     */
    static public int _۟ۡۢۡۥ(Object obj) { return (TypeCodec.state() >= 0) ? ((CountHolder)obj).count : 0x00; }

    static public boolean _ۣ۟ۡۧۥ(Object obj) { return (ReflectionHelper.state() >= 0) ? ((FlagHolder)obj).flag : false; }

    static public Header _۟ۦۣۨۧ(Object obj) { return (_u6dfu6e7u6e3u6e6u6e1._۠ۤۧ() >= 0) ? ((HeaderHolder)obj).header : null; }

    public static Chunk _ۨۡۥ۟(Object obj) { return (_u6e8u6e0u6e6u6e5._۟ۢۨۥۤ() >= 0) ? ((BufferHolder)obj).buffer : null; }

    /**
     * This test is strictly above zero, unlike the >= 0 checks just above.
     */
    public static Map _ۤۥۡ(Object obj) { return (StringUtils.state() > 0) ? ((MapHolder)obj).map : null; }

    /**
     * The test is inverted here: a factory is created only when the state is zero or below.
     */
    public static StreamFactory _۟ۦ۟ۥۣ() { return (_u6dfu6e0u6e4u6e4u6e4._ۡۧۤۧ() <= 0) ? StreamFactory.create() : null; }

    /**
     * An IOException from readInt propagates; a gated-off call returns 0, which looks the same as
     * reading 0.
     */
    public static int _۟ۢۦۣ۠(Object input) throws IOException { return (MiscHelpers.state() > 0) ? ((ObjectInput)input).readInt() : 0; }

    public static Void _ۣ۟۠ۦۤ(Object task) { return (StateFlags.state() > 0) ? ((VoidTask)task).execute() : null; }

    /**
     * No state test; the result is the XOR of the constant with another class's static field.
     */
    public static int _۟ۥ۠ۢ() { return 0xfffffc13 ^ _u6e8u6e3u6dfu6e0._ۢۥۨ۠; }

    /**
     * No state test, so a null obj throws NullPointerException.
     */
    public static int _۟ۥۣ۠ۢ(Object obj) { return obj.hashCode(); }

    public static NinePatchDrawable _۟ۥۡۢۧ(Object res, Object bitmap, Object name) { return (_u6e1u6e1u6e7u6e5._۟ۦۤۥۥ() > 0) ? NinePatchFactory.getNinePatchDrawable((Resources) res, (Bitmap) bitmap, (String) name) : null; }

    public static Object _ۡۤۥۢ(Object data, Object order) { return (_u6dfu6e3u6e0u6e3u6e8._۟۟ۢۧ() > 0) ? ((OrderedData)data).withOrder((ByteOrder) order) : null; }

    public static void _ۡۦ۟ۡ(Object layout, Object tag) {
        // When the state is not positive the tag is silently left unchanged.
        if (u6e5u6e0u6e3u6e2._۟ۥۣ۠ۢ() > 0) {
            ((LinearLayout) layout).setTag(tag);
        }
    }

    /**
     * The socket factory is returned only when the state is negative.
     */
    public static SSLSocketFactory _ۣۢۨ۟(Object context) { return (_u6dfu6e0u6e4u6e3u6df._۟ۢۤۥۢ() < 0) ? ((SSLContext)context).getSocketFactory() : null; }
}
