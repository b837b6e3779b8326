/*
 * Static adapter methods that take untyped Object arguments, cast them to a concrete type, and
 * then read one field, call one method or return a fixed constant. Most methods first call a
 * static method on another class and compare the int it returns with zero. They do their work only
 * when that check passes, and otherwise return null, 0 or false, or do nothing. The methods keep
 * no state between calls and don't call one another, so any call order works. Two helpers,
 * decodeChars and decryptHex, turn encoded input back into strings.
 */
package com.telrera.anywhere.page.maps.impl.gpcnmap;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media._u6dfu6dfu6e8u6e1u6df;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout._u6e3u6e1u6e5;

import com.alipay.tscenter.biz.rpc.report.general._u6dfu6e0u6e0u6e0u6df;
import com.baidu.mapapi.bikenavi.params._u6dfu6e0u6e3u6e8u6df;
import com.baidu.mapapi.walknavi.controllers.a._u6e1u6e1u6e4u6e7;
import com.baidu.mapsdkplatform.comapi.commonutils.a._u6e1u6e8u6e1u6e8;
import com.baidu.platform.comapi.walknavi.adapter._u6e0u6e4u6e1;
import com.baidu.platform.comapi.walknavi.callback.render._u6dfu6e5u6e7u6e6;
import com.baidu.platform.comapi.walknavi.g.d._u6dfu6e6u6e1u6e2u6e1;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e4u6e5u6e6u6e6;
import com.baidu.platform.comjni.map.basemap._u6e8u6e1u6e5u6e6;
import com.google.android.material.radiobutton._u6dfu6e1u6dfu6e8u6e2;
import com.google.gson.internal._u6dfu6e2u6e3u6e1u6e3;
import com.telrera.anywhere.page.dialog.PageDialog;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e3u6e3;

import common.HandlerConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

import okhttp3.internal.cache2._u6dfu6e4u6e1u6e0u6e5;

import shared.HandlerWrapper;
import shared.FlagHolder;
import shared.AnimatorHandler;
import shared.RecordWrapper;
import shared.ValueProvider;
import shared.ByteBlock;
import shared.RecordHolder;
import shared.ListenerHolder2;
import shared.IntHolder;

public class ConstantHelper {
    
    /**
     * Public, static and non-final, so every caller sees the same value and any of them may
     * overwrite it.
     */
    public static int baseValue    = 885;
    
    // XORs each char of the given range with the key
    public static String decodeChars(short[] chars, int startOffset, int charsLen, int base){
        // The loop reads shorts startOffset to startOffset+charsLen-1, and that range must lie
        // inside the array or an ArrayIndexOutOfBoundsException is thrown. A charsLen of 0 gives
        // an empty string.
        char[] result = new char[charsLen];
        for(int i = 0; i < charsLen; ++i){
            // The XOR result is narrowed to a 16-bit char. For example, base 0x41 and input 0x20
            // give 0x61.
            result[i] = (char) (chars[startOffset+i] ^ base);
        }
        return new String(result);
    }
    
    public static MediaPlayer.OnBufferingUpdateListener getBufferingListener(Object THAT){
        // The listener is read only when the guard value is negative, and a zero or positive guard
        // gives null. A target that isn't a ListenerHolder2 makes the cast throw
        // ClassCastException.
        if(_u6e0u6e4u6e1._۟ۥۣۣۢ() < 0){
            return ((ListenerHolder2) THAT).listener;
        }
        return null;
    }
    
    public static void applyPositiveButton(Object dialog, Object btnListener) {
        // The button is set only when the guard is zero or less; otherwise the dialog is left
        // untouched.
        if(_u6e8u6e1u6e5u6e6._۟۟ۤۢۨ() <= 0) {
            ((PageDialog) dialog).setPositiveButton((View.OnClickListener)btnListener);
        }
    }
    
    public static RecordHolder getRecord(Object target) {
        // Casts and reads the record only for a negative guard, and returns null otherwise.
        if(_u6dfu6e4u6e1u6e0u6e5._ۢۢۨۨ() < 0) {
            return ((RecordWrapper)target).record;
        }
        return null;
    }
    
    public static int getMask(){
        // XOR with 0xfffffff6 inverts every bit except bits 0 and 3, and XORing again gives the
        // field back. For example, a field of 0 yields 0xfffffff6, which is -10.
        return 0xfffffff6 ^ _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۦ۟;
    }
    
