/*
 * Static helpers that each test a flag from another class and then either return a fixed value or
 * cast the argument and call into it. When the flag rules that out, they return null or 0.
 * xorChars and decode both turn encoded input into a String.
 */
package com.bumptech.glide.util.pool;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.app._u6e2u6e1u6e0u6df;
import androidx.drawerlayout.widget._u6e1u6e5u6dfu6e0;
import androidx.navigation.fragment.u6e6u6e7u6e5u6e5;

import com.bumptech.glide.module._u6e1u6e8u6e5u6e2;
import com.telrera.anywhere.bean.collection.ByteStringUtils;
import com.umeng.commonsdk.statistics.common._u6dfu6e6u6dfu6e0u6e7;

import java.io.ByteArrayOutputStream;

import app.core.StringUtils;

import common.TypeAdapterFactory;
import common.IntSink;
import common.ViewHolder;
import common.TypeAdapters;

import v1.OutputHelper;

public class PoolResources {
   public static int SEED = 0xfffffee8;
   
   
    /**
     * Returns the Settings action only when the flag is positive, so callers must handle null.
     */
    public static String settingsAction() {
      return u6e6u6e7u6e5u6e5._ۨۤۧ() > 0 ? "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION" : null;
    }
    
    public static TypeAdapterFactory typeAdapterFactory() {
       return StringUtils.adapterFlag() > 0 ? TypeAdapters.FACTORY : null;
    }
    
    public static String outputName() {
      return OutputHelper.flag() > 0 ? "outputY" : null;
    }
    
    /**
     * Throws NullPointerException on a null argument.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int xorMask() {
      return _u6e1u6e5u6dfu6e0._ۣۣۤۨ ^ '\u0089';
   }
    
    /**
     * A positive flag returns null; otherwise the argument must be a ContextWrapper or a
     * ClassCastException follows.
     */
    public static Context baseContext(Object view) {
       if(_u6e1u6e8u6e5u6e2._۟ۥۣۡۧ() > 0) {
           return null;
       } else {
          return ((ContextWrapper) view).getBaseContext();
       }
    }
    
    /**
     * Same pattern: a positive flag gives null, otherwise the argument is cast to ViewHolder.
     */
    public static View viewOf(Object object) {
       if(_u6e2u6e1u6e0u6df._ۣ۟ۡ۟ۨ() > 0) {
           return null;      
       } else {
           return ((ViewHolder) object).view;  
       }
    }

    /**
     * Takes len entries starting at off and XORs each with key, keeping the low 16 bits as a char;
     * e.g. 0x41 with key 0x01 gives 0x40. If off+len passes the array end, it throws
     * ArrayIndexOutOfBoundsException.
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
      // Builds the 15-digit alphabet "0123456789abcde" and a key of pos XOR a random 0 to 9 per
      // step; a part can take two digits, so the key length varies.
      for(pos = 0; pos < 15; ++pos) {
         hexDigits = hexDigits + Integer.toHexString(pos);
         key = key + (pos ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(x.length() / 2);

      for(pos = 0; pos < x.length(); pos += 2) {
         // Each pair of characters becomes one byte, high digit first; e.g. "1a" gives 0x1A. An
         // odd-length input throws StringIndexOutOfBoundsException on the last pair.
         stream.write(hexDigits.indexOf(x.charAt(pos)) << 4 | hexDigits.indexOf(x.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();

      // Index -1 is out of range, so this throws for any non-empty result.
      while (length > 0) {
         bytes[-1] ^= key.charAt(-1 % keyLength);
      }

      // The index never gets past 1, so this spins once the result holds two or more bytes.
      for(; index < bytes.length; index = "".length() + 1) {}

      return new String(bytes);
   }
    
    /**
     * The count is read only when the flag is zero or below; otherwise 0.
     */
    public static int sizeOf(Object object) {
        if(_u6dfu6e6u6dfu6e0u6e7._ۡ۟ۢۡ() <= 0) {
            return ((IntSink) object).count();  
        }
        return 0;
    }
    
    /**
     * The fixed string is returned only for a negative flag; otherwise null.
     */
    public static String fixedText() {
       return  ByteStringUtils.flag() < 0 ? "\u06da\u06df\u06d6\u06e7\u06ec\u06d8\u06df\u06da\u06e0\u06dc\u06df\u06e1\u06da\u06ec\u06d6\u06e0\u06e8\u06e5\u06e8\u06da\u06e2\u06e5\u06e4\u06e5\u06d8\u06ec\u06e4\u06e0\u06d8\u06e1\u06e5\u06e5\u06eb\u06e0\u06df\u06dc\u06df\u06df\u06d8\u06e1\u06d8\u06da\u06e7\u06d9\u06eb\u06eb\u06e8\u06eb\u06e4\u06e5\u06e4\u06e1\u06d7\u06db\u06e0\u06db\u06ec\u06d8\u06e7\u06dc\u06e5\u06d8\u06e2\u06df\u06dc\u06d8\u06d6\u06e6\u06d7\u06da\u06d7\u06e8\u06d8\u06e8\u06d8\u06e6\u06d8\u06e7\u06e6\u06e5\u06d8\u06eb\u06d6\u06d7\u06e7\u06d9\u06e5\u06e4\u06d7\u06e0\u06dc\u06d6\u06e6\u06d8\u06e7\u06eb\u06e2\u06e8\u06dc\u06e7\u06d8\u06e0\u06d9\u06e2\u06e5\u06e4\u06e6\u06d8\u06e8\u06e7\u06e6\u06e2\u06e4\u06e6" : null;
    }
}
