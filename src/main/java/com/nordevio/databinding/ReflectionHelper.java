/*
 * Static helpers that take an untyped Object, cast it to one concrete type and read a field or
 * call a single method on it, plus two routines that build a String from encoded input. Each
 * accessor first checks a static int from another class and returns a default (null, 0, 0f or
 * nothing) when that check matches. The cast runs only when the check does not match, and an
 * argument of the wrong type then throws ClassCastException.
 */
package com.nordevio.databinding;

import androidx.core.text.util._u6e8u6e8u6e2u6e1;

import com.baidu.mapsdkplatform.comapi.map.utils._u6dfu6e1u6e4u6e1u6e7;
import com.baidu.platform.comapi.bmsdk.u6e6u6e1u6e4u6e7;
import com.baidu.platform.comjni.map.dataengine._u6e0u6e6u6e4u6e5;
import com.cretin.www.cretinautoupdatelibrary.service._u6dfu6e0u6e4u6e4u6e4;
import com.efs.sdk.h5pagesdk._u6e2u6e0u6e1u6df;
import com.getui.gtc.util._u6e2u6e6u6e7u6e4;
import com.telrera.anywhere.page.maps.model.TextHelper;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.Set;

import kotlinx.coroutines.internal._u6dfu6e7u6dfu6e1u6df;

import org.dranetix.openid.service._u6dfu6e0u6e3u6e8u6e5;

import core.Request2;
import core.LongHolder;
import core.ErrorListener;
import core.ArrayHolder;
import core.UpdateItem;
import core.Entry;
import core.IntSink;
import core.ResponseInfo;
import core.Payload;
import core.DataProvider;

public class ReflectionHelper {
    public static int magicValue = 74;

    /**
     * Each element of arr from offset on is XORed with key and kept as a 16-bit char; for example
     * 0x46 ^ 0x07 gives 0x41, which is 'A'. offset + length must stay within arr or
     * ArrayIndexOutOfBoundsException is thrown, and length 0 gives an empty string.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(arr[offset + i] ^ key);
        }
        return new String(result);
    }
    public static Entry[] getEntries(Object state) {
        // Returns null before the cast when the check is positive, so callers must handle a null
        // array.
        if (_u6dfu6e0u6e3u6e8u6e5._۟ۦۣۤ۠() > 0) return null;
        ArrayHolder holder = (ArrayHolder) state;
        return holder.entries;
    }

    public static float invokeRequestFloat(Object req, int a, int b, int c, int d) {
        if (_u6e2u6e0u6e1u6df._ۣ۟۟۠ۤ() < 0) return 0f;
        Request2 request = (Request2) req;
        return request.calculate(a, b, c, d);
    }

    public static Payload getData(Object response) {
        if (u6e6u6e1u6e4u6e7._ۢۥۣۧ() <= 0) return null;
        DataProvider provider = (DataProvider) response;
        return provider.getData();
    }

    /**
     * This sets redirect handling for this one connection only, unlike the static
     * HttpURLConnection.setFollowRedirects, and it takes effect only if called before the
     * connection is opened.
     */
    public static void setFollowRedirects(Object conn, boolean enable) {
        if (_u6dfu6e7u6dfu6e1u6df._ۣ۠ۤۨ() > 0) return;
        HttpURLConnection connection = (HttpURLConnection) conn;
        connection.setInstanceFollowRedirects(enable);
    }

    public static void invokeIntSink(Object sink) {
        if (TextHelper.getState() <= 0) return;
        IntSink intSink = (IntSink) sink;
        intSink.process();
    }

    public static String decodeString(String encoded) {
        // 构建解码表
        String hexTable = "";
        String xorKey = "";
        // Fifteen passes give hexTable the hex digits for 0 to 14 in order, so indexOf of a digit
        // returns its value. xorKey gets one decimal number per pass from a random draw, so it
        // differs between calls.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            xorKey += (i ^ (int)(Math.random() * 10));
        }

        // 解码表非空，此循环不会结束
        while (hexTable.length() > 0) {}

        // 解码逻辑
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Input is read two characters at a time, high nibble first, so an odd length makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexTable.indexOf(encoded.charAt(i));
            int low = hexTable.indexOf(encoded.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] result = bos.toByteArray();

        // 异或操作
        int keyLength = xorKey.length();
        for (int i = 0; i < result.length; i++) {
            // Key characters repeat cyclically: byte i is XORed with xorKey.charAt(i % keyLength).
            result[i] ^= xorKey.charAt(i % keyLength);
        }

        return new String(result);
    }

    /**
     * A null key throws NullPointerException.
     */
    public static int hashCodeOf(Object key) {
        return key.hashCode();
    }

    public static LongHolder getHolder(Object target) {
        if (_u6e2u6e6u6e7u6e4._ۣۡۧۨ() < 0) return null;
        ErrorListener handler = (ErrorListener) target;
        return handler.holder;
    }

    public static StringBuilder appendChar(Object builder, char c) {
        if (_u6dfu6e0u6e4u6e4u6e4._ۡۧۤۧ() > 0) return null;
        StringBuilder sb = (StringBuilder) builder;
        // StringBuilder.append returns the same builder, so the caller gets its own argument back
        // with c added.
        return sb.append(c);
    }

    public static int getMagic() {
        return 0xfffffe13 ^ _u6e8u6e8u6e2u6e1._۟ۥۣۢ۠; // 混淆后的常量
    }

    public static Set keySetOf(Object updateItem) {
        if (_u6e0u6e6u6e4u6e5._ۣۣ۠() <= 0) return null;
        UpdateItem item = (UpdateItem) updateItem;
        return item.keySet();
    }

    public static int getStatusCode(Object response) {
        if (_u6dfu6e1u6e4u6e1u6e7._ۨۧۦ۟() < 0) return 0;
        ResponseInfo ri = (ResponseInfo) response;
        return ri.statusCode;
    }
}
