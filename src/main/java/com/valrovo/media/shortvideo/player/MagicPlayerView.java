/*
 * Shows video in a GLSurfaceView drawn by a PreviewRender, drives a MagicPlayer that feeds that
 * renderer, and passes the OnFaceUnityControlListener calls on to the player. Callers set the
 * video and audio paths, then call initPlayer to build and prepare a MagicNormalPlayer, then call
 * start. Most other methods use the player directly and so need initPlayer first. After layout,
 * the surface is resized from the measured view size and the video size: portrait video fills the
 * view and is cropped, and other video is fitted and centred. When the player reports completion,
 * a new player is built and started.
 */
package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.LinearLayout;

import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.core.OnFaceUnityControlListener;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.shortvideo.MediaMetadata;
import com.valrovo.media.shortvideo.entity.RenderEntity;
import com.valrovo.media.video.PreviewRender;

import java.util.ArrayList;

public class MagicPlayerView extends LinearLayout implements MagicReversePlayer.OnCompleteListener, OnFaceUnityControlListener {

    private static final String TAG = "MagicPlayerView";

    private GLSurfaceView mGLSurfaceView;
    private PreviewRender mRender;
    private Context mContext;
    private MagicPlayer mMagicPlayer;

    /**
     * Video size from the file's metadata. transSurfaceView swaps the two values when the rotation
     * is 90 or 270, so after that they describe the picture as displayed.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoRotation;
    /**
     * Measured size of this view, read once after layout. It bounds the fill and fit calculations.
     */
    private int mMaxWidth;
    private int mMaxHeight;

    private String mVideoFilePath;
    private String mAudioFilePath;

    private OnErrorListener mOnErrorListener;
    private MagicPlayerListener.OnPlayerListener mPlayListener;

    public MagicPlayerView(Context context) {
        this(context, null);
    }

    public MagicPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Needs initPlayer first, because the player is only created there.
     */
    public FULive getFuLive() {
        return mMagicPlayer.getFuLive();
    }

    public void setAudioSource(String path){
        this.mAudioFilePath = path;
    }

