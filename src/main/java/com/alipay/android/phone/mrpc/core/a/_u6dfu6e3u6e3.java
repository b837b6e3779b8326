/*
 * Static helpers, each independent of the others with no required call order: a routine that XORs
 * a slice of a short array into a String, a routine that rebuilds bytes from a hex string and XORs
 * them with a per-call random mask, and many one-line accessors. Each accessor reads an int from
 * another class, and only when that value passes its sign test does it cast its Object argument
 * and call or read a member, or return a constant. Otherwise it returns null or does nothing, so
 * callers must expect null.
 */
package com.alipay.android.phone.mrpc.core.a;

import android.content.res.Resources;
import android.media.MediaMetadataRetriever;

import com.baidu.location.b.u6e6u6e6u6e6u6e8;
import com.baidu.mapapi.utils.route._u6e4u6e2u6e3u6e7;
import com.bumptech.glide.request._u6e3u6e1u6e7u6e0;
import com.bumptech.glide.util.pool._u6e1u6e4u6e0u6e0;
import com.google.android.material.circularreveal.cardview._u6e2u6e2u6e8u6e1;
import com.telrera.anywhere.page.maps.impl.gpcnmap.ConstantHelper;
import com.telrera.anywhere.thread.CodecUtils;
import com.fenlalix.utils.reflect.TextHelper;
import com.umeng.common._u6e7u6e7u6dfu6e5;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.nio.charset.Charset;

import kotlin.reflect._u6dfu6e6u6e2u6e7u6e3;

import app.media.MediaHelper;

import data.ByteData;
import data.ByteSource;
import data.Handler;
import data.Handlers;
import data.Node;
import data.ResourcesHolder;
import data.ValueKind;
import data.ValueSource;

import misc.MiscUtils;

public class _u6dfu6e3u6e3{
	/**
	 * Public and mutable, but no method in this class reads it.
	 */
	public static int _۠ۡۥۥ = -634;

	//字符串解密
	public static String ۦۧ۟ۤ(short[] chars, int start, int len, int key)
	{
		// Each output char is chars[start+i] XOR key, cut to 16 bits by the char cast; with key
		// 0x20 an input of 0x41 becomes 0x61. start+len must not pass chars.length, or an
		// ArrayIndexOutOfBoundsException is thrown, and len 0 yields an empty String.
		char[] cs = new char[len];
		for(int i=0; i<len; i++){
			cs[i] = (char)(chars[start+i]^key);
		}
		return new String(cs);
	}

	public static void _ۣۣ۟۟ۢ(Object retriever, Object fd)
	{
		// The data source is set only when the flag is zero or more; otherwise the call is skipped
		// without any signal to the caller.
		if(MiscUtils.getFlagB()>=0){
			((MediaMetadataRetriever)retriever).setDataSource((FileDescriptor)fd);
		}
	}

	public static Resources _ۣ۟۟ۨ(Object holder)
	{
	 // A negative flag returns null instead of the holder's resources.
	 return _u6dfu6e6u6e2u6e7u6e3._۟ۥۨۦۥ()>=0 ? ((ResourcesHolder)holder).resources: null;
	}

	public static int _۟۠ۤۨ۟(Object o)
	{
	 // A null argument throws NullPointerException.
	 return o.hashCode();
	}

	//十六进制字符串按随机掩码异或
	public static String _۟ۡۥۥۥ(String hex)
	{
		int i = 0;
		String digits = "";
		String mask = "";
		// For n from 0 to 14, digits gains the lowercase hex digit of n, so indexOf gives a char's
		// value. mask gains the decimal text of a random 0–9 XOR n, which can be one or two
		// characters, so mask length varies and differs on every call.
		for(int n=0; n<15; n++){
			digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
			mask = new StringBuffer().append(mask).append((int)(Math.random()*10)^n).toString();
		}
		// Capacity is one byte per two hex characters.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length()/2);
		while(hex.length()>0){
			stream.write(digits.indexOf(hex.charAt(-2))<<4 | digits.indexOf(hex.charAt(-1)));
		}
		byte[] bs = stream.toByteArray();
		int length = bs.length;
		int maskLength = mask.length();
		// Bytes are XORed with mask characters cyclically: if maskLength is 17, byte 17 reuses
		// mask char 0.
		for(; i<length; i++){
			bs[i] ^= mask.charAt(i%maskLength);
		}
		// Decoding uses the platform default charset.
		return new String(bs);
	}

	public static String _۟ۢۦۡۧ()
	{
	 // The constant is returned only for a positive flag, else null.
	 return _u6e3u6e1u6e7u6e0._۟ۤ۟۠۠()>0 ? "\u06d8\u06e5\u06e8\u06e0\u06db\u06eb\u06dc\u06e1\u06e5\u06d8\u06d7\u06e7\u06dc\u06d8\u06e6\u06d8\u06df\u06e4\u06df\u06e6\u06d8\u06e0\u06e6\u06e7\u06d8\u06da\u06e8\u06d6\u06d9\u06d8\u06d8\u06d8\u06e0\u06d6\u06d8\u06d8\u06db\u06d8\u06e0\u06d9\u06db\u06dc\u06eb\u06dc\u06e1\u06e0\u06e8\u06e6\u06d8\u06e8\u06e1\u06d7\u06db\u06d7\u06d7\u06ec\u06d6\u06d7\u06e0\u06e2\u06e1\u06d8\u06d6\u06dc\u06db\u06e1\u06d8\u06e8\u06d8\u06eb\u06ec\u06d8\u06d9\u06e5\u06df\u06e2\u06e1\u06d9\u06d8\u06dc\u06d8\u06e4\u06e6\u06e0\u06e4\u06e2\u06e4\u06e6\u06eb\u06e1\u06e0\u06d7\u06ec\u06e2\u06dc\u06ec\u06e4\u06ec\u06d8": null;
	}

