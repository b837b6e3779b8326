// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/** A player with a cover image shown while not playing; a tap clicks it, a double tap likes. */
public class JZVideoPlayerStandard extends JZVideoPlayer {
    public final ImageView thumbImageView;
    private VideoPlayerListener videoPlayerListener;
    private PraiseDoubleTapListener praiseDoubleTapListener;
    private final GestureDetector gestureDetector;

    public interface VideoPlayerListener {
        void videoPlayerAutoCompletion();
    }

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (praiseDoubleTapListener != null) praiseDoubleTapListener.doubleTabComplete();
                return true;
            }
        });
    }

    public void setVideoPlayerListener(VideoPlayerListener listener) {
        videoPlayerListener = listener;
    }

    public void setPraiseDoubleTapListener(PraiseDoubleTapListener listener) {
        praiseDoubleTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onStateChanged(int state) {
        thumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void onAutoCompletion() {
        if (videoPlayerListener != null) videoPlayerListener.videoPlayerAutoCompletion();
    }
}
