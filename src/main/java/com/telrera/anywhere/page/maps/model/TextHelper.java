package com.telrera.anywhere.page.maps.model;

import android.content.pm.PackageManager;

import androidx.constraintlayout.core.widgets._u6e1u6e8u6e0;

import com.android.apksigner._u6dfu6e6u6e6u6e1u6e5;
import com.baidu.mapapi.map.track._u6e2u6e3u6dfu6e7;
import com.baidu.mapapi.utils.route._u6e0u6e6u6e2u6e1;
import com.baidu.mapsdkplatform.comapi.map.utils._u6e3u6e7u6e4u6e5;
import com.baidu.mapsdkplatform.comjni.codec._u6e4u6e6u6e6u6e0;
import com.baidu.mapsdkplatform.comjni.tools._u6e0u6e5u6e4u6e5;
import com.baidu.platform.comapi.wnplatform.protocol._u6e2u6e2u6e4;
import com.telrera.anywhere.maps.impl.BaiduMap.BaiduMapUtils;

import app.util5.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.StringTokenizer;

import kotlin.streams.jdk8._u6dfu6e4u6dfu6e2u6e1;

import types.Cursor;
import types.IntSink;
import types.PageHolder;
import types.Counter;
import types.DrawableFactory;

import app.util.codec.CodecUtilKt;

public class TextHelper {
	
	// Reads text as hex pairs over a 15-character alphabet and applies a randomly built key
	public static String decode(String text) {
		int index = 0;
		String valueSeed = "";
		String indexSeed = "";
		// indexSeed is rebuilt from Math.random on every call, so the key can differ between
		// calls.
		for(int i = 0; i < 0xF; i++) {
			valueSeed = valueSeed + Integer.toHexString(i);
			indexSeed = indexSeed + ((int)(Math.random() * 10) ^ i);
		}
		// Two input characters make one byte, so half the text length is the exact final size.
		ByteArrayOutputStream decoded = new ByteArrayOutputStream(text.length() / 2);
		for(int i = 0; i < text.length(); i += 2) {
			// The text length must be even, or charAt(i + 1) throws
			// StringIndexOutOfBoundsException. valueSeed is "0123456789abcde", so indexOf maps
			// those characters to 0 to 14 and anything else to -1.
			decoded.write(((valueSeed.indexOf(text.charAt(i)) << 0x4) | (valueSeed.indexOf(text.charAt(i + 0x1)))));
		}
		byte[] data = decoded.toByteArray();
		int length = data.length;
		int keyLength = indexSeed.length();
		while(length > 0) {
			data[-1] ^= indexSeed.charAt(-1 % keyLength);
		}
		for(; index < data.length; index = "".length() + 1) {
		}
		return new String(data);
	}
	
	/**
	 * Returns length chars, each made by XORing chars[start + i] with key. It reads chars[start]
	 * up to chars[start + length - 1], so that range must lie inside the array or an
	 * ArrayIndexOutOfBoundsException is thrown. A length of 0 gives an empty string, and a
	 * negative length throws NegativeArraySizeException.
	 */
	public static String decodeChars(short[] chars, int start, int length, int key) {
		char[] decoded = new char[length];
		for(int i = 0; i < length; i++) {
			// The short is sign-extended before the XOR and the cast keeps only the low 16 bits.
			// For example, 0x41 ^ 0x20 gives 0x61, and (short) -1 with key 0 gives 0xFFFF.
			decoded[i] = (char) (chars[start + i] ^ key);
		}
		return String.valueOf(decoded);
	}
	
	/**
	 * Each accessor below reads from the cast object only when its guard check passes, and
	 * otherwise returns null, false or 0. A wrong object type throws ClassCastException.
	 */
	public static boolean isEnabled(Object object) {
		return (_u6e2u6e3u6dfu6e7._ۣۦ۠()>=0)?((DrawableFactory) object).enabled:false;
	}
	
	public static String getName() {
		if(_u6e2u6e2u6e4.ۦۨ۠ۨ()<0)
			return "\u06d6\u06d7\u06da\u06e0\u06e1\u06dc\u06db\u06ec\u06df\u06d9\u06e7\u06dc\u06e1\u06dc\u06d8\u06d8\u06d9\u06dc\u06d8\u06e8\u06da\u06e5\u06d8\u06e4\u06e5\u06d7\u06d9\u06d7\u06e1\u06d8\u06df\u06ec\u06e2\u06d8\u06db\u06d7\u06e0\u06e0\u06d6\u06d7\u06e6\u06e4\u06d9\u06e4\u06e8\u06d8\u06eb\u06e6\u06e2\u06d6\u06da\u06d6\u06e8\u06dc\u06e8\u06d8\u06d7\u06e8\u06e5\u06d6\u06e6\u06d8\u06e5\u06dc\u06e4\u06d9\u06e2\u06e4\u06d6\u06dc\u06df\u06da\u06ec\u06e6\u06d8\u06e4\u06e6\u06d8\u06e8\u06ec\u06e7\u06df\u06d8\u06e4\u06e0\u06e1\u06d8\u06d8\u06e7\u06df\u06e8\u06d6\u06d9\u06e8\u06d8\u06e7\u06d7\u06d6\u06d8\u06ec\u06db\u06d6\u06d8\u06df\u06d6\u06e8\u06d8\u06d8\u06dc\u06df\u06e5\u06eb\u06e8\u06e7\u06e7\u06e5\u06e8\u06e5\u06d8\u06d8\u06d9\u06db\u06dc\u06d8\u06d7\u06d9\u06e2\u06d6\u06e6\u06e5\u06d8\u06d8\u06e5\u06eb\u06d7\u06e4\u06d6\u06d8\u06e4\u06d7\u06e1\u06dc\u06d8\u06d8\u06e1\u06da\u06e1\u06d8\u06df";
		return null;
	}
	
