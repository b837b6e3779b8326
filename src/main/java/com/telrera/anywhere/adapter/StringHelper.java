/*
 * Static helpers that turn coded data into strings or ints. decodeShorts XORs shorts with a mask
 * into chars. decodeHexXor reads hex pairs into bytes and XORs them with a repeating key. Several
 * token methods return a fixed string or null, depending on the sign of a value read from another
 * class. The methods share no state.
 */
package com.telrera.anywhere.adapter;

import app.codec2.StringUtils;

import android.content.res.ColorStateList;

import bin.crypto.signature._u6dfu6e3u6e8u6dfu6e2;
import bin.crypto.signature._u6e4u6e3u6e0u6e4;

import com.android.apksig.internal.apk.v2._u6e2u6e6u6e1u6e2;
import com.baidu.platform.comapi.walknavi.guidance._u6e3u6e8u6e0u6e0;
import com.getui.gtc.dyc.codec._u6e3u6e3u6e3u6e6;
import com.igexin.push.u6e6u6e2u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class StringHelper {

	public static int seedValue = 619;

	/**
	 * Reads length shorts starting at offset, XORs each with mask and keeps the low 16 bits as a
	 * char. For example, 0x49 with mask 1 becomes 0x48, 'H'. offset + length past the array end
	 * throws ArrayIndexOutOfBoundsException, and a negative length throws
	 * NegativeArraySizeException.
	 */
	public static String decodeShorts(short[] data, int offset, int length, int mask) {
		char[] decoded = new char[length];
		for (int idx = 0; idx < length; idx++) {
			decoded[idx] = (char) (data[offset + idx] ^ mask);
		}
		return new String(decoded);
	}

	/**
	 * Gives the fixed string only when the probe is zero or positive; otherwise it returns null,
	 * which callers must handle.
	 */
	public static String walkNaviToken() {
		return _u6e3u6e8u6e0u6e0._۟ۢۥۣ۠() >= 0 ? "\u06e6\u06e2\u06e0" : null;
	}

	/**
	 * Reversed test: the string comes back only for a negative probe, and null otherwise.
	 */
	public static String miscToken() {
		return u6e6u6e2u6e0u6e3._۟ۤۨۤ۠() < 0
				? "\u06db\u06df\u06e8\u06d8\u06db\u06e1\u06df\u06e0\u06e4\u06e0\u06ec\u06da\u06e6\u06d8\u06e7\u06e2\u06e1\u06d8\u06d8\u06d7\u06e6\u06d8\u06d9\u06e1\u06e7\u06d8\u06e4\u06df\u06d9\u06e5\u06d9\u06d9\u06d6\u06dc\u06e8\u06d8\u06d7\u06e7\u06db\u06d8\u06e5\u06e1\u06d8\u06dc\u06df\u06dc\u06db\u06d6\u06d8\u06e5\u06db\u06e1\u06dc\u06e8\u06da\u06d6\u06e2\u06e6\u06d8\u06e4\u06e1\u06e2\u06e6\u06e1\u06e0\u06e6\u06e7\u06eb\u06e0\u06db\u06d6\u06d8\u06e6\u06dc\u06e7\u06e8\u06db\u06e6\u06d8\u06e1\u06e0\u06db\u06db\u06ec\u06e8\u06df\u06e5\u06e5\u06d8\u06da\u06e4\u06e7\u06e4\u06e8\u06eb\u06db\u06e2\u06db\u06e8\u06e0"
				: null;
	}

	/**
	 * Same rule as walkNaviToken: the string for zero or positive, null for negative.
	 */
	public static String xorToken() {
		return _u6dfu6e3u6e8u6dfu6e2._ۣۥۥۨ() >= 0
				? "\u06ec\u06d8\u06d8\u06d8\u06e4\u06e0\u06df\u06e8\u06e8\u06e2\u06d6\u06e8\u06e5\u06d8\u06da\u06d9\u06e5\u06d8\u06d9\u06e8\u06e4\u06e0\u06e4\u06d7\u06e2\u06e5\u06e0\u06eb\u06da\u06e4\u06d6\u06e7\u06d6\u06ec\u06db\u06ec\u06e5\u06e1\u06d8\u06d6\u06d6\u06e8\u06e1\u06d6\u06d6\u06d8\u06dc\u06d7\u06eb\u06ec\u06e4\u06dc\u06eb\u06dc\u06e7\u06d8\u06e4\u06df\u06e6\u06d8\u06df\u06e1\u06e6\u06eb\u06e0\u06e1\u06ec\u06d8\u06d8\u06e5\u06e5\u06da\u06e1\u06e4\u06e1\u06d8\u06eb\u06e7\u06ec\u06e0\u06d7\u06db\u06db\u06df\u06e5\u06d8\u06db\u06e2\u06dc\u06d8\u06e8\u06e6\u06da\u06dc\u06e7\u06e8\u06e5\u06e7\u06d8\u06e8\u06dc\u06e0\u06d6\u06d8\u06d6\u06d9\u06e7\u06e4\u06d7\u06e5\u06dc\u06d8\u06d7\u06e2\u06d6\u06e0\u06dc\u06dc\u06e6\u06eb\u06df\u06d9\u06e4\u06d8\u06d8\u06e2\u06d8\u06e1\u06d9\u06e6\u06e6\u06d8"
				: null;
	}

	/**
	 * XORs 463 with another class's static field; XORing the result with 463 again gives the field
	 * back.
	 */
	public static int codecFlag() {
		return 463 ^ _u6e3u6e3u6e3u6e6._۟ۥۡۥۣ;
	}

	/**
	 * When the probe is zero or less, the argument must be a ColorStateList or the cast throws
	 * ClassCastException. A positive probe returns 0 without touching the argument.
	 */
	public static int defaultColor(Object colorStateList) {
		return StringUtils.probe() <= 0 ? ((ColorStateList) colorStateList).getDefaultColor() : 0;
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * The string comes back only for a negative probe, and null otherwise.
	 */
	public static String hexToken() {
		return _u6e4u6e3u6e0u6e4.ۥۤۨ() < 0
				? "\u06da\u06d9\u06d8\u06d8\u06da\u06d7\u06dc\u06d8\u06d9\u06e8\u06e5\u06e0\u06d8\u06db\u06eb\u06e6\u06e1\u06d6\u06ec\u06df\u06d7\u06db\u06da\u06e5\u06df\u06d8\u06ec\u06e7\u06d6\u06e5\u06d7\u06e8\u06e4\u06e2\u06e5\u06d8\u06e6\u06e1\u06e8\u06d8\u06db\u06d9\u06e6\u06df\u06eb\u06da\u06e0\u06e2\u06e1\u06d8\u06e7\u06df\u06e7\u06d7\u06d7\u06d8\u06d8\u06e0\u06db\u06e5\u06d8\u06e1\u06eb\u06e7\u06db\u06d7\u06d9\u06df\u06e1\u06e0\u06e0\u06e2\u06d8\u06e7\u06d8\u06e2\u06e8\u06ec\u06ec\u06ec\u06e1\u06e8\u06d8\u06e6\u06d8\u06e7\u06e7\u06e1\u06e0\u06e0\u06df\u06e2\u06e2\u06dc\u06e4\u06e6\u06e8\u06d8"
				: null;
	}

	/**
	 * The string comes back only for a negative probe, and null otherwise.
	 */
	public static String apkToken() {
		return _u6e2u6e6u6e1u6e2._ۢۢۢۨ() < 0
				? "\u06e8\u06e6\u06ec\u06df\u06ec\u06e5\u06d8\u06e2\u06db\u06e8\u06e5\u06e5\u06e8\u06d8\u06e7\u06e8\u06da\u06d9\u06e8\u06e0\u06da\u06e8\u06e5\u06ec\u06ec\u06e0\u06d8\u06e2\u06e5\u06e6\u06d8\u06e4\u06df\u06e8\u06e0\u06e7\u06eb\u06e5\u06d8\u06e2\u06e2\u06e8\u06e5\u06eb\u06e5\u06d8\u06e2\u06e5\u06e2\u06e2\u06d7\u06dc\u06e5\u06d6\u06e7\u06d8\u06dc\u06da\u06e7\u06d6\u06ec\u06e8\u06d8\u06e5\u06e7\u06da\u06e5\u06d6\u06dc\u06df\u06d7\u06db\u06db\u06d8\u06d8\u06d6\u06e0\u06e8\u06eb\u06da\u06e8\u06d8\u06e4\u06d7\u06e6\u06d8\u06db\u06da\u06d6\u06d8\u06d8\u06e5\u06e6\u06d8\u06da\u06e8\u06db\u06e4\u06e0\u06d6\u06e2\u06d7\u06dc\u06e2\u06e7\u06d6\u06e6\u06e5\u06ec\u06eb\u06e6\u06db\u06d8\u06d8\u06e7\u06e5\u06e2\u06e0\u06e4\u06e2\u06dc\u06db\u06df\u06d6\u06d8\u06e0\u06e2\u06d8\u06d8\u06e8\u06d9\u06eb\u06e5\u06e7\u06e4\u06d8\u06d6\u06e1\u06e8\u06e5\u06eb\u06e5\u06e6\u06dc\u06e4\u06db\u06d9"
				: null;
	}

	/**
	 * Decodes the input two characters per byte, high digit first, then XORs byte i with key
	 * character i modulo the key length.
	 */
	public static String decodeHexXor(String encodedHex) {
		int index = 0;
		String hexTable = "";
		String keysTable = "";
		// hexTable gets the lowercase digits for 0 through 14. keysTable gets the decimal text of
		// i XOR a digit from 0 to 9.
		for (int i = 0; i < 15; i++) {
			hexTable += Integer.toHexString(i);
			keysTable += i ^ ((int) (Math.random() * 10));

		}
		// The buffer is sized to one byte per character pair.
		ByteArrayOutputStream bos = new ByteArrayOutputStream((encodedHex.length() / 2));
		// For example, "1a" gives (1 << 4) | 10 = 26. An odd-length input makes charAt(i + 1)
		// throw StringIndexOutOfBoundsException on the last pair.
		for (int i = 0; i < encodedHex.length(); i += 2) {
			bos.write((hexTable.indexOf(encodedHex.charAt(i))) << 4 | hexTable.indexOf(encodedHex.charAt(i + 1)));
		}
		byte[] result = bos.toByteArray();
		// Each of the 15 keys adds one or two digits, since i XOR a digit is at most 15. So size
		// is at least 15 and the modulo never divides by zero.
		for (int i = 0, readb = result.length, size = keysTable.length(); i < readb; i++) {
			result[i] = (byte) (result[i] ^ keysTable.charAt(i % size));
		}
		// index is set to 1 on every pass and never goes further
		for (; index < result.length; index = "".length() + 1) {
		}
		// The String(byte[]) constructor reads the bytes with the platform default charset.
		return new String(result);
	}
}
