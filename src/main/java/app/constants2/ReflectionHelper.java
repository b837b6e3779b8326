/*
 * Gives static entry points that each cast an untyped receiver to a concrete type and then read a
 * field, call a method or return a constant, but only when a sign test on an int from another
 * class passes; otherwise the result is null, zero or nothing happens. Two string decoders stand
 * apart from that pattern. One turns hex pairs into bytes and XORs them with a digit string built
 * from random numbers. The other XORs an array of shorts with one key.
 */
package app.constants2;

import androidx.concurrent.futures.u6e6u6e7u6e4u6e1;
import androidx.core._u6e7u6dfu6e2u6df;

import com.baidu.crypto.strings._u6e3u6e6u6e8u6e2;
import com.baidu.platform.base._u6dfu6e2u6e5u6e4;
import com.baidu.platform.comjni.map.basemap._u6dfu6e2u6e3u6dfu6e3;
import com.igexin.assist.control._u6dfu6e2u6e7u6e4u6e3;
import com.igexin.c.a.b._u6e8u6e3u6dfu6e0;
import com.zx.module.base.ModuleHelper;

import app.nativebridge.NativeBridge;

import app.util10.CodecUtil;

import builders.BuildState;

import org.jdeferred.multiple._u6e1u6e2u6e8u6e3;

import app.codec9.TextDecoder;

import models.TypeAdapter2;
import models.FlushableStream;
import models.Node;
import models.FlagHolder;
import models.RangeSetter;
import models.BoundsHolder;
import models.RectHolder;
import models.AdapterRegistry;

public class ReflectionHelper {
  public static int seed = -673;

  public static com.telrera.anywhere.page.dialog.PageDialog2 asPageDialog(
      Object receiver) {
    // The cast and the showDialog call run only when gateA returns a positive value; a receiver of
    // another type then throws ClassCastException, while a non-positive gate yields null without
    // touching the receiver.
    return BuildState.gateA() > 0
        ? ((com.telrera.anywhere.page.dialog.PageDialog2.Builder) receiver).showDialog()
        : null;
  }

  public static int heightOf(Object receiver) {
    // Reads the height only for a negative gate result and returns zero otherwise, so a caller
    // cannot tell a zero height from a closed gate.
    return ModuleHelper.gateB() < 0
        ? ((android.util.Size) receiver).getHeight()
        : 0;
  }

  public static TypeAdapter2 defaultAdapter() {
    return TextDecoder.gateC() > 0
        ? AdapterRegistry.defaultAdapter
        : null;
  }

  /**
   * Returns the node's own children array when the gate is positive, so changes the caller makes
   * to it reach the node.
   */
  public static Node[] getArray(Object instance) {
    return _u6dfu6e2u6e7u6e4u6e3._ۧۤ۠ۥ() > 0
        ? ((Node) instance).children
        : null;
  }

  public static void applyRange(
      Object instance,
      Object view,
      int min,
      int max,
      int length,
      int length2) {
    // Forwards the view and the four ints unchanged to setRange, and only when the gate value is
    // negative; otherwise the call does nothing.
    if (_u6e3u6e6u6e8u6e2.ۦۡ۠ۢ() < 0) {
      ((RangeSetter) instance).setRange(
          (android.view.View) view,
          min,
          max,
          length,
          length2);
    }
  }

