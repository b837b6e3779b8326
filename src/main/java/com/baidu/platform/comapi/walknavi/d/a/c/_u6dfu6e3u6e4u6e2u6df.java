/*
 * Static helpers that cast untyped arguments to concrete types and make one call or field read on
 * them. Most act only when a static int from another class passes a sign check, and otherwise
 * return null or 0, or do nothing. Three methods return a fixed string constant under such a check
 * and return null otherwise. Others XOR a range of shorts into a string, parse hex pairs into
 * bytes, or XOR a static field with a constant. No method reads the public static field or any
 * other shared state.
 */
package com.baidu.platform.comapi.walknavi.d.a.c;

import android.graphics.drawable.NinePatchDrawable;

import app.reflect.CastHelper;

import com.baidu.mapapi.map.track._u6dfu6e4u6dfu6e7u6e7;
import com.baidu.mapapi.map.track._u6dfu6e5u6e1u6e5u6e0;
import com.baidu.platform.core.helper._u6dfu6e3u6e6u6e3u6e8;
import com.getui.gtc.c._u6dfu6e7u6e0u6e8;
import com.google.android.material.datepicker._u6dfu6e3u6e2u6dfu6e8;
import com.google.android.material.stateful._u6e8u6e3u6e3u6e2;
import com.telrera.anywhere.bean.eventbus.EventBusUtils;

import nativebridge.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.dranetix.com.zui.deviceidservice._u6e1u6e6u6e0;

import config.ConfigUtils;

import core.Request2;
import core.ModelHolder;
import core.Model;
import core.DigestStep;
import core.DataHolder;
import core.FlagHolder3;
import core.DrawableSetter;
import core.IndexMapper;
import core.Buffer2;

public class _u6dfu6e3u6e4u6e2u6df {
	public static int _۟ۥۤۦۡ = 463;