	public static String _ۣ۟ۢۨۧ()
	{
	 return _u6e1u6e4u6e0u6e0._ۧۤ۠ۧ()>0 ? "\u06eb\u06d6\u06d9\u06eb\u06df\u06e7\u06ec\u06ec\u06e6\u06d8\u06e7\u06d6\u06e6\u06e5\u06e6\u06d9\u06d6\u06d9\u06e0\u06e8\u06d8\u06e1\u06da\u06e1\u06d6\u06d8\u06e8\u06e7\u06d8\u06d8\u06dc\u06d7\u06e7\u06e7\u06e2\u06db\u06e1\u06dc\u06ec\u06e0\u06d7\u06e5\u06d6\u06dc\u06e4\u06e6\u06d6\u06d7\u06e2\u06db\u06e8\u06d8\u06da\u06eb\u06d8\u06d8\u06e8\u06db\u06d9\u06e8\u06e0\u06db\u06d9\u06ec\u06e0\u06e8\u06e8\u06e2\u06d9\u06d9\u06db\u06d8\u06da\u06da\u06e8\u06d8\u06e1\u06db\u06e4\u06ec\u06ec\u06eb\u06d9\u06dc\u06ec\u06e0\u06ec\u06d8\u06d6\u06d7\u06e5\u06d8\u06e4\u06e8\u06e7": null;
	}

	public static Handler _۟ۦۡۨۥ()
	{
	 // The test here is inverted, so DEFAULT is returned only when the flag is negative.
	 return _u6e4u6e2u6e3u6e7._ۣۦۧ()<0 ? Handlers.DEFAULT: null;
	}

	public static String _۟ۧ۟۠ۦ()
	{
	 return MediaHelper.getFlagJ()<0 ? "\u06e8\u06e2\u06e0\u06e5\u06e1\u06dc\u06e8\u06dc\u06e1\u06d8\u06dc\u06e4\u06d8\u06d8\u06eb\u06d7\u06e2\u06dc\u06e5\u06e1\u06d8\u06e4\u06eb\u06e5\u06eb\u06d9\u06da\u06d7\u06d9\u06e8\u06dc\u06e2\u06df\u06db\u06e0\u06e8\u06d8\u06df\u06e4\u06e8\u06db\u06e5\u06df\u06e5\u06d6\u06e5\u06d8\u06d9\u06eb\u06da\u06d8\u06e6\u06dc\u06d8\u06e8\u06da\u06d8\u06d6\u06df\u06da\u06dc\u06eb\u06d9\u06df\u06e0\u06d6\u06d8\u06dc\u06dc\u06da\u06e5\u06e2\u06d6\u06d8\u06e1\u06d9\u06d7\u06e4\u06e7\u06dc\u06d8\u06e8\u06e0\u06e5\u06d8\u06d9\u06e2\u06da\u06d7\u06e7\u06e1\u06d8\u06da\u06d8\u06e8\u06db\u06d8\u06e6\u06d8\u06da\u06e1\u06d8\u06d8\u06e8\u06df\u06d8\u06d6\u06e0\u06e5\u06d8\u06e5\u06db\u06dc\u06e0\u06e2\u06dc\u06dc\u06da\u06d9\u06e8\u06e7\u06ec\u06d6\u06d9\u06e8\u06d8\u06e7\u06dc\u06e5\u06e5\u06df\u06e1\u06d8\u06d9\u06e8\u06d6\u06e4\u06ec\u06e0\u06ec\u06d7\u06e5\u06d7\u06e4\u06da\u06e6\u06da\u06d6\u06d8\u06e5\u06e6\u06d8": null;
	}

	public static String _۠ۢۡ(Object source, long count, Object charset)
	{
	 // The read is delegated to the source only when the flag is negative; otherwise null is
	 // returned and nothing is read.
	 return CodecUtils.getFlag()<0 ? ((ByteSource)source).readString(count, (Charset)charset): null;
	}

	public static Object _ۡۤ۠۠(Object source)
	{
	 return _u6e2u6e2u6e8u6e1._۟ۤۤۨۨ()>0 ? ((ValueSource)source).value(): null;
	}

	public static Node _ۡۥۢ(Object node)
	{
	 // Returns the node's next link, or null when the flag is negative, so null can mean either
	 // case.
	 return TextHelper.getFlagG()>=0 ? ((Node)node).next: null;
	}

	public static ValueKind _ۡۧۡۥ()
	{
	 return _u6e7u6e7u6dfu6e5._۟ۤۡۤۦ()>=0 ? ValueKind.NULL: null;
	}

	public static int _ۨ۟ۤ()
	{
	 // Recomputed from ConstantHelper.key on every call, so it follows any change to that key.
	 return 0xfffffc68 ^ ConstantHelper.key;
	}

	public static String _ۨۧۦ(Object data, Object charset)
	{
	 // Converts only when the flag is zero or less.
	 return u6e6u6e6u6e6u6e8._ۣ۟ۧۧۦ()<=0 ? ((ByteData)data).string((Charset)charset): null;
	}
}
