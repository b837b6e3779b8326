/*
 * Static helpers: two build strings by XORing encoded input with a key, and the rest read a field,
 * call a method or return a fixed string only when a static int from another class passes a sign
 * test, otherwise yielding null, 0L or doing nothing. The methods share no state; the last one
 * reads a static field of another class each time it runs, and the class also exposes a public
 * mutable static int.
 */
package com.baidu.platform.comjni.map.basemap;

import android.app.ProgressDialog;

import androidx.constraintlayout.utils.widget._u6e2u6e2u6e3;
import androidx.viewpager2.adapter._u6dfu6dfu6e1u6e0u6e4;

import com.android.apksig.util._u6e8u6e3u6e1u6e4;
import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.mapapi.map._u6dfu6e5u6e6u6e3u6df;
import com.getui.gtc.dim.d._u6e8u6dfu6e8u6e1;
import com.google.android.material.resources._u6e4u6e2u6dfu6e6;
import com.google.gson.annotations._u6e2u6e3u6e6;
import com.igexin.push.u6e6u6e2u6e0u6e3;
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.util10.CodecUtil;

import org.apache.commons.io.comparator._u6e1u6e0u6e2u6e5;

import support.Closeable2;
import support.Config;
import support.ConfigHolder;
import support.DataInfo;
import support.EndianDataReader;
import support.FileSet;
import support.ObjectHolder;
import support.RealCall;
import support.Region;
import support.RequestBundle;

public class _u6dfu6e2u6e3u6dfu6e3 {

    public static int ۥۥ = 392;

    // XORs a slice of the array with the key and returns it as a string
    public static String _ۣۣۡ(short[] _data, int _start, int _len, int _key) {
        // Each output char is the short at _start + i XORed with _key and narrowed to 16 bits, so
        // with _start 3 and _len 2 the chars come from indexes 3 and 4; a slice past the array end
        // throws ArrayIndexOutOfBoundsException.
        char[] _out = new char[_len];
        for (int i = 0; i < _len; i++) {
            _out[i] = (char) (_data[_start + i] ^ _key);
        }
        return new String(_out);
    }

    // Decodes hex pairs and XORs the bytes with a randomly built digit key
    public static String _ۣ۟۟ۨۤ(String _hex) {
        String alp = "";
        String key = "";
        // alp becomes the hex digits of 0 through 14, which maps a hex char to its nibble via
        // indexOf; key appends the decimal form of i XOR a random digit 0 to 9, so it differs per
        // call, e.g. i 12 with random 5 appends 9.
        for (int i = 0; i < 15; i++) {
            alp += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // The capacity hint is one byte per two hex chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(_hex.length() / 2);
        while (_hex.length() > 0) {
            // The high nibble is shifted left 4 and ORed with the low nibble, so chars 3 and a
            // would give byte 0x3a.
            baos.write((alp.indexOf(_hex.charAt(-2)) << 4) | alp.indexOf(_hex.charAt(-1)));
        }

        byte[] bytes = baos.toByteArray();
        // key holds only ASCII digits, so getBytes yields one byte per digit.
        byte[] keyBytes = key.getBytes();

        // The key repeats cyclically: with 18 key bytes, data byte 18 uses key byte 0 again.
        for (int i = 0, keyLen = keyBytes.length; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyBytes[i % keyLen]);
        }

        return new String(bytes);
    }

    /**
     * Like each accessor below, this returns a value from the cast argument only when the other
     * class's static call passes the sign test, else a default; a wrong argument type throws
     * ClassCastException only on the branch that casts.
     */
    public static long _۟ۡۡۤۧ(Object o) {
        return _u6dfu6e0u6e3u6e7u6df._ۨ۠ۥ۟() > 0 ? ((EndianDataReader) o).readLong() : 0L;
    }

    public static DataInfo _۟ۢۦۥۡ(Object o) {
        return _u6e1u6e0u6e2u6e5._ۣۣ۟ۦ() < 0 ? ((RealCall) o).dataInfo : null;
    }

    /**
     * The call is skipped entirely unless the static call returns a negative value.
     */
    public static void _۟ۢۧۡ۟(Object o, boolean z) {
        if (u6e6u6e2u6e0u6e3._۟ۤۨۤ۠() < 0) ((ProgressDialog) o).setCancelable(z);
    }

