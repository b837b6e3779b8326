/*
 * Forwards MediaPlayer buffering progress to a native handler that keeps a back-reference to its
 * ListenerHolder2 view, which creates one of these in a field initializer.
 */
package widget;

import android.media.MediaPlayer;

import androidx.arch.core.executor._u6dfu6e1u6dfu6e8u6e7;

import np.manager.Protect;

import org.jdeferred.android._u6dfu6dfu6dfu6e1u6e7;

public class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final ListenerHolder2 holder;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(146);
    }

    public BufferingListener(ListenerHolder2 holder) {
        this.holder = holder;
        if (_u6dfu6dfu6dfu6e1u6e7._ۤۡۨ۟() >= 0) {
            Float value = Float.valueOf(_u6dfu6e1u6dfu6e8u6e7._ۣۣۡۨ("IFKn9xKuVThBPjPU8D41utZ1"));
            System.out.println(value);
        }
    }

    /**
     * MediaPlayer calls this with percent from 0 to 100, the share of the stream buffered so far.
     */
    @Override
    public native void onBufferingUpdate(MediaPlayer mp, int percent);
}
