/*
 * Most methods cast an Object argument to a given type and make one call or field read on it, but
 * only when a status int from another class passes a sign test; otherwise they return a fixed
 * default of 0, false or null, or do nothing. Other members build strings by XOR from a short
 * array or from hex text, return fixed literals under the same kind of test, or expose a derived
 * int. The methods share no state and need no call order; seed is public but no method here reads
 * it.
 */
package com.baidu.platform.comapi.walknavi.guidance.helper;

import android.os.Handler;

import androidx.core.internal.CompatUtils;
import androidx.core.telephony.TelephonyProbe;

import com.alipay.android.phone.mrpc.core.support.MiscUtils;
import com.baidu.base.util.ListHelper;
import com.baidu.mapapi.model.inner.ReflectiveCasts;
import com.baidu.platform.comapi.exception.ExceptionProbe;
import com.baidu.platform.comapi.map.base.util.MapProbe;
import com.bumptech.glide.module.ModuleProbe;
import com.getui.gtc.data.SdkProbe;
import com.google.android.material.checkbox.StringDecodeUtils;
import com.igexin.core.base.ConstHolder;
import com.liulishuo.filedownloader.LiteralHelper;
import com.zx.sdk.common.utils.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.reflect.LegacyBridgeHelpers;

import shared.BitmapEncoder;
import shared.ConfigBase;
import shared.ViewAction;
import shared.ItemList;
import shared.ViewUtils;
import shared.BitmapConfig;
import shared.NamedItem;
import shared.Header;
import shared.Releasable;

public class MiscHelper {
  /**
   * Public and mutable, so any class can change it.
   */
  public static int seed = 0xffffffeb;

  // XORs each value in the given range with the key and returns the chars as a string.
  public static String decodeChars(short[] encoded, int offset, int length, int k) {
      // Needs offset >= 0 and offset + length <= encoded.length, or an
      // ArrayIndexOutOfBoundsException follows; a negative length throws
      // NegativeArraySizeException.
      char[] chars = new char[length];

      for (int i = 0; i < length; ++i) {
        // Each short is sign-extended, XORed with k, and the cast keeps only the low 16 bits; for
        // example 0x41 with k = 1 gives 0x40, the char '@'.
        chars[i] = (char)(encoded[i + offset] ^ k);
      }
      
      return new String(chars);
  }

  public static int lastIndexOfBytes(Object one, Object two, int index) {
    // A result of 0 comes both from the guard failing and possibly from the search itself, so
    // callers can't tell them apart; wrong argument types throw ClassCastException.
    return ExceptionProbe.level() > 0 ? ((ConfigBase)one).lastIndexOf((byte[])two, index) : 0;
  }

  public static void applyView(Object one, Object two) {
    // When the status is negative the action is silently skipped.
    if (StringDecodeUtils.state() >= 0) {
      ((ViewUtils)one).apply((ViewAction)two);
    }
  }

  public static int hashOf(Object one) {
    // Unguarded, unlike its neighbours, so a null argument throws NullPointerException.
    return one.hashCode();
  }

  public static boolean postFront(Object one, Object two) {
    // Returns false when mode is positive, the same value postAtFrontOfQueue gives when the
    // message can't be queued.
    return StringDecoder.mode() <= 0 ? ((Handler)one).postAtFrontOfQueue((Runnable)two) : false;
  }

