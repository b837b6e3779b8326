/*
 * A click handler tied to a ConfigRegistry, the EditText that holds the user's input and the
 * AlertDialog they belong to. The constructor only stores these three final references. onClick
 * and the three static accessors that take a listener object are native.
 */
package app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.walknavi.model._u6e3u6dfu6e3u6e7;

import app.util10.CodecUtil;

import np.manager.Protect;

public final class InputDialogClickListener implements View.OnClickListener {
    private final ConfigRegistry registry;
    private final EditText input;
    private final AlertDialog dialog;

    static {
        Protect.classes7Init0(326);
    }

    public InputDialogClickListener(ConfigRegistry registry, EditText input, AlertDialog dialog) {
        this.registry = registry;
        this.input = input;
        this.dialog = dialog;
        if (CodecUtil.checkLevel() >= 0) {
            long parseLong = Long.parseLong(_u6e3u6dfu6e3u6e7._ۨۥۨۢ("K0D0s6ZmxBSGqyydq29J7Xf0"));
            System.out.println(parseLong);
        }
    }

    public static native ConfigRegistry _۟۠ۥۣ۠(Object listener);

    public static native AlertDialog _۟۠ۦۢۤ(Object listener);

    public static native EditText ۦۢۦۡ(Object listener);

    @Override
    public final native void onClick(View view);
}
