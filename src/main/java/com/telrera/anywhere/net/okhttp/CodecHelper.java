package com.telrera.anywhere.net.okhttp;

import android.view.View;

import com.baidu.mapapi.walknavi.u6e5u6e8u6e7u6e3;
import com.zx.sdk.api._u6dfu6e1u6e7u6e4u6e7;

import in.srain.cube.views.ptr._u6e7u6e1u6e5;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.dranetix.com.miui.deviceid._u6dfu6e7u6e1u6e2u6e6;

import core.ObjectHolder;
import core.LookupMap;
import core.Toggleable;

import app.ui2.LegacyCompatHelper;

/**
 * Static helpers for task submission, lookups and text decoding.
 */
public class CodecHelper {

    public static int baseValue = 0x1e2;

    /** Submit a runnable with a result value, returns the Future or null. */
    public static Future submitTask(Object executor, Object runnable, Object data) {
        // The task is submitted only when the check on the imported class returns zero or more;
        // otherwise nothing runs and null is returned.
        return u6e5u6e8u6e7u6e3._ۣۡۧۡ() >= 0
                ? ((ExecutorService) executor).submit((Runnable) runnable, data)
                : null;
    }

    /** Retrieve an ObjectHolder from a Toggleable node. */
    public static ObjectHolder holderOf(Object node) {
        return _u6dfu6e7u6e1u6e2u6e6._۟۟ۨ۠ۤ() <= 0 ? ((Toggleable) node).holder : null;
    }

    /** Check whether a scrolling view has nested scrolling enabled. */
    public static boolean isNestedScrollingEnabled(Object view) {
        // The && short-circuits, so the argument is cast and queried only when check() is
        // positive; otherwise the result is false without touching the view.
        return LegacyCompatHelper.check() > 0
                && ((View) view).isNestedScrollingEnabled();
    }

    /** Check whether a LookupMap contains the given key. */
    public static boolean containsKey(Object map, Object key) {
        // The key is looked up only when the check is zero or below; otherwise false, which
        // callers cannot tell apart from a missing key.
        return _u6e7u6e1u6e5._ۣۣ۟ۤۤ() <= 0
                && ((LookupMap) map).containsKey(key);
    }

    /** Return object's hash code. */
    public static int hashCodeOf(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    /** Return a constant XORed with a shared mask. */
    public static int xorKey() {
        return 0xfffffdb7 ^ _u6dfu6e1u6e7u6e4u6e7.ۥ۠ۧۤ;
    }

    /** Decode a short array using XOR key. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of data[offset + i] ^ key, e.g. 0x41 ^ 0x01 gives 0x40.
            // Needs offset + length within the array; length 0 yields an empty string.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Decode a hex string and XOR it with a randomly generated key. */
    public static String decode(String s) {
        String alphabet = "";
        String key = "";
        int i = 0;
        do {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        } while (i < 15);

        // never ends, the alphabet is not empty
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(s.length() / 2);
        for (i = 0; i < s.length(); i += 2) {
            // Each character pair forms one byte, e.g. "4a" gives 0x4a. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i + 1).
            int hi = alphabet.indexOf(s.charAt(i));
            int lo = alphabet.indexOf(s.charAt(i + 1));
            buffer.write((hi << 4) | lo);
        }

        byte[] data = buffer.toByteArray();
        int len = data.length;
        int klen = key.length();
        for (i = 0; i < len; i++) {
            data[i] ^= key.charAt(i % klen);
        }

        return new String(data);
    }
}
