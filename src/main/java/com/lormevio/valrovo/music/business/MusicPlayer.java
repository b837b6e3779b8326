package com.lormevio.valrovo.music.business;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The one music preview player over MediaPlayer. MusicService calls it from its worker thread, so
 * every operation runs on the main thread, where the player lives; the listener hears the
 * progress (milliseconds, twice a second) and the end of the music.
 */
public class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    /**
     * Lazily created; getInstance is synchronized, so two threads get the same object.
     */
    private static MusicPlayer instance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private IMusicPlayer mListener;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself every 500 ms only while playing, so a pause, stop or completion
            // ends the loop; resume and rePlay post it again.
            if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
                if (mListener != null) mListener.onProgress(mPlayer.getCurrentPosition());
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) instance = new MusicPlayer();
        return instance;
    }

    /**
     * type is not used here; there is one listener, and the last one set wins.
     */
    public void setListener(IMusicPlayer listener, int type) {
        mListener = listener;
    }

    public void playUrl(String path, boolean isLooping) {
        play(null, path, isLooping);
    }

    public void playUri(Context context, String path, boolean isLooping) {
        // Application context, so the queued task does not hold an Activity.
        play(context.getApplicationContext(), path, isLooping);
    }

    private void play(Context context, String path, boolean isLooping) {
        // The earlier player is released first, so only one ever plays. mPrepared stays false
        // until onPrepared, which keeps the other operations away from a player still preparing.
        mHandler.post(() -> {
            release();
            mPlayer = new MediaPlayer();
            try {
                // With no context, path is a file path or URL; otherwise it is parsed as a Uri.
                if (context == null) mPlayer.setDataSource(path);
                else mPlayer.setDataSource(context, Uri.parse(path));
                mPlayer.setLooping(isLooping);
                mPlayer.setOnPreparedListener(mp -> {
                    mPrepared = true;
                    mp.start();
                    mHandler.post(mProgressTask);
                });
                mPlayer.setOnCompletionListener(mp -> {
                    if (mListener != null) mListener.onCompletion();
                });
                // Asynchronous, so a network source does not block the main thread; playback
                // starts in onPrepared.
                mPlayer.prepareAsync();
            } catch (Exception e) {
                Log.e(TAG, "play " + path, e);
                release();
            }
        });
    }

    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    public void pause() {
        mHandler.post(() -> {
            if (isPlaying()) mPlayer.pause();
        });
    }

    public void resume() {
        mHandler.post(() -> {
            if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
                mPlayer.start();
                // Restarts the progress loop, which ended when playback stopped.
                mHandler.post(mProgressTask);
            }
        });
    }

    public void rePlay() {
        mHandler.post(() -> {
            if (mPlayer != null && mPrepared) {
                // Also works after the music ends, because a completed player is still prepared.
                mPlayer.seekTo(0);
                mPlayer.start();
                mHandler.post(mProgressTask);
            }
        });
    }

    public void playSeek(int position) {
        mHandler.post(() -> {
            if (mPlayer != null && mPrepared) mPlayer.seekTo(position);
        });
    }

    /**
     * A stopped player must be prepared again, so mPrepared goes false. Pause, resume, rePlay and
     * seek then do nothing until the next play.
     */
    public void stop() {
        mHandler.post(() -> {
            if (mPlayer != null && mPrepared) {
                mPlayer.stop();
                mPrepared = false;
            }
        });
    }

    /**
     * Posted like the other operations, so it runs after the ones already queued.
     */
    public void onDestroy() {
        mHandler.post(this::release);
    }

    private void release() {
        // Drops a pending progress tick before the player goes away.
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }
}
