// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew.newImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

/**
 * A full-screen player with two covers: one filling the screen (portrait videos) and one fitting
 * its width (landscape ones); the one in use hides while the video plays. Reports progress.
 */
public class JZVideoPlayerStandardNew extends JZVideoPlayerNew {
    public final ImageView mIvThumbMatch;
    public final ImageView mIvThumbWrap;
    private boolean thumbWrap;
    private VideoPlayerListener videoPlayerListener;

    public interface VideoPlayerListener {
        void setProgressAndText(float progress, long currentPosition, long duration);

        void videoPlayerAutoCompletion();

        void resetProgressAndTime();
    }

    public JZVideoPlayerStandardNew(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandardNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIvThumbMatch = new ImageView(context);
        mIvThumbMatch.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvThumbMatch, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mIvThumbWrap = new ImageView(context);
        mIvThumbWrap.setVisibility(INVISIBLE);
        addView(mIvThumbWrap, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setThumbWrap(boolean wrap) {
        thumbWrap = wrap;
    }

    public void setVideoPlayerListener(VideoPlayerListener listener) {
        videoPlayerListener = listener;
    }

    @Override
    protected void onStateChanged(int state) {
        ImageView thumb = thumbWrap ? mIvThumbWrap : mIvThumbMatch;
        thumb.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? INVISIBLE : VISIBLE);
        if (state == CURRENT_STATE_NORMAL && videoPlayerListener != null) videoPlayerListener.resetProgressAndTime();
    }

    @Override
    protected void onProgress(float progress, long position, long duration) {
        if (videoPlayerListener != null) videoPlayerListener.setProgressAndText(progress, position, duration);
    }

    @Override
    protected void onAutoCompletion() {
        if (videoPlayerListener != null) videoPlayerListener.videoPlayerAutoCompletion();
    }
}
