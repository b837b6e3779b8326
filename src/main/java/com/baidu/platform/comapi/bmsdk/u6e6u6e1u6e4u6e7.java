/*
 * Static helpers, most of which gate a simple action on a flag read from another class. Some
 * return a fixed string or null, some cast an Object to a holder type to read a field or call a
 * method, and two turn input into a string by XOR. No method reads the public int field, and the
 * methods share no other state.
 */
package com.baidu.platform.comapi.bmsdk;

import androidx.tracing._u6e3u6e4u6e1u6e3;

import com.alipay.android.phone.mrpc.core.support._u6dfu6e4u6e3u6e5;
import com.baidu.mapapi.navi._u6e7u6e5u6e7u6e1;
import com.baidu.mapapi.search.share.u6e6u6e6u6e8;
import com.efs.sdk.base.core.util.b.u6e6u6e3u6e0u6e5;
import com.google.android.material.snackbar.u6e6u6e0u6e7u6e7;
import com.telrera.anywhere.bean.collection.ByteStringUtils;
import com.telrera.anywhere.dialog.StringUtils;

import app.support3.CastHelper;

import java.io.ByteArrayOutputStream;

import app.support6.StringDecoder;

import holder.AnimatorHandler;
import holder.ViewHolder;
import holder.ContentHolder;
import holder.ListenerHolder;
import holder.Releasable;
import holder.DrawableFactory;

