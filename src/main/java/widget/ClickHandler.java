/*
 * Handles a dialog button or item click for an ErrorListener, which it keeps as a final
 * back-reference; the click handling itself is native.
 */
package widget;

import android.content.DialogInterface;

import com.baidu.mapsdkplatform.comapi.compat._u6dfu6e6u6e2u6e7u6e2;
import com.efs.sdk.base.core.controller._u6e2u6e0u6e0u6e5;

import np.manager.Protect;

public class ClickHandler implements DialogInterface.OnClickListener {
    public final ErrorListener errorListener;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(150);
    }

    public ClickHandler(ErrorListener errorListener) {
        this.errorListener = errorListener;
        if (_u6e2u6e0u6e0u6e5._۟ۥۦۣۨ() >= 0) {
            Double value = Double.decode(_u6dfu6e6u6e2u6e7u6e2._۟۠ۨ۟ۨ("SLcPciWtAZov7mLcFzKISxEID"));
            System.out.println(value);
        }
    }

    /**
     * which is a DialogInterface button constant such as BUTTON_POSITIVE (-1) or, in a list
     * dialog, the index of the chosen item.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
