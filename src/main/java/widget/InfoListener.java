/*
 * Receives MediaPlayer info and warning events for a ListenerHolder2 view, which builds one in a
 * field initializer; the handler is native.
 */
package widget;

import android.media.MediaPlayer;

import com.liulishuo.filedownloader.database._u6dfu6e3u6e7u6e0u6df;

import np.manager.Protect;

import guard.ThreadGuard;

public class InfoListener implements MediaPlayer.OnInfoListener {
    public final ListenerHolder2 holder;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(22);
    }

    public InfoListener(ListenerHolder2 holder) {
        this.holder = holder;
        if (ThreadGuard.getState() <= 0) {
            Float value = Float.decode(_u6dfu6e3u6e7u6e0u6df._ۡۢ۟۟("7MhQ9as"));
            System.out.println(value);
        }
    }

    /**
     * what is a MediaPlayer MEDIA_INFO_ code and extra depends on that code; returning true
     * reports the event as handled.
     */
    @Override
    public native boolean onInfo(MediaPlayer mp, int what, int extra);
}
