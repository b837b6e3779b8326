/*
 * Player contract: set looping and a file path, prepare, then start, pause, resume, seek and stop.
 * It adds speed, duration and position queries, three listener hooks, and release.
 */
package com.valrovo.media.shortvideo.audio;

public interface IAudioPlayer {

    void setLooping(boolean loop);

    void setDataSource(String path);

    void prepare();

    void start();

    void pause();

    void resume();

    void stop();

    /**
     * The time is in milliseconds; AudioSpeedPlayer converts it to microseconds.
     */
    void seekTo(long timeMs);

    boolean isPlaying();

    void setSpeed(float speed);

    /**
     * Returns milliseconds, as getCurrentPosition does.
     */
    long getDuration();

    long getCurrentPosition();

    void setOnErrorListener(OnPlayerErrorListener listener);

    void setOnCompleteListener(OnPlayerCompleteListener listener);

    void setOnFinishListener(OnPlayerFinishListener listener);

    void release();

    interface OnPlayerErrorListener {

        void onError();
    }

    interface OnPlayerCompleteListener {

        void onComplete();
    }

    interface OnPlayerFinishListener {

        void onFinished();
    }
}