    /**
     * Public and able to run again. removeAllViews makes a repeat call replace the surface instead
     * of adding a second one. The renderer is rebuilt with the rotation known at that moment,
     * which is 0 during construction.
     */
    public void initView() {
        removeAllViews();
        mGLSurfaceView = null;
        mGLSurfaceView = new GLSurfaceView(mContext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mGLSurfaceView.setLayoutParams(params);
        addView(mGLSurfaceView);

        mRender = new PreviewRender(mGLSurfaceView, new RenderEntity(mVideoRotation));
        // GLSurfaceView requires the client version to be set before setRenderer, so this order
        // must stay. Version 2 asks for an OpenGL ES 2.0 context.
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setRenderer(mRender);
        // Frames are drawn only when requestRender is called on the surface, not continuously.
        mGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        mGLSurfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Deferred with post because the measured size is still zero inside the constructor.
        // setDataSource must have set the video size by the time this runs, since the layout maths
        // divides by it.
        post(new Runnable() {
            @Override
            public void run() {
                mMaxWidth = getMeasuredWidth();
                mMaxHeight = getMeasuredHeight();
                transSurfaceView();
            }
        });
    }

    /**
     * Reads width, height and rotation from the file and gives the renderer a new entity with that
     * rotation. It does not touch the player, so initPlayer or prepare must follow.
     */
    public void setDataSource(String path) {
        this.mVideoFilePath = path;
        MediaMetadata metadata = new MediaMetadata(path);
        mVideoWidth = metadata.getWidth();
        mVideoHeight = metadata.getHeight();
        mVideoRotation = metadata.getDegree();
        mRender.setRenderEntity(new RenderEntity(mVideoRotation));
    }

    /**
     * Stored so that initPlayer can hand it to each new player. It is also set on the current
     * player at once, which must already exist.
     */
    public void setPlayListener(MagicPlayerListener.OnPlayerListener listener) {
        mPlayListener = listener;
        mMagicPlayer.setPlayListener(listener);
    }

    /**
     * Restarts the existing player on the stored paths: stop, set sources, prepare, start. Unlike
     * initPlayer, it keeps the same player instance.
     */
    public void prepare() {
        mMagicPlayer.stop();
        mMagicPlayer.setDataSource(mVideoFilePath);
        mMagicPlayer.setAudioSource(mAudioFilePath);
        mMagicPlayer.prepare();
        mMagicPlayer.start();
    }

    /**
     * Releases any previous player, then builds a MagicNormalPlayer bound to the shared renderer,
     * sets up its effect engine and copies in the stored paths and listeners. It ends after
     * prepare, so playback waits for start; onComplete makes that call itself.
     */
    public synchronized void initPlayer() {
        if(mMagicPlayer != null) {
            mMagicPlayer.release();
        }
        mMagicPlayer = new MagicNormalPlayer();
        mMagicPlayer.setRender(mRender);
        mMagicPlayer.initFu(mContext);
        mMagicPlayer.setDataSource(mVideoFilePath);
        mMagicPlayer.setAudioSource(mAudioFilePath);
        if(mOnErrorListener != null) {
            mMagicPlayer.setOnErrorListener(mOnErrorListener);
        }
        if(mPlayListener != null) {
            mMagicPlayer.setPlayListener(mPlayListener);
        }
        mMagicPlayer.prepare();
    }

    public void start() {
        mMagicPlayer.start();
    }

    public MagicPlayer.State getState() {
        return mMagicPlayer.getState();
    }

    public void setOnErrorListener(OnErrorListener errorListener) {
        mOnErrorListener = errorListener;
        if(mMagicPlayer != null) {
            mMagicPlayer.setOnErrorListener(errorListener);
        }
    }

    private void init() {
    }

    public synchronized void seekTo(long videoTime, long audioTime) {
        mMagicPlayer.seekTo(videoTime, audioTime);
    }

    public void seekAudioTo(long audioTime) {
        mMagicPlayer.seekAudioTo(audioTime);
    }

    public void seekVideoTo(long videoTime) {
        mMagicPlayer.seekVideoTo(videoTime);
    }

    public void setReplayStartTime(long videoTime, long audioTime) {
        mMagicPlayer.setReplayStartTime(videoTime, audioTime);
    }

    public void setReplayEndTime(long videoTime, long audioTime) {
        mMagicPlayer.setReplayEndTime(videoTime, audioTime);
    }

    /**
     * pause, resume and stop check for a player and do nothing before initPlayer, unlike the seek
     * and replay methods above.
     */
    public void pause() {
        if(mMagicPlayer != null) {
            mMagicPlayer.pause();
        }
    }

    public void resume() {
        if(mMagicPlayer != null) {
            mMagicPlayer.resume();
        }
    }

    public void stop() {
        if(mMagicPlayer != null) {
            mMagicPlayer.stop();
        }
    }

    /**
     * Clears sizes and paths, so setDataSource and setAudioSource are needed again before the next
     * initPlayer.
     */
    public void release() {
        if(mMagicPlayer != null) {
            mMagicPlayer.release();
        }
        mVideoWidth = 0;
        mVideoHeight = 0;
        mMaxWidth = 0;
        mMaxHeight = 0;
        mVideoRotation = 0;
        mVideoFilePath = null;
        mAudioFilePath = null;
    }

    /**
     * Fill mode scales by the larger ratio so the surface covers the view, and the overflow is
     * split into negative margins. With a 1080x1920 view and 720x1440 video, the ratios are 1.5
     * and about 1.333, so height becomes 2160 and topMargin is -(2160-1920)/2 = -120.
     */
    private void transFullType() {
        LayoutParams layoutParams = (LayoutParams) mGLSurfaceView.getLayoutParams();
        float widthRatio = (mMaxWidth * 1.0f) / mVideoWidth;
        float heightRatio = (mMaxHeight * 1.0f) / mVideoHeight;

        int width = 0;
        int height = 0;
        int topMargin = 0;
        int leftMargin = 0;
        // The ratios are equal only when the aspect ratios match exactly as floats. The surface
        // then simply takes the view size.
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
            // Here the height ratio is the larger. With a 1080x1920 view and 1080x1280 video,
            // width becomes 1620 and leftMargin is -(1620-1080)/2 = -270.
            width = (int) (mVideoWidth * heightRatio);
            height = mMaxHeight;
            topMargin = 0;
            leftMargin = -(width - mMaxWidth) / 2;
        }

        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        mGLSurfaceView.setLayoutParams(layoutParams);
    }

