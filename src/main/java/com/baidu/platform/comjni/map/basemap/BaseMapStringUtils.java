/*
 * Static helpers that build strings from encoded input and perform casts and calls for other code.
 * xorDecode and fromHexPairs turn arrays or hex text into strings. Most of the other accessors
 * cast their Object argument and read a field or call a method only when a static check on some
 * other class falls in a given range; otherwise they return null, 0 or false. The methods share no
 * state and may be called in any order.
 */
package com.baidu.platform.comjni.map.basemap;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.location._u6dfu6e6u6e4u6e7u6e3;
import androidx.loader.app._u6dfu6e7u6e3u6e5u6e0;

import com.alibaba.fastjson.parser.deserializer._u6dfu6e7u6dfu6e2u6e5;
import com.baidu.mapapi.bikenavi.controllers.a._u6e1u6e8u6e7u6e8;
import com.baidu.mapapi.favorite._u6dfu6dfu6e5u6dfu6df;
import com.baidu.platform.comapi.walknavi.d.a._u6dfu6e8u6dfu6e6;
import com.efs.sdk.base.protocol.file.section._u6dfu6e0u6e7u6e2u6df;
import com.efs.sdk.pa.config._u6e8u6e2u6e4u6e4;
import com.google.android.material.datepicker._u6dfu6e3u6e2u6dfu6e8;
import com.igexin.push.d._u6e1u6dfu6e7u6e3;
import com.igexin.push.e.b._u6dfu6e0u6e4u6e8u6e2;

import flags.FlagValues;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import kotlin.reflect._u6dfu6e0u6e3u6e2u6e1;

import kotlinx.coroutines.android._u6dfu6e1u6e7u6e2;

import support.ByteMixer;
import support.BoxHolder;
import support.StringHashes;
import support.DataHolder;
import support.ItemHolder;
import support.ValueHolder;
import support.TokenHolder;
import support.EntryHolder;
import support.ListOwner;
import support.ListData;
import support.ChangeListener;
import support.ResultHolder;
import support.ResultData;

public class BaseMapStringUtils {

    public static int sSeed = -698;