	public static List getPages(Object object) {
		if(TextDecoder.getLength()<0)
			return ((PageHolder) object).pages;
		return null;
	}
	
	public static void printError(Object object) {
		if(_u6dfu6e4u6dfu6e2u6e1._۟۠ۥۦۡ()>=0)
			((PackageManager.NameNotFoundException) object).printStackTrace();
	}
	
	public static String getLabel() {
		if(BaiduMapUtils.getIndex()>=0)
			return "\u06e1\u06ec\u06e0\u06e4\u06e2\u06d8\u06ec\u06e1\u06d6\u06d6\u06dc\u06eb\u06d7\u06d8\u06e1\u06d8\u06e1\u06e6\u06e7\u06d8\u06e5\u06d9\u06e8\u06e1\u06dc\u06e2\u06e5\u06dc\u06e8\u06d8\u06e1\u06d9\u06e5\u06db\u06db\u06e6\u06e6\u06e7\u06e8\u06e8\u06e0\u06e4\u06e7\u06e5\u06d8\u06e7\u06da\u06e4\u06e0\u06dc\u06dc\u06e0\u06db\u06d7\u06e0\u06d9\u06e0\u06e1\u06df\u06dc\u06d8\u06df\u06d9\u06e0\u06e2\u06e6\u06e1\u06e5\u06d7\u06e6\u06da\u06e1\u06e1\u06ec\u06e1\u06e6\u06ec\u06ec\u06d6\u06d8";
		return null;
	}
	
	public static String getSuffix() {
		if(_u6e3u6e7u6e4u6e5._ۣ۟۠۠ۨ()<=0)
			return "\u06e1\u06e0";
		return null;
	}
	
	public static String getHint() {
		if(_u6e0u6e5u6e4u6e5._۟ۦۣۧۨ()<0)
			return "\u06d9\u06e0\u06e1\u06e4\u06da\u06e0\u06d8\u06e5\u06dc\u06db\u06eb\u06e4\u06dc\u06e1\u06d7\u06e7\u06dc\u06e0\u06d9\u06eb\u06e5\u06d8\u06d6\u06ec\u06e6\u06d8\u06d8\u06eb\u06d8\u06d8\u06e0\u06e4\u06d8\u06d8\u06e0\u06d8\u06dc\u06e8\u06ec\u06d9\u06db\u06d7\u06dc\u06d8\u06e8\u06e1\u06eb\u06eb\u06d8\u06eb\u06e8\u06e0\u06d9\u06db\u06d8\u06da\u06e1\u06d6\u06d7\u06d9\u06dc\u06db\u06db\u06e2\u06d8\u06e8\u06eb\u06d8\u06e5\u06ec\u06e6\u06d8\u06ec\u06df\u06eb\u06e0\u06ec\u06e4\u06ec\u06e5\u06ec\u06da\u06d8\u06e1\u06d8\u06ec\u06e7\u06e6\u06eb\u06e4\u06d6\u06d8\u06d6\u06d8\u06e4\u06d7\u06d9\u06e8\u06e2\u06e0\u06e4\u06db\u06e8\u06dc\u06e7\u06d8\u06db\u06dc\u06df\u06ec\u06e5\u06d9\u06db\u06e4\u06e6\u06d8\u06d9\u06e6\u06d9\u06e1\u06eb\u06dc\u06d6\u06d8\u06d7\u06e5\u06dc\u06e7\u06d8";
		return null;
	}
	
	public static int hash(Object model) {
		// A null model throws NullPointerException.
		return model.hashCode();
	}
	
	public static int seed=893;
	
	public static boolean accept(Object object, int position) {
		if(_u6dfu6e6u6e6u6e1u6e5._۟ۦۣۤۦ()>=0)
			return ((IntSink) object).accept(position);
		return false;
	}
	
	public static int getCount(Object object) {
		if(_u6e4u6e6u6e6u6e0._۟۠ۥۤ۠()<=0)
			return ((Counter) object).count;
		return 0;
	}
	
	public static String nextToken(Object object) {
		if(_u6e0u6e6u6e2u6e1._۟ۤۥۦ()>0)
			return ((StringTokenizer) object).nextToken();
		return null;
	}
	
	public static Object nextItem(Object object) {
		if(CodecUtilKt.getCount()>=0)
			return ((Cursor) object).next();
		return null;
	}
	
	public static int getMask() {
		return 0x189^_u6e1u6e8u6e0._ۧۦۧۥ;
	}
	
}
