/*
 * Static helpers that turn encoded data into strings and forward single calls. decodeChars and
 * decodeWithKey rebuild text by XOR. The other methods each cast an Object argument to a concrete
 * type and call one member on it, but only when a static check on another class has the required
 * sign. Otherwise they return null or 0, return false, or do nothing. The label methods return a
 * fixed string constant or null under the same kind of check. None of them share state.
 */
package com.baidu.platform.comapi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import androidx.core.hardware.fingerprint._u6e0u6e5u6dfu6e5;
import androidx.core.text.util._u6e8u6e8u6e2u6e1;
import androidx.window.core._u6dfu6e7u6e3u6e5u6e5;

import com.baidu.b.a._u6dfu6e0u6e1u6e7u6e4;
import com.baidu.location._u6dfu6e6u6e1u6e2u6e7;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6dfu6e0u6e3;
import com.baidu.platform.comapi.wnplatform.model._u6dfu6e1u6e0u6e8u6e4;
import com.baidu.platform.comjni.base.longlink.u6e6u6e4u6e5u6e2;
import com.google.android.material.chip._u6dfu6e6u6e0u6e8u6e7;
import com.igexin.push.config._u6e2u6e1u6e1u6e4;
import com.telrera.anywhere.bean.collection.ByteStringUtils;
import com.telrera.anywhere.effects.EffectUtils;
import com.telrera.anywhere.page.activity.mvp.MvpChecker;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.zx.sdk.common.utils.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.X509TrustManager;

import org.jdeferred.android._u6dfu6dfu6dfu6e1u6e7;

import shared.Codes;
import shared.Counter;
import shared.Supplier;
import shared.Task;
import shared.UsableHolder;

public class TextCodec {
    public static int reserved = 722;

    /**
     * Each char is the short at offset+i XORed with keyBuilder and cut to 16 bits. For example,
     * shorts {0x61, 0x62} with key 3 give "ba". A length of 0 yields "". offset+length past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] shortArray, int offset, int length, int keyBuilder) {
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i) {
            chars[i] = (char)(shortArray[offset + i] ^ keyBuilder);
        }

        return new String(chars);
    }

    /**
     * The text is set only when the check is negative. target must be an EditText or the cast
     * throws ClassCastException.
     */
    public static void setText(Object target, Object text){
        if (_u6dfu6e6u6e0u6e8u6e7._ۣۣ۟ۥۥ() < 0) ((EditText) target).setText((CharSequence)text);
    }

    public static boolean isExecutorTerminated(Object object){
        // A positive check returns false without touching the argument.
        if(_u6e2u6e1u6e1u6e4._۟ۤۥۣ۟() > 0) return false;
        return ((ExecutorService)object).isTerminated();
    }

    public static int computeKey(){
        // Flips every bit of mapKey except the low ones set in 0x64. For example, mapKey 0xFF
        // gives 0xFFFFFF9B, which is -101.
        return 0xffffff64 ^ MapHelpers.mapKey;
    }

    public static int codeOrZero(){
        // Yields Codes.code only when byteFlag is negative, otherwise 0.
        return ByteStringUtils.byteFlag() < 0 ? Codes.code : 0;
    }

