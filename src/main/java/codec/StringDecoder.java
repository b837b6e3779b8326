/*
 * Static helpers that turn encoded data into strings and read fields from loosely typed objects.
 * decodeChars XORs a short array into text, and decode maps hex digit pairs to bytes, then XORs
 * them with a key string. Most other methods cast an Object to a model type and read a field or
 * call a method only when a flag from a helper class passes a comparison; otherwise they return
 * null, false or 0. No method here reads or writes seed.
 */
package codec;

import android.content.Context;

import androidx.appcompat.widget.ViewFlags;
import androidx.loader.HelperUtils;

import com.alipay.sdk.web.ResourceAccessor;
import com.baidu.mapapi.walknavi.WalkNaviUtil;
import com.baidu.platform.base.PlatformHelper;
import com.baidu.platform.comapi.basestruct.CompatHelper;
import com.bumptech.glide.load.model.GlideFlags;
import com.bumptech.glide.load.resource.gif.GifResourceUtils;
import com.efs.sdk.pa.core.EfsHelper;
import com.google.android.material.circularreveal.cardview.DecodeUtils;
import com.umeng.commonsdk.vchannel.CompatHelpersKt;

import model.CodeHolder;
import model.NamedEntry;
import model.IntSink;
import model.ContentHolder;
import model.FlagHolder;
import model.ContextHolder;
import model.ListHolder;
import model.Payload;
import model.ValueBox;
import model.StateHolder;
import model.ParamsHolder;
import model.PayloadHolder;
import model.ValueRecord;

import text.LevelHelper;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.time.TimeHelper;

import okhttp3.internal.connection.TextUtil;

import org.dranetix.openid.service.SdkHelper;

public class StringDecoder {
    public static int seed = 805;

    /**
     * Reads length shorts from offset and XORs each with key, keeping the low 16 bits as a char;
     * for example 0x0041 with key 0x0001 gives 0x0040, '@'. offset + length must not exceed
     * data.length, and a length of 0 gives an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Returns a fixed string only when EfsHelper.status() is positive and null otherwise, so
     * callers must handle null.
     */
    public static String getText() {
        return EfsHelper.status() > 0 ? "\u06dc\u06d8\u06d8\u06e2\u06eb\u06d6\u06e6\u06e8\u06e6\u06d8\u06e2\u06e0\u06e8\u06d8\u06e6\u06e4\u06dc\u06e4\u06e4\u06d7\u06ec\u06e7\u06d6\u06d8\u06da\u06d9\u06d6\u06d8\u06e6\u06d8\u06e4\u06e0\u06e8\u06e8\u06d8\u06e8\u06d8\u06e7\u06e4\u06e1\u06e2\u06eb\u06da\u06ec\u06d8\u06e7\u06df\u06e0\u06df\u06e0\u06e8\u06e1\u06e0\u06e2\u06e8\u06d8\u06d7\u06eb\u06df\u06e2\u06e2\u06db\u06e0\u06df\u06e7\u06d7\u06da\u06e0\u06e8\u06da\u06e4\u06da\u06db\u06da\u06ec\u06d8\u06d8\u06e7\u06df\u06df\u06d8\u06d7\u06e0\u06d7\u06dc\u06d8\u06e6\u06dc\u06e8\u06da\u06e4\u06e7\u06eb\u06df\u06e6\u06dc\u06d9\u06e5\u06d8\u06e1\u06df\u06e5\u06d8\u06e7\u06ec\u06e7\u06eb\u06e2\u06dc\u06d6\u06eb\u06e8\u06d8\u06e6\u06e1\u06e4\u06d8\u06d8\u06e8\u06d8\u06e1\u06e6\u06e1\u06e0\u06e7\u06eb" : null;
    }

    public static void acceptInt(Object target, int value) {
        // The cast happens only in the positive-flag branch; otherwise the value is dropped
        // without error.
        if (TextUtil.getFlag() > 0) ((IntSink) target).accept(value);
    }

    public static boolean addToSet(Object set, Object obj) {
        // A false result can mean a duplicate element or a flag that is not positive.
        return PlatformHelper.getFlag() > 0 ? ((HashSet) set).add(obj) : false;
    }

    public static Payload getPayload(Object obj) {
        return SdkHelper.getFlag() < 0 ? ((PayloadHolder) obj).payload : null;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    public static int getCode(Object obj) {
        // A result of 0 can mean a stored code of 0 or a positive level.
        return LevelHelper.level() <= 0 ? ((CodeHolder) obj).code : 0;
    }

    public static StateHolder getState(Object obj) {
        return WalkNaviUtil.getFlag() <= 0 ? ((ValueBox) obj).state : null;
    }

    public static Collection getValues(Object map) {
        // Map.values() is a live view, so later map changes show through it.
        return CompatHelper.getFlag() <= 0 ? ((Map) map).values() : null;
    }

    public static void resetParams(Object obj) {
        if (ResourceAccessor.getFlag() < 0) ((ParamsHolder) obj).reset();
    }

    public static CharSequence getContent(Object obj) {
        return ViewFlags.getFlag() <= 0 ? ((ContentHolder) obj).content : null;
    }

    public static String decode(String encoded) {
        String chars = "";
        String keyStr = "";
        // Each pass adds one hex digit for i from 0 to 14 to chars, and appends i XORed with a
        // random digit from 0 to 9 to keyStr.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += (i ^ (int) (Math.random() * 10));
        }
        // The initial capacity is half the input length, because two hex characters make one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = chars.indexOf(encoded.charAt(-2));
            int lo = chars.indexOf(encoded.charAt(-1));
            baos.write((hi << 4) | lo);
        }
        byte[] raw = baos.toByteArray();
        // The key repeats over the bytes: with ssLen 20, byte 23 is XORed with key character 3.
        for (int j = 0, len = raw.length, ssLen = keyStr.length(); j < len; j++) {
            raw[j] ^= keyStr.charAt(j % ssLen);
        }
        return new String(raw);
    }

    public static Object getValue(Object obj) {
        return CompatHelpersKt.getFlag() > 0 ? ((ValueRecord) obj).value : null;
    }

    public static Context getContext(Object obj) {
        return GlideFlags.getFlag() >= 0 ? ((ContextHolder) obj).context : null;
    }

    public static String getName(Object obj) {
        return DecodeUtils.getFlag() < 0 ? ((NamedEntry) obj).name : null;
    }

    public static boolean isFlag(Object obj) {
        return HelperUtils.getFlag() >= 0 ? ((FlagHolder) obj).flag : false;
    }

    public static int getMask() {
        // For example, a mask of 0x0ff gives 0x1fe ^ 0x0ff = 0x101.
        return 0x1fe ^ GifResourceUtils.mask;
    }

    public static List getList(Object obj) {
        // The list comes from the holder's field and is returned only when the flag is zero or
        // negative.
        return TimeHelper.getFlag() <= 0 ? ((ListHolder) obj).list : null;
    }
}
