/*
 * Dialog button listener that holds a ConfigRegistry and a DealEvent, both fixed at construction.
 * Its onClick is native, and two static native methods take a listener as a plain Object and
 * return one of those types each.
 */
package core;

import android.content.DialogInterface;

import androidx.constraintlayout.widget._u6e2u6e5u6e0u6e4;

import np.manager.Protect;

import okhttp3.internal.http2._u6e1u6e2u6e8;

public final class ConfigEventClickListener implements DialogInterface.OnClickListener {

    private final ConfigRegistry dialogConfigRegistry;

    private final DealEvent dealEvent;

    static {
        Protect.classes7Init0(78);
    }

    public ConfigEventClickListener(ConfigRegistry dialogConfigRegistry, DealEvent dealEvent) {
        this.dialogConfigRegistry = dialogConfigRegistry;
        this.dealEvent = dealEvent;
        if (_u6e1u6e2u6e8._ۢۥۦۤ() <= 0) {
            // Runs only when the check returns zero or less. Long.decode throws
            // NumberFormatException on text it cannot parse, ending construction after both fields
            // are already set.
            Long l = Long.decode(_u6e2u6e5u6e0u6e4._۟ۡۦ۟ۦ("x2ctKNEXW73iGdndjEQQwQiD4kL"));
            System.out.println(l);
        }
    }

    public static native ConfigRegistry _۠۠۠ۤ(Object listener);

    public static native DealEvent _ۧۤ۠(Object listener);

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
