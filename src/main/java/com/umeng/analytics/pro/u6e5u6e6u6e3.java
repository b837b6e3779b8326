package com.umeng.analytics.pro;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Window;

import androidx.core.location._u6dfu6e3u6e4u6e7u6e2;
import androidx.lifecycle.extensions._u6dfu6e1u6e8u6e1;

import com.alipay.apmobilesecuritysdk.common._u6e2u6e2u6e5u6df;
import com.baidu.platform.comapi.basestruct._u6dfu6e7u6dfu6e8u6e6;
import com.baidu.platform.comapi.walknavi.d._u6e0u6e0u6e4;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.google.android.material.theme._u6e8u6e0u6e3u6e6;
import com.google.android.material.transformation._u6dfu6e0u6e7u6e0u6e4;
import com.igexin.d._u6e1u6e3u6e6u6e5;
import com.telrera.anywhere.StringDecodeUtils;
import com.umeng.powersdk.u6e6u6e3u6e3u6e1;

import app.fileload.Codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics._u6e3u6e3u6e7;

import org.apache.commons.io.comparator._u6dfu6e6u6e0u6e0;

import core.AnimatorHandler;
import core.Callback;
import core.Client;
import core.DrawableFactory;
import core.ErrorListener;
import core.Header;
import core.Info;
import core.ListHolder;
import core.Loader;
import core.Logger;
import core.NavBean;
import core.NavResult;
import core.Params;
import core.Response;
import core.Wrapper;

public class u6e5u6e6u6e3 {
	public static int FLAG_OFFSET = -720;

	/**
	 * Each char is buf[offset + i] XOR xor, cut to 16 bits, so offset + len must not pass
	 * buf.length; for example, 0x41 with xor 0x01 gives '@'.
	 */
	public static String decodeXor(short[] buf, int offset, int len, int xor) {
		char[] chars = new char[len];
		for (int i = 0; i < len; ++i) {
			chars[i] = (char) (buf[offset + i] ^ xor);
		}
		return new String(chars);
	}

	/**
	 * When the check fails, this returns null rather than the text, so callers must handle null.
	 */
	public static String getTextOrNull() {
		return _u6dfu6e7u6dfu6e8u6e6._ۣۣ۟ۥ() <= 0
				? "\u06e1\u06d9\u06eb\u06e1\u06e6\u06ec\u06dc\u06e7\u06dc\u06db\u06e1\u06dc\u06e4\u06d6\u06e4\u06e0\u06df\u06d9\u06dc\u06d8\u06ec\u06d6\u06da\u06e8\u06e8\u06eb\u06e6\u06d8\u06d6\u06e8\u06d7\u06e4\u06e2\u06df\u06d7\u06e5\u06dc\u06d9\u06d6\u06df\u06d8\u06dc\u06e7\u06e6\u06e8\u06d8\u06e1\u06e4\u06e1\u06e5\u06dc\u06d8\u06d9\u06d6\u06d8\u06e1\u06df\u06e1\u06eb\u06e7\u06d9\u06df\u06d8\u06e0\u06d6\u06e2\u06d6\u06d8\u06d7\u06e6\u06db\u06e8\u06e5\u06e5\u06d8\u06eb\u06e0\u06eb\u06d9\u06eb\u06d8\u06e8\u06d9\u06d8\u06e6\u06dc\u06d9\u06d9\u06d6\u06dc\u06dc\u06db\u06d9\u06df\u06db\u06da\u06e0\u06eb\u06dc\u06e0\u06e4\u06e5\u06d8\u06eb\u06eb\u06d8\u06d8\u06e8\u06dc\u06e6\u06d8\u06ec\u06ec\u06d6\u06df\u06d8\u06e4\u06eb\u06d8\u06d9\u06e2\u06e7\u06d6"
				: null;
	}

	/**
	 * The call and its casts run only when the check passes; otherwise nothing happens, and a
	 * wrong argument type throws ClassCastException.
	 */
	public static void setDataSource(Object mp, Object context, Object uri, Object headers) throws IOException {
		if (_u6dfu6e1u6e8u6e1._ۣ۟۟ۨ۠() > 0) {
			((MediaPlayer) mp).setDataSource((Context) context, (Uri) uri, (Map) headers);
		}
	}

	public static void logException(Object ex) {
		if (_u6e0u6e0u6e4._ۣۣۣ۟ۨ() > 0) {
			Logger.log((Exception) ex);
		}
	}

	public static String getWrappedText(Object wrapper) {
		return StringDecodeUtils.getCheck() >= 0
			? ((Wrapper) wrapper).getText()
			: null;
	}

	/**
	 * The field's bits are flipped under the mask; with the field at 0 the result is -180.
	 */
	public static int getMask() {
		return 0xFFFFFF4C ^ _u6e3u6e3u6e7._۟ۥۧۥۡ;
	}