  public static String textOne() {
    // Gives null unless count is positive, so callers must check for null.
    return LiteralHelper.count() > 0
        ? "\u06e7\u06ec\u06e0\u06d8\u06e0\u06d6\u06d8\u06e1\u06da\u06e0\u06db\u06d8\u06e5\u06d8\u06da\u06d9\u06d8\u06d7\u06da\u06e4\u06d8\u06db\u06e6\u06d8\u06e0\u06e6\u06e1\u06d8\u06d6\u06e6\u06dc\u06d8\u06e8\u06df\u06e0\u06d6\u06e4\u06e6\u06d8\u06da\u06e4\u06db\u06dc\u06e4\u06e1\u06eb\u06dc\u06e5\u06e1\u06e0\u06e0\u06e8\u06eb\u06e6\u06e1\u06e7\u06e4\u06e2\u06df\u06d7\u06da\u06df\u06d7\u06e0\u06e4\u06ec\u06ec\u06db\u06df\u06e7\u06df\u06e1\u06ec\u06db\u06dc\u06d8\u06d8\u06d9\u06d7\u06e0\u06eb\u06e7\u06e8\u06e2\u06eb\u06e5\u06eb\u06e0\u06e8\u06d9\u06d8\u06d8\u06e8\u06dc\u06d6\u06e7\u06e6\u06dc\u06e5\u06d6\u06dc\u06e0\u06da\u06e6\u06d8\u06d9\u06d8\u06eb\u06ec\u06da\u06e8\u06dc\u06e1\u06d8\u06d8\u06ec\u06eb\u06d6\u06d8\u06d8\u06e2\u06e5\u06d8\u06e1\u06db\u06e5\u06e8"
        : null;
  }

  // Hex-decodes the input and XORs the bytes with a key of random digits.
  public static String decodeString(String one) {
    ByteArrayOutputStream bos = null;

    String strKey = "";
    String strHex = "";

    // Fifteen rounds: strHex becomes the hex digits 0 to e, and each round appends the decimal
    // form of a random digit 0-9 XORed with st, so the key's length and content come from
    // Math.random.
    for (int st = 0; st < 15; st++) {
      strHex += Integer.toHexString(st);
      strKey += ((int)(Math.random() * 10) ^ st);
    }

    // Two input chars make one byte; an odd-length input makes charAt(st + 1) throw
    // StringIndexOutOfBoundsException on the last pair.
    bos = new ByteArrayOutputStream(one.length() / 2);

    for (int st = 0; st < one.length(); st += 2) {
      // Each char's position in strHex is its nibble value, so the pair "1a" gives 1 << 4 | 10 =
      // 26.
      bos.write(strHex.indexOf(one.charAt(st)) << 4 | strHex.indexOf(one.charAt(st + 1)));
    }

    byte[] data = bos.toByteArray();
    int st = strKey.length();

    // Each byte is XORed with the char code of a key character, cycling through the key by i % st.
    for (int i = 0, len = data.length; i < len; i++)
      data[i] ^= strKey.charAt(i % st);

    for (int i = 0; i < data.length; i = "".length() + 1) {}

    // The bytes are decoded with the platform default charset.
    return new String(data);
  }

  public static Header header(Object one) {
    // Reads the field directly, so it is null when version is positive and may also be null when
    // the field itself is.
    return CompatUtils.version() <= 0 ? ((NamedItem)one).header : null;
  }

  public static String[] supportedCiphers(Object one) {
    // Null here can mean the guard failed, not that the socket offers no suites.
    return MiscUtils.flag() > 0 ? ((SSLSocket)one).getSupportedCipherSuites() : null;
  }

  public static String textTwo() {
    return ModuleProbe.status() >= 0
        ? "\u06e1\u06dc\u06d8\u06e6\u06e8\u06d6\u06d8\u06e8\u06df\u06e8\u06e4\u06e7\u06e0\u06e0\u06e5\u06db\u06df\u06e4\u06db\u06ec\u06d8\u06e6\u06da\u06e6\u06e8\u06d8\u06db\u06e1\u06d9\u06eb\u06e1\u06d8\u06e5\u06eb\u06eb\u06e5\u06d9\u06d6\u06d8\u06d7\u06e2\u06d7\u06eb\u06d9\u06e8\u06d8\u06e6\u06da\u06db\u06db\u06db\u06e6\u06d8\u06e0\u06df\u06d8\u06d8\u06e0\u06da\u06df\u06e0\u06d6\u06e5\u06e6\u06e5\u06db\u06e7\u06ec\u06d9\u06e4\u06e5\u06da\u06e0\u06e7\u06dc\u06d8\u06e0\u06e1\u06e6\u06e1\u06d7\u06df\u06ec\u06e5\u06d8\u06d6\u06e6\u06e7\u06d8\u06e1\u06e6\u06dc\u06d8\u06d8\u06e6\u06e2\u06e5\u06e2\u06e7\u06d7\u06ec\u06d8\u06e4\u06e5\u06e7\u06d8\u06d6\u06df\u06d8\u06e5\u06db\u06df\u06e8\u06da"
        : null;
  }