  public static String fallbackText() {
    // Yields the fixed text only for a negative gate value and null otherwise; the literals form
    // one constant expression, so they are joined at compile time.
    return _u6dfu6e2u6e3u6dfu6e3._ۨۡۦ() < 0
        ? "\u06eb" + "\u06da" + "\u06eb" + "\u06e2" + "\u06d6" + "\u06d8" + "\u06d9"
            + "\u06e2" + "\u06d6" + "\u06d8" + "\u06e6" + "\u06e1" + "\u06dc" + "\u06e4"
            + "\u06dc" + "\u06e6" + "\u06e5" + "\u06e1" + "\u06ec" + "\u06d9" + "\u06e8"
            + "\u06e8" + "\u06d6" + "\u06e0" + "\u06d6" + "\u06e1" + "\u06dc" + "\u06d6"
            + "\u06d7" + "\u06d8" + "\u06d7" + "\u06e6" + "\u06e5" + "\u06e6" + "\u06d9"
            + "\u06dc" + "\u06e8" + "\u06ec" + "\u06ec" + "\u06ec" + "\u06e4" + "\u06dc"
            + "\u06e6" + "\u06d8" + "\u06da" + "\u06e5" + "\u06d8" + "\u06eb" + "\u06d8"
            + "\u06df" + "\u06e0" + "\u06e2" + "\u06ec" + "\u06e1" + "\u06e7" + "\u06d9"
            + "\u06e2" + "\u06d6" + "\u06d9" + "\u06db" + "\u06e8" + "\u06e7" + "\u06ec"
            + "\u06e7" + "\u06db" + "\u06e2" + "\u06df" + "\u06e4" + "\u06d6" + "\u06e0"
            + "\u06d8" + "\u06df" + "\u06db" + "\u06d6" + "\u06d8" + "\u06d9" + "\u06da"
        : null;
  }

  public static int boundsValue(Object instance) {
    return NativeBridge.gateH() < 0
        ? ((BoundsHolder) instance).value
        : 0;
  }

  public static String fallbackTextB() {
    // Same shape as fallbackText, but the text is chosen when the gate value is positive.
    return _u6dfu6e2u6e5u6e4._ۣ۟ۧۦ() > 0
        ? "\u06d7" + "\u06e8" + "\u06e1" + "\u06d8" + "\u06e6" + "\u06dc" + "\u06e8"
            + "\u06d8" + "\u06e8" + "\u06eb" + "\u06e1" + "\u06ec" + "\u06e5" + "\u06e7"
            + "\u06d8" + "\u06d7" + "\u06d6" + "\u06dc" + "\u06da" + "\u06eb" + "\u06dc"
            + "\u06d8" + "\u06da" + "\u06e7" + "\u06e5" + "\u06e4" + "\u06e5" + "\u06da"
            + "\u06d8" + "\u06df" + "\u06e6" + "\u06d6" + "\u06da" + "\u06ec" + "\u06e0"
            + "\u06d7" + "\u06e7" + "\u06df" + "\u06e6" + "\u06e7" + "\u06e4" + "\u06eb"
            + "\u06e8" + "\u06d8" + "\u06db" + "\u06e4" + "\u06dc" + "\u06db" + "\u06d7"
            + "\u06eb" + "\u06e7" + "\u06e4" + "\u06e6" + "\u06e6" + "\u06d8" + "\u06eb"
            + "\u06db" + "\u06e5" + "\u06d6" + "\u06db" + "\u06e5" + "\u06d8" + "\u06eb"
            + "\u06db" + "\u06e1" + "\u06da" + "\u06d6" + "\u06e0" + "\u06e1" + "\u06e2"
            + "\u06ec" + "\u06e4" + "\u06da" + "\u06ec" + "\u06e1" + "\u06e8" + "\u06e7"
            + "\u06d6" + "\u06e8" + "\u06e6" + "\u06d8" + "\u06e6" + "\u06e4" + "\u06e1"
            + "\u06ec" + "\u06e1" + "\u06db" + "\u06d6" + "\u06e8" + "\u06e5" + "\u06d8"
            + "\u06e5" + "\u06e2" + "\u06d8" + "\u06d8" + "\u06e7" + "\u06d6" + "\u06dc"
            + "\u06d8" + "\u06e4" + "\u06eb" + "\u06e6" + "\u06d8" + "\u06dc" + "\u06e8"
            + "\u06e4" + "\u06ec" + "\u06d7" + "\u06e6" + "\u06d6" + "\u06d6" + "\u06d8"
            + "\u06d8" + "\u06d8" + "\u06e0" + "\u06dc" + "\u06d7" + "\u06e4" + "\u06e2"
            + "\u06d7" + "\u06dc" + "\u06e0" + "\u06db" + "\u06df" + "\u06e7" + "\u06e5"
            + "\u06dc" + "\u06d7" + "\u06d8" + "\u06e2" + "\u06e1" + "\u06d6" + "\u06e2"
            + "\u06d7" + "\u06da" + "\u06e6" + "\u06e4" + "\u06ec" + "\u06dc" + "\u06d8"
            + "\u06e0" + "\u06e1" + "\u06e5"
        : null;
  }

