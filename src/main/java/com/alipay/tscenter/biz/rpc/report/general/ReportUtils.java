/*
 * Static helpers that cast their Object arguments to a concrete type and forward to a single field
 * read or method call. Most of them first compare an int from another class's static getter
 * against zero, and when that check fails they skip the call or return null, 0 or false. Two
 * routines build strings from encoded input: decodeShorts XORs a slice of a short array with a
 * key, and decodeString parses hex digit pairs into bytes and XORs them with a generated key.
 * Arguments of the wrong type raise ClassCastException at the cast.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import android.graphics.Rect;
import android.os.Message;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import com.alibaba.fastjson.JSONObject;
import com.alipay.apmobilesecuritysdk.common.SecurityConfig;
import com.baidu.platform.core.helper.CompatHelper;
import com.bumptech.glide.load.data.StringDecoder2;
import com.getui.gtc.base.crypt.CryptHelper;
import com.igexin.push.core.util.StringDecoder;
import com.liulishuo.filedownloader.model.ModelHelper;
import com.liulishuo.filedownloader.util.DownloaderChecks;
import com.telrera.anywhere.page.fragment.FragmentUtils;
import com.umeng.commonsdk.framework.UmengSdkInfo;
import com.umeng.commonsdk.internal.UmengInternal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import app.helper.CodecHelper;

import app.media.MediaHelper;

import app.util14.CompatUtils;

import core.ChannelInfo;
import core.EntryB;
import core.ObjectHolder;
import core.ItemList;
import core.AnimatorHandler;
import core.ContentWrapper;
import core.ItemRef;
import core.MessageUtils;
import core.IntHolder2;
import core.StoreHelper;

public class ReportUtils
{
    public static int opaqueSeed = -688;

    /**
     * Reads data[offset] through data[offset + count - 1], so the range must fit the array; each
     * short is XORed with key and truncated to a char, e.g. 0x61 ^ 0x20 gives 0x41, 'A'.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // XORs each short in the range with the key
        char[] chars = new char[count];
        for (int k = 0; k < count; ++k) {
            chars[k] = (char)(data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the constant only while getFlagA() is zero or more, otherwise null.
     */
    public static String getTagA() {
        return (UmengInternal.getFlagA() >= 0) ?
                "\u06d8\u06e1\u06e8\u06eb\u06d9\u06e7\u06e8\u06da\u06e5\u06ec\u06e1\u06e6\u06d8\u06eb\u06d8\u06e7\u06d8\u06ec\u06d7\u06e5\u06d8\u06e7\u06e7\u06e5\u06d8\u06e5\u06d8\u06e4\u06d6\u06eb\u06eb\u06e2\u06e0\u06e0\u06e8\u06d8\u06e6\u06d8\u06d7\u06e4\u06e7\u06dc\u06d8\u06e1\u06db\u06e1\u06eb\u06e2\u06e8\u06d8\u06e7\u06e1\u06da\u06e1\u06d8\u06e8\u06db\u06dc\u06db\u06e0\u06df\u06da\u06da\u06dc\u06e7\u06d8\u06d7\u06e5\u06da\u06e7\u06db\u06e6\u06d8\u06ec\u06d8\u06e1\u06e5\u06e4\u06d6\u06db\u06e5\u06e5\u06e1\u06ec\u06d8\u06d8\u06e4\u06db\u06e8\u06d8\u06ec\u06df\u06d6\u06df\u06e0\u06da\u06e7\u06e7\u06e1\u06d8\u06db\u06e0\u06d7\u06db\u06e8\u06dc\u06d8\u06e8\u06e2\u06e8\u06e1\u06e0\u06e5\u06e8\u06db\u06d6" :
                null;
    }

    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Stores only when getFlagB() is zero or less; key must be a String and value an ObjectHolder.
     */
    public static void storeValue(Object key, long k, Object value) {
        if (CompatUtils.getFlagB() <= 0) {
            StoreHelper.store((String)key, k, (ObjectHolder)value);
        }
    }

    /**
     * Applies the interpolator only when getFlagC() is strictly negative.
     */
    public static void setContentInterpolator(Object animation, Object interpolator) {
        if (FragmentUtils.getFlagC() < 0) {
            ((ScaleAnimation)animation).setInterpolator((Interpolator)interpolator);
        }
    }

    /**
     * Yields the wrapper's handler field when getFlagD() is zero or less, else null.
     */
    public static AnimatorHandler getContentAnimator(Object wrapper) {
        return (StringDecoder.getFlagD() <= 0) ? ((ContentWrapper)wrapper).handler : null;
    }

    /**
     * Rect.inset moves each side inward, so Rect(0,0,10,10) with dx 2 and dy 3 becomes (2,3,8,7);
     * negative values grow the rect.
     */
    public static void insetRect(Object rect, int dx, int dy) {
        if (ModelHelper.getFlagE() <= 0) {
            ((Rect)rect).inset(dx, dy);
        }
    }

    /**
     * A negative flag gives false without looking at the message.
     */
    public static boolean isMessageValid(Object msg) {
        return (SecurityConfig.getFlagF() >= 0) ? MessageUtils.isValid((Message)msg) : false;
    }

    /**
     * Only a strictly negative getFlagG() reads the count; zero or more gives 0.
     */
    public static int channelCount(Object channelInfo) {
        return (MediaHelper.getFlagG() < 0) ?
                ((ChannelInfo)channelInfo).count : 0;
    }

    /**
     * Unlike getTagA, this needs a strictly positive flag; zero gives null.
     */
    public static String getTagB() {
        return (DownloaderChecks.getFlagH() > 0) ?
                "\u06e8\u06eb\u06e0\u06e7\u06d7\u06e5\u06d9\u06e0\u06ec\u06dc\u06d6\u06e6\u06e8\u06e1\u06e1\u06e6\u06eb\u06e1\u06db\u06d7\u06d6\u06e6\u06e6\u06e6\u06d6\u06db\u06d8\u06d8\u06e0\u06d7\u06e1\u06d8\u06e5\u06e5\u06ec\u06d8\u06eb\u06df\u06e0\u06d7\u06d8\u06eb\u06d7\u06df\u06e0\u06e8\u06d8\u06e8\u06e6\u06e1\u06df\u06e5\u06e7\u06e4\u06df\u06da\u06e8\u06df\u06eb\u06e4\u06dc\u06d8\u06e7\u06e7\u06d9\u06d9\u06e5\u06e6\u06e8\u06ec\u06e4\u06d8\u06df\u06e2\u06da\u06df\u06df\u06e5\u06e6\u06e8\u06d8\u06da\u06d8\u06e8\u06d8\u06e1\u06e1\u06e5\u06e7\u06da\u06e2\u06e4\u06df\u06da" :
                null;
    }

    /**
     * XOR with 0x320, so a flagM of 1 gives 0x321, 801.
     */
    public static int getMagicValue() {
        return 0x320 ^ StringDecoder2.flagM;
    }

    /**
     * Casts both arguments before the lookup; a positive getFlagJ() gives null instead.
     */
    public static String getJsonString(Object json, Object key) {
        return (UmengSdkInfo.getFlagJ() <= 0) ?
                ((JSONObject)json).getString((String)key) :
                null;
    }

    /**
     * Returns null rather than a charset when getFlagI() is negative.
     */
    public static Charset defaultCharset() {
        return (CodecHelper.getFlagI() >= 0) ?
                Charset.defaultCharset() :
                null;
    }

    /**
     * Reads the list's item field only when getFlagL() is zero or more.
     */
    public static ItemRef itemOf(Object itemList) {
        return (CompatHelper.getFlagL() >= 0) ?
                ((ItemList)itemList).item :
                null;
    }

    /**
     * Fifteen passes make hexChars "0123456789abcde" and append to keyBytes the decimal text of i
     * XOR a random digit, e.g. i 10 with digit 1 appends "11", so the key's length and content
     * differ per call.
     */
    public static String decodeString(String hex) {
        // Builds the hex alphabet and a random digit key
        int testLen = 15;
        String hexChars = "";
        String keyBytes = "";
        int i = 0;
        while (i < testLen) {
            hexChars += Integer.toHexString(i);
            keyBytes += (i ^ (int)(Math.random() * 10));
            i++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int len = hex.length();
        i = 0;
        // Consumes two characters per byte, so an odd-length input makes charAt(i + 1) throw; "4a"
        // gives hi 4, lo 10, byte 0x4a.
        while (i < len) {
            int hi = hexChars.indexOf(hex.charAt(i));
            int lo = hexChars.indexOf(hex.charAt(i + 1));
            baos.write((hi << 4) | lo);
            i += 2;
        }

        byte[] input = baos.toByteArray();

        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int actualLen = guard.length();
        int keyLen = keyBytes.length();

        // Only the first actualLen bytes are XORed, each with the key character at i modulo
        // keyLen, cycling through the key.
        i = 0;
        while (i < actualLen) {
            input[i] ^= keyBytes.charAt(i % keyLen);
            i++;
        }
        i = 0;
        while (i < input.length) {
            i = "".length() + 1;
        }
        // Bytes become text in the platform default charset.
        return new String(input);
    }

    /**
     * Sets the entry only when getFlagK() is zero or less.
     */
    public static void setEntry(Object entryHolder, Object entry, Object key) {
        if (CryptHelper.getFlagK() <= 0) {
            ((IntHolder2)entryHolder).setEntry((EntryB)entry, (String)key);
        }
    }


}
//ReportUtils
