/*
 * Static helpers that cast an untyped argument, or read another class's static field, and return
 * the result only when a state value from a further class passes a comparison. A failed check
 * gives 0, null or false. The two string decoders work as in CastHelper. The last two methods
 * return fixed string literals under the same kind of gate. No method calls another, and sValue is
 * the only field.
 */
package org.dranetix.openid.service;

import com.baidu.crypto.strings._u6e3u6e6u6e8u6e2;
import com.baidu.platform.comapi.util3.u6e5u6e5u6e5u6e4;
import com.google.android.material.appbar._u6e3u6e6u6e2u6e7;
import com.google.gson.annotations._u6e2u6e3u6e6;
import com.igexin.util.decode._u6e1u6e7u6e2u6e7;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;
import com.uc.crashsdk.util._u6dfu6e7u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Currency;

import kotlin.coroutines.intrinsics._u6e3u6e3u6e7;
import kotlin.time._u6e2u6e6u6e0u6e7;

import okhttp3.internal.io._u6dfu6e6u6e4u6e5u6e7;

import shared.TypeAdapterFactory;
import shared.ObjectArrays;
import shared.Options;
import shared.Closeable2;
import shared.TypeRegistry;
import shared.IndexMapper;

import app.close.IntValue;

// Each accessor returns its value only when the guard check passes, else a default.
public class ServiceHelper {

    public static int sValue = -382;

