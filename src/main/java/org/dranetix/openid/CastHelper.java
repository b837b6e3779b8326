/*
 * Static helpers that cast an untyped argument to a concrete type and return one of its fields or
 * a method result, each gated by comparing a state value read from another class. A failed
 * comparison yields 0, char 0 or null; hashOf alone has no gate. The helpers keep no shared state
 * and need no call order.
 */
package org.dranetix.openid;

import app.util.CompatUtils;

import android.content.Intent;

import app.support.Decoder;

import com.baidu.mapapi.search.core._u6dfu6e0u6e5u6e0u6e7;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e4u6e5u6e6u6e6;
import com.efs.sdk.base.core.util.codec._u6e1u6e1u6e6;
import com.igexin.push.core.a.a._u6e0u6e3u6e7u6e4;
import com.tencent.mm.opensdk.modelpay._u6e0u6e0u6e6u6e7;
import com.telrera.anywhere.page.activity.mvp.MvpGuard;

import java.io.ByteArrayOutputStream;

import guards.LongGuard;

import checks.CharGuard;

import shared.ConfigBase;
import shared.EntryB;
import shared.ObjectHolder;
import shared.IntSink;
import shared.EntryA;
import shared.NamedItem;
import shared.Listener;
import shared.DigestPair;
import shared.DataHolder;
import shared.Buffer2;

// Each accessor returns its value only when the guard check passes, else a default.
public class CastHelper {
    public static int sCode = -433;

    // Rebuilds a string by XOR-ing each element with the key.
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        // Reads encoded[start] through encoded[start + length - 1]. Each short is XORed with key
        // and cut to 16 bits; for example, 0x41 with key 3 gives 0x42, which is 'B'. A length of 0
        // gives an empty string.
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
        // k runs from 0 to 14, so hexAlphabet becomes "0123456789abcde". Each pass appends to
        // keyChars a random digit XOR k in decimal, so its length varies.
        while (k < 15) {
            hexAlphabet = new StringBuffer().append(hexAlphabet).append(Integer.toHexString(k)).toString();
            keyChars = new StringBuffer().append(keyChars).append(((int) (Math.random() * 10)) ^ k).toString();
            k++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        k = 0;
        while (k < input.length()) {
            // The first character's index forms the high nibble and the second the low one: "a3"
            // gives (10 << 4) | 3 = 0xA3. Odd-length input throws StringIndexOutOfBoundsException.
            out.write((hexAlphabet.indexOf(input.charAt(k)) << 4) | hexAlphabet.indexOf(input.charAt(k + 1)));
            k += "  ".length();
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyChars.charAt(-1 % keyLen));
        }
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int getFlag(){
        // The result depends wholly on the static field XORed with -436.
        return   _u6e0u6e0u6e6u6e7._ۣۧۧۤ  ^-436;
    }
    public static String enumName(Object obj){
        // A null obj throws NullPointerException; a non-Enum throws ClassCastException.
        return Decoder.state() < 0 ? (( Enum ) obj).name() : null;
    }
    public static char charAt(Object obj,int index){
        return CharGuard.state() <= 0 ? (( CharSequence ) obj).charAt(index) : (char) 0;
    }
    public static Listener getListener(Object obj){
        // A null result can mean a failed check or a null listener field.
        return _u6e1u6e1u6e6._ۡ۟ۢۦ() <= 0 ? (( ObjectHolder ) obj).listener : null;
    }
    public static int hashOf(Object obj){
        return obj.hashCode();
    }
    public static int[] getIntArray(Object obj){
        // Returns the holder's own array, so the caller's writes change it.
        return _u6dfu6e0u6e5u6e0u6e7._۟ۥۣۧۥ() >= 0 ? (( IntSink ) obj).values : null;
    }
    public static EntryB getEntry(Object obj){
        // Unlike the strict comparisons nearby, this also passes on a state of 0.
        return CompatUtils.state() >= 0 ? (( EntryA ) obj).entry : null;
    }
    public static DataHolder getHolder(Object obj){
        return _u6dfu6e4u6e5u6e6u6e6._۟ۧۢۥ() < 0 ? (( DigestPair ) obj).holder : null;
    }
    public static long getLong(Object obj){
        // A failed check returns 0, which cannot be told apart from a stored 0.
        return LongGuard.state() > 0 ? (( NamedItem ) obj).value : 0;
    }
    public static Intent putExtras(Object intent,Object obj){
       // Intent.putExtras copies obj's extras into intent and returns that same intent.
       return MvpGuard.state() < 0 ? (( Intent ) intent).putExtras( (Intent) obj) : null;
    }
    public static ConfigBase getConfig(Object obj){
       // getConfig() is not called at all when the check fails.
       return _u6e0u6e3u6e7u6e4._ۤ۟ۧۤ() < 0 ?  (( Buffer2 ) obj).getConfig() : null;
    }

}
