/*
 * A TextureView that implements MediaController.MediaPlayerControl and keeps its playback state in
 * public fields: source uri and headers, the MediaPlayer and Surface, client listener slots,
 * current and target state, and video size. It creates six MediaPlayer listener objects plus a
 * SurfaceListener, each holding this view as a back-reference, so those callbacks and this view's
 * native methods can reach the same fields. All three constructors end in the three-argument one.
 */
package widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.MediaController;

import androidx.databinding.library.baseAdapters._u6e2u6e2u6e7u6e4;

import com.baidu.mapapi.favorite._u6dfu6e2u6e4u6e2u6e7;
import com.baidu.platform.comapi.util._u6dfu6e7u6e1u6e0u6e1;
import com.baidu.platform.comapi.walknavi.adapter._u6e0u6e4u6e1;
import com.baidu.platform.comapi.walknavi.util2._u6dfu6e2u6dfu6e3u6e1;
import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e3u6e3;
import com.zx.module.base.DecodeUtils;

import java.util.Map;

import app.util10.CodecUtil;

import np.manager.Protect;

import app.util13.StringUtil;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

public class ListenerHolder2 extends TextureView implements MediaController.MediaPlayerControl {
    /**
     * Encoded string data.
     */
    private static final short[] shortValues;
    public Uri uri;
    public Map<String, String> headers;
    public int seekWhenPrepared;
    public MediaController mediaController;
    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnPreparedListener onPreparedListener;
    public int bufferPercentage;
    public MediaPlayer.OnErrorListener onErrorListener;
    public MediaPlayer.OnInfoListener onInfoListener;
    public int savedPosition;
    public boolean pausable;
    public boolean seekBackwardAllowed;
    public boolean seekForwardAllowed;
    /**
     * Both states start at 0 and are set to 0 again near the end of the three-argument
     * constructor.
     */
    public int currentState = 0;
    public int targetState = 0;
    /**
     * Both start null, so any reader must allow for null until they are assigned.
     */
    public Surface surface = null;
    public MediaPlayer mediaPlayer = null;
    public boolean shouldRequestAudioFocus = true;
    /**
     * These initializers run after the TextureView super constructor and before the rest of the
     * three-argument constructor body, so each listener gets this view while it is still being
     * built; InfoListener, ErrorListener and BufferingListener only store it and run a guarded
     * print.
     */
    public MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = new VideoSizeListener(this);
    public MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    public MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    public MediaPlayer.OnInfoListener infoListener = new InfoListener(this);
    public MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);
    public MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new BufferingListener(this);
    /**
     * Has no initializer; the three-argument constructor fills it with a SurfaceListener.
     */
    public TextureView.SurfaceTextureListener surfaceTextureListener;
    public int videoWidth;
    public int videoHeight;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(142);
        // Filled after the native binding call in the same static block, so it is set before any
        // constructor runs.
        shortValues = new short[]{1144, 1132, 1149, 1136, 1142, 1809, 1834, 1829, 1830, 1832, 1825, 1892, 1840, 1835, 1892,
                1835, 1844, 1825, 1834, 1892, 1831, 1835, 1834, 1840, 1825, 1834, 1840, 1918, 1892, 904, 924, 909, 896,
                902, 2746, 2734, 2751, 2738, 2740};
    }

    /**
     * Chains with no attributes; this body's guarded print runs only after the whole chain, so new
     * ListenerHolder2(ctx) runs the three-, then two-, then one-argument checks.
     */
    public ListenerHolder2(Context context) {
        this(context, null);
        if (CodecUtil.getState() >= 0) {
            float parseFloat = Float.parseFloat(_u6dfu6e7u6e1u6e0u6e1._۟ۦ۠۟۠("brw14bIXH1g5a55dvAlqnoFo"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Passes 0 as defStyleAttr, meaning no default style attribute; Long.parseLong below takes
     * decimal text only and throws NumberFormatException otherwise.
     */
    public ListenerHolder2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (_u6dfu6e2u6e4u6e2u6e7._ۡۡۤۥ() >= 0) {
            long parseLong = Long.parseLong(StringUtil.decode("WWrbmxRo6XehamyshGN8I"));
            System.out.println(parseLong);
        }
    }

    public ListenerHolder2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same SurfaceListener instance goes into the field and into the call below, so both
        // refer to one object.
        SurfaceListener listener = new SurfaceListener(this);
        surfaceTextureListener = listener;
        // Video size starts at 0 by 0 until real dimensions are recorded.
        videoWidth = 0;
        videoHeight = 0;
        _u6e2u6e2u6e7u6e4._ۣ۟ۢۤۧ(this, listener);
        _u6dfu6e6u6e1u6e5u6e4._ۣۥۦ۟(this, true);
        _u6e0u6e4u6e1._ۣۣۨۡ(this, true);
        DecodeUtils.init(this);
        currentState = 0;
        targetState = 0;
        if (_u6dfu6e3u6e7u6e3u6e3._ۡۦۨۡ() <= 0) {
            float parseFloat = Float.parseFloat(_u6dfu6e2u6dfu6e3u6e1._۟۠۟ۢ("raGPOU2eWrGwJGr78Y"));
            System.out.println(parseFloat);
        }
    }

    public static native void _۟ۥۧۧ۠(Object view, int width, int height);

    public static native short[] _ۤۥ۟ۧ();

    public final native void a();

    public final native void a(boolean value);

    public final native boolean b();

    public final native void c();

    /**
     * MediaController queries these to decide whether to enable its pause and seek controls.
     */
    @Override
    public native boolean canPause();

    @Override
    public native boolean canSeekBackward();

    @Override
    public native boolean canSeekForward();

    public native void d();

    public final native void e();

    @Override
    public native int getAudioSessionId();

    /**
     * By the MediaPlayerControl contract, a percentage from 0 to 100.
     */
    @Override
    public native int getBufferPercentage();

    /**
     * Positions and durations here and in seekTo are in milliseconds, as MediaPlayerControl
     * defines.
     */
    @Override
    public native int getCurrentPosition();

    @Override
    public native int getDuration();

    @Override
    public native boolean isPlaying();

    @Override
    public native void onInitializeAccessibilityEvent(AccessibilityEvent event);

    @Override
    public native void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * Any onMeasure override must end by calling setMeasuredDimension, or View.measure throws
     * IllegalStateException.
     */
    @Override
    public native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    public native boolean onTrackballEvent(MotionEvent event);

    @Override
    public native void pause();

    @Override
    public native void seekTo(int position);

    public native void setMediaController(MediaController controller);

    public native void setOnCompletionListener(MediaPlayer.OnCompletionListener listener);

    public native void setOnErrorListener(MediaPlayer.OnErrorListener listener);

    public native void setOnInfoListener(MediaPlayer.OnInfoListener listener);

    public native void setOnPreparedListener(MediaPlayer.OnPreparedListener listener);

    public native void setShouldRequestAudioFocus(boolean shouldRequest);

    public native void setVideoPath(String path);

    public native void setVideoURI(Uri uri);

    @Override
    public native void start();
}
