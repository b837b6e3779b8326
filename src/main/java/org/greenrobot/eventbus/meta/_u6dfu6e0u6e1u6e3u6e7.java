/*
 * Static helpers that each call a guard method on another class and use the sign of the int it
 * returns to decide what to do. On the chosen branch they cast an Object argument to a concrete
 * type and forward to one of its fields or methods; on the other branch they return a fixed
 * default of null, 0 or false. The methods share no state besides the static int set once in the
 * static initializer. Two helpers rebuild text, one by XOR over a short array and one by hex
 * decoding followed by XOR with a generated key.
 */
package org.greenrobot.eventbus.meta;

import android.graphics.Matrix;
import android.view.ViewTreeObserver;

import androidx.arch.core.executor._u6dfu6e1u6dfu6e8u6e7;
import androidx.multidex._u6e4u6e4u6e1u6e3;
import androidx.room._u6dfu6e7u6e3u6e3u6e6;

import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6e0u6e3;
import com.efs.sdk.base.observer._u6e2u6e0u6e2u6e1;
import com.getui.gtc.c._u6dfu6e2u6e0u6e4u6e4;

import java.io.ByteArrayOutputStream;

import app.core.ReflectionBridge;

import common.DataHolder;
import common.RequestTask;
import common.ComponentRegistry;
import common.ResultHolder;

import app.codec10.StringDecoder;

public class _u6dfu6e0u6e1u6e3u6e7 {
    static 
    {
        // Assigning a field declared further down is legal inside a static block, and since the
        // declaration has no initializer of its own, 504 is the value that remains.
        _۟ۦۢ = 504;
    }
    public static int _۟ۦۢ;
    /**
     * Reads len elements starting at start, so start+len must not exceed data.length or an
     * ArrayIndexOutOfBoundsException is thrown; each element is XORed with key and cast to char,
     * for example 0x40 with key 1 gives 0x41, which is 'A'.
     */
    public static String _۟۠ۡۦۦ(short[] data,int start,int len,int key)
    {
        char[] result = new char[len];
        for(int i=0;i<len;i++)
            result[i] = (char)(data[start+i] ^ key);
        return new String(result);
    }
    /**
     * The literal is returned only when the guard is zero or more, otherwise null, so callers must
     * handle a null result.
     */
    public static String _۟ۢۡۨۦ()
    {
        if(_u6dfu6e2u6e0u6e4u6e4._ۢۨ۠۠() >= 0) {
            return "\u06db\u06d9\u06d8\u06e4\u06e4\u06df\u06e6\u06e8\u06e8\u06d8\u06d6\u06e2\u06e5\u06dc\u06eb\u06d8\u06d8\u06e8\u06d9\u06e6\u06e1\u06db\u06e7\u06d8\u06d7\u06dc\u06e4\u06eb\u06db\u06e5\u06eb\u06e7\u06ec\u06ec\u06d9\u06d6\u06e8\u06e2\u06e2\u06da\u06e7\u06d7\u06d8\u06d8\u06d8\u06d6\u06e4\u06df\u06ec\u06e1\u06e5\u06da\u06e8\u06d8\u06d6\u06df\u06e6\u06e5\u06e6\u06d6\u06d8\u06dc\u06db\u06d6\u06e4\u06eb\u06e1\u06da\u06e2\u06df\u06e0\u06d9\u06d7\u06e4\u06db\u06e8\u06df\u06e7\u06db\u06e5\u06d8\u06e6\u06e5\u06e2\u06ec\u06da\u06d8\u06d8\u06e4\u06d6\u06d8\u06e7\u06e6\u06e4\u06e0\u06df\u06ec\u06e5\u06e6\u06df\u06d6\u06da\u06d6\u06d8\u06d7\u06e0\u06e5\u06d8\u06eb\u06db\u06e8\u06d8\u06e6\u06d9\u06d6\u06e4\u06e0\u06e8\u06d8\u06d9\u06db\u06d6\u06d7\u06e8\u06d8\u06d9\u06dc\u06e5\u06d8\u06d7\u06e8\u06d9\u06e5\u06db\u06d6\u06d8\u06d6\u06df\u06eb\u06dc\u06e4\u06d9\u06dc\u06e4\u06dc";
        }
        return null;
    }
    /**
     * The cast to DataHolder, and the ClassCastException it throws for any other type, happens
     * only when the guard returns a negative value.
     */
    public static Class _ۣ۟ۡ(Object target)
    {
        if(_u6e4u6e4u6e1u6e3._ۨۥۨۡ() < 0)
        {
            DataHolder holder = (DataHolder)target;
            return holder.dataClass;
        }
        return null;
    }
    public static String _ۣ۟ۡۤۢ(String encrypted)
    {
        int index = 0;
        String result = "";
        String key = "";
        for(int i=0;i<15;i++)
        {
            // After the loop result holds the hex digits for 0 through 14, "0123456789abcde",
            // which serves as the lookup alphabet for the pair decoding below.
            result = result + Integer.toHexString(i);
            // Each key piece is i XORed with a digit from 0 to 9, appended as decimal text, so the
            // key can differ from one call to the next.
            key = key + (i ^ (int)(10*Math.random()));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length()/2);
        // Each pair of characters becomes one byte, high nibble first, so "4a" gives 4<<4|10 = 74;
        // an odd-length input throws StringIndexOutOfBoundsException at charAt(i+1).
        for(int i = 0; i < encrypted.length(); i += 2)
            bos.write((result.indexOf(encrypted.charAt(i)) << 4 | result.indexOf(encrypted.charAt(i+1))));
        byte[] encByteArray = bos.toByteArray();
        int len = encByteArray.length;
        int keyL = key.length();
        // The key is reused cyclically through i%keyL, so byte 20 is XORed with key character
        // 20%keyL.
        for(int i=0;i<len;i++)
            encByteArray[i] = (byte)(encByteArray[i] ^ key.charAt(i%keyL));
        // never ends when more than one byte was decoded
        for(; index < encByteArray.length; index = "".length() + 1) {}
        // The byte array is turned into text with the platform default charset.
        return new String(encByteArray);
    }

