/*
 * Helpers that decode strings and wrap single library calls. decodeShorts and decodeHex rebuild
 * text by XOR-ing input values with a mask or key. Most other methods share one shape: they call a
 * static check method on another class, and only when its result is in the accepted range do they
 * cast their Object arguments and make one call. Otherwise they return null or false, or do
 * nothing. The methods hold no shared state.
 */
package com.baidu.mapapi.map.track;

import android.graphics.Bitmap;
import android.sun.security.util.CommonUtils;

import androidx.core.text.util.CoreTextChecker;

import com.android.apksig.util.ObfuscatedStringUtil;
import com.baidu.mapapi.search.district.DistrictSearchHelper;
import com.bumptech.glide.module.GlideModuleUtils;
import com.efs.sdk.pa.util.PaChecker;
import com.getui.gtc.util.CodecHelper;
import com.telrera.anywhere.bean.BeanHelper;
import com.telrera.anywhere.net.task.StringHelper;
import com.fenlalix.utils.task.TaskExecutor;
import com.umeng.analytics.MobclickAgent;

import app.util7.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.TrustManagerFactory;

import app.config.CompatHelper;

import bitmap.BitmapUtils;
import bitmap.BitmapConsumer;

public class TextCodecUtils {
    public static int MAGIC_VALUE = 584;