    /**
     * Fit mode scales by the smaller ratio so the whole video shows, and the gap is split into
     * positive margins. With a 1080x1920 view and 1920x1080 video, the ratios are 0.5625 and about
     * 1.78, so height becomes 607 and topMargin is (1920-607)/2 = 656.
     */
    private void transWrapType() {
        LayoutParams layoutParams = (LayoutParams) mGLSurfaceView.getLayoutParams();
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
        mGLSurfaceView.setLayoutParams(layoutParams);
    }

    /**
     * Swaps the stored size in place for 90 and 270 degree video, so a second run would swap it
     * back; it runs once, from the callback posted in initView. Portrait video gets fill mode,
     * while landscape and square video get fit mode.
     */
    private void transSurfaceView() {
        if(mVideoRotation == 90 || mVideoRotation == 270) {
            int tempWidth = mVideoWidth;
            mVideoWidth = mVideoHeight;
            mVideoHeight = tempWidth;
        }
        if(mVideoHeight > mVideoWidth) {
            transFullType();
        }else {
            transWrapType();
        }
    }

    /**
     * Runs on the view's thread via post. initPlayer releases the finished player and prepares a
     * new one on the same paths, and start then plays it.
     */
    @Override
    public void onComplete() {
        post(new Runnable() {
            @Override
            public void run() {
                initPlayer();
                mMagicPlayer.start();
            }
        });
    }

    /**
     * The control methods from here to the end pass each value straight to the current player.
     * This view keeps none of the values, so a player rebuilt by initPlayer or onComplete does not
     * get them back from here.
     */
    @Override
    public ArrayList<Filter> getDefaultFilter() {
        return mMagicPlayer.getDefaultFilter();
    }

    @Override
    public void onEffectSelected(Effect effect) {
        mMagicPlayer.onEffectSelected(effect);
    }

    @Override
    public void onFilterLevelSelected(float progress) {
        mMagicPlayer.onFilterLevelSelected(progress);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        mMagicPlayer.onFilterSelected(filter);
    }

    @Override
    public void onALLBlurLevelSelected(float progress) {
        mMagicPlayer.onALLBlurLevelSelected(progress);
    }

    @Override
    public void onBeautySkinTypeSelected(float progress) {
        mMagicPlayer.onBeautySkinTypeSelected(progress);
    }

    @Override
    public void onBlurLevelSelected(float progress) {
        mMagicPlayer.onBlurLevelSelected(progress);
    }

    @Override
    public void onColorLevelSelected(float progress) {
        mMagicPlayer.onColorLevelSelected(progress);
    }

    @Override
    public void onRedLevelSelected(float progress) {
        mMagicPlayer.onRedLevelSelected(progress);
    }

    @Override
    public void onBrightEyesSelected(float progress) {
        mMagicPlayer.onBrightEyesSelected(progress);
    }

    @Override
    public void onBeautyTeethSelected(float progress) {
        mMagicPlayer.onBeautyTeethSelected(progress);
    }

    @Override
    public void onFaceShapeSelected(float progress) {
        mMagicPlayer.onFaceShapeSelected(progress);
    }

    @Override
    public void onEnlargeEyeSelected(float progress) {
        mMagicPlayer.onEnlargeEyeSelected(progress);
    }

    @Override
    public void onCheekThinSelected(float progress) {
        mMagicPlayer.onCheekThinSelected(progress);
    }

    @Override
    public void onChinLevelSelected(float progress) {
        mMagicPlayer.onChinLevelSelected(progress);
    }

    @Override
    public void onForeheadLevelSelected(float progress) {
        mMagicPlayer.onForeheadLevelSelected(progress);
    }

    @Override
    public void onThinNoseLevelSelected(float progress) {
        mMagicPlayer.onThinNoseLevelSelected(progress);
    }

    @Override
    public void onMouthShapeSelected(float progress) {
        mMagicPlayer.onMouthShapeSelected(progress);
    }

    /**
     * Forwarded like the others, so it also needs a player from initPlayer.
     */
    @Override
    public void setMaxFaces(int maxNum) {
        mMagicPlayer.setMaxFaces(maxNum);
    }
}
