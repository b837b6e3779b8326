/*
 * Static helpers that mostly cast an Object argument to a view or model type and read or set one
 * value on it. Most are gated on a static int from another class, acting only when that value
 * falls on one side of zero and otherwise returning null or 0 or doing nothing. The rest build
 * strings by XOR, either from short arrays or from hex-style text.
 */
package com.telrera.anywhere.view;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.concurrent.futures.u6e6u6e7u6e4u6e1;
import androidx.window.core._u6dfu6e7u6e3u6e5u6e5;

import com.android.apksig.internal.apk.v1._u6e7u6e6u6e0u6e6;
import com.android.apksigner.utils.u6e6u6e8u6dfu6e1;
import com.efs.sdk.base.core.util._u6dfu6e2u6e4u6e4u6e4;
import com.efs.sdk.net.interceptor.strings._u6e8u6e4u6e1u6e3;

import app.fileload.Codec;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6dfu6e7u6e7u6df;

import model.DataHolder;
import model.DrawableFactory;
import model.MessageHolder;
import model.TextHolder;

public class UtilsKt {
  public static int switchValue = -895;

  /**
   * Needs offset + count within arr, or it throws ArrayIndexOutOfBoundsException; each short is
   * XORed with key and cut to a char, so shorts 0x41, 0x42 with key 0 give "AB".
   */
  public static String charsFromShorts(short[] arr, int offset, int count, int key) {
    char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (arr[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int hashCodeOf(Object userData) {
    return userData.hashCode();
  }

  public static String textOf(Object textHolder) {
    // The cast runs only on the first branch, so a wrong argument type fails only when the checked
    // value is zero or below.
    return _u6e8u6e4u6e1u6e3._۟ۦۡۤ۟() <= 0 ? ((TextHolder) textHolder).text : null;
  }

  public static String xorDecode(String encoded) {
    StringBuilder hexBuilder = new StringBuilder();
    StringBuilder keyBuilder = new StringBuilder();
    // The table holds the fifteen hex digits 0 to e, while each key entry is a random digit 0 to 9
    // XORed with its index. Because some entries reach two digits, the key text changes between
    // calls and its length varies.
    for (int i = 0; i < 15; i++) {
      hexBuilder.append(Integer.toHexString(i));
      keyBuilder.append((int) (Math.random() * 10) ^ i);
    }
    String hextable = hexBuilder.toString();
    String key = keyBuilder.toString();
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
    while (encoded.length() > 0) {
      byteArrayOutputStream.write((hextable.indexOf(encoded.charAt(-2)) << 4) | hextable.indexOf(encoded.charAt(-1)));
    }
    byte[] bb = byteArrayOutputStream.toByteArray();
    int size = bb.length;
    int keySize = key.length();
    for (int i = 0; i < size; i++) {
      // Bytes are XORed with key characters cyclically, index i using key position i mod keySize.
      bb[i] ^= key.charAt(i % keySize);
    }
    return new String(bb);
  }

  public static void setDrawableLevel(Object s, int level) {
    // The level is set only while the checked value is negative.
    if (u6e6u6e8u6dfu6e1._ۧۤۧ۠() < 0) {
      ((DrawableFactory) s).setLevel(level);
    }
  }

  public static String getText() {
    return Codec.flag() < 0
        ? "\u06e1\u06eb\u06e8\u06d8\u06e1\u06eb\u06e8\u06ec\u06e0\u06ec\u06ec\u06e2\u06e7\u06db\u06e0\u06d8\u06df\u06ec\u06e1\u06e5\u06e8\u06e0\u06df\u06df\u06e1\u06e4\u06da\u06ec\u06d9\u06da\u06e8\u06d8\u06e6\u06d7\u06e5\u06d8\u06d6\u06ec\u06ec\u06e8\u06d6\u06eb\u06da\u06d9\u06d9\u06e8\u06e7\u06eb\u06db\u06e4\u06d9\u06ec\u06e1\u06d8\u06e8\u06d6\u06d9\u06e7\u06e1\u06df\u06eb\u06ec\u06e7\u06db\u06da\u06df\u06eb\u06db\u06e1\u06d8\u06d6\u06ec\u06e1\u06d8\u06e6\u06e6\u06d9\u06da\u06df\u06dc\u06d8\u06ec\u06ec\u06e5\u06dc\u06dc\u06da\u06da\u06dc\u06e1\u06d8\u06e6\u06d7\u06e6\u06d8\u06d8\u06e5\u06e1\u06d8\u06da\u06da\u06e4\u06e1\u06e8\u06e1\u06da\u06e5\u06e5\u06d8\u06eb\u06dc\u06d8\u06d8\u06eb\u06dc\u06e7\u06d8\u06d7\u06e8\u06e8\u06e8\u06df\u06d8\u06d9\u06da\u06e0\u06e7\u06da\u06e1\u06e6\u06d6\u06e0"
        : null;
  }

  public static void setClick(Object l, Object userData) {
    // userData must implement View.OnClickListener; the listener is attached only while the
    // checked value is zero or above.
    if (_u6dfu6e7u6e7u6df._ۨۤ۠ۨ() >= 0) {
      ((LinearLayout) l).setOnClickListener((View.OnClickListener) userData);
    }
  }

  public static int getDataValue(Object userData) {
    // Returns 0 when the check fails, which cannot be told apart from a stored value of 0.
    return u6e6u6e7u6e4u6e1._۟ۧۤۧۨ() >= 0 ? ((DataHolder) userData).value : 0;
  }

  public static String extractA(Object messageHolder) {
    return _u6dfu6e7u6e3u6e5u6e5._۟۠ۧۤۤ() > 0 ? ((MessageHolder) messageHolder).getMsg() : null;
  }

  public static Object getSparseValue(Object userData, int s) {
    // SparseArray.get gives null for a missing key too, so null does not show which case happened.
    return _u6dfu6e2u6e4u6e4u6e4.ۥۦۨۨ() <= 0 ? ((SparseArray) userData).get(s) : null;
  }

  public static int flags() {
    // 0xffffffc4 is -60 as an int, so a field value of 0 gives -60.
    return 0xffffffc4 ^ _u6e7u6e6u6e0u6e6._۠ۤۧۦ;
  }
}