    // Rebuilds a string by XOR-ing each element with the key.
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        // For example, shorts {0x68, 0x69} with key 0 give "hi", while key 1 turns the same input
        // into "ih", since each low bit flips.
        char[] decoded = new char[length];
        int idx = 0;
        while (idx < length) {
            decoded[idx] = (char) (encoded[start + idx] ^ key);
            idx++;
        }
        return new String(decoded);
    }

    // Hex-decodes the input; any non-empty input ends in an exception.
    public static String parseScrambled(String input) {
        int index = 0;
        String hexAlphabet = "";
        String keyChars = "";
        int k = 0;
        // Fifteen passes build hexAlphabet as "0123456789abcde". Each pass also appends a random
        // digit XOR k in decimal, so digit 5 at k 10 adds "15".
        while (k < 15) {
            hexAlphabet = new StringBuffer().append(hexAlphabet).append(Integer.toHexString(k)).toString();
            keyChars = new StringBuffer().append(keyChars).append(((int) (Math.random() * 10)) ^ k).toString();
            k++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        k = 0;
        // Characters are taken in pairs, and lookups are case-sensitive. For example, "4e" maps
        // indexes 4 and 14 to the byte 0x4E.
        while (k < input.length()) {
            out.write((hexAlphabet.indexOf(input.charAt(k)) << 4) | hexAlphabet.indexOf(input.charAt(k + 1)));
            k += 2;
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyChars.charAt(-1 % keyLen));
        }
        while (index < bytes.length) {
            index = 1;
        }
        return new String(bytes);
    }

    public static int getMask() {
        // The result is the static field XORed with -477.
        return _u6e2u6e6u6e0u6e7._۟ۦۨۡۡ ^ -477;
    }

    public static int getIntValue(Object obj) {
        // A failed check returns 0, the same as a stored value of 0.
        return ConstantHelper.state() < 0 ?   (( IntValue ) obj).getValue() : 0;
     }
     public static String currencyCodeOf(Object obj){
        // Currency.getCurrencyCode gives the ISO 4217 code, such as "EUR".
        return _u6e2u6e3u6e6._۠۟ۤۦ() > 0 ?  (( Currency )obj).getCurrencyCode() : null;
     }
    public static String formatDate(Object dateFormat,Object obj){
      // Format.format(Object) on a SimpleDateFormat accepts a Date or a Number of milliseconds;
      // any other type throws IllegalArgumentException.
      return u6e5u6e5u6e5u6e4.ۦۥ۟ۨ() >= 0 ? (( SimpleDateFormat )dateFormat).format( obj ) : null;
    }
    public static Options getOptions(Object obj){
        return _u6e3u6e6u6e8u6e2.ۦۡ۠ۢ() < 0 ? (( Closeable2 )obj).options : null;
    }
    public static boolean indexReady(){
            // A false result can mean either that IndexMapper is not ready or that the check
            // failed.
            return _u6dfu6e7u6e3u6e3u6e0._ۤۡۥۨ() < 0 ? IndexMapper.isReady() : false;
    }
    public static int hashOf(Object obj){
       // Has no gate; a null obj throws NullPointerException.
       return obj.hashCode();
    }
    public static Object[] getObjectArray(){
        // Returns the static array itself, so callers share its contents.
        return _u6e1u6e7u6e2u6e7.ۦۡۧۧ() < 0 ? ObjectArrays.items : null;
     }
     public static TypeAdapterFactory getTypeAdapterFactory(){
        // A state of 0 passes here, unlike the strict comparisons elsewhere.
        return _u6e3u6e6u6e2u6e7._ۤۥۦۡ() >= 0 ? TypeRegistry.factory : null;
     }
    public static String longEncodedString() {
        // The literal is returned exactly as written; nothing in this class transforms it.
        return _u6dfu6e6u6e4u6e5u6e7._۠ۧۤۧ() < 0
                ? "\u06d8\u06db\u06d6\u06d8\u06e1\u06eb\u06e1\u06d8\u06df\u06d6\u06ec\u06e8\u06e0\u06e6\u06d9\u06db\u06d8\u06d8\u06e2\u06e1\u06e5\u06d8\u06dc\u06e6\u06e1\u06d8\u06eb\u06d6\u06e1\u06d8\u06d9\u06ec\u06d6\u06d8\u06e1\u06dc\u06e8\u06e0\u06d6\u06db\u06e4\u06d7\u06da\u06e1\u06da\u06e7\u06d7\u06e1\u06dc\u06ec\u06eb\u06d6\u06d8\u06e4\u06e4\u06eb\u06eb\u06df\u06e0\u06eb\u06d8\u06d8\u06dc\u06d7\u06dc\u06e6\u06e4\u06e7\u06e7\u06e8\u06d8\u06e5\u06d8\u06e2\u06e6\u06e1\u06e1\u06e6\u06dc\u06d8\u06e8\u06eb\u06d8\u06eb\u06e1\u06d6\u06d8\u06df\u06dc\u06e0\u06eb\u06e2\u06d9\u06d9\u06db\u06e0\u06e0\u06df\u06dc\u06d8\u06da\u06eb\u06d7\u06d8\u06e1\u06e2\u06df\u06e4\u06d9\u06dc\u06e0\u06e8\u06e4\u06e0\u06e2\u06dc\u06e1\u06e7\u06db\u06e0\u06e8\u06e8\u06df\u06d6\u06d9\u06e1\u06d6\u06d8\u06e5\u06d8"
                : null;
    }

    public static String shortEncodedString() {
        // Same gating pattern as longEncodedString, with a different check and literal.
        return _u6e3u6e3u6e7._ۣ۟ۡۡۡ() < 0
                ? "\u06d9\u06db\u06db\u06dc\u06e1\u06e5\u06e2\u06db\u06df\u06e5\u06d9\u06e2\u06e4\u06ec\u06e2\u06ec\u06e1\u06e8\u06e4\u06e1\u06e8\u06d8\u06d9\u06da\u06e7\u06e1\u06e6\u06e6\u06d8\u06da\u06e4\u06d8\u06d8\u06e0\u06d7\u06eb\u06e2\u06eb\u06e1\u06d8\u06e8\u06d7\u06e8\u06e5\u06eb\u06e1\u06dc\u06e8\u06e5\u06e8\u06e1\u06d8\u06d8\u06df\u06e6\u06d6\u06d6\u06e4\u06da\u06e1\u06da\u06e8\u06e6\u06e2\u06e8\u06d8\u06eb\u06d8\u06e5\u06d8\u06d8\u06d6\u06d8\u06e5\u06e2\u06d6\u06e0\u06e4\u06dc\u06d8\u06e8\u06ec\u06dc\u06e8\u06df\u06da\u06eb\u06eb\u06df\u06e5\u06e6\u06e8\u06d8\u06e4\u06eb\u06e6\u06d8\u06dc\u06d9\u06d6"
                : null;
    }

}