    public static int getIntField(Object target) {
        // A result of 0 comes both from a positive guard and from a field holding 0, so callers
        // can't tell the two apart.
        if(_u6dfu6e5u6e7u6e6._ۣۣۦۤ() <= 0) {
            return ((IntHolder)target).value;
        }
        return 0;
    }
    
    // Parses hex digit pairs into bytes, then XORs them with a random digit string
    public static String decryptHex(String input) {
        String p1 = "";
        String p2 = "";
        // p1 collects the hex digits for 0 to 14, giving "0123456789abcde". p2 appends, in
        // decimal, each i XORed with a random digit from 0 to 9, for example 12^5 = 9, so p2
        // differs between calls.
        for(int i=0;i<15;i++) {
            p1+= Integer.toHexString(i);
            p2+= i^((int)(Math.random()*10));
        }
        // Each pair of input chars becomes one byte, so the input length must be even. An odd
        // length makes charAt(i+1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length()/2);
        for(int i=0;i<input.length();i+=2) {
            // A digit's position in p1 is its value, so "3a" gives (3<<4)|10 = 58. A char not in
            // p1 has index -1, and ORing -1 sets all bits, which write truncates to 0xff.
            out.write((p1.indexOf(input.charAt(i))<<4)|p1.indexOf(input.charAt(i+1)));
        }
        byte[] bytes = out.toByteArray();
        String tmp = "a";
        while(tmp.length()>0) {
            tmp = "1";
            if(tmp.length()>0) {
                tmp = "a";
            }
        }
        // XORs the first tmp.length() bytes with p2's chars, with the index wrapped by modulo
        // p2.length().
        for(int i=0;i<tmp.length();i++) {
            bytes[i]=(byte)(bytes[i]^p2.charAt(i%p2.length()));
        }
        for(int i=0; i<bytes.length; i="".length()+1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
    
    public static int invokeInt(Object target,Object a,int b) {
        // Passes a and b to apply only when the guard is zero or more, and returns 0 otherwise.
        if(_u6dfu6dfu6e8u6e1u6df._۟ۤۧ۠ۦ() >= 0) {
            return ((ValueProvider)target).apply(a, b);
        }
        return 0;
    }
    
    public static String getFirstText() {
        // Returns this fixed string only for a negative guard, and null otherwise.
        if(_u6dfu6e4u6e5u6e6u6e6._۟ۧۢۥ() < 0) {
            return "\u06e4\u06dc\u06dc\u06d8\u06e1\u06e4\u06dc\u06e4\u06d6\u06e1\u06d8\u06df\u06df\u06d7\u06dc\u06e8\u06e7\u06d9\u06da\u06e8\u06d8\u06eb\u06ec\u06d9\u06dc\u06df\u06e1\u06e4\u06ec\u06e6\u06d8\u06e5\u06d8\u06e7\u06df\u06da\u06e6\u06d8\u06e4\u06e1\u06e8\u06e0\u06eb\u06e5\u06d8\u06e4\u06e5\u06d8\u06da\u06db\u06d6\u06e5\u06e8\u06db\u06d7\u06d8\u06e6\u06d8\u06d8\u06e7\u06e8\u06d8\u06e0\u06ec\u06e5\u06d8\u06e6\u06d6\u06e8\u06d8\u06e7\u06e4\u06d8\u06d8\u06e4\u06e6\u06e6\u06e0\u06d6\u06e1\u06d8\u06d7\u06e0\u06dc\u06df\u06d7\u06d6\u06e0\u06d9\u06e5\u06e7\u06e5\u06e5\u06e0\u06da\u06d9\u06e5\u06df\u06dc\u06d8\u06d6\u06e1\u06e6\u06d8\u06da\u06e5\u06df\u06ec\u06d7\u06eb\u06db\u06e6\u06d6\u06e7\u06df\u06d9\u06e6\u06e4\u06d9\u06e4\u06da\u06d7\u06e5\u06dc\u06d7\u06e4\u06e2\u06e6\u06d9\u06e2\u06df\u06e0\u06e6\u06d8";
        }
        return null;
    }
    
    public static byte[] getBytes(Object target){
        // Returns the array field itself, not a copy, when the guard is zero or less, and null
        // otherwise.
        if(_u6dfu6e0u6e0u6e0u6df._۟ۢۦۤۥ() <= 0) {
            return ((ByteBlock)target).data;
        }
        return null;
    }
    
    public static void inflateAnimator(Object target ,Object a, Object b, Object c) {
        // Forwards the inflater, parent and saved state to onCreateView only for a negative guard.
        // Each argument must have the cast type or ClassCastException is thrown.
        if(_u6dfu6e6u6e1u6e2u6e1._ۢۤۤ۠() < 0) {
            ((AnimatorHandler) target).onCreateView((LayoutInflater)a, (ViewGroup)b, (Bundle)c);
        }
    }
    
    public static EGLContext getNoContext() {
        // Returns null otherwise, which is a different value from EGL_NO_CONTEXT.
        if(_u6e1u6e1u6e4u6e7._۟ۢۢۦۥ() >= 0) {
            return EGL10.EGL_NO_CONTEXT;
        }
        return null;
    }
    
    public static AnimatorHandler getHandler(Object T) {
        // The guard here comes from HandlerConstants.status(), and a zero or positive status gives
        // null.
        if(HandlerConstants.status() < 0) {
            return ((HandlerWrapper)T).handler;
        }
        return null;
    }
    
    public static String getEncodedText() {
        if(_u6e3u6e1u6e5._ۧۢۡ() < 0) {
            // The constant is Base64 text split into lines by \n characters.
            return "MIIDVzCCAj+gAwIBAgIEH/ZGejANBgkqhkiG9w0BAQsFADBbMQswCQYDVQQGEwJvczELMAkGA1UE\nCBMCZHAxCzAJBgNVBAcTAmdwMQ8wDQYDVQQKEwZnb29nbGUxDzANBgNVBAsTBmdvb2dsZTEQMA4G\nA1UEAxMHYW5kcm9pZDAgFw0yMjEwMTcwOTE2MDhaGA8yMTIyMDkyMzA5MTYwOFowWzELMAkGA1UE\nBhMCb3MxCzAJBgNVBAgTAmRwMQswCQYDVQQHEwJncDEPMA0GA1UEChMGZ29vZ2xlMQ8wDQYDVQQL\nEwZnb29nbGUxEDAOBgNVBAMTB2FuZHJvaWQwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIB\nAQCUd+ygLSdgMAlkBaWkTPtEPc1ZENDp9Z2/uFhLBVRNzpXoC3L/+ianginNXrIkfk1mwVibJJYy\nVW3I6T5XbHPPwHy7ak3hO/OBoz1Bqrvy6carDKCwdar3Neef6YSCGBaIfSRx21htGhtQM9Gyb2Qv\nV6AO/MFNH6kO3NPDVdhjbXbW1qgOFtqGp4PygyoMmPXwp0C0nLnUDHtM/qCnJmlDZTcDF5MpIv7C\neZN7Cpa5jsHVmNUddk6cZ9i/RokjeYKsRA46MvsU+Yz/wuZ8zhtDah86a3ZNbj6Us4lL79yErCNM\nlEHLLBIBUmoVe84JjBwffv+DOhf+cobWlZkLAYSFAgMBAAGjITAfMB0GA1UdDgQWBBTjuxoV5Fbq\nNW2zZlyysguj5mIZkTANBgkqhkiG9w0BAQsFAAOCAQEAFktKLJ9F9QQJxFIhYMQgtY5Tc6ovjyBR\nbeW9dyjUGfKkSz4tllDx3Mhg/Bj8iNLeVNRL2FnMAQwWL3vcr7U8w0ir6aizZgw96HQqqQ3+rgEe\n5ld69po2afF2/ub+i/nlUJHKIOoDOsHD1opP8LOCAPlPd77NIt0McPAy6vd4ROBdh3ioZEY4gAwS\ndgKK980N6RIZjOKbTEJVNZSJLUPRT+lv+b+x9ZOHZUBoLc/S8DIHKh3glHSYjhb8z8LZJNdWRBRE\n1mZEfxM7y1G18+qt+bIGg1WFsc09QhrJ+aa/rezu2htz/p+fKOJlYH1DPyjpSeT6vEC7ZFWv546e\nxggw+g==\n";
        }
        return null;
    }
    
    public static boolean isFlagged(Object target){
        // A false result covers both a guard of zero or more and a flag that is off.
        if(_u6dfu6e0u6e3u6e8u6df._ۤۢۤۥ() < 0) {
            return ((FlagHolder)target).enabled;
        }
        return false;
    }
    
    public static int hashOf(Object target){
        // Has no guard, and a null target throws NullPointerException.
        return target.hashCode();
    }
    
    public static String getThirdText() {
        // This guard passes at zero or more, unlike the negative-only check in getFirstText.
        if(_u6e1u6e8u6e1u6e8._۟۠ۥۤۨ() >= 0) {
            return "\u06e8\u06da\u06dc\u06e4\u06e4\u06d6\u06d8\u06e4\u06e4\u06e6\u06d8\u06e2\u06ec\u06df\u06e6\u06df\u06dc\u06e8\u06e4\u06e0\u06d8\u06e1\u06e4\u06e8\u06d7\u06e6\u06df\u06e8\u06dc\u06d8\u06d9\u06e6\u06e6\u06e4\u06e1\u06e0\u06e4\u06e8\u06e7\u06dc\u06e0\u06ec\u06d6\u06e2\u06d8\u06d7\u06e2\u06df\u06dc\u06ec\u06dc\u06e0\u06d7\u06d6\u06da\u06ec\u06d9\u06e1\u06e1\u06eb\u06ec\u06d6\u06df\u06e8\u06d8\u06da\u06d6\u06dc\u06d8\u06e7\u06da\u06dc\u06d8\u06e5\u06eb\u06db\u06d7\u06eb\u06e1\u06d8\u06e7\u06df\u06e8\u06d8\u06e7\u06df\u06d6\u06ec\u06e2\u06d6\u06e2\u06ec\u06db\u06dc\u06e4\u06e5\u06d9\u06e8\u06d8\u06d8\u06d9\u06e8\u06d9\u06e6\u06d9\u06da\u06df\u06dc\u06e0\u06df\u06e2\u06d6\u06d8\u06eb\u06d9\u06d9\u06d8\u06d8\u06d8\u06e1\u06eb\u06dc\u06d8\u06da\u06dc\u06db\u06dc\u06d7\u06d6";
        }
        return null;
    }
    
    public static void printString(Object out, Object msg){
        // Prints only when the guard is zero or less, and writes no line separator.
        if(_u6dfu6e1u6dfu6e8u6e2._۠ۢۨۤ() <= 0) {
            ((PrintWriter) out).print((String)msg);
        }
    }
    
    public static String getSecondText(){
        // Returns the fixed string when the guard is zero or more, and null otherwise.
        if(_u6dfu6e3u6e7u6e3u6e3._ۡۦۨۡ() >= 0) {
            return "\u06eb\u06df\u06d6\u06d8\u06d7\u06db\u06e8\u06e6\u06e6\u06e7\u06ec\u06ec\u06e8\u06d8\u06db\u06e7\u06e4\u06df\u06e1\u06e8\u06d8\u06e0\u06d6\u06e1\u06d8\u06dc\u06db\u06d9\u06e0\u06e1\u06d8\u06d8\u06d8\u06dc\u06ec\u06da\u06db\u06e4\u06df\u06e6\u06e4\u06e0\u06d8\u06da\u06eb\u06e7\u06e0\u06da\u06d8\u06e7\u06e4\u06d8\u06d6\u06d8\u06ec\u06e4\u06e6\u06d8\u06e5\u06e6\u06e1\u06d8\u06d9\u06ec\u06da\u06d6\u06e1\u06d6\u06d8\u06eb\u06d7\u06d6\u06d8\u06e8\u06df\u06e2\u06e0\u06d8\u06dc\u06d9\u06e1\u06e8\u06d8\u06e5\u06e7\u06d6\u06e1\u06e6\u06df\u06dc\u06e5\u06e7\u06db\u06d9\u06eb\u06e2\u06d7\u06d8\u06d8\u06e2\u06dc\u06e8\u06d8\u06e6\u06e4\u06e8\u06e2\u06e1\u06da\u06e4\u06e5\u06d6\u06e4\u06e0\u06e7\u06dc\u06ec\u06da";
        }
        return null;
    }
}
