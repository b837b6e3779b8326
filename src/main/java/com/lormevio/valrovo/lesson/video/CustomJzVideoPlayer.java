/*
 * Extends the JzvdStd video player so that an owner can be told when playback completes. The owner
 * registers a listener through setListener, and each onCompletion runs the player's own completion
 * handling first and then forwards to that listener.
 */
package com.lormevio.valrovo.lesson.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class CustomJzVideoPlayer extends JzvdStd {

    interface videoPlayerListener {
        void onCompletion();
    }

    private videoPlayerListener mListener;

    public CustomJzVideoPlayer(Context context) {
        super(context);
    }

    public CustomJzVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(videoPlayerListener listener) {
        mListener = listener;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        mListener.onCompletion();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();

    }
}
