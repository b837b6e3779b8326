/*
 * Owns a Handler wired to a MessageCallback, so messages sent to that Handler reach the callback's
 * native handleMessage. It also keeps a mutable running flag, and Resource handling goes through
 * the native method a.
 */
package app;

import android.os.Handler;

import com.baidu.platform.comapi.wnplatform.config._u6dfu6e2u6e8u6e1u6e4;

import kotlinx.coroutines.android._u6dfu6e1u6e7u6e2;

import np.manager.Protect;

import report.StringDecoder;

public class ResourceDispatcher {
    public boolean running;
    /**
     * The Looper comes from a static call. The Handler is created during field initialization,
     * before the constructor body runs.
     */
    public final Handler handler = new Handler(_u6dfu6e2u6e8u6e1u6e4._ۤۢۨۥ(), new MessageCallback());

    static {
        Protect.classes7Init0(317);
    }

    public ResourceDispatcher() {
        if (_u6dfu6e1u6e7u6e2._ۣ۟ۤۥۦ() >= 0) {
            double parseDouble = Double.parseDouble(StringDecoder.decode("sz1YpW8P"));
            System.out.println(parseDouble);
        }
    }

    public native void a(Resource resource, boolean flag);
}
