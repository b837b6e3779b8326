/*
 * An exception whose message is a value derived from a native short table, followed by the
 * offending class. buildMessage assembles this message before the MessageException constructor
 * receives it.
 */
package imageloader;

import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.efs.sdk.pa.config._u6e8u6e2u6e4u6e4;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;
import com.umeng.analytics.pro._u6dfu6e5u6e8u6e8u6e5;

import np.manager.Protect;

import helpers.HelperBase;

import app.utils.StringHelper;

public class ClassMismatchException extends MessageException {
    private static final short[] short_;

    static {
        Protect.classes7Init0(547);
        short_ = new short[]{2456, 2495, 2487, 2482, 2491, 2490, 2558, 2474, 2481, 2558, 2488, 2487, 2480, 2490, 2558,
                2477, 2481, 2475, 2476, 2493, 2491, 2558, 2491, 2480, 2493, 2481, 2490, 2491, 2476, 2558, 2488, 2481,
                2476, 2558, 2490, 2495, 2474, 2495, 2558, 2493, 2482, 2495, 2477, 2477, 2532, 2558};
    }

    @SuppressWarnings("WeakerAccess")
    public ClassMismatchException(Class<?> clazz) {
        // The message is computed in a static method because Java forbids touching instance state
        // before the superclass constructor call completes.
        super(buildMessage(clazz));
        if (_u6e8u6e2u6e4u6e4._ۧ۠ۥۥ() <= 0) {
            Float value = Float.valueOf(HelperBase.transform("2N44LBrdfNV2L6VLKiiX"));
            System.out.println(value);
        }
    }

    // Builds the message handed to the superclass constructor.
    private static String buildMessage(Class<?> clazz) {
        StringBuilder builder = new StringBuilder();

        // The builder first receives the value derived from the native table at offset 0, so that
        // text comes before the class.
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                _u6dfu6e5u6e8u6e8u6e5._۟ۡ۠ۨۡ(_۟۠ۦ۠ۨ(), 0, StringHelper.decodeKey ^ 168, 2526));

        // The Class object itself, not a prepared name, goes in second, after the table-derived
        // text.
        _u6e1u6e8u6dfu6e7._۟ۦۣۣۦ(builder, clazz);

        return _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder);
    }

    public static native short[] _۟۠ۦ۠ۨ();
}
