/*
 * Loads library yj_aq_vmp at class initialisation; classesInit0 runs natively.
 */
package yj.aq.vmp;

public class NativeUtil {
    static {
        System.loadLibrary("yj_aq_vmp");
    }

    public static native void classesInit0(int i);
}
