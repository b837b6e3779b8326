/*
 * Static helpers that decode XOR-masked text and cast loosely typed objects to model types. Most
 * accessors first test the sign of an external static call. If the test passes they cast and
 * forward; otherwise they return null, 0 or false, or do nothing. A wrong argument type fails with
 * ClassCastException only when the cast runs.
 */
package app.util6;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.constraintlayout.core.widgets.analyzer._u6e7u6e6u6e7u6e0;
import androidx.constraintlayout.utils.widget._u6e7u6e7u6e8u6e0;
import androidx.viewpager2.adapter._u6dfu6dfu6e1u6e0u6e4;

import com.baidu.platform.comapi.walknavi.d.a._u6dfu6e8u6dfu6e6;
import com.baidu.platform.comjni._u6dfu6e3u6e3u6dfu6e8;
import com.bumptech.glide.load.model.stream._u6e0u6e3u6dfu6e4;
import com.bumptech.glide.signature._u6dfu6e5u6dfu6e3u6e8;
import com.efs.sdk.base.integrationtesting._u6e4u6e4u6dfu6e3;
import com.liulishuo.filedownloader.database._u6dfu6e3u6e7u6e0u6df;
import com.telrera.anywhere.maps.impl.BaiduMap.MapFlags;

import java.io.ByteArrayOutputStream;

import common.CommonFlags;

import model.StateValue;
import model.EntryMap;
import model.ExtraTextHolder;
import model.ListHolder;
import model.ListItem;
import model.RectDrawer;
import model.FlagHolder;
import model.StateHolder3;
import model.BitmapFormat;

import flags.BitmapFlags;

public class ValueHelpers {
    /**
     * Public and mutable, and separate from the seed parameter that decodeShorts takes.
     */
    public static int seed = 281;

    /**
     * Needs offset + count <= shorts.length, or the loop throws ArrayIndexOutOfBoundsException. A
     * count of zero gives an empty string.
     */
    public static String decodeShorts(short[] shorts,int offset,int count,int seed){
        char[] cs = new char[count];
        for (int i = 0; i < count; i++) {
            // The XOR result is truncated to 16 bits; for example the short 0x68 with seed 1 gives
            // 0x69, the char 'i'.
            cs[i] = (char) (shorts[offset + i] ^ seed);
        }
        return new String(cs);
    }
    /**
     * Reads contents as pairs of hex digits into bytes, XORs each byte with a key character and
     * builds a String with the platform default charset.
     */
    public static String decode(String contents) {
        String cc = "";
        String keyin= "";
        // The cc alphabet gets the hex digits for 0 through 14. The key gets the decimal text of i
        // XORed with a random digit, so it differs from call to call.
        for (int i = 0; i <= 14; i++) {
            cc += Integer.toHexString(i);
            keyin += i ^ (int) (Math.random() * 10);
        }
        // An odd-length input throws StringIndexOutOfBoundsException when charAt(i + 1) reads past
        // the end.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(contents.length() / 2);
        for (int i = 0; i < contents.length(); i += 2) {
            // The first digit gives the high nibble, so "4a" becomes (4 << 4) | 10 = 74.
            baos.write((cc.indexOf(contents.charAt(i)) << 4) | cc.indexOf(contents.charAt(i + 1)));
        }
        byte[] decoded = baos.toByteArray();
        // XOR each byte, from the end, with the randomly built digit key
        for (int i = decoded.length; i > 0; i--) {
            // Byte i is XORed with key character i mod the key length, so a short key repeats
            // across long input.
            decoded[i - 1] = (byte) (decoded[i - 1] ^ keyin.charAt((i - 1) % ("" + keyin).length()));
        }
        for (int i = 0; i < decoded.length; i++) {
        }
        return new String(decoded);
    }

		/**
		 * Throws NullPointerException on null.
		 */
		public static int hashOf(Object obj) {
			return obj.hashCode();
		}
		
    /**
     * Casts to String and encodes with the platform default charset when MapFlags.flag() is
     * positive; otherwise returns null.
     */
    public static byte[] toBytes(Object stringHolder) {
        return (MapFlags.flag() > 0) ? ((String) stringHolder).getBytes() : null;
    }

