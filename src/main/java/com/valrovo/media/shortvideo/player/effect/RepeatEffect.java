package com.valrovo.media.shortvideo.player.effect;

/**
 * Replays a part of the video: it starts at the key frame at progress percent of the duration;
 * currentTime counts the passes played.
 */
public class RepeatEffect {
    private final int progress;
    /**
     * Stays 0 until setStartPts is called. It is not computed from progress here.
     */
    private long startPts;
    /**
     * Starts at 0 passes.
     */
    private int currentTime;

    public RepeatEffect(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public long getStartPts() {
        return startPts;
    }

    public void setStartPts(long startPts) {
        this.startPts = startPts;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }
}
