/*
 * Reports MediaPlayer errors for a ListenerHolder2 view, which creates one in a field initializer;
 * the handler is native.
 */
package widget;

import android.media.MediaPlayer;

import com.android.apksig.internal.zip._u6e8u6e6u6e2u6e0;
import com.getui.gtc.d._u6e8u6e6u6e5u6df;

import np.manager.Protect;

public class ErrorListener implements MediaPlayer.OnErrorListener {
    public final ListenerHolder2 holder;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(148);
    }

    public ErrorListener(ListenerHolder2 holder) {
        this.holder = holder;
        if (_u6e8u6e6u6e5u6df._ۤۦۨۦ() <= 0) {
            double parseDouble = Double.parseDouble(_u6e8u6e6u6e2u6e0._۠ۦۡۥ("NuNik1y2hPlq"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Under the MediaPlayer contract, returning false makes the player also call its
     * OnCompletionListener, while true marks the error as handled.
     */
    @Override
    public native boolean onError(MediaPlayer mp, int what, int extra);
}
