/*
 * Static helpers that gate each action on a flag read from another class. When the gate passes,
 * they cast untyped arguments and forward the call to an animator, Path, loader registry or theme
 * loader; otherwise they return null, 0 or nothing. xorChars and decode rebuild strings from
 * encoded input, and decode XORs with a key rebuilt at random on each call. Several methods return
 * a fixed string only when their flag has the right sign.
 */
package com.bumptech.glide.util.pool;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.alipay.apmobilesecuritysdk.codec._u6dfu6e2u6e8u6e8u6e3;
import com.baidu.mapsdkplatform.comjni.base.location._u6e1u6e1u6e8u6e4;
import com.baidu.platform.comapi.bikenavi.widget._u6e3u6e5u6e2u6e4;
import com.baidu.platform.comapi.wnplatform.marker._u6dfu6e2u6e6u6e0u6e1;
import com.google.android.material.stateful._u6dfu6e4u6e8u6e4u6e5;
import com.telrera.anywhere.maps.impl.BaiduMap.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;

import app.util10.CodecUtil;

import app.core.ReflectionBridge;

import app.compat2.CompatHelper;

import common.AnimatorHandler;
import common.LoaderRegistry;
import common.ThemeDrawables;

public class PoolStrings {
   public static int SEED = 0x39;
   
    /**
     * The start call runs only when the flag is zero or above; the argument must be an
     * AnimatorHandler.
     */
    public static void startAnimation(Object animatorHandler) {
      if (_u6e1u6e1u6e8u6e4.ۦۢۢۨ() >= 0) {
          ((AnimatorHandler) animatorHandler).start();
      }
    }

    /**
     * Each of the len entries from off is XORed with key and truncated to a char; an off+len
     * beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] chars, int off, int len, int key) {
        /*
         * Populate the array of characters from the integer value of the
         * current character XOR key.
         */
        char[] realvalue = new char[len];
        for (int i = 0; i < len; i++) {
            realvalue[i] = (char) (chars[off + i] ^ key);
        }

