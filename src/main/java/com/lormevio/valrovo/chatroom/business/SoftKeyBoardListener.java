package com.lormevio.valrovo.chatroom.business;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard shows or hides: the keyboard covers the bottom of the activity's
 * window, so more than 200 px of the window below the visible frame means it is up.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private boolean shown;

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Only the layout listener it registers keeps the instance alive. That listener is never
        // removed, so each call adds another one for the window's lifetime.
        new SoftKeyBoardListener(activity, listener);
    }

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            // For example, a 2340 px root whose visible frame ends at 1500 gives 840. That is over
            // 200, so show fires.
            int keyboardHeight = rootView.getHeight() - r.bottom;
            // shown turns each change into a single call, because layouts repeat while the
            // keyboard stays up.
            if (!shown && keyboardHeight > 200) {
                shown = true;
                listener.keyBoardShow(keyboardHeight);
            } else if (shown && keyboardHeight <= 200) {
                shown = false;
                listener.keyBoardHide(keyboardHeight);
            }
        });
    }
}
