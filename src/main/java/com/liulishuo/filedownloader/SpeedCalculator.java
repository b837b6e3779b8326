/*
 * Tracks download speed in bytes per millisecond in two ways. sample() gives a rate over windows
 * of at least readKpi ms, and begin() followed by computeSpeed() gives the average since begin.
 * Both write readSpeed, which getSpeed returns.
 */
package com.liulishuo.filedownloader;

import android.os.SystemClock;

/**
 * 下载速度计算器，默认最小采样间隔为 1000 毫秒。
 */
public class SpeedCalculator implements SpeedTracker.SpeedWriter, SpeedTracker.SpeedReader {
    private long startCount;
    private long startKpi;
    private long samplesTaken;
    private long eventCount = 0;
    private int readSpeed;
    private int readKpi = 1000;

    @Override
    public void reset() {
        this.readSpeed = 0;
        this.samplesTaken = 0L;
    }

    @Override
    public void computeSpeed(long currentSoFar) {
        // startKpi stays 0 until begin runs, so computeSpeed does nothing before that; it also
        // zeroes samplesTaken, so the next sample call only sets a new baseline.
        if (startKpi <= 0) return;

        long bytes = currentSoFar - startCount;
        samplesTaken = 0L;
        long time = SystemClock.uptimeMillis() - startKpi;
        // Within the same millisecond the raw byte count is used as the rate, which avoids
        // dividing by zero.
        if (time <= 0) {
            this.readSpeed = (int) bytes;
        } else {
            this.readSpeed = (int) (bytes / time);
        }
    }

    private long bytesThreshold;

    @Override
    public void setMinIntervalMillis(int intervalMillis) {
        this.readKpi = intervalMillis;
    }

    /**
     * 距上次采样超过最小间隔（或尚无速度）时，按字节增量除以经过的毫秒数更新速度。
     */
    @Override
    public void sample(long current) {
        boolean shouldSample = true;
        if (readKpi <= 0) return;

        if (this.samplesTaken != 0) {
            long timeElapsed = SystemClock.uptimeMillis() - this.samplesTaken;
            // Updates once at least readKpi ms have passed, or earlier while the speed is still 0.
            // Example: a baseline of 1000 bytes at 5000 ms, then a call at 6200 ms with 61000 and
            // readKpi 1000, gives 60000 / 1200 = 50.
            if (!(timeElapsed < readKpi) || (readSpeed == 0 && timeElapsed > 0)) {
                readSpeed = (int) ((current - this.bytesThreshold) / timeElapsed);
                readSpeed = Math.max(0, readSpeed);
            } else shouldSample = false;
        }

        // A skipped window keeps the old baseline, so bytes keep adding up until the interval is
        // reached.
        if (shouldSample) {
            this.bytesThreshold = current;
            this.samplesTaken = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void begin(long currentSoFar) {
        this.startKpi = SystemClock.uptimeMillis();
        this.startCount = currentSoFar;
    }

    @Override
    public int getSpeed() {
        return this.readSpeed;
    }
}
