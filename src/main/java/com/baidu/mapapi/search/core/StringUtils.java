/*
 * Most of these static helpers gate a single action on a flag read from another class: a field
 * read, a write, a listener hookup, a descriptor close or a lookup runs only when its flag is on
 * the expected side of zero. Otherwise they return a default of 0, null or false, or do nothing.
 * Two helpers turn encoded input back into text, one by XOR over a short array and one from pairs
 * of hex characters.
 */
package com.baidu.mapapi.search.core;

import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;

import androidx.cardview.widget.CardFlags;
import androidx.coordinatorlayout.CoordinatorFlags;
import androidx.lifecycle.runtime.LifecycleStateUtil;

import com.alipay.apmobilesecuritysdk.codec.CastAccessors;
import com.baidu.mapsdkplatform.comapi.compat.MapConfigFlags;
import com.efs.sdk.base.core.controller.ControllerConfig;
import com.efs.sdk.net.NetFlags;
import com.tencent.mm.opensdk.channel.a.ChannelConfig;

import app.compat.DecodeUtils;

import com.telrera.anywhere.page.dialog.ButtonDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.concurrent.StringDecoder;

import internal.CharChecks;
import internal.ValueWriter;
import internal.ChannelValues;
import internal.ViewInterpolators;
import internal.CodeTable;
import internal.PaintHolder;

public class StringUtils {
    public static int SEED = 230;


       /**
        * Builds a string of pLen chars by XORing each short from pOffset onward with pKey; for
        * example, a value of 0x42 with key 1 gives 0x41, the char 'A'. A range past the end of the
        * array throws ArrayIndexOutOfBoundsException, and pLen 0 gives an empty string.
        */
       public static String decodeChars(short[] pCharArray, int pOffset, int pLen, int pKey)
    {
         char[] chars = new char[pLen];
         for (int i = 0; i < pLen; i++)
         {
             chars[i] = (char)(pCharArray[(pOffset + i)] ^ pKey);
         }
         return new String(chars);
    }


               /**
                * Reads the value field only when the StringDecoder flag is zero or below, and
                * otherwise returns 0. On the read path, an argument that is not a
                * ViewInterpolators throws ClassCastException.
                */
               public static int getInterpolatorValue(Object interpolators)
    {
        if (StringDecoder.getFlag() <= 0) {
            return ((ViewInterpolators)interpolators).value;
        }
        return 0;
    }

            /**
             * Writes nothing unless the ControllerConfig flag is positive.
             */
            public static void writeValue(Object writer, Object value)
    {
        if (ControllerConfig.getFlag() > 0) {
            ((ValueWriter)writer).write((String)value);
        }
    }

            public static String getEncodedText()
    {
        // Only a positive MapConfigFlags flag yields the fixed text, so callers must handle a null
        // result.
        if (MapConfigFlags.getFlag() > 0) {
            return "\u06e1\u06d8\u06e7\u06e6\u06dc\u06d6\u06da\u06e5\u06d8\u06d8\u06d7\u06e6\u06d8\u06e8\u06d7\u06eb\u06d6\u06e1\u06e8\u06d8\u06e4\u06e0\u06e1\u06ec\u06d9\u06e6\u06d8\u06d7\u06d6\u06e0\u06ec\u06e0\u06dc\u06d8\u06db\u06eb\u06d8\u06d8\u06d7\u06ec\u06e5\u06db\u06d8\u06df\u06e6\u06d7\u06d6\u06d8\u06db\u06d6\u06d6\u06e6\u06ec\u06e5\u06d8\u06d6\u06df\u06e7\u06e6\u06db\u06ec\u06df\u06e6\u06e4\u06d9\u06e8\u06eb\u06d8\u06eb\u06df\u06eb\u06e6\u06d7\u06e0\u06e5\u06db\u06e5\u06d9\u06eb\u06d9\u06d9\u06df";
        }
        return null;
    }

            public static int getMask()
    {
        // Combines a fixed constant with NetFlags.value by XOR, so a value of 1 gives 424 and a
        // value of 0 gives 425.
        return 425 ^ NetFlags.value;
    }

            public static void setPositiveListener(Object dialog, Object listener)
    {
        // Attaches the listener only when the lifecycle flag is negative.
        if (LifecycleStateUtil.getFlag() < 0) {
            ((ButtonDialog)dialog).setPositiveButton((DialogInterface.OnClickListener)listener);
        }
    }

            public static Paint getPaint(Object holder)
    {
        // Here zero counts as enabled, unlike the positive-only checks above.
        if (DecodeUtils.getFlag() >= 0) {
            return ((PaintHolder)holder).paint;
        }
        return null;
    }

            public static int getChannelValue(Object values, int index)
    {
        // A negative flag returns 0 before the cast, so the values object is not touched in that
        // case.
        if (ChannelConfig.getFlag() < 0) {
            return 0;
        }
        return ((ChannelValues)values).get(index);
    }

            public static void closeDescriptor(Object descriptor)
            throws IOException
    {
        // When the flag is negative the descriptor stays open; otherwise close may throw
        // IOException back to the caller.
        if (CardFlags.getFlag() < 0) {
            return;
        }
        ((AssetFileDescriptor)descriptor).close();
    }

            public static int hashCodeOf(Object object)
    {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

            public static boolean hasCharAt(Object text, int index, char expected)
    {
        if (CastAccessors.getFlag() < 0) {
            return CharChecks.isCharAt((String)text, index, expected);
        }
        return false;
    }

               public static CodeTable getCodeTable()
    {
        // Returns the PREFIX entry only for a negative flag, and null otherwise.
        if (CoordinatorFlags.getFlag() < 0) {
            return CodeTable.PREFIX;
        }
        return null;
    }

              public static String decodeString(String input)
    {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Builds hexDigits as "0123456789abcde" (fifteen lower-case digits), and builds keyDigits
        // as the decimal text of each index XOR a random digit from 0 to 9.
        for (int i = 0; i < 15; i++)
        {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ (int)(Math.random() * 10.0D));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        // Each char pair becomes one byte, high nibble first, so "1a" gives 1 << 4 | 10 = 26. An
        // odd-length input throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < input.length(); i += 2) {
            output.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = output.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        // XORs each byte with the key char at the same position, wrapping around keyDigits by
        // modulo.
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = ((byte)(bytes[i] ^ keyDigits.charAt(i % keyLength)));
        }
        // spins forever when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