    // Turns a hex string into bytes and XORs them with a randomly generated key.
    public static String decodeWithKey(String encoded) {
        // The first phase runs for index 0 to 14 and builds the digit alphabet "0123456789abcde"
        // alongside the key.
        String hexDigits = "";
        int index = 0;
        String key = "";

        while (true) {
            int value;
            if (index < 15) {
                hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
                value = (int) (Math.random() * 10);
                // Appends the decimal text of a random 0–9 XOR index. For example, 7 at index 9
                // gives 14, appended as "14". The key is therefore 15 to 30 chars long and differs
                // between calls.
                key = new StringBuffer().append(key).append(value ^ index).toString();
                index += 1;
            } else {
                // The second phase parses the input two chars at a time, so the buffer is sized to
                // half its length.
                ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
                index = 0;

                while (true) {
                    // Exits once every pair is consumed. An odd-length input reaches
                    // charAt(index+1) past the end and throws StringIndexOutOfBoundsException.
                    if (index >= encoded.length()) {
                        byte[] bytes = output.toByteArray();
                        int byteCount = bytes.length;
                        int keyLength = key.length();

                        for (index = 0; index < byteCount; ++index) {
                            // The key repeats cyclically. For example, with a 17-char key, byte 18
                            // uses key char 1.
                            int keyIndex = index % keyLength;
                            bytes[index] = (byte) (bytes[index] ^ key.charAt(keyIndex));
                        }

                        for (index = 0; index < bytes.length; index = "".length() + 1) {
                        }

                        // Builds the String with the platform default charset.
                        return new String(bytes);
                    }

                    // Each pair becomes one byte from its positions in the alphabet. For example,
                    // "4b" gives 4<<4 = 64 OR 11 = 75. write keeps only the low 8 bits.
                    value = hexDigits.indexOf(encoded.charAt(index));
                    value <<= 4;
                    value |= hexDigits.indexOf(encoded.charAt(index + 1));
                    output.write(value);
                    index += 2;
                }
            }
        }
    }

    public static Bitmap decodeBitmap(Object task, Object opts){
        // Decodes only when the check is positive, otherwise returns null. task must be a Task and
        // opts a BitmapFactory.Options.
        return _u6dfu6e1u6e0u6e8u6e4._ۣۡۧۢ() > 0 ? ((Task)task).decode((BitmapFactory.Options) opts) : null;
    }

    public static Boolean usable(Object holder){
        // A positive check reads getUsable from the holder, otherwise returns null.
        return EffectUtils.effectFlag() > 0 ? ((UsableHolder)holder).getUsable() : null;
    }

    public static Object bridgeOrNull(Object supplier) {
        // Calls get on the Supplier only when the check is negative.
        return _u6dfu6e0u6e1u6e7u6e4._ۡۥۧ۟() < 0 ? ((Supplier)supplier).get() : null;
    }

    public static String toLowerCase(Object str, Object locale) {
        // Inverted compared with the others: a positive check returns null, otherwise it
        // lower-cases with the given Locale.
        return StringDecoder.lowerFlag() > 0 ? null : ((String)str).toLowerCase((Locale)locale);
    }

    public static int countOf(Object counter){
        // Reads the Counter field when the check is negative, otherwise returns 0.
        return MvpChecker.mvpFlag() < 0 ? ((Counter)counter).count : 0;
    }

    public static X509Certificate[] acceptedIssuers(Object manager){
        // Returns the trust manager's accepted issuers only on a negative check, otherwise null.
        return _u6dfu6e0u6e3._۟ۡۤۨۥ() < 0 ? ((X509TrustManager)manager).getAcceptedIssuers() : null;
    }

    public static int hashOf(Object candidate){
        // Has no guard, so a null candidate throws NullPointerException.
        return candidate.hashCode();
    }

    public static String labelOne() {
        // Returns null when the check is positive, the constant otherwise.
        return _u6e8u6e8u6e2u6e1._۟۟ۦ۠ۦ() > 0 ? null : "\u06d8\u06e4\u06e2\u06d6\u06e5\u06e1\u06d8\u06e4\u06e0\u06db\u06e6\u06e6\u06e5\u06d8\u06db\u06e1\u06eb\u06eb\u06e7\u06d6\u06d9\u06dc\u06d8\u06da\u06ec\u06d9\u06e5\u06d7\u06d8\u06d8\u06d8\u06db\u06e4\u06d6\u06d8\u06d7\u06e6\u06d9\u06e6\u06e7\u06d7\u06eb\u06d6\u06e4\u06dc\u06d8\u06e6\u06e6\u06d8\u06e6\u06da\u06e5\u06d8\u06dc\u06d8\u06d8\u06d8\u06e7\u06ec\u06e1\u06e0\u06eb\u06d6\u06d8\u06e2\u06da\u06e2\u06e2\u06d7\u06da\u06e4\u06d6\u06e6\u06d8\u06eb\u06d8\u06e7\u06d6\u06e1\u06e7\u06db\u06e6\u06e5\u06d6\u06e5\u06d8\u06df\u06e4\u06dc\u06e2\u06e2\u06d8\u06d8\u06db\u06d7\u06e2\u06eb\u06eb\u06e8";
    }

