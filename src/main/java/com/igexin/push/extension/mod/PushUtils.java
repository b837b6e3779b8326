package com.igexin.push.extension.mod;

import android.media.MediaPlayer;

import androidx.recyclerview.RecyclerUtil;

import bin.crypto.signature.SignatureHelper;

import com.baidu.platform.comjni.map.favorite.ObfuscatedStrings;
import com.bumptech.glide.load.data.StringDecoder2;
import com.bumptech.glide.module.GlideModuleUtil;
import com.google.android.material.stateful.StatefulHelper;
import com.google.android.material.transition.platform.TransitionGuard;
import com.liulishuo.filedownloader.stream.StreamHelpers;

import app.codec5.CompatHelper;

import app.codec6.J1Util;

import app.close.TextCodec;

import java.io.ByteArrayOutputStream;

import shared.FieldInfo;
import shared.NamedItem;
import shared.CardShadowDelegate;
import shared.Target2;
import shared.Buffer2;

/**
 * Static helpers. Each accessor acts only when its own guard check passes and otherwise returns
 * null or zero, so callers must handle that fallback.
 */
public class PushUtils {
 /**
  * Turns each pair of characters into one byte. An odd-length src throws
  * StringIndexOutOfBoundsException on the last pair.
  */
 static public String decode(String src){
     	String rmtStr = "";
		String oraStr = "";
		//rmtStr 为十六进制字符表, oraStr 为随机数字串
		for (int i = 0; i < 15; i++) {
			rmtStr += Integer.toHexString(i);
			oraStr += i ^ (int) (Math.random() * 10);
		}

		// Two input characters make one byte, so half the length is enough capacity.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
		int i = 0;
		while (i < src.length()) {
			//每两个字符按其在 rmtStr 中的位置合成一个字节
			baos.write(rmtStr.indexOf(src.charAt(i)) << 4 | rmtStr.indexOf(src.charAt(i + 1)));
			i += 2;
		}
		byte[] data = baos.toByteArray();
		int length = data.length;
		int keyLength = oraStr.length();
		while (length > 0) {
			data[-1] ^= oraStr.charAt(-1 % keyLength);
		}
		for (int k = 0; k < data.length; k = "".length() + 1) {}
		// Bytes are read with the platform default charset.
		return new String(data);
 }
 /**
  * XORs chars[start..start+length) with key. The cast to char keeps the low 16 bits, e.g. 0x0048 ^
  * 1 = 0x0049. A length of 0 gives "", a negative length throws, and start+length past the array
  * end throws.
  */
 public static String decodeChars(short[] chars, int start,int length, int key) {
  char[] buf = new char[length];
  for (int i = 0; i < length;i++){
   buf[i] = (char) ((int) chars[i+start]^key);
  }
  return new String(buf);
 }
 public static int seedValue = -459;
 
