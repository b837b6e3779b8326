/*
 * Final unchecked exception with a fixed message and no parameters. The message is built inside
 * the super call from the short array returned by the native getter.
 */
package shadow;

import com.umeng.common._u6e3u6e6u6e5u6df;
import com.zx.sdk.common.utils._u6dfu6e7u6e3u6e5u6e6;

import keys.KeyConstants;

import np.manager.Protect;

import pxb.android.axml._u6e4u6dfu6e5u6e7;

public final class ShadowKeyException extends ShadowException {
    private static final short[] table;

    static {
        Protect.classes7Init0(553);
        table = new short[]{1864, 1903, 1895, 1890, 1899, 1898, 1838, 1914, 1889, 1838, 1896, 1895, 1888, 1898, 1838,
                1895, 1891, 1903, 1897, 1899, 1838, 1894, 1899, 1903, 1898, 1899, 1916, 1838, 1918, 1903, 1916, 1917,
                1899, 1916, 1824};
    }

    /**
     * The getter is native, so the static block must already have registered its body when the
     * super call evaluates the message. The print step runs only when the check returns zero or
     * less.
     */
    public ShadowKeyException() {
        super(_u6e4u6dfu6e5u6e7._ۣ۟ۧۢۥ(_۟ۦۧۨۢ(), 0, KeyConstants.mask ^ 0x102, 1806));
        if (_u6dfu6e7u6e3u6e5u6e6._ۣۧ۠ۡ() <= 0) {
            int parseInt = Integer.parseInt(_u6e3u6e6u6e5u6df._ۣ۟ۥۢۥ("ms6eUajWqiCZpEpIMQ8"));
            System.out.println(parseInt);
        }
    }

    public static native short[] _۟ۦۧۨۢ();
}