    public static String labelTwo(){
        // Returns the constant only when the check is negative.
        return _u6e0u6e5u6dfu6e5._ۣ۟ۡۥۤ() < 0 ? "\u06e5\u06eb\u06e5\u06e0\u06d6\u06d9\u06db\u06df\u06dc\u06dc\u06d8\u06d6\u06e2\u06da\u06e6\u06e7\u06dc\u06dc\u06ec\u06d9\u06dc\u06eb\u06d7\u06e8\u06eb\u06d6\u06dc\u06d8\u06e5\u06d7\u06e7\u06e0\u06e4\u06da\u06e5\u06df\u06e2\u06ec\u06ec\u06e7\u06e8\u06d9\u06e8\u06e4\u06e6\u06d8\u06e8\u06dc\u06d7\u06e7\u06d8\u06e2\u06df\u06e6\u06e8\u06e2\u06e4\u06e6\u06eb\u06e4\u06e4\u06da\u06e4\u06e8\u06e0\u06df\u06e0\u06dc\u06e2\u06e5\u06d8\u06dc\u06ec\u06e0\u06e5\u06e4\u06dc\u06dc\u06d6\u06e0\u06db\u06ec\u06da\u06e0\u06d8\u06d8\u06d7\u06db\u06d8\u06db\u06eb\u06d8\u06e0\u06d7\u06da\u06e2\u06dc\u06eb\u06e5\u06eb\u06dc\u06d8\u06ec\u06e0\u06e8\u06d8\u06eb\u06d7\u06e6\u06d8\u06d8\u06e5\u06e2\u06e5\u06da\u06df\u06e8\u06e8\u06da\u06e4\u06d9\u06d6\u06da\u06e1\u06d8\u06ec\u06e8\u06ec\u06d8\u06d9\u06d8\u06d8\u06e2\u06e8\u06e0\u06e0\u06db\u06ec\u06df" : null;
    }

    public static String labelThree() {
        // Returns the constant only when the check is strictly positive.
        return _u6dfu6e6u6e1u6e2u6e7._ۤ۟ۥۧ() <= 0 ? null : "\u06e1\u06ec\u06d7\u06e7\u06e4\u06eb\u06e1\u06e8\u06e1\u06d7\u06db\u06e0\u06dc\u06e5\u06da\u06e5\u06e8\u06d7\u06d7\u06e5\u06d8\u06da\u06ec\u06e4\u06e8\u06e1\u06e5\u06db\u06e8\u06e5\u06e0\u06dc\u06d9\u06db\u06d6\u06da\u06e4\u06e8\u06ec\u06db\u06da\u06e6\u06d8\u06d8\u06df\u06da\u06e0\u06d6\u06e6\u06db\u06e1\u06df\u06e4\u06e4\u06dc\u06ec\u06d6\u06e5\u06d6\u06e0\u06e6\u06d9\u06e8\u06d8\u06e0\u06d7\u06e7\u06e0\u06dc\u06e6\u06dc\u06dc\u06e4\u06e8\u06e2\u06e8\u06d9\u06d7\u06d9\u06df\u06d9\u06e4\u06df\u06d9\u06d7\u06df\u06d8\u06e5\u06eb\u06e5\u06e2\u06d6\u06d8\u06e2\u06d8\u06e8\u06d8\u06e5\u06d6\u06e2\u06d8\u06df\u06db\u06db\u06d7\u06e7\u06df\u06e0\u06e8\u06e6\u06e1\u06d8\u06d8\u06d6\u06df\u06e7\u06e8\u06d7\u06df\u06df\u06dc\u06e7\u06e1\u06e2\u06e2\u06e7\u06ec\u06e5\u06ec\u06d8\u06da\u06eb\u06d6\u06e6\u06d8\u06e0\u06e7\u06e1\u06d8";
    }

