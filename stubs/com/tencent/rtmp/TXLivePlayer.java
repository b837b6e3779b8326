/*
 * Stand-in for the Tencent live-streaming SDK (com.tencent.rtmp), not the real library: no stream is
 * decoded; startPlay accepts an rtmp/http URL, reports play begin (2004) to the listener on the main
 * thread and keeps the playing state.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private boolean playing, paused, mute;
    private String url;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) { this.listener = listener; }
    /**
     * The config is ignored here, while the SDK applies its cache and echo settings to playback.
     */
    public void setConfig(TXLivePlayConfig config) { }
    public void enableHardwareDecode(boolean enable) { }
    public void setRenderMode(int mode) { }
    public void setRenderRotation(int rotation) { }
    public void setPlayerView(TXCloudVideoView view) { this.view = view; }
    public void setMute(boolean mute) { this.mute = mute; }
    public boolean isPlaying() { return playing && !paused; }
    public void pause() { paused = true; }
    public void resume() { paused = false; }

    /** Returns -1 for a missing or unsupported URL, else 0 and reports the play begin event. */
    public int startPlay(String url, int type) {
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("http"))) {
            return -1;
        }
        this.url = url;
        playing = true;
        paused = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playing && listener != null) listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, null);
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }
}
