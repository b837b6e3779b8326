package app.nativebridge;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import core.AnimatorHandler;

import yj.aq.vmp.NativeUtil;

public class NativeBridge {
    public static int magic = 766;

    static {
        // Runs once when the class loads, before any native method here is reachable. If it
        // throws, the class fails to initialize.
        NativeUtil.classesInit0(4);
    }

    public static native AnimatorHandler _۟ۡۨ۟ۤ(Object animator);

    public static native int _ۣ۟ۢۧۧ();

    public static native String _ۣ۟ۦۦۢ(String name);

    public static native void _ۣ۟ۨۥۦ(Object releasable);

    public static native void _۟ۤۡۢۨ(Object target,Object owner);

    public static native boolean _۟ۥ۠ۤ۠(Object target);

    public static native View _۟ۥۣۨۨ(Object parent,Object id);

    public static native int _۟ۧۢۥۣ(Object target);

    public static native Object _۟ۧۧۥ۟(Object parent,int index);

    public static native Bitmap.Config _۠ۧۧۨ();

    public static native Rect _ۡۧۤ۟(Object target);

    public static native int ۥۤۦۧ(Object target,Object target2);

    /**
     * Takes the same parameters as StringUtils.decodeChars.
     */
    public static native String ۥۦ۠ۡ(short[] str,int start,int length,int key);
}
