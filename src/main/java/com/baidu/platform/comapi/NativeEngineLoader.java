/*
 * Wraps NAEngine startup and teardown for MapSdkManager. init creates an NAEngine instance, starts
 * the engine through the static NAEngine.a, logs the result when map logging is on, and reports a
 * failure through a_2 before returning false. destroy clears the shared flag if set, shuts down
 * MessageProxy, calls NAEngine.b and drops the instance.
 */
package com.baidu.platform.comapi;

import android.content.Context;

import com.baidu.mapapi.OpenLogUtil;
import com.baidu.mapsdkplatform.comapi.commonutils.b_2;
import com.baidu.platform.comapi.util2.a_2;
import com.baidu.platform.comjni.engine.MessageProxy;
import com.baidu.platform.comjni.engine.NAEngine;

class NativeEngineLoader {

    /**
     * Static, so it is shared by every loader in the package. init and reset here only set it to
     * false.
     */
    static boolean initialized = false;
    private NAEngine engine;

    public NativeEngineLoader() {

    }

    public boolean init(Context context) {
        initialized = false;
        engine = new NAEngine();

        // Success comes from the static NAEngine.a call, not from the instance created above. That
        // instance is only held so destroy can clear it.
        boolean isEngineSuccess = NAEngine.a(context, null);
        if (OpenLogUtil.isMapLogEnable()) {
            b_2.a().a("initEngine isEngineSuccess = " + isEngineSuccess);
        }
        if (!isEngineSuccess) {
            a_2.a().a("engine_init_failed");
            return false;
        }

        return isEngineSuccess;
    }

    public void destroy() {
        if (initialized) {
            reset();
        }
        // Teardown runs MessageProxy.destroy before NAEngine.b, whether or not init succeeded.
        MessageProxy.destroy();
        NAEngine.b();

        if (engine != null) {
            engine = null;
        }
    }

    public boolean reset() {
        initialized = false;
        return true;
    }
}
