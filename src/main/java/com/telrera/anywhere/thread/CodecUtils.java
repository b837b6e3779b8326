/*
 * Static helpers that cast Object arguments to concrete types and forward to a single method or
 * field on them, each call first checking a value returned by another class. Depending on that
 * value, a helper either forwards or returns a fixed default such as false, null or nothing. Two
 * routines build strings: decodeChars XORs a slice of a short array with a key, and decode turns
 * hex text into bytes XORed with a key that is built anew on every call.
 */
package com.telrera.anywhere.thread;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;

import androidx.core._u6dfu6e3u6e4u6e7u6e5;
import androidx.viewpager2._u6dfu6e4u6e0u6e0u6e3;

import com.baidu.mapapi.map._u6dfu6e5u6e6u6e3u6df;
import com.baidu.mapapi.map.track._u6e2u6e3u6dfu6e7;
import com.baidu.mapapi.search.district._u6dfu6e5u6e4u6e5u6e0;
import com.baidu.platform.comapi._u6dfu6dfu6e2u6e7u6e1;
import com.baidu.platform.comapi.wnplatform.config._u6dfu6e2u6e8u6e1u6e4;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1;
import com.umeng.commonsdk.utils._u6dfu6dfu6e6u6e3u6e5;
import com.zx.sdk.common.utils._u6dfu6e2u6e6u6e0u6e2;

import app.codec5.CompatHelper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicLongArray;

import app.helper.StringHelper;

import okhttp3.internal.u6e6u6dfu6e7u6e7;

import app.gate.SdkHelper;

import common.Aggregator;
import common.ConfigBase;
import common.Switchable;
import common.Holder;
import common.Result;
import common.Flagged;
import common.ViewInterpolators;
import common.CodeTable;
import common.CountHolder;
import common.ConfigRegistry;

import misc.MiscUtils;

public class CodecUtils
{
    public static int seed = 763;
  /**
   * Builds a string of length chars, each the short at chars[offset+i] XORed with key and narrowed
   * to a char; for example 0x48 with key 0x20 gives 0x68. An offset+length past the array end
   * throws ArrayIndexOutOfBoundsException, and a negative length fails when dst is allocated.
   */
  public static String decodeChars(short[]  chars , int offset , int length , int key){
    char[] dst = new char[length];
    for(int i = 0; i < length; ++i)
      dst[i] = (char)(chars[(offset + i)] ^ key);
    return new String(dst);
  }
  
