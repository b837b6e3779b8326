package app.nativebridge;

import base.BuildFlags;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;

import com.baidu.crypto.strings._u6dfu6e3u6e3u6e5u6e5;
import com.baidu.mapapi.favorite._u6dfu6e2u6e4u6e2u6e7;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e4u6e5u6e6u6e6;
import com.baidu.platform.comapi.walknavi.widget._u6e7u6e0u6e4u6e7;
import com.baidu.platform.comapi.wnplatform.json._u6e7u6e1u6e7u6e5;
import com.bumptech.glide.request.transition._u6dfu6e4u6e7u6e0u6e0;
import com.tencent.mm.opensdk.openapi._u6e2u6e8u6e3u6e4;
import com.telrera.anywhere.dialog.LocationManager;
import com.telrera.anywhere.maps.model.latlng.StringDecoder;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;

import app.codec5.Helpers;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.time._u6e2u6e6u6e0u6e7;

import core.TokenHolder;
import core.Token;
import core.TextMeasure;
import core.Timestamped;
import core.UpdateItem;
import core.ViewHolder;
import core.ClassHolder;

public class StringUtils {
    public static int seed = 225;

    /**
     * XORs each short with key, and the char cast keeps only the low 16 bits. For example, 0x0063
     * with key 0x0002 gives 0x0061. start + length must lie within array or this throws. A
     * negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] array,int start,int length,int key) {
        char[] chars = new char[length];
        for(int index = 0; index < length; ++index) {
            chars[index] = (char)((int)array[start + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null when the condition holds, so callers must handle a null result.
     */
    public static String getEncodedText() {
        return StringDecoder.getState() > 0?null:"\u06e8\u06e8\u06df\u06e0\u06e0\u06dc\u06e6\u06db\u06e4\u06e6\u06d6\u06d8\u06db\u06d6\u06e7\u06eb\u06e6\u06e2\u06e5\u06e2\u06d8\u06e7\u06d8\u06e4\u06d7\u06ec\u06df\u06d7\u06da\u06d9\u06d9\u06e2\u06e1\u06d8\u06e0\u06e7\u06e8\u06d8\u06dc\u06df\u06e6\u06e0\u06df\u06dc\u06d8\u06d9\u06d7\u06e4\u06da\u06e7\u06e4\u06d9\u06ec\u06e1\u06d8\u06d9\u06e5\u06e1\u06ec\u06ec\u06df\u06d7\u06eb\u06df\u06ec\u06e7\u06d7\u06e6\u06e2\u06e7\u06d7\u06e4\u06d8\u06df\u06e1\u06d7\u06eb\u06d7\u06db\u06db\u06d9\u06e7\u06e8\u06d8\u06d7\u06d6\u06d8\u06e7\u06dc\u06d7\u06d8\u06e4\u06d7\u06d6\u06d7\u06e8\u06d8\u06e2\u06e1\u06d8\u06e0\u06eb\u06d6\u06d8\u06e1\u06e7\u06db\u06e0\u06e4\u06e5\u06d6\u06ec\u06d9\u06e6\u06e6\u06dc\u06d8\u06da\u06e4\u06e4\u06e6\u06e4\u06db\u06e0\u06df\u06e8\u06d8";
    }

    public static String getEncodedLine() {
        return _u6e2u6e8u6e3u6e4._۟ۧۡ۠ۡ() < 0?"\u06d8\u06e1\u06d6\u06e6\u06ec\u06e1\u06d8\u06dc\u06da\u06e0\u06e6\u06e4\u06e5\u06d8\u06df\u06e7\u06dc\u06d8\u06ec\u06e5\u06e6\u06d9\u06d9\u06db\u06e2\u06e0\u06e7\u06df\u06e5\u06eb\u06e0\u06e4\u06e6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d6\u06e6\u06e1\u06d8\u06e0\u06d9\u06d6\u06d8\u06e5\u06ec\u06e4\u06dc\u06eb\u06e1\u06e0\u06d6\u06e4\u06d9\u06eb\u06da\u06df\u06e5\u06e5\u06d8\u06e5\u06d7\u06dc\u06d8\u06e6\u06d6\u06d6\u06d6\u06e7\u06d8\u06db\u06ec\u06e8\u06e5\u06e0\u06d6\u06e6\u06e2\u06d9\u06d6\u06e7\u06d8\u06e7\u06df\u06e8\u06da\u06df\u06e6\u06d6\u06e5\u06e6\u06d8\u06da\u06e5\u06d7\u06e4\u06d6\u06e5\u06d8\u06e2\u06d7\u06db\u06ec\u06e6\u06d7\u06e6\u06e8\u06e4\u06d7\u06d9\u06d6\u06e5\u06e7\u06d8\u06d8\u06d9\u06e7\u06dc\u06d8\u06e7\u06e2\u06da\u06e8\u06d7\u06e2\u06e4\u06e6\u06d6\u06e2\u06eb\u06e5\u06e1\u06ec\u06e1\u06e2\u06dc\u06e8\u06d8\u06e5\u06e8\u06d9\u06e4\u06e4\u06d7\u06db\u06d6\u06dc":null;
    }

