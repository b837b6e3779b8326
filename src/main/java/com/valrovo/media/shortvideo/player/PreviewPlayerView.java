/*
 * Previews a video file on a TextureView through a PreviewPlayer, starting playback once both a
 * file path and a drawing surface are present, whichever arrives last. Replay start and end times,
 * looping and audio settings are stored on the view and applied when the player is built or
 * reprepared, so they must be set before the path or surface arrives to affect that run. Before
 * each start the view is resized to fill or fit its first surface size, and that size becomes the
 * player's render size. Decode-finished events are logged and relayed to an optional outside
 * listener.
 */
package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.media.MediaCodec;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.LinearLayout;

import com.valrovo.media.decode.VideoDecodeListener;
import com.valrovo.media.shortvideo.MediaMetadata;

public class PreviewPlayerView extends LinearLayout implements VideoDecodeListener {

    private static final String TAG = "MagicPlayerView";

    private Context mContext;
    private PreviewPlayer mPreviewPlayer;

    private TextureView mSurfaceView;
    private VideoDecodeListener mVideoDecodeListener;
    private Surface mSurface;

    private int mVideoWidth;
    private int mVideoHeight;
    private int mMaxWidth;
    private int mMaxHeight;
    /**
     * Size chosen by transFullType or transWrapType and passed to the player as its render size.
     */
    private int mDisplayWidth;
    private int mDisplayHeight;
    //视频播放开始的位置
    private long mStartVideoTimeUs;
    //音频播放开始的位置
    private long mStartAudioTimeUs;

    //视频播放结束位置
    private long mEndVideoTimeUs = -1;
    //音频播放结束位置
    private long mEndAudioTimeUs = -1;

    /**
     * A non-null path is what lets onSurfaceTextureAvailable build the player.
     */
    private String mVideoFilePath;
    private String mAudioFilePath;
    private String preViewName;

    private boolean mIsLoop = true;
    private boolean mAllowAudio = true;

    private OnErrorListener mOnErrorListener;
    /**
     * Only the value 1 is checked. It turns on pausing after the first decode and passes the audio
     * flag; other values leave both to the player's defaults.
     */
    private int mRecordType ;
    public void setRecordType(int recordType) {
        this.mRecordType = recordType;
    }
    public void setPreViewName(String preViewName) {
        this.preViewName = preViewName;
    }

    public PreviewPlayerView(Context context) {
        this(context, null);
    }

    public PreviewPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mSurfaceView = new TextureView(mContext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mSurfaceView.setLayoutParams(params);
        mSurfaceView.setSurfaceTextureListener(mSurfaceTextureListener);
        addView(mSurfaceView);
    }

    /**
     * Reads only width and height, with no rotation. If the surface already exists, playback
     * starts now; otherwise onSurfaceTextureAvailable starts it.
     */
    public void setDataSource(String path) {
        this.mVideoFilePath = path;
        MediaMetadata metadata = new MediaMetadata(path);
        mVideoWidth = metadata.getWidth();
        mVideoHeight = metadata.getHeight();
        if(mSurface != null) {
            prepare();
        }
    }

    public void setAudioSource(String path){
        this.mAudioFilePath = path;
    }

    /**
     * Sizes the view first so that mDisplayWidth and mDisplayHeight are ready for setRenderSize.
     * It then releases any previous player, configures a new one from the stored fields, prepares
     * it, seeks to the replay start and starts.
     */
    private synchronized void initPlayer() {
        Log.i(TAG,"previewPlayer  init");

        transSurfaceView();
        if (mPreviewPlayer != null) {
            mPreviewPlayer.release();
        }
        mPreviewPlayer = new PreviewPlayer();
        // mAllowAudio reaches the player only on this path.
        if (mRecordType == 1) {
            mPreviewPlayer.setFirstDecodeAutoPause(true);
            mPreviewPlayer.setAllowAudio(mAllowAudio);
        }
        mPreviewPlayer.setLoop(mIsLoop);
        mPreviewPlayer.setDataSource(mVideoFilePath);
        mPreviewPlayer.setAudioSource(mAudioFilePath);
        mPreviewPlayer.setReplayStartTime(mStartVideoTimeUs, mStartAudioTimeUs);
        mPreviewPlayer.setReplayEndTime(mEndVideoTimeUs, mEndAudioTimeUs);
        mPreviewPlayer.setSurface(mSurface);
        mPreviewPlayer.setRenderSize(mDisplayWidth, mDisplayHeight);
        if(mOnErrorListener != null) {
            mPreviewPlayer.setOnErrorListener(mOnErrorListener);
        }
        mPreviewPlayer.setVideoDecodeListener(this);
        mPreviewPlayer.prepare();
        mPreviewPlayer.seekTo(mStartVideoTimeUs, mStartAudioTimeUs);
        mPreviewPlayer.start();
    }

