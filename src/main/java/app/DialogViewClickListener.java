/*
 * Works like the confirm listener, but also keeps the View passed in next to the registry, data
 * and dialog. onClick and four static native accessors, one for each held type and each taking an
 * Object, do the work in native code.
 */
package app;

import android.app.AlertDialog;
import android.view.View;

import androidx.core._u6dfu6e5u6e5u6e2u6e4;
import androidx.swiperefreshlayout.widget._u6e7u6e1u6e4u6e5;

import np.manager.Protect;

public final class DialogViewClickListener implements View.OnClickListener
{
    private final ConfigRegistry registry;
    private final AlertDialog dialog;
    private final DialogData data;
    private final View view;

    static {
        Protect.classes7Init0(557);
    }
    
    public DialogViewClickListener(final ConfigRegistry registry, final DialogData data, final View view, final AlertDialog dialog) {
        this.registry = registry;
        this.data = data;
        this.view = view;
        this.dialog = dialog;
        // Only when the helper returns zero or less does Long.decode parse the string for
        // printing. Long.decode accepts decimal, hex with 0x or # and octal with a leading 0, and
        // throws NumberFormatException on anything else.
        if (_u6e7u6e1u6e4u6e5._ۢۧۢۢ() <= 0) {
            final Long l = Long.decode(_u6dfu6e5u6e5u6e2u6e4._۟ۦۥۢ۟("8c4a0d6zF"));
            System.out.println(l);
        }
    }
    
    public static native DialogData _۟۟ۡۨۥ(final Object p0);
    
    public static native AlertDialog _ۣ۟ۦۨ۠(final Object p0);
    
    public static native ConfigRegistry _۟ۦۡۡۧ(final Object p0);
    
    public static native View _۟ۧۡۥۥ(final Object p0);
    
    @Override
    public final native void onClick(final View p0);
}
