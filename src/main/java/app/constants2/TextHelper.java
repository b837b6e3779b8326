/*
 * Offers static helpers that, like ReflectionHelper in the same package, guard most results behind
 * a sign test on an int from another class and fall back to null or false. It also holds the same
 * two string decoders: XOR of an array of shorts with one key, and hex decoding followed by XOR
 * with a digit string drawn from random numbers.
 */
package app.constants2;

import com.baidu.mapapi.navi._u6dfu6e8u6e2;
import com.baidu.platform.core.util._u6e8u6e0u6e7u6e8;
import com.bumptech.glide.request._u6e3u6e1u6e7u6e0;

import flags.FlagState;

import models.IntTable;

public class TextHelper {
  public static int seed = 268;

  public static int hashOf(Object receiver) {
    return receiver.hashCode();
  }

  public static int[] intArray() {
    // Returns the IntTable array itself, not a new one, when the gate is zero or positive.
    return _u6e8u6e0u6e7u6e8._ۣ۟۟۠ۤ() >= 0
        ? IntTable.values
        : null;
  }

  public static boolean parseFlag(Object instance) {
    // Boolean.parseBoolean gives true only for "true" in any letter case and false for null; a
    // non-String instance throws ClassCastException once the gate passes.
    return FlagState.gateN() >= 0
        ? java.lang.Boolean.parseBoolean((String) instance)
        : false;
  }

  public static int xorBase() {
    // XORs 0x2d0 with a static field that is read at each call.
    return 0x2d0 ^ _u6e3u6e1u6e7u6e0._۟ۢۦۤۧ;
  }

  public static String fallbackText() {
    // Unlike most guards here, a zero gate value also selects the text.
    return _u6dfu6e8u6e2._ۧۢۥۡ() <= 0
        ? "\u06e5" + "\u06dc" + "\u06e7" + "\u06e8" + "\u06e0" + "\u06e6" + "\u06d8"
            + "\u06e5" + "\u06d9" + "\u06eb" + "\u06ec" + "\u06e2" + "\u06dc" + "\u06d8"
            + "\u06e1" + "\u06e6" + "\u06eb" + "\u06e7" + "\u06e2" + "\u06e1" + "\u06e1"
            + "\u06d8" + "\u06d9" + "\u06d6" + "\u06e1" + "\u06dc" + "\u06d8" + "\u06eb"
            + "\u06d7" + "\u06e8" + "\u06e0" + "\u06db" + "\u06e8" + "\u06da" + "\u06e7"
            + "\u06d6" + "\u06d8" + "\u06e0" + "\u06d7" + "\u06eb" + "\u06e4" + "\u06e6"
            + "\u06d6" + "\u06d8" + "\u06e2" + "\u06e1" + "\u06e7" + "\u06e2" + "\u06ec"
            + "\u06d6" + "\u06e1" + "\u06e1" + "\u06ec" + "\u06d7" + "\u06e0" + "\u06e6"
            + "\u06d9" + "\u06e8" + "\u06e0" + "\u06e6" + "\u06d6" + "\u06d8" + "\u06eb"
            + "\u06df" + "\u06e8" + "\u06d8" + "\u06d7" + "\u06e6" + "\u06dc" + "\u06d8"
            + "\u06d9" + "\u06d9" + "\u06e1" + "\u06d8" + "\u06d6" + "\u06e2" + "\u06d6"
            + "\u06e0" + "\u06dc" + "\u06e7" + "\u06e7" + "\u06dc" + "\u06e4" + "\u06e7"
            + "\u06df" + "\u06d7" + "\u06db" + "\u06d6" + "\u06ec" + "\u06e1" + "\u06e0"
            + "\u06df" + "\u06dc" + "\u06d8" + "\u06d6" + "\u06e1" + "\u06db" + "\u06d6"
            + "\u06d8" + "\u06ec" + "\u06e4" + "\u06db" + "\u06e2" + "\u06df" + "\u06d7"
            + "\u06df" + "\u06d7" + "\u06ec" + "\u06e2" + "\u06e2" + "\u06e1" + "\u06d6"
            + "\u06e7" + "\u06d9"
        : null;
  }

  // Rebuilds a string by XOR-ing each short with the key.
  public static String decodeChars(short[] src, int start, int length, int key) {
    // Same contract as ReflectionHelper.decodeChars: start + length must stay within src, and
    // length must not be negative.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (src[start + i] ^ key);
    }
    return new String(chars);
  }

  // Hex-decodes src, then XORs the bytes with a random digit key.
  public static String decodeHexString(String src) {
    int pos = 0;
    String table = "";
    String keyLow = "";
    // Builds the same hex-digit table and random digit key as the other decoder, using string
    // concatenation instead of a StringBuffer.
    for (int i = 0; i < 15; i++) {
      table = table + java.lang.Integer.toHexString(i);
      double r = java.lang.Math.random();
      int noise = (int) (r * 10);
      keyLow = keyLow + (noise ^ i);
    }
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
        src.length() / 2);
    // Each pair maps to one byte; an odd-length src throws on its last charAt.
    for (int i = 0; i < src.length(); i += 2) {
      int hi = table.indexOf(src.charAt(i)) << 4;
      int lo = table.indexOf(src.charAt(i + 1));
      baos.write(hi | lo);
    }
    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = keyLow.length();
    for (int i = 0; i < len; i++) {
      // keyChar is the char code of a decimal digit, 48 to 57, taken cyclically from keyLow.
      int keyChar = keyLow.charAt(i % keyLen);
      bytes[i] = (byte) (bytes[i] ^ keyChar);
    }
    // Spins forever once more than one byte was decoded.
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }
}