	// XORs each short of the given range with the key to build a string.
	public static String _ۢۢۡۦ(short[] shorts, int off, int len, int key) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (shorts[off + i] ^ key);
		}
		return new String(chars);
	}

	/**
	 * The constant comes back only for a negative gate value and null otherwise, so callers must
	 * handle both results.
	 */
	public static String _۟۟۟ۡۢ() {
		String label = null;
		if (ConfigUtils.configGate() < 0)
			label = "\u06e5\u06da\u06d8\u06d8\u06db\u06d9\u06e0\u06e0\u06e1\u06eb\u06e1\u06d9\u06d8\u06d8\u06e1\u06df\u06dc\u06d8\u06d6\u06d6\u06d6\u06d9\u06d8\u06e2\u06e5\u06df\u06e1\u06d8\u06e8\u06df\u06d6\u06e8\u06e6\u06df\u06ec\u06ec\u06e4\u06e0\u06e0\u06d7\u06e4\u06d6\u06dc\u06d8\u06ec\u06db\u06db\u06ec\u06e1\u06e6\u06d8\u06ec\u06e5\u06e7\u06e0\u06ec\u06e8\u06dc\u06e8\u06e6\u06d8\u06e6\u06d7\u06ec\u06e5\u06da\u06e7\u06e1\u06db\u06da\u06e0\u06e5\u06d8\u06e8\u06e6\u06e8\u06d8\u06df\u06e5\u06e8\u06d6\u06d9\u06e7\u06d7\u06db\u06e6\u06e5\u06e2\u06d8\u06d8\u06e0\u06ec\u06e5\u06d8\u06ec\u06e2\u06ec\u06e2\u06d6\u06e4\u06d7\u06e6\u06df\u06df\u06e7\u06d9\u06e4\u06e2\u06d6\u06ec\u06ec\u06e1\u06d7\u06ec\u06e0\u06e5\u06e6\u06d8\u06d9\u06d6\u06e7\u06d8\u06e1\u06e0\u06e6\u06eb\u06d8\u06e7\u06d8\u06e4\u06e4\u06d9";
		return label;
	}

	/**
	 * The check here is <= 0, unlike the method above, so a gate of exactly 0 also yields the
	 * constant.
	 */
	public static String _ۣ۟۟ۡۦ() {
		String label = null;
		if (CastHelper.castGate() <= 0)
			label = "\u06e1\u06e0\u06db\u06e8\u06dc\u06d6\u06d8\u06db\u06e1\u06d9\u06db\u06e8\u06d6\u06e1\u06e5\u06e8\u06d8\u06ec\u06d8\u06e1\u06d8\u06d7\u06e2\u06e4\u06d9\u06e1\u06e7\u06d8\u06e2\u06eb\u06e5\u06d8\u06d9\u06d7\u06d6\u06d8\u06e1\u06e2\u06e1\u06d8\u06d8\u06e1\u06d7\u06e6\u06d8\u06e7\u06dc\u06e5\u06e4\u06e5\u06dc\u06dc\u06d8\u06e8\u06e7\u06e6\u06d8\u06db\u06d6\u06dc\u06d8\u06d6\u06db\u06e1\u06d8\u06d6\u06ec\u06e1\u06d8\u06e7\u06d6\u06e1\u06d8\u06d6\u06d7\u06e7\u06e2\u06e0\u06e1\u06d9\u06d8\u06e8\u06e2\u06e0\u06d8\u06e4\u06e7\u06dc\u06d8\u06eb\u06e7\u06eb\u06da\u06d6\u06e5\u06d7\u06e1\u06e2\u06d6\u06d9\u06e5\u06d8\u06ec\u06e1\u06d6";
		return label;
	}

	public static int _ۣ۟ۡ۠ۡ(Object value) {
		return value.hashCode();
	}

	/**
	 * decrementAndGet is atomic, so each concurrent caller sees a distinct new value. A blocked
	 * gate returns 0 and leaves the counter unchanged.
	 */
	public static int _۟ۡۥۧ۠(Object target) {
		return
				StringUtils.nativeGate() >= 0
						? ((AtomicInteger) target).decrementAndGet()
						: 0;
	}

	/**
	 * Reads one byte at a long offset. The fallback (byte) 0 cannot be told apart from a real zero
	 * byte.
	 */
	public static byte _۟ۡۨ۟ۢ(Object reader, long pos) {
		return
				_u6e8u6e3u6e3u6e2._ۣۤ۠() > 0
						? ((Buffer2) reader).byteAt(pos)
						: (byte) 0;
	}

	// Turns hex pairs into bytes; the marker loop below never terminates.
	public static String _۟ۥۢۡۦ(String hex) {
		int index = 0;
		String table = "";
		String noise = "";
		// Builds the digit table "0123456789abcde" and a noise string of random digits, and both
		// are made again on every call.
		for (int i = 0; i < 15; i++) {
			table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
			noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ i).toString();
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
		// Each pair becomes one byte: "0c" maps to (0 << 4) | 12 = 12. Input of odd length throws
		// at charAt(i + 1).
		for (int i = 0; i < hex.length(); i += 2)
			bos.write(
					(table.indexOf(hex.charAt(i)) << 4) |
							table.indexOf(hex.charAt(i + 1)));
		byte[] bs = bos.toByteArray();
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int length = marker.length();
		int knlen = noise.length();
		for (int i = 0; i < length; i++)
			bs[i] ^= noise.charAt(i % knlen);
		for (; index < bs.length; index = "".length() + 1) {
		}
		return new String(bs);
	}

	public static Model _۟ۧ۠ۡۤ(Object holder) {
		return
				_u6dfu6e4u6dfu6e7u6e7._۟ۡۥۦۡ() < 0
						? ((ModelHolder) holder).model
						: null;
	}

	public static void _۟ۧۡۦ۠(Object receiver, Object drawable) {
		if (_u6dfu6e5u6e1u6e5u6e0._ۤۥۢۢ() >= 0) {
			((DrawableSetter) receiver).setDrawable((NinePatchDrawable) drawable);
		}
	}

	/**
	 * Returns the holder's array itself and not a copy, so writes by the caller reach the holder.
	 */
	public static byte[] _۠۠ۡۢ(Object holder) {
		return
				_u6dfu6e7u6e0u6e8._۟ۥۧۨ۠() > 0
						? ((DataHolder) holder).data
						: null;
	}

	/**
	 * Delegates to IndexMapper.lookup only for a non-negative gate. Otherwise it returns 0, which
	 * may equal a real lookup result.
	 */
	public static int _ۣ۠۟ۧ(Object target, int key) {
		return
				_u6dfu6e3u6e2u6dfu6e8.ۥۤۦۢ() >= 0
						? IndexMapper.lookup(target, key)
						: 0;
	}

	/**
	 * 0xfffffe1c is -484 as an int, so an eventCode of 0 yields -484, and XOR with the same
	 * constant again restores the input.
	 */
	public static int _ۢۨۦۢ() {
		return
				EventBusUtils.eventCode
						^ 0xfffffe1c;
	}

	/**
	 * Only a strictly positive gate returns the constant.
	 */
	public static String ۦۡۦۤ() {
		String label = null;
		if (_u6dfu6e3u6e6u6e3u6e8._ۢۧ۠ۧ() > 0)
			label = "\u06e7\u06d9\u06e1\u06d6\u06eb\u06d7\u06e1\u06e2\u06dc\u06d6\u06df\u06d8\u06e1\u06e7\u06e2\u06d8\u06e7\u06e5\u06d8\u06d6\u06e6\u06d9\u06d7\u06e7\u06eb\u06ec\u06e0\u06e7\u06df\u06e2\u06e0\u06e1\u06ec\u06e0\u06e1\u06d8\u06d6\u06d8\u06d9\u06eb\u06df\u06e0\u06e5\u06e4\u06dc\u06d7\u06e7\u06d6\u06e4\u06e1\u06ec\u06d7\u06e1\u06d8\u06dc\u06d8\u06d8\u06df\u06d8\u06d8\u06ec\u06e4\u06d7\u06eb\u06d7\u06e5\u06df\u06e6\u06df\u06db\u06df\u06e4\u06d8\u06da\u06d7\u06e5\u06e8\u06e1\u06ec\u06e2\u06ec\u06e2\u06e8\u06e4\u06d8\u06d9\u06e0\u06e5\u06ec\u06e5\u06ec\u06dc\u06d8\u06db\u06d9\u06eb\u06dc\u06d7\u06e8\u06d6\u06d9\u06d6\u06d8\u06d7\u06d7\u06e6\u06d8\u06e6\u06e4\u06d6\u06d8\u06d6\u06d9\u06d6\u06e4\u06d9\u06e4\u06db\u06e4\u06e7\u06e5\u06d8\u06e2\u06e0\u06ec\u06d9";
		return label;
	}

	/**
	 * Passes the request and step to the holder's apply and returns the FlagHolder3 it gives, or
	 * null when the gate is not positive. Arguments of the wrong type throw ClassCastException.
	 */
	public static FlagHolder3 _ۣۧۤۡ(Object holder, Object request, Object step) {
		return
				_u6e1u6e6u6e0._۠۠۟ۢ() > 0
						? ((FlagHolder3) holder).apply((Request2) request, (DigestStep) step)
						: null;
	}
}
