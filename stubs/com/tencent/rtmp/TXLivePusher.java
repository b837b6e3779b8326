/*
 * Stand-in for the Tencent live-streaming SDK (com.tencent.rtmp), not the real library: no camera or
 * encoder; it keeps the settings and the preview/push state, and startPusher reports push begin
 * (1002) to the listener on the main thread.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public interface VideoCustomProcessListener {
        int onTextureCustomProcess(int texture, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private boolean pushing, mirror, frontCamera = true;
    private float micVolume = 1, bgmVolume = 1;
    private String bgmPath;
    private boolean bgmPaused;
    private int reverb;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) { this.config = config; }
    public TXLivePushConfig getConfig() { return config; }
    public void setPushListener(ITXLivePushListener listener) { this.listener = listener; }
    /**
     * The listener is dropped, so no frame callbacks come; the SDK calls it for each captured
     * frame.
     */
    public void setVideoProcessListener(VideoCustomProcessListener listener) { }
    public TXBeautyManager getBeautyManager() { return beautyManager; }
    /**
     * Ignored here, while the SDK rewrites the push settings for a quality preset.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) { }
    public void switchCamera() { frontCamera = !frontCamera; }
    public boolean setMirror(boolean mirror) { this.mirror = mirror; return true; }
    public boolean setMicVolume(float volume) { micVolume = volume; return true; }
    public boolean setBGMVolume(float volume) { bgmVolume = volume; return true; }
    public void setReverb(int reverb) { this.reverb = reverb; }

    public boolean setBeautyFilter(int style, int beauty, int whiteness, int ruddy) {
        beautyManager.setBeautyStyle(style);
        beautyManager.setBeautyLevel(beauty);
        beautyManager.setWhitenessLevel(whiteness);
        beautyManager.setRuddyLevel(ruddy);
        return true;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public void stopCameraPreview(boolean clear) { preview = null; }

    public boolean isPushing() { return pushing; }

    /** Returns -1 for a missing URL, else 0 and reports the push begin event. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        pushing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pushing && listener != null) listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, null);
        });
        return 0;
    }

    public void stopPusher() { pushing = false; }

    public boolean playBGM(String path) { bgmPath = path; bgmPaused = false; return path != null; }
    public boolean pauseBGM() { bgmPaused = true; return bgmPath != null; }
    public boolean resumeBGM() { bgmPaused = false; return bgmPath != null; }
    public boolean stopBGM() { bgmPath = null; return true; }
}