  public static void releaseAll(Object one) {
    // Skipped entirely unless depth is positive.
    if (ReflectiveCasts.depth() > 0) {
      ((Releasable)one).release();
    }
  }

  public static List items(Object one) {
    // Returns the raw, untyped list field itself, not a copy.
    return ListHelper.index() <= 0 ? ((ItemList)one).items : null;
  }

  public static int limitOf(Object one) {
    // Returns 0 when stage is negative, which also matches an empty buffer's limit.
    return MapProbe.stage() >= 0 ? ((ByteBuffer)one).limit() : 0;
  }

  public static String textThree() {
    return TelephonyProbe.check() > 0
        ? "\u06e4\u06e6\u06d9\u06e2\u06ec\u06df\u06e8\u06e7\u06e7\u06e6\u06d8\u06e6\u06db\u06df\u06e1\u06d8\u06da\u06d6\u06d7\u06e4\u06e2\u06da\u06e4\u06d8\u06da\u06da\u06e7\u06d9\u06e1\u06ec\u06e1\u06d8\u06da\u06e5\u06e6\u06d8\u06dc\u06da\u06dc\u06db\u06dc\u06e1\u06e5\u06da\u06e8\u06e4\u06d9\u06e1\u06d7\u06e2\u06e2\u06dc\u06e6\u06dc\u06d8\u06ec\u06d7\u06d8\u06e1\u06dc\u06dc\u06e6\u06eb\u06e1\u06d8\u06e4\u06d6\u06e1\u06d7\u06e4\u06e5\u06d8\u06dc\u06df\u06db\u06e5\u06db\u06e8\u06e1\u06e4\u06d9"
        : null;
  }

  public static BitmapConfig bitmapConfig() {
    // Hands out the shared instance field, not a new object.
    return LegacyBridgeHelpers.tier() > 0 ? BitmapEncoder.instance : null;
  }

  public static String textFour() {
    return SdkProbe.phase() > 0
        ? "\u06e2\u06e6\u06e7\u06da\u06e6\u06eb\u06d9\u06e1\u06dc\u06d8\u06eb\u06d9\u06eb\u06e7\u06e0\u06d7\u06d8\u06da\u06eb\u06d6\u06ec\u06e4\u06eb\u06e5\u06d8\u06d8\u06e8\u06e8\u06e2\u06e4\u06df\u06e6\u06d8\u06d9\u06d8\u06d8\u06d8\u06e6\u06e5\u06e6\u06d8\u06d6\u06db\u06d6\u06d8\u06e6\u06df\u06e2\u06e7\u06e5\u06e6\u06d8\u06e1\u06e7\u06e1\u06d8\u06d8\u06d9\u06e1\u06d8\u06d9\u06d7\u06e1\u06d8\u06e2\u06d7\u06db\u06dc\u06dc\u06e0\u06da\u06eb\u06e6\u06db\u06d9\u06e6\u06d8\u06d7\u06eb\u06dc\u06ec\u06e0\u06d9\u06e0\u06db\u06da\u06d7\u06e6\u06e8\u06db\u06e1\u06e2\u06e7\u06e7\u06e5\u06eb\u06e0\u06d7\u06e1\u06d6\u06d9\u06e1\u06ec\u06d9\u06db\u06e4\u06e6\u06e1\u06d8\u06d8\u06e2\u06eb\u06e6\u06d8\u06dc\u06db\u06e1\u06d8\u06db\u06d6\u06d6\u06d7\u06ec\u06db\u06e2\u06e0\u06d6\u06d8\u06e5\u06d6\u06e2\u06dc\u06eb\u06e1"
        : null;
  }

  public static int key() {
    // Derived on each call from the current value of the constant.
    return 0x238 ^ ConstHolder.constant;
  }
}