	public static String decodeString(String str) {
		int pos = 0;
		String prefix = "";
		String cryptogram = "";
		// prefix ends as "0123456789abcde", fifteen digits with no 'f'.
		for (int i = 0; i < 15; ++i) {
			prefix += Integer.toHexString(i);
			// Each piece is i XOR a digit 0..9, one or two characters long, so the key is 15 to 30
			// characters.
			cryptogram += (i ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
		// Input must have even length, or charAt(index + 1) throws on the last pair.
		for (int index = 0; index < str.length(); index += 2) {
			// A character not in prefix gives -1 from indexOf; write keeps only the low eight bits
			// of the combined value.
			bos.write((prefix.indexOf(str.charAt(index)) << 4) | prefix.indexOf(str.charAt(index + 1)));
		}
		byte[] bytes = bos.toByteArray();
		int len = bytes.length;
		int len2 = cryptogram.length();
		// The key repeats every len2 bytes.
		for (int i = 0; i < len; ++i) {
			bytes[i] = (byte) (bytes[i] ^ cryptogram.charAt(i % len2));
		}
		// pos is set back to 1 on every step, so this never ends for two or more bytes
		for (; pos < bytes.length; pos = "".length() + 1) {
		}
		// Bytes are turned into text with the platform default charset.
		return new String(bytes);
	}

	public static void applyDrawable(Object factory, Object handler, Object context, boolean light) {
		if (_u6e8u6e0u6e3u6e6._۟۟ۦۣۡ() >= 0) {
			((DrawableFactory) factory).apply((AnimatorHandler) handler, (Context) context, light);
		}
	}

	public static String getInfoText(Object info) {
		return _u6dfu6e3u6e4u6e7u6e2.ۦۡۡۡ() < 0
			? ((Info) info).text
			: null;
	}

	public static List getList(Object holder) {
		return _u6e2u6e2u6e5u6df._۟ۡ۠ۢۨ() > 0
			? null
			: ((ListHolder) holder).items;
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static Window getWindow(Object activity) {
		return _u6e1u6e3u6e6u6e5._۟ۤۧ۠ۡ() > 0
				? null
				: ((Activity) activity).getWindow();
	}

	public static IOException getLoaderError(Object loader, Object dirs) {
		return _u6e4u6dfu6e4u6df._۟ۤ۠ۡۦ() >= 0
				? ((Loader) loader).getError((String[]) dirs)
				: null;	// 无异常返回
	}

	public static Header createHeader(Object client, Object params, Object errorListener, Object timeOuter,
									  Object listener) {
		return _u6dfu6e6u6e0u6e0._۟ۤۤۨ() >= 0
				? null
				: ((Client) client).createHeader((Params) params, (ErrorListener) errorListener, (Callback) timeOuter,
						(ListHolder) listener);
	}

	public static NavResult getNavResult(Object obj) {
		return _u6dfu6e0u6e7u6e0u6e4._۟ۡۨۤۨ() >= 0
				? null
				: ((NavBean) obj).result;
	}

	public static String getDefaultString() {
		return Codec.getKey() < 0
				? "\u06d8\u06db\u06e2\u06e2\u06eb\u06e1\u06d7\u06df\u06dc\u06d8\u06da\u06d8\u06d6\u06d8\u06e0\u06e4\u06d8\u06df\u06d7\u06e5\u06d8\u06da\u06e6\u06e1\u06dc\u06eb\u06eb\u06e0\u06e6\u06e5\u06d8\u06e8\u06d9\u06e8\u06da\u06e7\u06e5\u06d8\u06df\u06da\u06d9\u06e6\u06db\u06d6\u06d8\u06e5\u06e7\u06d8\u06e7\u06d7\u06eb\u06d9\u06d7\u06d6\u06e5\u06eb\u06db\u06dc\u06e0\u06e2\u06d8\u06da\u06e4\u06d8\u06d8\u06da\u06df\u06e8\u06dc\u06d8\u06d8\u06e0\u06d9\u06eb\u06ec\u06e0\u06da\u06e2\u06e0\u06eb\u06db\u06e5\u06d8\u06d8\u06e6\u06e6\u06d8\u06e4\u06dc\u06db\u06da\u06d7\u06d7\u06e5\u06ec\u06e8\u06e1\u06ec\u06d6\u06d9\u06e4\u06e6\u06d8\u06e8\u06ec\u06da\u06df\u06e5\u06e8\u06d8\u06ec\u06d7\u06df\u06e7\u06e0\u06d6\u06e0\u06e2\u06e1\u06d8\u06da\u06e2\u06dc\u06d8\u06da\u06ec\u06e5\u06e8\u06e6\u06e8\u06e0\u06e1\u06d8\u06e6\u06e1\u06e6\u06d8\u06ec\u06e8\u06db\u06e1\u06d8\u06e2\u06da\u06e7\u06e1\u06d8\u06d7\u06e2\u06e8\u06d8"
				: null;
	}

	/**
	 * 0 comes back when the check fails, so it cannot be told apart from a real code of 0.
	 */
	public static int getCode(Object response) {
		return u6e6u6e3u6e3u6e1._۟ۦۦ۠ۢ() >= 0
				? ((Response) response).getCode()
				: 0;
	}
}
