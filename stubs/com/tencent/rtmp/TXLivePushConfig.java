/* Stand-in for the Tencent live-streaming SDK (com.tencent.rtmp), not the real library: holds the pusher settings. */
package com.tencent.rtmp;

public class TXLivePushConfig {
    public boolean pureAudio, autoRotate, aec, ans, highResolution, hardMainProfile, xMirror, touchFocus, autoBitrate;
    public int pauseFlag, gop, audioChannels, fps, minBitrate, maxBitrate, resolution;

    public void enablePureAudioPush(boolean b) { pureAudio = b; }
    public void enableScreenCaptureAutoRotate(boolean b) { autoRotate = b; }
    public void setPauseFlag(int v) { pauseFlag = v; }
    public void setVideoEncodeGop(int v) { gop = v; }
    public void enableAEC(boolean b) { aec = b; }
    public void enableHighResolutionCaptureMode(boolean b) { highResolution = b; }
    public void enableVideoHardEncoderMainProfile(boolean b) { hardMainProfile = b; }
    public void setAudioChannels(int v) { audioChannels = v; }
    public void setVideoEncoderXMirror(boolean b) { xMirror = b; }
    public void setTouchFocus(boolean b) { touchFocus = b; }
    public void setVideoFPS(int v) { fps = v; }
    public void enableANS(boolean b) { ans = b; }
    public void setAutoAdjustBitrate(boolean b) { autoBitrate = b; }
    public void setMinVideoBitrate(int v) { minBitrate = v; }
    public void setMaxVideoBitrate(int v) { maxBitrate = v; }
    public void setVideoResolution(int v) { resolution = v; }
}
