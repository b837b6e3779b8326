/* Stand-in for the Tencent live-streaming SDK (com.tencent.rtmp), not the real library: holds the player settings. */
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public boolean aec, autoAdjustCacheTime;
    public float cacheTime = 5, minAutoAdjustCacheTime = 1, maxAutoAdjustCacheTime = 5;

    public void enableAEC(boolean enable) { aec = enable; }

    public void setAutoAdjustCacheTime(boolean enable) { autoAdjustCacheTime = enable; }

    public void setCacheTime(float time) { cacheTime = time; }

    public void setMinAutoAdjustCacheTime(float time) { minAutoAdjustCacheTime = time; }

    public void setMaxAutoAdjustCacheTime(float time) { maxAutoAdjustCacheTime = time; }
}
