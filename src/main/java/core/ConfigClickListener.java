/*
 * Dialog button listener that keeps the ConfigRegistry it was built with and handles each click in
 * a native onClick.
 */
package core;

import android.content.DialogInterface;

import app.reflect.CastHelper;

import com.baidu.mapapi.walknavi.model._u6e3u6dfu6e3u6e7;

import np.manager.Protect;

public final class ConfigClickListener implements DialogInterface.OnClickListener {

    private final ConfigRegistry registry;

    static {
        Protect.classes7Init0(76);
    }

    public ConfigClickListener(ConfigRegistry registry) {
        this.registry = registry;
        if (_u6e3u6dfu6e3u6e7._ۨۨ۟() <= 0) {
            // Float.decode throws NumberFormatException on text it cannot parse, which would end
            // construction after the registry is stored.
            Float f = Float.decode(CastHelper.cast("8At"));
            System.out.println(f);
        }
    }

    public static native ConfigRegistry _ۣۤۤ۠(Object listener);

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