public class u6e6u6e1u6e4u6e7 {
    public static int _۟ۢۤۢۨ = 541; 
    // XORs each char of the given slice with the key
    public static String _ۧۨۧ۟(short[] arr, int offset, int len, int key){
        char[] out = new char[len];
        for(int i =0;i<len;i++){
            // Each element is XORed with key and narrowed to a char; for example 0x41 with key
            // 0x20 gives 0x61, turning 'A' into 'a'. If offset plus len exceeds the array length,
            // an ArrayIndexOutOfBoundsException is thrown.
            out[i] = (char) (arr[ offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Returns the argument's hash code; a null argument throws NullPointerException.
     */
    public static int _۟۟۟ۥۧ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns false whenever the u6e6u6e0u6e7u6e7 flag is positive. Otherwise it returns the
     * enabled field of the argument cast to AnimatorHandler, and an argument of another type
     * throws ClassCastException.
     */
    public static boolean _۟۠۟ۥۨ(Object handler) {
        if(u6e6u6e0u6e7u6e7._۟ۥۣ۟ۤ()>0) return false;

        return ((AnimatorHandler)handler).enabled;
    }

    /**
     * Returns null when the u6e6u6e6u6e8 flag is zero or more; otherwise it casts the argument to
     * ListenerHolder and returns its listener.
     */
    public static Object _۟ۡۥۣۨ(Object holder) {
        if(u6e6u6e6u6e8._۟ۡۢۢۧ()>=0) return null;

        return ((ListenerHolder)holder).getListener();
    }

    /**
     * Calls release() on the argument only when the ByteStringUtils flag is zero or negative.
     */
    public static void _ۣ۟ۢ۠ۢ(Object handler) {
        if(ByteStringUtils.getByteFlag()>0) return;

        ((Releasable) handler).release();
    }

    /**
     * Returns a fixed string when the flag is zero or more and null otherwise, so callers must
     * handle null.
     */
    public static String _۟ۦۥ۟ۨ(){
        if(u6e6u6e3u6e0u6e5.ۦۧۦۤ()>=0){
            return "\u06da\u06da\u06e4\u06ec\u06df\u06dc\u06d8\u06dc\u06eb\u06e0\u06da\u06d6\u06e8\u06d8\u06d6\u06e8\u06db\u06eb\u06e8\u06e5\u06d7\u06dc\u06d8\u06d9\u06d9\u06d8\u06df\u06e1\u06db\u06e7\u06d6\u06ec\u06e8\u06d6\u06df\u06e4\u06e1\u06df\u06eb\u06e2\u06e6\u06d6\u06da\u06e1\u06d8\u06e1\u06e8\u06d7\u06e2\u06d9\u06db\u06ec\u06d7\u06e2\u06d9\u06e2\u06d6\u06d8\u06d9\u06df\u06dc\u06d8\u06dc\u06e2\u06dc\u06eb\u06db\u06e8\u06d8\u06e0\u06d6\u06e7\u06d8\u06e1\u06e7\u06d8\u06d8\u06eb\u06d7\u06e7\u06dc\u06ec\u06ec\u06e6\u06df\u06dc\u06eb\u06db\u06d8\u06e2\u06df\u06dc\u06e4\u06d9\u06e4\u06db\u06e4\u06e8\u06e6\u06d8\u06d7\u06d6\u06e5\u06d8\u06e4\u06df\u06eb\u06e1\u06e6\u06db\u06e5\u06df\u06ec";
        }
        else return null;
    }

    /**
     * Returns a short fixed string only when the flag is positive, and null otherwise.
     */
    public static String _۟ۦۥۣۦ(){
        if(_u6dfu6e4u6e3u6e5._ۨۢ۠ۥ()>0) return "\u06e8\u06e2\u06e6";
        else return null;
    }

    // hex-decodes the input, then XORs it with a randomly built key string
    public static String _۟ۧۤ۠ۧ(String s)
    {
        String c = "";
        String t = "";
        // Builds c from the fifteen hex digits 0 through e. t gets, for each i, i XOR a random
        // digit from 0 to 9, so t differs between calls; for example, i=3 with random digit 5
        // appends 6.
        for(int i=0;i<15;i++){
            c+=Integer.toHexString(i);
            t+=i^(int)(Math.random()*10);
        }
        // c is never empty here, so this loop does not end
        while(c.length()>0){
        }

        ByteArrayOutputStream ostream = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            int value = ((c.indexOf(s.charAt(i)) << 4) | (c.indexOf(s.charAt(i + 1))));
            ostream.write(value);
        }
        byte[] data = ostream.toByteArray();

        for (int i = 0, is = data.length; i <is; i++) {
            int v = data[i] ^ t.charAt(i % t.length());

            data[i] = (byte) v;
        }

        return new String(data);
    }

    /**
     * Returns a fixed string only when the flag is negative, and null otherwise.
     */
    public static String _۟ۧۤۡ۟() {
        if(_u6e3u6e4u6e1u6e3.ۥۡۤۨ()<0){
            return "\u06eb\u06eb\u06db\u06e6\u06da\u06e7\u06df\u06e4\u06e6\u06da\u06dc\u06e6\u06df\u06da\u06e6\u06df\u06e8\u06e8\u06e4\u06eb\u06dc\u06e4\u06da\u06dc\u06d8\u06df\u06df\u06eb\u06e4\u06d7\u06d8\u06d8\u06df\u06e4\u06d8\u06d8\u06d9\u06df\u06d9\u06d7\u06e7\u06e0\u06e1\u06e4\u06e7\u06d7\u06e0\u06e5\u06e0\u06df\u06dc\u06e5\u06e8\u06dc\u06ec\u06d6\u06eb\u06eb\u06e1\u06e7\u06e4\u06e1\u06d8\u06d7\u06d6\u06dc\u06eb\u06e1\u06e0\u06e0\u06d6\u06e0\u06e5\u06db\u06dc\u06d8\u06e8\u06dc\u06db\u06e6\u06db\u06da\u06e4\u06d7\u06da\u06e5\u06da\u06d8\u06d8\u06d7\u06da\u06e0\u06eb\u06db\u06e7\u06dc\u06df\u06ec\u06e6\u06db\u06dc\u06d9\u06e6\u06dc\u06d8\u06ec\u06e1\u06d8\u06dc\u06df\u06ec\u06dc\u06e1\u06e5\u06d8\u06db\u06e7\u06e4\u06d6\u06e0\u06da\u06da\u06d8\u06e4\u06e7\u06db\u06e1\u06d8\u06e2\u06da\u06d7\u06e7\u06e1\u06d9\u06dc\u06da\u06e4\u06e7\u06da\u06d8\u06df\u06ec\u06dc\u06d8";
        }
        else return null;
    }

    /**
     * XORs 0x1f2 (498) with a static int read from another class, so the result depends entirely
     * on that value.
     */
    public static int _ۢۥۣۧ(){
        return 0x1f2 ^ _u6e7u6e5u6e7u6e1.ۦۤۤۨ;
    }

    /**
     * Calls apply on the factory with the content holder and the three booleans when the
     * StringUtils flag is zero or more; otherwise it does nothing.
     */
    public static void _ۣۤۢ۟(Object factory, Object contentHolder, boolean isView, boolean isBorder, boolean isImportantForAuto){
        if(StringUtils.getStringFlag()>=0) ((DrawableFactory)factory).apply((ContentHolder) contentHolder, isView, isBorder, isImportantForAuto);
        else return;
    }

    /**
     * Returns a fixed string when the StringDecoder flag is positive, and null otherwise.
     */
    public static String _ۤۦۨۤ(){
        if(StringDecoder.getDecoderFlag()>0) return "\u06db\u06db\u06e6\u06e6\u06ec\u06d7\u06d7\u06e7\u06d6\u06d6\u06e1\u06ec\u06d9\u06d8\u06d8\u06d8\u06d8\u06e0\u06dc\u06d8\u06d8\u06d9\u06d8\u06d8\u06d9\u06d6\u06db\u06d6\u06e6\u06df\u06d6\u06e0\u06e5\u06db\u06e7\u06d8\u06d8\u06e5\u06e7\u06e1\u06da\u06e0\u06e5\u06da\u06da\u06df\u06d8\u06d9\u06e2\u06d6\u06e4\u06dc\u06e4\u06e0\u06d8\u06e6\u06ec\u06e1\u06eb\u06d6\u06e0\u06eb\u06d9\u06d9\u06d7\u06d6\u06e4\u06e4\u06d7\u06d7\u06df\u06df\u06d8\u06e5\u06d8\u06e2\u06e0\u06da\u06df\u06e7\u06e6\u06d8\u06da\u06e4\u06e2\u06d8\u06d9\u06d6\u06d8\u06dc\u06e0\u06d8\u06d8\u06dc\u06da\u06d6\u06e5\u06ec\u06e1\u06e2\u06d8\u06d6\u06d8\u06d7\u06e6\u06d7\u06da\u06da\u06db\u06e7\u06d8\u06eb\u06e5\u06d8\u06d9\u06db\u06eb\u06dc\u06d8\u06da\u06e4\u06df\u06d6\u06db\u06e5\u06e4\u06d6\u06db\u06da\u06e0\u06e2\u06df\u06df\u06d6\u06e7\u06e1\u06d8\u06da\u06d6\u06e4\u06e8\u06da\u06e8\u06d8";
        else return null;
    }

    /**
     * Returns null when the CastHelper flag is zero or less. Otherwise it returns the view field
     * of the argument cast to ViewHolder, a field typed as AnimatorHandler.
     */
    public static AnimatorHandler ۦۦ۠ۢ(Object holder) {
        if(CastHelper.getCastFlag()<=0) return null;

        return ((ViewHolder) holder).view;
    }
}