    public static long _۟ۦۦۧ۟(Object target)
    {
        if(_u6e2u6e0u6e2u6e1._۟ۡ۠ۧۦ() > 0)
        {
            RequestTask task = (RequestTask)target;
            // The size comes from RequestTask.getSize(), and 0 is returned when the guard is not
            // positive.
            return task.getSize();
        }
        return 0;
    }
    public static ResultHolder _۟ۦۨۢۦ(Object target)
    {
        if(_u6dfu6e7u6e2u6e0u6e3._ۣ۟ۨ۠ۦ() > 0)
        {
            ComponentRegistry registry = (ComponentRegistry)target;
            return registry.holder;
        }
        return null;
    }
    public static int _۟ۧۥۢۤ(Object target)
    {
        // A null target throws NullPointerException here, because no guard runs first.
        int result = target.hashCode();
        return result;
    }
    public static boolean _۠۟ۦۧ(Object target,float vsx,float vsy)
    {
        if(ReflectionBridge.ok() <= 0)
        {
            Matrix matrix = (Matrix)target;
            // The boolean that Matrix.postScale returns is passed back unchanged; false also
            // stands for the skipped branch.
            return matrix.postScale(vsx,vsy);
        }
        return false;
    }
    public static String _ۡۥ۟۠()
    {
        if(StringDecoder.verify() < 0) {
            return "\u06e1\u06df\u06d6\u06da\u06ec\u06e2\u06e6\u06ec\u06d6\u06d8\u06e8\u06d8\u06e4\u06ec\u06e7\u06d6\u06d8\u06e6\u06e6\u06d9\u06ec\u06df\u06db\u06dc\u06e7\u06ec\u06d6\u06e8\u06e5\u06d8\u06e0\u06ec\u06e8\u06d9\u06ec\u06d7\u06da\u06e8\u06e0\u06e8\u06e8\u06d6\u06d8\u06e0\u06ec\u06db\u06e0\u06e4\u06df\u06eb\u06e6\u06d7\u06d7\u06e7\u06d6\u06d8\u06d8\u06e6\u06ec\u06e1\u06d6\u06d9\u06dc\u06d6\u06e6\u06e6\u06e5\u06d8\u06d7\u06e0\u06e5\u06eb\u06df\u06df\u06db\u06eb\u06dc\u06e2\u06eb\u06db\u06e0\u06d6\u06d8\u06ec\u06e5\u06e2\u06e2\u06e4\u06dc\u06d8\u06d7\u06dc\u06e7\u06d8\u06e5\u06eb\u06e0\u06db\u06db\u06dc\u06e5\u06dc\u06d6\u06d8\u06d7\u06db\u06e4\u06e6\u06d8\u06e4\u06e2\u06d9\u06d9";
        }
        return null;
    }
    public static int _ۣۢۡۢ()
    {
        // The result is the fixed mask XORed with a static field of another class; if that field
        // held 0x120, the result would be 0xffffffc0, that is -64.
        return 0xfffffee0 ^ _u6dfu6e7u6e3u6e3u6e6._ۤۦۢ;
    }
    public static void _ۧۦۦۧ(Object target,Object listener)
    {
        if(_u6dfu6e1u6dfu6e8u6e7.ۥ۟ۢۡ() < 0)
        {
            ViewTreeObserver observer = (ViewTreeObserver)target;
            // The listener must implement ViewTreeObserver.OnPreDrawListener, or the cast throws
            // ClassCastException; nothing is registered when the guard is not negative.
            observer.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)listener);
        }
    }
}
