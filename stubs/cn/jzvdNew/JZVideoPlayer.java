// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library: one
// player plays at a time through the shared media engine (Android's MediaPlayer by default).
package cn.jzvdNew;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class JZVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static JZMediaInterface mediaInterface = new JZMediaSystem();
    private static JZVideoPlayer current;
    private static JZVideoPlayer fullScreen;

    public int currentState = CURRENT_STATE_NORMAL;
    public final TextureView textureView;
    private Object currentUrl;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (currentState != CURRENT_STATE_PLAYING) return;
            onProgress(getCurrentProgress(), mediaInterface.getCurrentPosition(), mediaInterface.getDuration());
            handler.postDelayed(this, 300);
        }
    };

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void setMediaInterface(JZMediaInterface engine) {
        if (current != null) current.stop();
        mediaInterface = engine;
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backPress() {
        if (fullScreen == null) return false;
        fullScreen.exitFullScreen();
        return true;
    }

    public void setUp(String url, int screen, Object... objects) {
        if (current == this) stop();
        currentUrl = url;
        setState(CURRENT_STATE_NORMAL);
    }

    public Object getCurrentUrl() {
        return currentUrl;
    }

    public void startVideo() {
        if (current != null && current != this) current.stop();
        current = this;
        mediaInterface.player = this;
        mediaInterface.dataSource = currentUrl;
        setState(CURRENT_STATE_PREPARING);
        mediaInterface.prepare();
    }

    public void startOrPause() {
        if (currentState == CURRENT_STATE_PLAYING) pause();
        else if (currentState == CURRENT_STATE_PAUSE) resume();
        else if (currentState != CURRENT_STATE_PREPARING) startVideo();
    }

    public void pause() {
        if (current == this && currentState == CURRENT_STATE_PLAYING) {
            mediaInterface.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void resume() {
        if (current == this && currentState == CURRENT_STATE_PAUSE) {
            mediaInterface.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void stop() {
        if (current == this) {
            mediaInterface.release();
            current = null;
        }
        setState(CURRENT_STATE_NORMAL);
    }

    /** Watched share of the video, 0 to 100. */
    public float getCurrentProgress() {
        long duration = current == this ? mediaInterface.getDuration() : 0;
        return duration <= 0 ? 0 : mediaInterface.getCurrentPosition() * 100f / duration;
    }

    public void setTextureViewRotation(int rotation) {
        textureView.setRotation(rotation);
    }

    public void makeFullScreen() {
        if (fullScreen != null || !(getContext() instanceof Activity)) return;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content))
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = this;
    }

    private void exitFullScreen() {
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        fullScreen = null;
    }

    void onPrepared() {
        if (current != this) return;
        mediaInterface.start();
        setState(CURRENT_STATE_PLAYING);
        handler.post(progressTick);
    }

    void onCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        onAutoCompletion();
    }

    void onError() {
        setState(CURRENT_STATE_ERROR);
    }

    private void setState(int state) {
        currentState = state;
        onStateChanged(state);
    }

    protected void onStateChanged(int state) {
    }

    protected void onProgress(float progress, long position, long duration) {
    }

    protected void onAutoCompletion() {
    }
}
