package com.valrovo.media.shortvideo.player.effect;

/**
 * Plays the video from startPts at another speed: a frame's display time is stretched by 1/speed.
 */
public class SpeedEffect {
    private float speed = 1.0f;
    private long startPts;
    private long durationUs;

    public void init(float speed, long durationUs) {
        this.speed = speed;
        this.durationUs = durationUs;
    }

    public float getSpeed() {
        return speed;
    }

    public void setStartPts(long startPts) {
        this.startPts = startPts;
    }

    public long getShowPts(long pts) {
        // Times before startPts or after durationUs pass unchanged. Until init, durationUs is 0,
        // so every positive pts passes unchanged. Example: startPts 1000000, speed 2, pts 3000000
        // gives 2000000.
        if (pts < startPts || pts > durationUs) {
            return pts;
        }
        return startPts + (long) ((pts - startPts) / speed);
    }
}