  /**
   * Draws only when MiscUtils.checkLevel() is zero or more; the arguments must be a Canvas,
   * Bitmap, Matrix and Paint, or the casts throw ClassCastException.
   */
  public static void drawBitmap(Object obj, Object arg2,Object arg3,Object arg4) {
    if (MiscUtils.checkLevel() < 0)
      return;
    Canvas canvas = (Canvas)obj;
    canvas.drawBitmap((Bitmap)arg2, (Matrix)arg3, (Paint)arg4);
  }
  /**
   * Reads enabled only when the guard value is positive; zero or negative yields false without
   * touching obj.
   */
  public static boolean isFlagSet(Object obj) {
    if (_u6dfu6dfu6e2u6e7u6e1._ۧۢ۠ۧ() > 0)
      return ((Switchable)obj).enabled;
    return false;
  }
  public static boolean isFlagged(Object obj){
    if (_u6dfu6dfu6e6u6e3u6e5._ۢۥۥۥ() < 0)
      return false;
    return ((Flagged)obj).flag;
  }
  /**
   * The guard runs the other way here: the holder is added only when the guard value is negative.
   */
  public static void collect(Object obj, Object arg2){
    if (_u6dfu6e2u6e6u6e0u6e2._۟ۡ۠۟۠() >= 0)
      return;
    ((Aggregator)obj).add((CountHolder)arg2);
  }
  public static boolean isControl(int ch){
    if (_u6dfu6e5u6e4u6e5u6e0._ۣۨۤۨ() > 0)
      return false;
    return Character.isISOControl(ch);
  }
  public static void releasePlayer(Object obj){
    if (StringHelper.allowRelease() < 0)
      return;
    ConfigRegistry.release((MediaPlayer)obj);
  }
  /**
   * Returns CodeTable.ENCODING when the guard is negative and null otherwise, so callers must
   * handle null.
   */
  public static CodeTable getCodeTable(){
    if (_u6dfu6e3u6e4u6e7u6e5._ۨۥ۟۟() < 0)
      return CodeTable.ENCODING;
    return null;
  }
  public static void scaleAt(Object obj, float translate, float angle, int scaleAngle){
    if (CompatHelper.isUsable() <= 0)
      return;
    ((ViewInterpolators)obj).interpolate(translate, angle, scaleAngle);
  }
  public static boolean inBounds(Object obj,int x,int y,int width,int height){
        if (SdkHelper.isOn() < 0)
      return false;
    return ((ViewInterpolators)obj).inRange(x, y, width, height);
  }
  /**
   * A negative guard returns null instead of calling PackageManager; otherwise an unknown package
   * surfaces as NameNotFoundException.
   */
  public static PackageInfo packageInfo(Object obj,Object packageName,int flags) throws PackageManager.NameNotFoundException{
    if (_u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() < 0)
      return null;
    String name = (String)packageName;
    PackageManager pm = (PackageManager)obj;
    return pm.getPackageInfo(name, flags);
  }
  /**
   * A negative guard reports false even for an empty string; a null obj passes the cast and then
   * throws NullPointerException on isEmpty.
   */
  public static boolean isEmptyString(Object obj){
    if (_u6dfu6e7u6e3u6e6u6e1._۠ۤۧ() < 0)
      return false;
      String s = (String)obj;
    return s.isEmpty();
  }
  public static ConfigBase getConfig(Object obj,Object key){
    if (_u6e2u6e3u6dfu6e7._ۣۦ۠() <= 0)
      return null;
    String name = (String)key;
    ConfigBase configBase = (ConfigBase)obj;
    return configBase.lookup(name);
  }
  public static Result getResult(Object obj){
    if (u6e6u6dfu6e7u6e7._ۢ۠۟ۧ() < 0)
      return null;
    return ((Holder)obj).value;
  }
  /**
   * Has no guard; a null obj throws NullPointerException.
   */
  public static int hash(Object obj){
    return obj.hashCode();
  }
  /**
   * Writes only when the guard is zero or less; an index outside the array throws
   * IndexOutOfBoundsException.
   */
  public static void setLong(Object obj, int offset, long value){
      if (_u6dfu6e4u6e0u6e0u6e3._ۣ۟۟ۨ۠() > 0)
      return;
    ((AtomicLongArray)obj).set(offset, value);
  }
  /**
   * Flips the bits of the static field that are set in 0x270 and returns the result, reading the
   * field again on every call.
   */
  public static int computeMask(){
    return _u6dfu6e2u6e8u6e1u6e4._ۣ۟ۧۢۤ ^ 0x270;
  }
  /**
   * Returns the fixed string only for a positive guard, null otherwise.
   */
  public static String getText(){
    if (_u6dfu6e5u6e6u6e3u6df._۟۟ۥۣۢ() > 0)
      return "\u06eb\u06d7\u06ec\u06ec\u06d8\u06e8\u06e7\u06e2\u06df\u06e8\u06e7\u06d8\u06d6\u06d9\u06e0\u06e6\u06e7\u06d7\u06df\u06e6\u06df\u06eb\u06df\u06e4\u06e7\u06d7\u06e1\u06d8\u06e0\u06da\u06e5\u06e7\u06e2\u06e2\u06da\u06db\u06e1\u06da\u06d9\u06ec\u06e6\u06d8\u06e8\u06d6\u06e8\u06d8\u06e6\u06da\u06e5\u06dc\u06d8\u06e7\u06d8\u06df\u06e2\u06d8\u06df\u06ec\u06e6\u06e0\u06d7\u06e8\u06d8\u06d7\u06e8\u06dc\u06d8\u06eb\u06e8\u06e0\u06e7\u06e2\u06d9\u06e8\u06db\u06e1\u06d8\u06eb\u06eb\u06eb\u06e7\u06e8\u06e7\u06d8\u06da\u06d8\u06e7\u06d8\u06d8\u06e4\u06dc\u06d6\u06e1\u06e7\u06d8\u06e1\u06e1\u06d7";
    return null;
  }
  
  // Hex-decodes the input and XORs the bytes with a key of random digits.
  public static String decode(String input) {
    String hexDigits = "";
    String keyDigits = "";
    // Fifteen passes: hexDigits ends as the characters for 0 through 14, and each key entry is a
    // random digit 0 to 9 XORed with i, giving 0 to 15, so it adds one or two characters; for
    // example digit 7 at i=9 gives 14. The key thus changes per call and is 15 to 30 characters
    // long.
    for (int i = 0; i < 15; ++i) {
      hexDigits += Integer.toHexString(i);
      keyDigits += ((int)(Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
    while (input.length() > 0)
      out.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
    byte[] bytes = out.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    // Each byte is XORed with the key character at i modulo keyLength, so the key repeats over
    // longer data.
    for (int i = 0; i < length; ++i)
      bytes[i] ^= keyDigits.charAt(i % keyLength);
    // new String(bytes) uses the platform default charset.
    return new String(bytes);
  }
}