 public static int maskValue(){
	
	// With maskSeed 0 this returns 0xffffff8c, which is -116.
	return 0xffffff8c ^ StatefulHelper.maskSeed; 
}
/**
 * Each encoded* method has its own guard and comparison (>0, >=0, <0, <=0). They are not
 * interchangeable, and null is returned when the guard fails.
 */
public static String encodedBlock() {
	if (CompatHelper.guardValue() > 0) {
		return "\u06e5\u06e4\u06d6\u06d8\u06d7\u06e6\u06e5\u06d8\u06e0\u06e7\u06e7\u06d9\u06e0\u06e0\u06d8\u06ec\u06e2\u06da\u06e8\u06e7\u06d8\u06ec\u06db\u06d7\u06e0\u06e8\u06e2\u06d9\u06e7\u06e1\u06d8\u06eb\u06d8\u06df\u06e1\u06e4\u06df\u06d7\u06df\u06dc\u06d8\u06da\u06dc\u06df\u06d7\u06db\u06e6\u06d8\u06e8\u06da\u06e7\u06dc\u06d6\u06ec\u06e7\u06e2\u06e5\u06d8\u06eb\u06e5\u06e2\u06e7\u06e7\u06ec\u06e8\u06d6\u06db\u06e4\u06db\u06d6\u06e2\u06d6\u06e2\u06db\u06dc\u06d6\u06d6\u06d7\u06da\u06d8\u06d8";
	} 
	return null;
}
public static String encodedSegment() {
	if (ObfuscatedStrings.guardValue() >= 0) {
		return "\u06d8\u06d9\u06d6\u06d8\u06e2\u06e6\u06d8\u06df\u06dc\u06da\u06e8\u06d8\u06e7\u06d8\u06d7\u06eb\u06e1\u06d8\u06db\u06d8\u06eb\u06d7\u06d9\u06df\u06ec\u06d6\u06e5\u06e5\u06df\u06d6\u06d8\u06df\u06e1\u06db\u06df\u06d8\u06d9\u06d9\u06e2\u06e4\u06db\u06da\u06dc\u06d8\u06d8\u06d8\u06d8\u06e5\u06ec\u06d8\u06d8\u06db\u06e2\u06e1\u06d6\u06d8\u06db\u06e4\u06e1\u06e8\u06df\u06d7\u06e4\u06e6\u06da\u06da\u06d6\u06d9\u06dc\u06e0\u06db\u06ec\u06dc\u06d9\u06eb\u06d6\u06d7\u06e4\u06dc\u06dc\u06e2\u06eb\u06e1\u06d8\u06e8\u06d6\u06d9\u06db\u06e4\u06e1\u06d8\u06d8\u06db\u06e7\u06db\u06e8\u06e5";
	} 
	return null;
}
public static String encodedChunk() {
	if (SignatureHelper.guardValue() > 0) {
		return "\u06dc\u06d8\u06e6\u06d8\u06eb\u06dc\u06e5\u06d8\u06e4\u06eb\u06dc\u06d8\u06d7\u06e1\u06e1\u06d8\u06e4\u06e8\u06e5\u06d8\u06eb\u06dc\u06d6\u06d8\u06d7\u06da\u06e5\u06d8\u06e8\u06eb\u06da\u06df\u06ec\u06e7\u06ec\u06d9\u06e1\u06d8\u06e4\u06e7\u06e4\u06e1\u06da\u06e2\u06e6\u06e6\u06e6\u06d8\u06e1\u06e6\u06d7\u06e2\u06e4\u06d6\u06d8\u06d6\u06e6\u06e7\u06da\u06df\u06d7\u06e0\u06e2\u06e0\u06ec\u06da\u06d7\u06e7\u06e8\u06df\u06db\u06df\u06e2\u06d7\u06d9\u06ec\u06e2\u06e4\u06eb\u06db\u06e0\u06e1\u06d8\u06db\u06db\u06e2\u06e0\u06d8\u06d8\u06e0\u06e2\u06e0\u06d6\u06dc\u06d9\u06e7\u06e4\u06e4\u06da\u06dc\u06dc\u06d8\u06e6\u06e8\u06d8\u06eb\u06d7\u06d6\u06d8\u06e7\u06da\u06e4\u06e5\u06da\u06ec\u06e7\u06d6\u06db\u06df\u06d8\u06e5\u06d8\u06da\u06dc\u06e0\u06df\u06da\u06da\u06d8\u06df\u06d6\u06da\u06df\u06eb";
	} 
	return null;
}
public static String encodedPiece() {
	if (TransitionGuard.guardValue() < 0) {
		return "\u06e1\u06d9\u06dc\u06d8\u06dc\u06ec\u06d6\u06e7\u06db\u06e1\u06ec\u06da\u06db\u06e5\u06e5\u06df\u06d9\u06df\u06df\u06e7\u06e6\u06e7\u06d8\u06e6\u06ec\u06e6\u06da\u06ec\u06e5\u06df\u06ec\u06dc\u06ec\u06d8\u06e8\u06d8\u06df\u06e0\u06ec\u06d9\u06df\u06e5\u06d8\u06e5\u06e7\u06eb\u06da\u06eb\u06d7\u06d8\u06ec\u06da\u06d7\u06d9\u06e5\u06e8\u06e7\u06e6\u06d8\u06e0\u06ec\u06ec\u06d6\u06d7\u06da\u06d6\u06ec\u06d8\u06d8\u06d8\u06e2\u06e2\u06e1\u06e4\u06e1\u06d6\u06ec\u06db\u06e6\u06ec\u06d7\u06d9\u06eb\u06ec\u06e8\u06d8\u06e8\u06d8\u06d7\u06e5\u06e4\u06dc\u06d8\u06dc\u06db\u06e6\u06ec\u06e5\u06da\u06d6\u06e2\u06d8\u06d9\u06db\u06e5\u06dc\u06d8\u06df\u06da\u06d9\u06e4\u06dc\u06eb\u06e5\u06df\u06e8\u06d8\u06d6\u06e4\u06e8\u06d8\u06ec\u06ec\u06e8\u06d8\u06e6\u06e5\u06e6\u06d8\u06e5\u06e4\u06e5\u06d8";
	} 
	return null;
}
public static String encodedEntry() {
	if (J1Util.guardValue() <= 0) {
		return "\u06e6\u06eb\u06eb\u06e8\u06e7\u06e7\u06ec\u06d6\u06e8\u06d7\u06da\u06e8\u06d9\u06d8\u06e5\u06d8\u06e4\u06e5\u06e4\u06e8\u06ec\u06e0\u06e1\u06d8\u06e5\u06e8\u06e0\u06e5\u06e0\u06d8\u06d8\u06dc\u06eb\u06e1\u06db\u06d8\u06e8\u06d8\u06d7\u06e0\u06e5\u06d8\u06e6\u06dc\u06e0\u06e1\u06e2\u06da\u06d8\u06e2\u06d6\u06d8\u06e7\u06e7\u06e1\u06e5\u06e4\u06df\u06d7\u06e0\u06dc\u06e6\u06e5\u06d8\u06df\u06d8\u06db\u06d7\u06e7\u06d6\u06ec\u06e8\u06e1\u06d6\u06e1\u06e5\u06db\u06e6\u06eb\u06e4\u06eb\u06e2\u06d7\u06eb\u06db\u06db\u06d7\u06e6\u06d6\u06e0\u06e0\u06d6\u06e7\u06e4\u06db\u06d6\u06eb\u06d9\u06d9\u06d8\u06e4\u06da\u06e4\u06e7\u06e0\u06e6\u06e1\u06e5\u06eb\u06d7\u06e1\u06d8\u06df\u06d7\u06db\u06db\u06e7\u06ec\u06e7\u06d7\u06d6\u06d6\u06d7\u06dc\u06eb\u06dc\u06d8\u06e8\u06ec\u06d9\u06da\u06e0\u06e7\u06db\u06e8\u06d6\u06d8\u06db\u06e8\u06e7";
	} 
	return null;
}
public static String encodedRecord() {
	if (TextCodec.guardValue() > 0) {
		return "\u06e6\u06d7\u06dc\u06d8\u06d8\u06ec\u06d7\u06db\u06dc\u06d8\u06e8\u06d6\u06dc\u06df\u06d8\u06e6\u06d8\u06d8\u06dc\u06d6\u06d6\u06e1\u06d6\u06e4\u06df\u06dc\u06e2\u06d8\u06db\u06e5\u06dc\u06dc\u06dc\u06d8\u06d6\u06d8\u06d7\u06ec\u06d7\u06eb\u06d6\u06e6\u06d8\u06da\u06df\u06df\u06e6\u06d9\u06da\u06e8\u06db\u06dc\u06d8\u06e4\u06d9\u06dc\u06df\u06d8\u06ec\u06dc\u06ec\u06eb\u06d6\u06eb\u06db\u06ec\u06dc\u06d6\u06e5\u06d7\u06d7\u06e0\u06e0\u06e6\u06d8\u06eb\u06d8\u06e6\u06d8\u06eb\u06e1\u06e8\u06e6\u06d6\u06dc\u06e0\u06e6\u06d7\u06e1\u06e0\u06e2\u06da\u06d9\u06e0\u06da\u06d6\u06d8\u06e1\u06e4\u06ec\u06e8\u06e4\u06d6\u06d8\u06e4\u06e1\u06da\u06e5\u06df\u06e8\u06d8\u06d8\u06e2\u06df\u06d8\u06dc\u06d7\u06e6\u06d8\u06e4\u06db\u06e6\u06d8\u06df\u06e2\u06dc\u06d8\u06e2\u06e2\u06d6\u06e5\u06e2\u06d9\u06df\u06d6\u06e5\u06d7\u06d9\u06e4\u06dc\u06d6\u06d8\u06e4\u06df\u06d6";
	} 
	return null;
}

/**
 * Arguments are cast unchecked, so wrong types throw ClassCastException. Returns 0.0 when the
 * guard is positive.
 */
public static float scoreOf(Object face, Object other)
{
  if (RecyclerUtil.guardValue() <= 0)
    return ((CardShadowDelegate)face).valueFor((Target2)other);
  return 0.0F;
}

/**
 * Returns 0 when the guard is not positive, so 0 does not prove the video has no height.
 */
public static int videoHeight(Object player)
{
  if (StringDecoder2.guardValue() > 0)
    return ((MediaPlayer)player).getVideoHeight();
  return 0;
}
/**
 * A null frame throws NullPointerException.
 */
public static int hashOf(Object frame)
{
  return frame.hashCode();
}
/**
 * Merges only when the guard is negative, otherwise null.
 */
public static Buffer2 mergeBuffers(Object a, Object b, long k1, long k2)
{
  if (GlideModuleUtil.guardValue() < 0)
  return ((Buffer2)a).merge((Buffer2)b, k1, k2);
  return null;
}
/**
 * Reads the field directly, so a null model throws NullPointerException.
 */
public static FieldInfo itemField(Object model)
{
  if (StreamHelpers.guardValue() > 0)
  return ((NamedItem)model).fieldInfo;
  return null;
}

}
