package com.valrovo.media.shortvideo.cover.shower;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the video frame at the chosen position while a cover is picked; takePic hands that frame
 * back as the cover.
 */
public class VideoCoverShowView extends ImageView {

    public interface TakePicListener {
        void getPic(Bitmap bitmap);
    }

    private MediaMetadataRetriever mRetriever;
    private Bitmap mFrame;

    public VideoCoverShowView(Context context) {
        super(context);
    }

    public VideoCoverShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String path) {
        release();
        mRetriever = new MediaMetadataRetriever();
        try {
            mRetriever.setDataSource(path);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        seekTo(0);
    }

    /** Shows the frame closest to timeMs milliseconds. */
    public void seekTo(long timeMs) {
        if (mRetriever == null) {
            return;
        }
        try {
            mFrame = mRetriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (RuntimeException e) {
            mFrame = null;
        }
        setImageBitmap(mFrame);
    }

    public void takePic(TakePicListener listener) {
        listener.getPic(mFrame);
    }

    public void release() {
        if (mRetriever != null) {
            try {
                mRetriever.release();
            } catch (Exception ignored) {
            }
            mRetriever = null;
        }
    }
}