        return new String(realvalue);
    }

    public static String decode(String x) {
      int index = 0;
      String hexDigits = "";
      String key = "";

      int pos;
      // The alphabet covers "0" through "e"; each key part is pos XOR a random 0 to 9, so the key
      // can change between calls.
      for(pos = 0; pos < 15; ++pos) {
         hexDigits = hexDigits + Integer.toHexString(pos);
         key = key + (pos ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(x.length() / 2);

      for(pos = 0; pos < x.length(); pos += 2) {
         // Two input characters make one byte; "3c" yields 0x3C, and an odd length fails on the
         // final pair.
         stream.write(hexDigits.indexOf(x.charAt(pos)) << 4 | hexDigits.indexOf(x.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();

      // The key repeats cyclically: with a key length of 17, byte 20 uses key character 3. Key
      // characters are ASCII digits, so each byte is XORed with a value from 48 to 57.
      for(int i = 0; i < length; ++i) {
         bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
      }

      // The index never gets past 1, so this spins once the result holds two or more bytes.
      for(; index < bytes.length; index = "".length() + 1) {}

      return new String(bytes);
   }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * The set's hash is taken only when the flag is zero or below; otherwise 0.
     */
    public static int hashSet(Object hashSet) {
        if (CompatHelper.checkSet() <= 0) {
            return ((Set) hashSet).hashCode();
        }
        return 0;
    }


    /**
     * Loads through ThemeDrawables only for a positive flag, passing the context, resource id and
     * theme; otherwise null.
     */
    public static Drawable themedDrawable(Object context, int resId, Object themedContext) {
        if (_u6e3u6e5u6e2u6e4.ۥۣۡ() > 0) {
            return ThemeDrawables.load((Context) context, (int) resId, (Resources.Theme) themedContext);
        }
        return null;
    }
    
    /**
     * Appends the arc to the Path only for a negative flag; the float and boolean casts are no-ops
     * on already primitive parameters.
     */
    public static void arcPath(Object object, Object oval, float range, float sweepAngle, boolean radius) {
       if(_u6dfu6e2u6e6u6e0u6e1._ۡۡۨۤ() < 0)
           ((Path) object).arcTo((RectF) oval, (float) range, (float) sweepAngle, (boolean) radius);  
    }
    
    /**
     * Returns the registry's loaders for the model and data classes only when the flag is
     * negative; otherwise null.
     */
    public static List lookup(Object object, Object model, Object dataClass) {
        if(_u6dfu6e4u6e8u6e4u6e5._۟ۤۤۡۡ() < 0) {
            return ((LoaderRegistry) object).getModelLoaders((Class) model, (Class) dataClass);
        }
        return null;
    }
   
    /**
     * The fixed string is returned only for a negative flag.
     */
    public static String fixedText() {
       return CodecUtil.textFlag() < 0 ? "\u06e1\u06d8\u06e1\u06d7\u06e2\u06e6\u06e1\u06e8\u06d7\u06e0\u06d6\u06d8\u06e5\u06dc\u06d9\u06e6\u06d9\u06e7\u06df\u06d8\u06d9\u06df\u06ec\u06e8\u06d8\u06e6\u06e8\u06e5\u06d8\u06e4\u06df\u06d8\u06d8\u06df\u06e5\u06ec\u06e4\u06df\u06d8\u06d8\u06e7\u06db\u06e5\u06d8\u06e8\u06db\u06e2\u06e6\u06e0\u06db\u06e2\u06e4\u06e0\u06d8\u06ec\u06d6\u06e6\u06d7\u06e8\u06eb\u06d7\u06db\u06d6\u06da\u06d6\u06e1\u06e1\u06d8\u06d9\u06e7\u06e7\u06e5\u06d9\u06dc\u06d8\u06d9\u06ec\u06dc\u06e1\u06dc\u06d8\u06d8\u06d6\u06e6\u06df\u06e7\u06e7\u06e5\u06d8\u06e6\u06e8\u06e0\u06df\u06d6\u06eb\u06d6\u06ec\u06d9\u06e8\u06d6\u06e2\u06db\u06e4\u06e8\u06dc\u06e6\u06da\u06d9\u06d9\u06e7\u06eb\u06d8\u06db\u06e7\u06d8\u06e8\u06e2\u06df\u06e7\u06da\u06d8\u06e5\u06d8\u06e5\u06d6\u06e1\u06eb\u06dc\u06e7\u06e4\u06e6\u06e0\u06e6\u06db\u06e1\u06d8\u06e1\u06e2\u06db\u06d7\u06e1\u06e5\u06e0\u06d7\u06eb" : null;
    }

    /**
     * The fixed string is returned only for a positive flag.
     */
    public static String presetText() {
       return _u6dfu6e2u6e8u6e8u6e3._ۡۨۧ() > 0 ? "\u06e1\u06e8\u06d8\u06d8\u06e7\u06e1\u06e5\u06e7\u06d6\u06d6\u06d8\u06e8\u06d8\u06ec\u06d9\u06dc\u06d8\u06d8\u06df\u06e5\u06e1\u06d8\u06dc\u06d8\u06e4\u06d8\u06e2\u06e4\u06ec\u06e8\u06d8\u06eb\u06d6\u06d7\u06d6\u06da\u06d6\u06d8\u06da\u06e0\u06e5\u06d8\u06ec\u06e5\u06e6\u06df\u06e4\u06df\u06d9\u06d8\u06e1\u06d8\u06e8\u06e4\u06db\u06e4\u06d6\u06e6\u06da\u06d7\u06df\u06da\u06d6\u06df\u06ec\u06dc\u06d8\u06d8\u06d7\u06e0\u06df\u06e5\u06e0\u06d6\u06e4\u06e8\u06e8\u06e8\u06d9\u06e6\u06d8\u06db\u06da\u06e0\u06e2\u06da\u06e1\u06d8\u06ec\u06db\u06e1\u06d8\u06d6\u06d9\u06e5\u06d8\u06db\u06df\u06e1\u06d8\u06e4\u06e7\u06df\u06da\u06e1\u06eb\u06da\u06eb\u06df\u06dc\u06e8\u06eb\u06e0\u06d8\u06e6\u06e5\u06e5\u06d8\u06d8\u06d6\u06ec\u06e5\u06ec\u06d8\u06e4\u06da\u06e1\u06d6\u06e2\u06d9\u06d9\u06e1\u06db\u06eb" : null;
    }
    
    /**
     * Recomputed on each call by XOR with a constant read from another class.
     */
    public static int xorMask() {
      return 0xfffffcb2 ^ TextDecoder.KEY;
    }

     /**
      * The fixed string is returned only for a negative flag.
      */
     public static String storedText() {
       return ReflectionBridge.bridgeFlag() < 0 ? "\u06d8\u06d7\u06e8\u06eb\u06e5\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06d6\u06e1\u06db\u06ec\u06eb\u06e8\u06e6\u06e7\u06d8\u06e2\u06e6\u06e0\u06dc\u06e1\u06ec\u06ec\u06da\u06e1\u06d8\u06da\u06e8\u06e1\u06d8\u06e6\u06e5\u06ec\u06e6\u06db\u06e7\u06e4\u06d9\u06e1\u06e5\u06e4\u06e6\u06d8\u06ec\u06d9\u06d9\u06e7\u06db\u06df\u06db\u06d9\u06e1\u06e6\u06eb\u06db\u06df\u06e6\u06df\u06e7\u06db\u06d6\u06d8\u06e1\u06db\u06d8\u06d8\u06db\u06eb\u06e6\u06d8\u06e4\u06e2\u06df\u06e5\u06dc\u06dc\u06e6\u06e4\u06e1\u06d8\u06e6\u06ec\u06da\u06ec\u06da\u06e7\u06e7\u06e7\u06e1\u06ec\u06d7\u06d6\u06d8\u06ec\u06eb\u06e7\u06d7\u06d7\u06df\u06e7\u06ec\u06e4\u06e7\u06e7\u06e0\u06e4\u06e8\u06d6\u06d8\u06eb\u06d7\u06ec\u06e6\u06e0\u06d6\u06e8\u06ec\u06e2\u06df\u06d8\u06eb\u06d7\u06ec\u06e7\u06e1\u06ec\u06db" : null;
    }
  
}