    public static String labelFour(){
        // Returns null on a positive check, the constant otherwise.
        return _u6dfu6dfu6dfu6e1u6e7._ۤۡۨ۟() > 0 ? null : "\u06df\u06da\u06d6\u06e0\u06e1\u06d8\u06e0\u06d8\u06d7\u06e1\u06e8\u06d8\u06d8\u06d9\u06e6\u06e8\u06df\u06ec\u06e2\u06ec\u06ec\u06e6\u06eb\u06e1\u06d8\u06ec\u06dc\u06d6\u06d8\u06dc\u06ec\u06da\u06d8\u06e8\u06d9\u06e1\u06db\u06db\u06d6\u06dc\u06e6\u06e8\u06d9\u06d6\u06d9\u06e8\u06e0\u06d7\u06e1\u06d8\u06eb\u06d7\u06d7\u06d8\u06d9\u06e2\u06e8\u06e2\u06e6\u06e1\u06e7\u06eb\u06d8\u06ec\u06df\u06df\u06d6\u06e7\u06e7\u06d9\u06e8\u06df\u06df\u06d8\u06d8\u06d8\u06e5\u06e8\u06db\u06e4\u06e2\u06e2\u06eb\u06dc\u06e8\u06d8\u06e1\u06dc\u06e1\u06d8\u06dc\u06e1\u06ec\u06e8\u06d8\u06d6\u06d9\u06eb\u06da\u06db\u06e6\u06d7\u06ec\u06e6\u06e6\u06db\u06db\u06e4";
    }

    public static String labelFive() {
        // Returns the constant only when the check is strictly positive.
        return _u6dfu6e7u6e3u6e5u6e5._۟۠ۧۤۤ() <= 0 ? null : "\u06d6\u06db\u06e6\u06d8\u06e1\u06da\u06e8\u06d8\u06e4\u06da\u06ec\u06eb\u06e5\u06e7\u06ec\u06d7\u06e8\u06e1\u06e5\u06d7\u06e7\u06e6\u06e7\u06df\u06e6\u06d6\u06d8\u06e1\u06dc\u06d7\u06d6\u06e2\u06e8\u06d8\u06da\u06df\u06d6\u06d8\u06df\u06eb\u06d9\u06dc\u06dc\u06df\u06e1\u06d7\u06d7\u06da\u06d9\u06db\u06e6\u06d8\u06e8\u06eb\u06da\u06e1\u06df\u06eb\u06e4\u06e6\u06d8\u06e6\u06d8\u06e6\u06e6\u06e1\u06d8\u06e0\u06e7\u06eb\u06dc\u06e5\u06e7\u06dc\u06e0\u06e7\u06e5\u06dc\u06d9\u06dc\u06df\u06e0";
    }

    public static String labelSix() {
        // Returns the constant when the check is zero or positive, otherwise null.
        return u6e6u6e4u6e5u6e2._ۣ۠ۡۢ() >= 0 ? "\u06e6\u06dc\u06e8\u06d8\u06ec\u06dc\u06d7\u06e4\u06d6\u06e0\u06d8\u06da\u06d9\u06e7\u06eb\u06d6\u06e1\u06db\u06da\u06d9\u06eb\u06e1\u06d8\u06e0\u06e8\u06d9\u06e8\u06e5\u06d8\u06e0\u06e4\u06df\u06e8\u06d7\u06d6\u06da\u06db\u06e5\u06df\u06d6\u06eb\u06d8\u06d6\u06d9\u06e8\u06e5\u06dc\u06e2\u06d6\u06d8\u06d6\u06df\u06dc\u06d8\u06eb\u06e2\u06e0\u06d9\u06ec\u06ec\u06e1\u06d9\u06eb\u06d6\u06e1\u06e4\u06e0\u06e6\u06e8\u06d8\u06e8\u06d8\u06eb\u06e7\u06eb\u06e1\u06d8\u06e1\u06e7\u06eb\u06df\u06e4\u06d6\u06eb\u06e8\u06d8\u06d8\u06d9\u06e5\u06e1\u06d8\u06e6\u06e4\u06e5\u06eb\u06e5\u06e1" : null;
    }

}