  public static int xorKey() {
    // XORs 0xfd with a static field read at each call; for example, a field value of 0x0f would
    // give 0xf2.
    return 0xfd ^ _u6e8u6e3u6dfu6e0._ۢۥۨ۠;
  }

  public static int hashOf(Object receiver) {
    // No gate here; a null receiver throws NullPointerException.
    return receiver.hashCode();
  }

  public static android.graphics.RectF rectOf(Object instance) {
    // Returns the holder's RectF object itself when the gate is positive, so edits to it change
    // the holder.
    return _u6e7u6dfu6e2u6df._۟۟ۦۨۤ() > 0
        ? ((RectHolder) instance).rect
        : null;
  }

  public static void flushIfReady(Object instance) {
    // Flushes only for a positive gate result, and otherwise leaves the stream untouched.
    if (u6e6u6e7u6e4u6e1._۟ۧۤۧۨ() > 0) {
      ((FlushableStream) instance).flush();
    }
  }

  // Hex-decodes src, then XORs the bytes with a random digit key.
  public static String decodeHexString(String src) {
    // table collects the lowercase hex digits for 0 to 14, so a character's position in it is its
    // value.
    String table = "";
    String keyLow = "";
    java.lang.StringBuffer sb;
    int index;
    for (index = 0; index < 15; index++) {
      sb = new java.lang.StringBuffer();
      sb = sb.append(table);
      sb = sb.append(java.lang.Integer.toHexString(index));
      table = sb.toString();
      sb = new java.lang.StringBuffer();
      sb = sb.append(keyLow);
      double r = java.lang.Math.random();
      // noise is 0 to 9, and XOR with the index gives one or two decimal digits; for example,
      // noise 4 at index 10 gives 14, which appends "14" to keyLow.
      int noise = (int) (r * 10);
      sb = sb.append(noise ^ index);
      keyLow = sb.toString();
    }
    // Never ends: table always holds hex digits at this point.
    while (table.length() > 0) {}
    // Sized for one byte per two input characters.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
        src.length() / 2);
    // Consumes src in pairs, so an odd length throws StringIndexOutOfBoundsException on the last
    // charAt.
    for (int i = 0; i < src.length(); i += 2) {
      // For the pair "4a", hi is 4 << 4 = 64 and lo is 10, so 74 is written.
      int hi = table.indexOf(src.charAt(i)) << 4;
      int lo = table.indexOf(src.charAt(i + 1));
      baos.write(hi | lo);
    }
    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = keyLow.length();
    // Each byte is XORed with the char code of a key digit, 48 to 57, cycling through keyLow.
    for (int i = 0; i < len; i++) {
      bytes[i] ^= keyLow.charAt(i % keyLen);
    }
    // The bytes become text in the platform default charset.
    return new String(bytes);
  }

  // Rebuilds a string by XOR-ing each short with the key.
  public static String decodeChars(short[] src, int start, int length, int key) {
    // Reads src[start] through src[start + length - 1]; a range past the array end throws
    // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // The cast keeps the low 16 bits; with key 0x41, a value of 0x20 becomes 0x61, the letter a.
      chars[i] = (char) (src[start + i] ^ key);
    }
    return new String(chars);
  }

  public static int readIntOrZero(Object receiver) {
    // The cast sits inside the branch, so a receiver of the wrong type fails only when the
    // CodecUtil gate is negative.
    if (CodecUtil.gateI() < 0) {
      FlagHolder holder = (FlagHolder) receiver;
      return holder.readInt();
    }
    return 0;
  }

  public static android.content.SharedPreferences prefsOf(
      Object receiver,
      Object nameObj,
      int modeFlags) {
    // Casts nameObj to String and passes modeFlags through to getSharedPreferences when the gate
    // is positive; otherwise it returns null without opening any preferences.
    return _u6e1u6e2u6e8u6e3.ۥۣۢ() > 0
        ? ((android.content.Context) receiver).getSharedPreferences((String) nameObj, modeFlags)
        : null;
  }
}