    public void setSpeed(float speed) {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.setSpeedEffect(speed);
        }
    }

    /**
     * Reuses the existing player: resizes, reapplies sources and the replay range, prepares, seeks
     * and starts. Loop, audio and record-type settings are not sent again here, so changes made
     * after the player was built do not reach it on this path.
     */
    private void prepare() {
        if (mPreviewPlayer == null) {
            initPlayer();
        } else {
            transSurfaceView();
            mPreviewPlayer.setRenderSize(mDisplayWidth, mDisplayHeight);
            mPreviewPlayer.setDataSource(mVideoFilePath);
            mPreviewPlayer.setAudioSource(mAudioFilePath);
            mPreviewPlayer.setReplayStartTime(mStartVideoTimeUs, mStartAudioTimeUs);
            mPreviewPlayer.setReplayEndTime(mEndVideoTimeUs, mEndAudioTimeUs);
            mPreviewPlayer.prepare();
            mPreviewPlayer.seekTo(mStartVideoTimeUs, mStartAudioTimeUs);
            mPreviewPlayer.start();
        }
    }

    public void setOnErrorListener(OnErrorListener errorListener) {
        mOnErrorListener = errorListener;
        if(mPreviewPlayer != null) {
            mPreviewPlayer.setOnErrorListener(errorListener);
        }
    }

    public void setmVideoDecodeListener(VideoDecodeListener videoDecodeListener) {
        this.mVideoDecodeListener = videoDecodeListener;
    }

    /**
     * The replay setters only store values. The values reach the player at the next initPlayer or
     * prepare.
     */
    public void setReplayStartAudioTime(long startTime) {
        mStartAudioTimeUs = startTime;
    }

    public void setReplayStartVideoTime(long startTime) {
        mStartVideoTimeUs = startTime;
    }

    public void setReplayEndAudioTime(long endTime) {
        mEndAudioTimeUs = endTime;
    }

    public void setReplayEndVideoTime(long endTime) {
        mEndVideoTimeUs = endTime;
    }

    public void setLoop(boolean isLoop) {
        this.mIsLoop = isLoop;
    }

    public void setAllowAudio(boolean allowAudio) {
        mAllowAudio = allowAudio;
    }

    /**
     * Pauses right after seeking, so a seek leaves playback stopped at the new position until
     * resume.
     */
    public void seekTo(long videoTimeUs, long audioTimeUs) {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.seekTo(videoTimeUs, audioTimeUs);
            mPreviewPlayer.pause();
        }
    }

    public void pause() {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.pause();
        }
    }

    public void resume() {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.resume();
        }
    }

    public void stop() {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.stop();
        }
    }

    /**
     * Dropping the reference makes the next surface or setDataSource go through initPlayer and
     * build a fresh player.
     */
    public void release() {
        if(mPreviewPlayer != null) {
            mPreviewPlayer.release();
            mPreviewPlayer = null;
        }
    }

    /**
     * Same fill maths as the GL view, but it also records the display size. With a 720x1280 view
     * and 540x1080 video, the ratios are about 1.333 and 1.185, so height becomes 1440 and
     * topMargin is -(1440-1280)/2 = -80.
     */
    private void transFullType() {
        LayoutParams layoutParams = (LayoutParams) mSurfaceView.getLayoutParams();
        float widthRatio = (mMaxWidth * 1.0f) / mVideoWidth;
        float heightRatio = (mMaxHeight * 1.0f) / mVideoHeight;

        int width = 0;
        int height = 0;
        int topMargin = 0;
        int leftMargin = 0;
        if(widthRatio == heightRatio) {
            width = mMaxWidth;
            height = mMaxHeight;
            topMargin = 0;
            leftMargin = 0;
        }else if(widthRatio > heightRatio) {
            height = (int) (mVideoHeight * widthRatio);
            width = mMaxWidth;
            topMargin = -(height - mMaxHeight) / 2;
            leftMargin = 0;
        }else {
            width = (int) (mVideoWidth * heightRatio);
            height = mMaxHeight;
            topMargin = 0;
            leftMargin = -(width - mMaxWidth) / 2;
        }

        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        mDisplayWidth = width;
        mDisplayHeight = height;
        mSurfaceView.setLayoutParams(layoutParams);
    }

    /**
     * Fit version that also records the display size. With a 720x1280 view and 1280x720 video, the
     * ratios are 0.5625 and about 1.78, so height becomes 405 and topMargin is (1280-405)/2 = 437.
     */
    private void transWrapType() {
        LayoutParams layoutParams = (LayoutParams) mSurfaceView.getLayoutParams();
        float widthRatio = (mMaxWidth * 1.0f) / mVideoWidth;
        float heightRatio = (mMaxHeight * 1.0f) / mVideoHeight;

        int width = 0;
        int height = 0;
        int topMargin = 0;
        int leftMargin = 0;
        if(widthRatio == heightRatio) {
            width = mMaxWidth;
            height = mMaxHeight;
            topMargin = 0;
            leftMargin = 0;
        }else if(widthRatio > heightRatio) {
            width = (int) (mVideoWidth * heightRatio);
            height = mMaxHeight;
            topMargin = 0;
            leftMargin = (mMaxWidth - width) / 2;
        }else {
            height = (int) (mVideoHeight * widthRatio);
            width = mMaxWidth;
            topMargin = (mMaxHeight - height) / 2;
            leftMargin = 0;
        }

        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        mDisplayWidth = width;
        mDisplayHeight = height;
        mSurfaceView.setLayoutParams(layoutParams);
    }

    private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The surface size is taken only while the stored size is zero, so the first surface's
            // size stays in use, and release does not reset it.
            mSurface = new Surface(surface);
            if(mMaxWidth == 0) {
                mMaxWidth = width;
            }
            if(mMaxHeight == 0) {
                mMaxHeight = height;
            }
            // Playback starts here only if a path was already set; otherwise setDataSource starts
            // it later.
            if(mVideoFilePath != null) {
                initPlayer();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself. Clearing
            // mSurface stops setDataSource from preparing onto a surface that is gone.
            mSurface = null;
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * No rotation swap here. A portrait size from the metadata gets fill mode, while landscape and
     * square sizes get fit mode.
     */
    private void transSurfaceView() {
        if(mVideoHeight > mVideoWidth) {
            transFullType();
        }else {
            transWrapType();
        }
    }

    @Override
    public void onVideoDecodeFinished(boolean isLoop) {
        // Logs the replay range with the preview name, then passes the event on if an outside
        // listener was set.
        Log.i("PreviewPlayer","onVideoDecodeFinished  " + preViewName + "  :  mStartVideoTimeUs : " + mStartVideoTimeUs);
        Log.i("PreviewPlayer","onVideoDecodeFinished  " + preViewName + "  :  mEndVideoTimeUs : " + mEndVideoTimeUs);
        if (mVideoDecodeListener != null) {
            mVideoDecodeListener.onVideoDecodeFinished(isLoop);
        }
    }

    /**
     * The per-frame decode callbacks are not used by this view.
     */
    @Override
    public void onVideoDecode(MediaCodec.BufferInfo info) {

    }

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bufferInfo, Image image) {

    }

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bufferInfo, boolean isVisibilia) {

    }
}