    public static String getEncodedEntry() {
        return _u6dfu6e4u6e5u6e6u6e6._۟ۧۢۥ() <= 0?"\u06e8\u06d9\u06d6\u06d8\u06eb\u06e6\u06d8\u06d8\u06e2\u06d6\u06d8\u06e2\u06e4\u06e5\u06d8\u06e1\u06d6\u06e7\u06d8\u06e6\u06e7\u06e5\u06d8\u06da\u06e6\u06d8\u06e7\u06dc\u06e7\u06d8\u06e2\u06dc\u06e1\u06e1\u06e5\u06d6\u06df\u06e2\u06eb\u06db\u06df\u06e8\u06d8\u06e4\u06e5\u06d9\u06d7\u06ec\u06e8\u06e8\u06e0\u06d6\u06d8\u06dc\u06e1\u06d7\u06d6\u06e8\u06eb\u06d7\u06d6\u06da\u06d6\u06e5\u06e2\u06da\u06e1\u06d8\u06e5\u06e8\u06d8\u06d8\u06dc\u06e6\u06db\u06d9\u06eb\u06d6\u06d8\u06db\u06e5\u06d6\u06d8\u06e4\u06d8\u06e6\u06d8":null;
    }

    /**
     * Each accessor below casts its argument without checking. A wrong type throws
     * ClassCastException, and a failed guard returns null, 0 or false instead.
     */
    public static Class getHolderClass(Object holder) {
        return _u6dfu6e4u6e7u6e0u6e0._ۧۡۤۧ() >= 0?((ClassHolder)holder).clazz:null;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getProgressAction() {
        return _u6e7u6e1u6e7u6e5._ۣ۠ۢۡ() < 0?AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS:null;
    }

    public static boolean awaitTermination(Object executorService,long timeout,Object unit) throws InterruptedException {
        // May block for up to timeout. It returns false without waiting when the guard fails, and
        // it propagates InterruptedException.
        return _u6dfu6e3u6e3u6e5u6e5._ۣۨۨۥ() > 0?((ExecutorService)executorService).awaitTermination(timeout, (TimeUnit)unit):false;
    }

    public static int getFlag() {
        // Reads ConstantHelper.seed on every call, so the result follows any later change to it.
        return 0x31a ^ ConstantHelper.seed;
    }

    public static int hashCodeOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static long getTimestamp(Object timestamp) {
        return _u6e2u6e6u6e0u6e7._ۣ۟۟ۤۡ() < 0?((Timestamped)timestamp).time:0L;
    }

    public static UpdateItem getUpdateItem(Object holder) {
        return _u6e7u6e0u6e4u6e7._ۨۧۤۡ() >= 0?((ViewHolder)holder).item:null;
    }

    public static Token getToken(Object holder) {
        return _u6dfu6e2u6e4u6e2u6e7._ۡۡۤۥ() <= 0?((TokenHolder)holder).token:null;
    }

    public static void notifyAnimationStart(Object listener,Object animation) {
        // The listener is called only when the value is negative. Otherwise this does nothing.
        if(Helpers.getValue() < 0) {
            ((Animation.AnimationListener)listener).onAnimationStart((Animation)animation);
        }
    }

    public static Object getEntryKey(Object entry) {
        return BuildFlags.getVersion() < 0?((Map.Entry)entry).getKey():null;
    }

    /**
     * Empty input returns an empty string.
     */
    public static String decryptString(String input) {
        int pos = 0;
        String enums = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            enums = enums + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        int p = (input.length() / 2);
        ByteArrayOutputStream os = new ByteArrayOutputStream(p);
        // Reads two characters per byte, so input must have even length. An odd length throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            os.write((enums.indexOf(input.charAt(i)) << 4 | enums.indexOf(input.charAt(i+1))));
        }
        byte[] bytes = os.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < length;i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int measureText(Object text,int start,int length) {
        // text must be a String. A non-positive version returns 0 without measuring.
        return LocationManager.getVersion() > 0?TextMeasure.measure((String)text, start, length):0;
    }

}
