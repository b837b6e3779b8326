/*
 * Click listener that holds a ConfigRegistry, a DialogData and an AlertDialog, all set once in the
 * constructor. The click handling runs in the native onClick, together with three static native
 * accessors that each take an Object and return one of those three types.
 */
package app;

import android.app.AlertDialog;
import android.view.View;

import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e2u6dfu6dfu6e0;
import com.igexin.push.core.helpers._u6e4u6e2u6e3u6e4;

import np.manager.Protect;

public final class DialogConfirmClickListener implements View.OnClickListener
{
    private final ConfigRegistry registry;
    private final AlertDialog dialog;
    private final DialogData data;

    static {
        Protect.classes7Init0(559);
    }
    
    public DialogConfirmClickListener(final ConfigRegistry registry, final DialogData data, final AlertDialog dialog) {
        this.registry = registry;
        this.data = data;
        this.dialog = dialog;
        // Only when the helper returns zero or less is the string parsed with Double.parseDouble
        // and printed. Text that is not a valid double throws NumberFormatException out of the
        // constructor.
        if (_u6e4u6e2u6e3u6e4._۟ۥۣۡۧ() <= 0) {
            final double parseDouble = Double.parseDouble(_u6dfu6e2u6dfu6dfu6e0._۟ۦۨۧۨ("tV22zFxy6TBMUST55jm"));
            System.out.println(parseDouble);
        }
    }
    
    public static native ConfigRegistry _۠ۨۥۦ(final Object p0);
    
    public static native AlertDialog _ۤۦۧۤ(final Object p0);
    
    public static native DialogData ۦ۠ۡۢ(final Object p0);
    
    @Override
    public final native void onClick(final View p0);
}
