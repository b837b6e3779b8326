/*
 * Handles a dialog click using the ConfigRegistry and DialogTarget fixed at construction; its
 * click handler is native, as are two static methods that take an Object.
 */
package widget;

import app.codec.ByteStringUtils;

import android.content.DialogInterface;

import com.baidu.mapapi.search.core._u6dfu6e0u6e5u6e0u6e7;

import np.manager.Protect;

public final class ConfigClickListener implements DialogInterface.OnClickListener {
    private final ConfigRegistry registry;
    private final DialogTarget target;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(25);
    }

    public ConfigClickListener(ConfigRegistry registry, DialogTarget target) {
        this.registry = registry;
        this.target = target;
        if (ByteStringUtils.getState() >= 0) {
            // Runs only for a non-negative state; Long.valueOf accepts plain decimal text, so "42"
            // gives 42 while "0x2A" throws NumberFormatException out of the constructor.
            Long value = Long.valueOf(_u6dfu6e0u6e5u6e0u6e7._ۣ۟ۨ۟("tculRTHV5njOyFMZCxNBKWce6FGG5"));
            System.out.println(value);
        }
    }

    public static native DialogTarget _ۣ۟ۢۨ۟(Object o);

    public static native ConfigRegistry _۟ۥۧۤ(Object o);

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
