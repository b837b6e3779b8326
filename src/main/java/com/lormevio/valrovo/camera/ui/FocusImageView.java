package com.lormevio.valrovo.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The focus ring shown where the preview was tapped; it fades out after a moment.
 */
public class FocusImageView extends ImageView {
    private static final long SHOW_MS = 800;
    private final Runnable mHide = () -> setVisibility(View.GONE);

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void startFocus(int x, int y) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // The width comes from the layout params when positive, otherwise from the laid-out width,
        // which is 0 before layout.
        int size = params != null && params.width > 0 ? params.width : getWidth();
        // This centres the ring on (x, y). With x = 300, size 80 and left 0, the translation is
        // 260.
        setTranslationX(x - size / 2f - getLeft());
        setTranslationY(y - size / 2f - getTop());
        setVisibility(View.VISIBLE);
        // Dropping the pending hide makes each new tap show the ring for a full 800 ms.
        removeCallbacks(mHide);
        postDelayed(mHide, SHOW_MS);
    }
}