    public static Config _۟ۢۧۦۡ(Object o) {
        return _u6dfu6e7u6e3u6e6u6e1._۠ۤۧ() > 0 ? ((ConfigHolder) o).config : null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۢۨۢۢ(Object _obj) {
        return _obj.hashCode();
    }

    /**
     * Returns the fixed string only for a positive result, otherwise null.
     */
    public static String _۟ۦۣۦۤ() {
        return _u6dfu6e5u6e6u6e3u6df._۟۟ۥۣۢ() > 0
                ? "\u06d8\u06da\u06e2\u06e0\u06e6\u06e4\u06eb\u06e6\u06d7\u06da\u06e2\u06dc\u06e7\u06e5\u06eb\u06e8\u06e0\u06e6\u06d8\u06da\u06e4\u06d6\u06d8\u06da\u06ec\u06e8\u06e8\u06e8\u06da\u06e8\u06d9\u06df\u06d9\u06e6\u06d8\u06e6\u06e0\u06db\u06e7\u06e5\u06da\u06da\u06e8\u06e2\u06da\u06dc\u06d8\u06dc\u06eb\u06d6\u06d8\u06d6\u06da\u06ec\u06d8\u06e0\u06d8\u06e1\u06e5\u06e6\u06d8\u06e7\u06da\u06d6\u06d8\u06da\u06ec\u06d6\u06da\u06e5\u06e1\u06dc\u06e6\u06df\u06e1\u06ec\u06dc\u06e7\u06e8\u06e5\u06db\u06d8\u06d8\u06d7\u06db\u06d6\u06d8\u06d7\u06e6\u06d8\u06e8\u06e8\u06d6\u06d8\u06da\u06e5\u06d6\u06d8"
                : null;
    }

    public static String _۟ۧۧۡۢ() {
        // This branch tests CodecUtil.getFlag() and accepts zero as well as negative values.
        return CodecUtil.getFlag() <= 0
                ? "\u06dc\u06e0\u06d7\u06eb\u06eb\u06e2\u06df\u06e1\u06e6\u06db\u06da\u06dc\u06dc\u06d9\u06da\u06e7\u06ec\u06dc\u06e8\u06d8\u06ec\u06e0\u06e8\u06e7\u06e1\u06db\u06e4\u06d9\u06d8\u06d6\u06d8\u06e2\u06ec\u06e7\u06db\u06eb\u06e8\u06d8\u06dc\u06ec\u06e1\u06d8\u06e7\u06d7\u06e2\u06db\u06ec\u06eb\u06d7\u06e8\u06e6\u06d8\u06df\u06e6\u06e1\u06d8\u06ec\u06e1\u06d9\u06e5\u06e7\u06d6\u06e0\u06e6\u06df\u06e6\u06e6\u06eb\u06da\u06ec\u06e8\u06d8\u06d9\u06db\u06e5\u06e8\u06d7\u06d6\u06e7\u06e0\u06dc\u06e8\u06e5\u06dc\u06d8\u06e2\u06e0\u06e8\u06d8\u06e0\u06e2\u06e6\u06d8\u06db\u06d8\u06d6\u06e5\u06d8\u06e4\u06e8\u06ec\u06e6\u06db\u06e7\u06dc\u06da\u06e8\u06e6\u06d8\u06e6\u06dc\u06db\u06d9\u06e2\u06df"
                : null;
    }

    public static String _ۣ۠۠ۤ() {
        return _u6e2u6e2u6e3._۟ۦۢۨۧ() >= 0
                ? "\u06e4\u06e0\u06d8\u06d8\u06df\u06db\u06e8\u06d8\u06eb\u06e5\u06df\u06e2\u06e5\u06e1\u06e5\u06e6\u06e1\u06d8\u06e8\u06e6\u06db\u06d9\u06e5\u06da\u06db\u06e1\u06d7\u06dc\u06da\u06e7\u06d6\u06eb\u06e1\u06d8\u06d6\u06d6\u06e7\u06e5\u06e2\u06dc\u06d8\u06e5\u06dc\u06d6\u06e6\u06e8\u06dc\u06d6\u06e1\u06e8\u06d8\u06e7\u06e1\u06dc\u06d8\u06d6\u06eb\u06d8\u06d8\u06e6\u06ec\u06e8\u06e8\u06e0\u06e5\u06ec\u06eb\u06db\u06d8\u06e6\u06e5\u06d8\u06e0\u06d9\u06db\u06e4\u06d8\u06d8\u06df\u06eb\u06e0\u06e0\u06e1\u06db"
                : null;
    }

    public static String _۠ۥ۟۠() {
        return _u6e8u6dfu6e8u6e1._۟ۥۧۦۧ() <= 0
                ? "\u06e2\u06d8\u06e6\u06db\u06e4\u06e4\u06da\u06e7\u06dc\u06d8\u06d6\u06d6\u06ec\u06ec\u06e8\u06db\u06e5\u06e8\u06d8\u06e0\u06e6\u06e0\u06df\u06e4\u06e8\u06d6\u06e1\u06d8\u06e5\u06eb\u06e5\u06d7\u06ec\u06e2\u06e4\u06db\u06d8\u06d6\u06e8\u06da\u06db\u06d6\u06d8\u06eb\u06e5\u06e5\u06d8\u06e2\u06d7\u06dc\u06e0\u06df\u06d8\u06d8\u06eb\u06d9\u06d8\u06d8\u06e4\u06e5\u06dc\u06d8\u06eb\u06d6\u06e1\u06e8\u06dc\u06db\u06e2\u06e8\u06e7\u06d8\u06da\u06d9\u06e8\u06d8\u06e8\u06e1\u06e2\u06e0\u06da\u06e1\u06d8\u06e1\u06e5\u06dc\u06dc\u06e0\u06dc\u06e4\u06d9\u06e2\u06dc\u06e0\u06d7"
                : null;
    }

    public static ObjectHolder _ۧۡۨۥ(Object o) {
        return _u6dfu6dfu6e1u6e0u6e4._ۣۢۡ۟() > 0 ? ((Closeable2) o).objectHolder : null;
    }

    public static Region _ۨ۟۠ۢ(Object o) {
        return _u6e4u6e2u6dfu6e6._۟ۧۤۡۥ() < 0 ? ((RequestBundle) o).region : null;
    }

    public static File[] _ۨ۠ۢ(Object o) {
        return _u6e8u6e3u6e1u6e4._۟ۦۣۢۢ() >= 0 ? ((FileSet) o).files : null;
    }

    /**
     * The result depends on the other class's static field at call time, since it is read fresh on
     * each call and XORed with the constant mask.
     */
    public static int _ۨۡۦ() {
        return 0xfffffc8f ^ _u6e2u6e3u6e6._۟ۡۨۦۡ;
    }
}
