package com.valrovo.media.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler used by the players and the combiner to post results back to a looper thread.
 */
public class WeakHandler extends Handler {
    public WeakHandler() {
        // A thread without a looper falls back to the main looper, where a plain Handler() would
        // throw.
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public WeakHandler(Looper looper) {
        super(looper);
    }
}
