package com.lormevio.valrovo.widget.rangeSeekBar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lormevio.valrovo.databinding.CameraMusicCutViewBinding;

/**
 * Picks the part of a music track to use: the range bar chooses start and end, dragging the panel
 * moves the whole range, OK cuts the chosen part.
 */
public class MediaTrimmerView extends FrameLayout {
    private final CameraMusicCutViewBinding mBinding;
    private IMediaTrimmerView mListener;
    private float mDownX;
    private long mDownStart;

    public MediaTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CameraMusicCutViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.seekbarMusic.setOnRangeSeekBarChangeListener((bar, start, end, action) -> {
            // The duration label updates on every change, even with no listener set.
            showDuration(start, end);
            if (mListener == null) return;
            if (action == MotionEvent.ACTION_DOWN) {
                mListener.onSeekStart();
            } else if (action == MotionEvent.ACTION_UP) {
                mListener.onSeekStop(start, end);
            }
        });
        mBinding.cutAudioOk.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cutMusic(mBinding.seekbarMusic.getSelectedStart(), mBinding.seekbarMusic.getSelectedEnd());
            }
        });
        mBinding.cutAudioLy.setOnTouchListener((v, event) -> {
            // With no listener the touch is not taken, so the panel cannot be dragged before
            // initMedia.
            if (mListener == null) return false;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getX();
                mDownStart = mBinding.seekbarMusic.getSelectedStart();
                mListener.onBackgroundScroll();
            } else {
                // At least 1, so a zero width cannot divide by zero.
                float width = Math.max(1, v.getWidth());
                long max = mBinding.seekbarMusic.getSelectedEnd() - mBinding.seekbarMusic.getSelectedStart();
                // A drag to the right moves the range earlier; a drag across the full width shifts
                // it by one range length. Example: width 500 px, range 10000 ms, start 20000, drag
                // +250 px gives shiftTo(15000).
                mBinding.seekbarMusic.shiftTo(mDownStart - (long) ((event.getX() - mDownX) / width * max));
                showDuration(mBinding.seekbarMusic.getSelectedStart(), mBinding.seekbarMusic.getSelectedEnd());
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mListener.onBackgroundStop(mBinding.seekbarMusic.getSelectedStart(), mBinding.seekbarMusic.getSelectedEnd());
                }
            }
            return true;
        });
    }

    /** Shows a track of duration ms with the range 0..end selected; the range is at least minDuration long. */
    public void initMedia(long minDuration, long end, long duration, IMediaTrimmerView listener) {
        mListener = listener;
        mBinding.seekbarMusic.setRange(duration, minDuration, 0, end);
        mBinding.cutAudioMaxDurationTv.setText(seconds(duration));
        showDuration(0, mBinding.seekbarMusic.getSelectedEnd());
    }

    private void showDuration(long start, long end) {
        mBinding.cutAudioDurationTv.setText(seconds(end - start));
    }

    private static String seconds(long ms) {
        // Tenths are truncated, not rounded: 12345 ms shows "12.3s", 999 ms shows "0.9s".
        return (ms / 1000) + "." + (ms % 1000 / 100) + "s";
    }

    public void setBackgroundBmp(Bitmap bitmap) {
        mBinding.seekbarMusic.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    public void updateVideoProgress(int progress) {
        mBinding.seekbarMusic.setProgress(progress);
    }

    public void clean() {
        // With the listener dropped, no further callbacks reach the caller.
        mListener = null;
        mBinding.seekbarMusic.setProgress(-1);
    }

    public void destroy() {
        clean();
        mBinding.seekbarMusic.setBackground(null);
    }
}