    // XORs each short of the slice with the key to build the chars
    public static String xorDecode(short[] data, int off, int len, int key) {
        // The slice data[off..off+len) must lie inside the array, or the loop throws; a negative
        // len fails when the array is created. Only the low 16 bits of each XOR survive the char
        // cast; for example, 100 ^ 5 gives 97, the char 'a'.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[off + i] ^ key);
        }
        return new String(out);
    }

    public static String tokenOf(Object o) {
        // The cast and field read happen only when the check is at most zero. An argument of the
        // wrong type then throws ClassCastException.
        if (_u6dfu6e0u6e3u6e2u6e1._۟۟۠ۧ۟() <= 0) {
            return ((TokenHolder) o).token;
        }
        return null;
    }

    public static int maskValue() {
        // Computed on every call from the current value of the static field, so the result follows
        // any change to that field.
        return 0xffffff4f ^ _u6dfu6e0u6e4u6e8u6e2._ۣۣۤۢ;
    }

    public static DataHolder toDataHolder(Object o) {
        if (_u6e8u6e2u6e4u6e4._ۧ۠ۥۥ() >= 0) {
            return ((EntryHolder) o).value;
        }
        return null;
    }

    public static String shortEncodedString() {
        // Returns the fixed literal only when the check is negative, otherwise null.
        if (_u6dfu6e7u6dfu6e2u6e5._ۣ۟ۡۤۢ() < 0) {
            return "\u06d6\u06db\u06db\u06e5\u06d7\u06d9\u06d7\u06d6\u06da\u06d9\u06dc\u06e8\u06d6\u06dc\u06e7\u06d8\u06e4\u06e4\u06d6\u06eb\u06ec\u06ec\u06eb\u06d8\u06d8\u06d6\u06df\u06eb\u06d9\u06eb\u06e7\u06e2\u06d6\u06d7\u06d6\u06dc\u06e7\u06dc\u06e8\u06e5\u06e2\u06d9\u06e6\u06e0\u06ec\u06d9\u06d9\u06da\u06ec\u06e1\u06e7\u06eb\u06d7\u06e8\u06e1\u06dc\u06d8\u06e5\u06d9\u06dc\u06d8\u06df\u06d7\u06d7\u06db\u06db\u06e7\u06e0\u06d9\u06e0\u06e0\u06dc\u06e8\u06eb\u06e8\u06e8";
        }
        return null;
    }

    public static int hashCodeOf(Object o) {
        // No check is done first, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String fromHexPairs(String s) {

        String alph = "";
        String salt = "";

        // alph gets the hex digits for 0 through 14. salt gets each j XORed with a fresh random
        // digit 0..9, so salt differs between calls, and its length varies with how many results
        // have two digits.
        for (int j = 0; j < 15; j++) {
            alph += Integer.toHexString(j);
            salt += (j ^ ((int) (Math.random() * 10)));
        }

        // Each pair of characters gives one byte: the first char's index in alph is the high
        // nibble and the second's is the low nibble. For "3a" that is (3 << 4) | 10 = 58. An
        // odd-length s throws when charAt(x + 1) runs past the end.
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int x = 0; x < s.length(); x += 2) {
            out.write(
                    (0xff & ((alph.indexOf(s.charAt(x)) << 4) | (alph.indexOf(s.charAt(x + 1)))))
            );
        }
        byte[] e = out.toByteArray();
        int k = e.length;
        int m = salt.length();
        // Walks backward from the last byte, XORing byte k with salt.charAt(k % m), so the key
        // repeats every m bytes.
        while (k > 0) {
            e[--k] = (byte) (e[k] ^ salt.charAt(k % m));
        }
        for (int i = 0; i < e.length; i++) {
        }

        // The bytes are turned into a String with the platform default charset.
        return new String(e);
    }

    public static ValueHolder toValueHolder(Object o) {
        if (_u6dfu6e6u6e4u6e7u6e3._۠۠ۨۧ() >= 0) {
            return ((ItemHolder) o).value;
        }
        return null;
    }

    public static ListData toListHolder(Object o) {
        // This guard uses FlagValues.sign(), and the cast runs only when it is negative.
        if (FlagValues.sign() < 0) {
            return ((ListOwner) o).list;
        }
        return null;
    }

    public static boolean entryEquals(Object o1, Object o2) {
        if (_u6dfu6e3u6e2u6dfu6e8.ۥۤۦۢ() > 0) {
            // Only o1 is cast; o2 is passed to Map.Entry.equals as is.
            return ((Map.Entry) o1).equals(o2);
        }
        return false;
    }

    public static String longEncodedString() {
        if (_u6e1u6e8u6e7u6e8._ۣۣ۟ۦ() < 0) {
            return "\u06e8\u06e4\u06d6\u06dc\u06df\u06eb\u06d8\u06da\u06e0\u06e0\u06d9\u06e2\u06e2\u06d8\u06d6\u06d8\u06da\u06d7\u06e5\u06d8\u06e8\u06da\u06eb\u06d8\u06db\u06d9\u06db\u06d6\u06e0\u06e0\u06db\u06e5\u06eb\u06e8\u06e6\u06e1\u06e1\u06e0\u06e6\u06e1\u06d8\u06e5\u06d9\u06da\u06d6\u06e8\u06df\u06dc\u06dc\u06d9\u06db\u06e8\u06d8\u06e7\u06d6\u06dc\u06d8\u06dc\u06e6\u06db\u06ec\u06df\u06d8\u06e0\u06ec\u06d7\u06db\u06df\u06dc\u06e2\u06d8\u06e6\u06d8\u06eb\u06e0\u06d6\u06d8\u06e2\u06db\u06e5\u06d8\u06eb\u06ec\u06d6\u06e0\u06d6\u06d9\u06e0\u06dc\u06d8\u06e8\u06eb\u06ec\u06d9\u06eb\u06dc\u06e1\u06e4\u06e2\u06e7\u06ec\u06eb\u06e5\u06e2\u06d7\u06da\u06d8\u06d7\u06d9\u06d6\u06dc\u06d8\u06e2\u06e4\u06d9\u06d9\u06db\u06d8\u06e4\u06e8\u06d8\u06d8\u06e5\u06e6\u06e6\u06d9\u06d7\u06db\u06d8\u06ec\u06db\u06e4\u06e6\u06d6\u06e7\u06d7\u06e5\u06d8\u06e0\u06e0\u06ec\u06eb\u06e8\u06dc\u06d8";
        }
        return null;
    }

    public static int hashOfString(Object o) {
        if (_u6dfu6e7u6e3u6e5u6e0._۟۠ۡۦۥ() < 0) {
            // Casts o to String and delegates to StringHashes.hashOf; returns 0 when the check is
            // not negative.
            return StringHashes.hashOf((String) o);
        }
        return 0;
    }

    public static void notifyListener(Object o, boolean b) {
        // There is no return value, so when the check fails the listener is simply not called.
        if (_u6e1u6dfu6e7u6e3._۟ۥۦۣۢ() > 0) {
            ((ChangeListener) o).onChanged(b);
        }
    }

    public static int mix(int a, byte b, short s) {
        if (_u6dfu6e8u6dfu6e6._۟ۤ۠۠ۧ() <= 0) {
            // Passes the three arguments to ByteMixer.mix unchanged; returns 0 when the check is
            // positive.
            return ByteMixer.mix(a, b, s);
        }
        return 0;
    }

    public static Uri toUri(Object o) {
        if (_u6dfu6dfu6e5u6dfu6df._ۣ۟ۢ۟۠() <= 0) {
            // Builds the Uri from a Uri.Builder argument rather than reading a field.
            return ((Uri.Builder) o).build();
        }
        return null;
    }

    public static ParcelFileDescriptor toFileDescriptor(Object o) {
        if (_u6dfu6e1u6e7u6e2._ۣ۟ۤۥۦ() < 0) {
            // Calls fileDescriptor() on the BoxHolder rather than reading a field.
            return ((BoxHolder) o).fileDescriptor();
        }
        return null;
    }

    public static ResultData toResultData(Object o) {
        if (_u6dfu6e0u6e7u6e2u6df._ۢۧۡۢ() < 0) {
            return ((ResultHolder) o).result;
        }
        return null;
    }

}
