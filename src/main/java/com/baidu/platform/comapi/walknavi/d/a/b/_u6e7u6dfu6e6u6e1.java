/*
 * Static helpers that cast an untyped argument to a concrete type and make one call or field read
 * on it. Most act only when a static int from another class passes a sign check, and otherwise
 * return null, false or 0, or do nothing. Two build strings: one XORs a range of shorts with a
 * key, the other parses hex pairs into bytes. The methods share no state and need no call order.
 */
package com.baidu.platform.comapi.walknavi.d.a.b;

import com.baidu.mapapi.search.core._u6dfu6e0u6e5u6e0u6e7;
import com.baidu.platform.comjni.map.dataengine._u6e8u6e1u6e2u6e5;
import com.efs.sdk.base.core.controller._u6e2u6e0u6e0u6e5;
import com.telrera.anywhere.App;
import com.umeng.commonsdk.debug._u6e7u6e0u6e7u6df;
import com.umeng.powersdk._u6e8u6e6u6e8u6e0;
import com.zx.module.base.CodecUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.Socket;

import kotlinx.coroutines.channels._u6dfu6e8u6e3u6e2;

import org.apache.commons.io.output._u6dfu6e2u6e3u6e2u6df;

import core.LongHolder;
import core.Header;
import core.FlagHolder2;
import core.FlagHolder4;
import core.Gson2;
import core.DefaultValues2;

import app.codec10.StringDecoder;

public class _u6e7u6dfu6e6u6e1 {
	public static int ۥۦۢ۟ = -861;

	// XORs each short of the given range with the key to build a string.
	public static String _ۧۦ۠ۢ(short[] shorts, int off, int len, int key) {
		// The result has exactly len chars, and off plus len must stay inside the array or
		// indexing throws. The cast to char keeps the low 16 bits, so the short 0x41 with key 0x01
		// gives the char 0x40.
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (shorts[off + i] ^ key);
		}
		return new String(chars);
	}

	public static Socket _۟۠ۥۥۧ(Object holder) {
		return
				_u6dfu6e8u6e3u6e2._۠ۨۦۨ() >= 0
						? ((LongHolder) holder).socket
						: null;
	}

	public static void _۟۠ۦۤۢ(Object receiver) {
		if (_u6e8u6e1u6e2u6e5._ۤۨۤۥ() >= 0) {
			((DefaultValues2) receiver).reset();
		}
	}

	public static Object _۟ۤۡۢ۠(Object loader, Object interfaces, Object handler) {
		return
				StringDecoder.decoderGate() <= 0
						? Proxy.newProxyInstance(
						(ClassLoader) loader,
						(Class[]) interfaces,
						(InvocationHandler) handler)
						: null;
	}

	public static void _۟ۤۥۦۥ(Object receiver, float a0, float a1, float a2, float a3) {
		if (CodecUtil.codecGate() >= 0) {
			((Gson2) receiver).applyBounds(a0, a1, a2, a3);
		}
	}

	/**
	 * The stream opens only for a strictly positive guard, and an IOException from getInputStream
	 * goes straight to the caller.
	 */
	public static InputStream _۟ۥۣ۟ۨ(Object connection) throws IOException {
		return
				_u6e8u6e6u6e8u6e0._۟ۦۧۥۤ() > 0
						? ((HttpURLConnection) connection).getInputStream()
						: null;
	}

	/**
	 * XOR with 0x272 (626) is its own inverse, so a field value of 0 yields 626 and a value of 626
	 * yields 0.
	 */
	public static int _۟ۥۦۨۧ() {
		return
				_u6e2u6e0u6e0u6e5._۟ۢۨۤۨ
						^ 0x272;
	}

	public static FlagHolder2 _۟ۦۡۤ(Object header) {
		return
				_u6dfu6e0u6e5u6e0u6e7._۟ۥۣۧۥ() >= 0
						? ((Header) header).flags()
						: null;
	}

	// Turns hex pairs into bytes; the masking loop below fails for any non-empty input.
	public static String _۟ۦۨۥۥ(String hex) {
		int index = 0;
		String table = "";
		String noise = "";
		for (int i = 0; i < 15; i++) {
			// After 15 rounds the table is "0123456789abcde", so a digit's index is its value: the
			// pair "1a" gives (1 << 4) | 10 = 26.
			table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
			noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ i).toString();
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
		// Two chars are read per step, so input of odd length throws at charAt(i + 1).
		for (int i = 0; i < hex.length(); i += 2)
			bos.write(
					(table.indexOf(hex.charAt(i)) << 4) |
							table.indexOf(hex.charAt(i + 1)));
		byte[] bs = bos.toByteArray();
		int length = bs.length;
		int knlen = noise.length();
		while (length > 0) {
			bs[-1] ^= noise.charAt(-1 % knlen);
		}
		for (; index < bs.length; index = "".length() + 1) {
		}
		return new String(bs);
	}

	public static boolean _۟ۨۥ(Object holder) {
		return
				_u6dfu6e2u6e3u6e2u6df._ۣۣ۟ۡۦ() < 0
						? ((FlagHolder4) holder).flag
						: false;
	}

	public static int _ۡۥ۟ۧ(Object value) {
		return value.hashCode();
	}

	public static App _ۨ۟۠۠() {
		return
				_u6e7u6e0u6e7u6df._۟۠ۧۡۨ() < 0
						? App.getInstance()
						: null;
	}
}