    /**
     * 将 short[] 中从 offset 起的 len 个元素逐个与 mask 异或后构造字符串。
     */
    public static String decodeShorts(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XOR-ed with the int mask, and the cast keeps the low 16 bits. For
            // example, data {0x60, 0x63} with mask 0x21 gives 0x41 and 0x42, which is "AB". If
            // offset + len passes the end of the array, this throws
            // ArrayIndexOutOfBoundsException; a negative len fails earlier, at the char array
            // allocation.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * 从 AssertionError 中提取 cause，
     * 放行检查：getLevel() >= 0，否则返回 null
     */
    public static Throwable extractCause(Object error) {
        if (CommonUtils.getLevel() >= 0) {
            // The cast throws ClassCastException when the check passes but error is not an
            // AssertionError, and getCause then throws NullPointerException for a null error.
            return ((AssertionError) error).getCause();
        }
        return null;
    }

    /** 放行检查 getIndex() < 0 时返回常量字符串，否则返回 null */
    public static String getLabelA() {
        if (DistrictSearchHelper.getIndex() < 0) {
            // The constant is returned exactly as written; this method does no decoding.
            return "\u06e0\u06e1\u06e2\u06ec\u06e4\u06e8\u06e5\u06ec\u06d8\u06d6\u06eb\u06d7\u06e8\u06d6\u06da\u06da\u06d6\u06e4\u06e4\u06db\u06df\u06e6\u06e7\u06d8\u06e5\u06e1\u06d7\u06d6\u06e1\u06df\u06da\u06e4\u06d6\u06e5\u06e5\u06d6\u06e1\u06d6\u06d8\u06e0\u06d8\u06da\u06e1\u06df\u06e4\u06e2\u06d9\u06d7\u06e5\u06eb\u06eb\u06d8\u06da\u06d8\u06d8\u06e0\u06e0\u06e2\u06d9\u06df\u06d9\u06e1\u06e1\u06d7\u06e8\u06d9\u06e1\u06e1\u06da\u06d6\u06e0\u06e6\u06dc\u06e6\u06e1\u06d8";
        }
        return null;
    }

    /** 放行检查 getState() <= 0 时返回 PageMode.AUTO，否则返回 null */
    public static MobclickAgent.PageMode getPageMode() {
        if (CoreTextChecker.getState() <= 0) {
            return MobclickAgent.PageMode.AUTO;
        }
        return null;
    }

    /** 放行检查 getFlag() < 0 时返回常量字符串，否则返回 null */
    public static String getLabelB() {
        if (ViewUtils.getFlag() < 0) {
            return "\u06e8\u06e8\u06db\u06e0\u06e1\u06ec\u06e2\u06e0\u06e5\u06d8\u06dc\u06e1\u06e4\u06e8\u06d7\u06e1\u06df\u06d8\u06e6\u06d8\u06e4\u06da\u06ec\u06dc\u06ec\u06e5\u06e4\u06da\u06df\u06e7\u06e0\u06e6\u06e8\u06e7\u06e5\u06df\u06e6\u06d8\u06df\u06db\u06e8\u06e1\u06e7\u06d8\u06d8\u06d7\u06e8\u06d7\u06da\u06e0\u06e2\u06d9\u06e0\u06db\u06da\u06e1\u06e6\u06e6\u06e5\u06d6\u06d7\u06dc\u06d8\u06d6\u06e2\u06da\u06db\u06e7\u06da\u06e4\u06d9\u06e4\u06dc\u06e7\u06eb\u06e5\u06df\u06e6\u06d8\u06d8\u06d9\u06e1\u06e4\u06d9\u06e6\u06d8\u06d8\u06d7\u06e5\u06da\u06e0\u06da\u06e6\u06d9\u06dc\u06d8\u06e8\u06ec\u06e0\u06e8\u06e2\u06d8\u06e4\u06da\u06e0\u06dc\u06e2\u06e7\u06eb\u06d6\u06da\u06e6\u06e8\u06e2\u06d8\u06d8\u06e1\u06d8\u06e4\u06e7\u06da\u06db\u06eb\u06d6\u06d8\u06dc\u06e2\u06dc";
        }
        return null;
    }

    /**
     * 获取线程池。
     * 放行检查：checkState() >= 0
     */
    public static ThreadPoolExecutor getExecutor() {
        if (PaChecker.checkState() >= 0) {
            // The pool comes straight from TaskExecutor.getPool(), so callers must also handle
            // null when the check fails.
            return TaskExecutor.getPool();
        }
        return null;
    }

    /** 放行检查 getCode() < 0 时返回常量字符串，否则返回 null */
    public static String getLabelC() {
        if (CompatHelper.getCode() < 0) {
            return "\u06e1\u06ec\u06e0\u06d6\u06eb\u06e0\u06d6\u06e6\u06da\u06e0\u06d8\u06e6\u06d8\u06df\u06df\u06d6\u06d8\u06db\u06e0\u06ec\u06e5\u06e7\u06e0\u06e8\u06e1\u06d9\u06d7\u06df\u06df\u06e7\u06e8\u06df\u06d8\u06d9\u06d7\u06e8\u06e5\u06df\u06da\u06dc\u06dc\u06d8\u06eb\u06d9\u06dc\u06e5\u06dc\u06df\u06e5\u06e6\u06e0\u06da\u06e8\u06d8\u06ec\u06d7\u06e8\u06d8\u06ec\u06d8\u06e6\u06da\u06e6\u06ec\u06e8\u06e1\u06df\u06df\u06e5\u06e7\u06da\u06e5\u06e8\u06d8\u06eb\u06d8\u06db\u06dc\u06dc\u06e1\u06d8\u06d7\u06e8\u06d8\u06e7\u06e5\u06d8\u06d7\u06dc\u06e6\u06df\u06e5\u06e1\u06d8\u06db\u06e7\u06dc\u06e8\u06ec\u06e1\u06e0\u06d8\u06e5\u06d8\u06d7\u06dc\u06d8\u06e4\u06e7\u06dc\u06d8\u06ec\u06df\u06e4\u06d6\u06e0\u06df\u06da\u06e5\u06db\u06ec\u06d9\u06d6\u06da\u06d6\u06da\u06d6\u06dc\u06e6\u06d8\u06e2\u06e6\u06e1\u06e7\u06e2\u06e6\u06eb\u06da\u06e5\u06e7\u06e2\u06da\u06dc\u06eb\u06d7";
        }
        return null;
    }

    /**
     * 将十六进制字符串解码为 byte[]，再以随机生成的 key 逐字节异或后构造字符串。
     */
    public static String decodeHex(String str) {
        String alphabet = "";
        String key = "";
        // Loop indices 0 to 14 append the hex digits 0 through e to alphabet. They also append the
        // decimal text of i XOR a random digit from 0 to 9 to key, so key differs between calls.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each two-character pair becomes one byte, high nibble first: "1a" gives (1 << 4) |
            // 10 = 26. An odd-length str throws StringIndexOutOfBoundsException on the second
            // charAt.
            buf.write((alphabet.indexOf(str.charAt(i2)) << 4) | alphabet.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = buf.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            // Key characters repeat cyclically through i3 % keyLen.
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % keyLen));
        }
        return new String(bytes);
    }

    /**
     * 读取 wasSerialized 字段判断是否已序列化。
     * 放行检查：getCheck() >= 0
     */
    public static boolean isSerialized(Object bitmap) {
        if (StringHelper.getCheck() >= 0) {
            // Reads the public field directly, so a non-BitmapUtils argument throws
            // ClassCastException.
            return ((BitmapUtils) bitmap).wasSerialized;
        }
        return false;
    }

    /**
     * 用给定 KeyStore 初始化 TrustManagerFactory。
     * 放行检查：getOrder() > 0
     */
    public static void initTrustManager(Object trustManagerFactory, Object keyStore)
            throws KeyStoreException {
        // When the check fails, the factory is left uninitialized. A KeyStoreException from init
        // propagates to the caller, and a null keyStore makes init fall back to the platform
        // default trust store.
        if (GlideModuleUtils.getOrder() > 0) {
            ((TrustManagerFactory) trustManagerFactory).init((KeyStore) keyStore);
        }
    }

    /**
     * 位掩码计算。
     */
    public static int getMask() {
        // XOR with 0x84 flips bits 7 and 2 of MASK; for example, 0x0F becomes 0x8B.
        return CodecHelper.MASK ^ 0x84;
    }

    /**
     * 获取对象哈希值。
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * 放行检查 getStatus() >= 0，设置 ByteBuffer 的位置。
     */
    public static Buffer setPosition(Object byteBuffer, int position) {
        if (ObfuscatedStringUtil.getStatus() >= 0) {
            // The cast to Buffer makes the call use Buffer.position(int), whose return type is
            // Buffer on every runtime, rather than the ByteBuffer-returning override. A negative
            // position, or one beyond the limit, throws IllegalArgumentException.
            return ((Buffer) (ByteBuffer) byteBuffer).position(position);
        }
        return null;
    }

    /**
     * 放行检查 getSize() > 0，将 Bitmap 交给 consumer。
     */
    public static void setBitmap(Object consumer, Object bitmap) {
        // When the check fails, the bitmap is dropped and consumer is never invoked.
        if (BeanHelper.getSize() > 0) {
            ((BitmapConsumer) consumer).accept((Bitmap) bitmap);
        }
    }
}