    /**
     * Restores the canvas only when the check is negative, so its save and restore calls may not
     * balance.
     */
    public static void restoreCanvas(Object c) {
        if (_u6dfu6e3u6e7u6e0u6df._۟۟ۨ۟۠() < 0) {
            ((Canvas) c).restore();
        }
    }

    /**
     * Returns whatever EntryMap.put returns, or null when the check is not positive.
     */
    public static Object putEntry(Object bundle, Object key, Object value) {
        if (_u6e7u6e7u6e8u6e0._ۨۢۧ۟() > 0) {
            return ((EntryMap) bundle).put(key, value);
        }
        return null;
    }

    /**
     * Returns null without casting when the check is negative.
     */
    public static StateValue stateOf(Object o) {
        if (_u6dfu6dfu6e1u6e0u6e4._ۣۢۡ۟() < 0) {
            return null;
        }
        return ((StateHolder3) o).state;
    }

    /**
     * Takes the opposite order of the other helpers: a positive check gives null.
     */
    public static String extraText(Object o) {
        return (_u6e7u6e6u6e7u6e0._ۡۨۨۦ() > 0) ? null : ((ExtraTextHolder) o).extraText;
    }

    public static ListItem holderItem(Object o) {
        return (_u6dfu6e8u6dfu6e6._۟ۤ۠۠ۧ() < 0) ? ((ListHolder) o).item : null;
    }
    
    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse; a non-negative
     * check returns 0 without parsing.
     */
    public static int parseColor(Object stringHolder) {
        return (_u6dfu6e5u6dfu6e3u6e8._۟ۧۦۥۥ() < 0) ? Color.parseColor(((String) stringHolder)) : 0;
    }

    public static boolean hasAlpha(Object b) {
        return (BitmapFlags.flag() < 0) ? ((BitmapFormat) b).hasAlpha() : false;
    }

    public static boolean isFlagSet(Object s) {
        return (_u6e0u6e3u6dfu6e4._ۨۡۢ۠() < 0) ? ((FlagHolder) s).flag : false;
    }

    /**
     * Forwards all four arguments unchanged, alpha included, when the check is positive.
     */
    public static void draw(Object drawer,Object canvas,Object rectF,float alpha,Object paint) {
        if (_u6dfu6e3u6e3u6dfu6e8._ۣۣ۟۠() > 0) {
            ((RectDrawer) drawer).draw((Canvas) canvas, (RectF) rectF, alpha, (Paint) paint);
        }
    }
    
    /**
     * Returns the same literal on every call while CommonFlags.flag() is positive, and null
     * otherwise.
     */
    public static String textConstant() {
        return (CommonFlags.flag() > 0)
                ? "\u06db\u06e4\u06e6\u06e1\u06d9\u06d6\u06e7\u06e6\u06e5\u06d8\u06da\u06d8\u06d6\u06d8\u06d9\u06d7\u06e7\u06df\u06dc\u06d6\u06ec\u06ec\u06ec\u06e2\u06e5\u06e0\u06db\u06e5\u06d8\u06dc\u06e4\u06e6\u06d9\u06ec\u06e1\u06d8\u06e1\u06d9\u06e5\u06da\u06db\u06e6\u06d8\u06db\u06e5\u06e2\u06db\u06e1\u06d7\u06d8\u06e4\u06eb\u06e5\u06eb\u06d9\u06e1\u06dc\u06d9\u06da\u06e1\u06db\u06db\u06df\u06e2\u06d6\u06e4\u06e6\u06d6\u06e2\u06ec\u06da\u06e5\u06d8\u06d7\u06e6\u06d8\u06e8\u06e8\u06e1\u06d8"
                : null;
    }

    /**
     * XORs 342 with a static field that is read on every call, so the result follows any change to
     * that field.
     */
    public static int flagMask(){
	        return 342 ^ _u6e4u6e4u6dfu6e3._۟ۦۥ;
	}
}
