/*
 * Shows a recorded or imported video in a looping preview and lets the user add a description,
 * choose an event, pick a cover frame, then either publish or save a draft. The intent's
 * PublishData is the shared state: nearly every method reads or fills it (size, rotation, cover
 * path, location, event, duration) before it is handed to EffectIntentService or DraftBoxHelper.
 * Two modes share one screen: publish mode shows the preview player and form, and cover mode hides
 * them and shows a frame picker driven by a seek bar with a strip of video thumbnails. onCreate's
 * call order matters: initView must set mPreviewView before initPlayer uses it, and getVideoInfo
 * must fill the video size before the thumbnail strip is sized. The player is created only when
 * the preview surface exists and is recreated each time the surface is created again.
 */
package com.lormevio.valrovo.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.lormevio.common.base.SuperBaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.BackgroundExecutor;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.camera.helper.LocationHelper;
import com.lormevio.valrovo.camera.service.EffectIntentService;
import com.lormevio.valrovo.camera.ui.AlbumSeekBarBgDrawable;
import com.lormevio.valrovo.camera.viewModel.PublishViewModel;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.databinding.ActivityCameraPublishBinding;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.valrovo.media.shortvideo.cover.shower.VideoCoverShowView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PublishActivity extends SuperBaseActivity implements View.OnClickListener {

    private static final String TAG = "PublishActivity";
    private static final long one_frame_time = 1000000;
    private ActivityCameraPublishBinding dataBinding;
    private AlbumSeekBarBgDrawable albumSeekBarBgDrawable;

    private PublishViewModel viewModel;
    private PublishData publishData;
    private LocationHelper mLocationHelper;

    private SurfaceView mPreviewView;
    private MediaPlayer player;
    /**
     * Playback position in milliseconds. It is saved when the surface is destroyed or the activity
     * pauses, and set by the cover seek bar; it is used to resume the preview player after a
     * restart.
     */
    private int currentPosition;
    private String mVideoPath;
    /**
     * Video length in milliseconds, as read from METADATA_KEY_DURATION. It maps seek bar progress
     * to a time and is the publish duration when no trim range is set.
     */
    private long duration;
    private final static String PREFIX = "prefix";

    private final int MODEL_COVER = 100;
    private final int MODEL_PUBLISH = 0;

    /**
     * The screen starts in publish mode; setModel switches it and the touch, pause and resume
     * handlers read it.
     */
    private int mModel = MODEL_PUBLISH;

    /**
     * Minimum gap in milliseconds between two seeks of the cover view while dragging; lastTime
     * holds when the last one was applied.
     */
    private final int SLEEPTIME = 50;
    private long lastTime;
    /**
     * Static so the background thumbnail task reads the sizes computed just before it was queued.
     */
    private static int thumb_Width, thumb_Height;

    /**
     * Defaults used when the metadata reports a zero width or height; after rotation handling
     * these hold the displayed orientation.
     */
    private int mVideoWidth = 540;
    private int mVideoHeight = 960;
    private int rotate = 0;

    /**
     * Number of thumbnails in the seek bar strip, computed in screenShotForSeekBar.
     */
    int screenShotCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_publish);
        viewModel = new PublishViewModel();
        dataBinding.setViewModel(viewModel);

        // Without the parcelable there is nothing to show or publish, so the screen closes with a
        // toast at once.
        publishData = getIntent().getParcelableExtra("intent_extra_publish_data");
        if (publishData == null) {
            finish();
            ToastUitl.showShort("视频文件损坏");
            return;
        }
        //视频来源：是本地视频，还是相机拍摄的
        viewModel.setLocalVideo(publishData.isLocalVideo());
        mVideoPath = publishData.getVideoPath();
        if (!TextUtils.isEmpty(publishData.getDescription())) {
            dataBinding.etDescription.setText(publishData.getDescription());
        }
        //是否拍摄合框视频
        if (!TextUtils.isEmpty(publishData.getWithVideoName())) {
            dataBinding.btnCostar.setVisibility(View.VISIBLE);
            dataBinding.btnCostar.setText("同框@" + publishData.getWithVideoName());
        } else {
            dataBinding.btnCostar.setVisibility(View.GONE);
        }

        // Order matters: initView assigns mPreviewView, which initPlayer needs, and getVideoInfo
        // sets mVideoWidth and mVideoHeight, which initSeekBarBackground uses to size the
        // thumbnails.
        initView();
        getLocation();
        initListener();
        initEvent();
        getVideoInfo();
        // 初始化 播放器
        initPlayer();
        initSeekBarBackground();
        getAlbum();
    }

    /**
     * 切换 模式 1、封面选择 2、发布视频
     */
    private void setModel(int model) {
        // Publish mode shows the preview and form, and shows the cover thumbnail only if a cover
        // frame was picked into the view model. Cover mode hides all of those, shows the frame
        // picker and the seek bar bar.
        mModel = model;
        if (model == MODEL_PUBLISH) {
            dataBinding.videoCoverShowView.setVisibility(View.GONE);
            dataBinding.rlBottom.setVisibility(View.VISIBLE);
            dataBinding.etDescription.setVisibility(View.VISIBLE);
            dataBinding.rlTop.setVisibility(View.VISIBLE);
            dataBinding.flBottomBar.setVisibility(View.GONE);
            dataBinding.preview.setVisibility(View.VISIBLE);
            if (viewModel.hasCover()) {
                dataBinding.llCover.setVisibility(View.VISIBLE);
                dataBinding.ivCover.setImageBitmap(viewModel.getCover());
            } else {
                dataBinding.llCover.setVisibility(View.GONE);
            }
        } else if (model == MODEL_COVER) {
            dataBinding.videoCoverShowView.setVisibility(View.VISIBLE);
            // The picker is given the video path each time cover mode is entered.
            dataBinding.videoCoverShowView.setDataSource(mVideoPath);

            dataBinding.rlBottom.setVisibility(View.GONE);
            dataBinding.etDescription.setVisibility(View.GONE);
            dataBinding.rlTop.setVisibility(View.GONE);
            dataBinding.llCover.setVisibility(View.GONE);
            dataBinding.flBottomBar.setVisibility(View.VISIBLE);
            dataBinding.preview.setVisibility(View.GONE);

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
            dataBinding.flBottomBar.startAnimation(animation);

            // The preview is hidden in cover mode, so its playback is paused; onResume and onPause
            // only touch the player in publish mode.
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

    }

    /**
     * 初始化 播放进度条 缩略图
     */
    private void initSeekBarBackground() {
        // A max of 100 makes progress a percentage of the video length.
        dataBinding.seekbar.setMax(100);
        screenShotForSeekBar();
        dataBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastTime >= SLEEPTIME) {
                    if (player != null) {
                        // Percentage to milliseconds: with progress 25 and a 12000 ms video, 25 *
                        // 12000 / 100 = 3000 ms. The product is taken as long before the division,
                        // so it does not overflow. Only the cover picker is moved; the preview
                        // player is just checked for null.
                        currentPosition = (int) (progress * duration / seekBar.getMax());
                        dataBinding.videoCoverShowView.seekTo(currentPosition);
                    }
                    // A change that arrives less than 50 ms after the last applied seek is
                    // dropped, not delayed, so the picker may rest slightly behind the final drag
                    // position.
                    lastTime = nowTime;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    /**
     * get video width height and rotate
     */
    private void getVideoInfo() {
        Log.e(TAG, publishData.getVideoPath());
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // Any failure here, including a missing metadata key that makes Integer.valueOf throw,
            // shows a toast and closes the screen.
            mediaMetadataRetriever.setDataSource(publishData.getVideoPath());
            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String videoRotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String videoDuration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            mVideoWidth = Integer.valueOf(width);
            mVideoHeight = Integer.valueOf(height);
            rotate = Integer.valueOf(videoRotation);
            duration = Integer.valueOf(videoDuration);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUitl.showShort("视频格式错误");
            finish();
            return;
        }

        // Rotated videos are stored with swapped axes; for example, 1920x1080 with rotation 90
        // becomes width 1080 and height 1920, the size the user sees.
        if (rotate == 90 || rotate == 270) {
            int temp = mVideoHeight;
            mVideoHeight = mVideoWidth;
            mVideoWidth = temp;
        }

        if (mVideoWidth == 0) {
            mVideoWidth = 540;
        }

        if (mVideoHeight == 0) {
            mVideoHeight = 960;
        }

        // The final displayed size and rotation go into PublishData for the publishing and draft
        // steps.
        publishData.setWidth(mVideoWidth);
        publishData.setHeight(mVideoHeight);
        publishData.setRotate(rotate);
    }

    /**
     * set video size
     */
    private void setVideoSize() {
        // Called from surfaceCreated, so the layout is applied again each time the surface is
        // recreated.
        int viewWidth = mPreviewView.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPreviewView.getLayoutParams();
        // Height-to-width ratio: 1920/1080 is about 1.78, so the view only gets centered; 720/1280
        // is 0.5625, a landscape clip.
        float rate = ((float) mVideoHeight / (float) mVideoWidth);
        /**
         * video height / video width >= 1.6: center in relativelayout
         * video height / video width < 1.6 && with videoId : to top
         * video height / video width < 1.6 : center in relativelayout
         */
        if (rate < 1.6 && publishData.getWithVideoId() != 0) {
            // For a landscape clip with a non-zero with-video id, the preview takes the full
            // screen width and half the screen height, pushed down by one seventh of the screen
            // height.
            WindowManager wm = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);

            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            layoutParams.width = width;
            layoutParams.height = height / 2;
            layoutParams.topMargin = height / 7;
        } else if (rate < 1.6) {
            // Other landscape clips keep their aspect ratio at the view's width; for example,
            // 1280x720 in a 1080 px wide view gives 720 * 1080 / 1280 = 607 px high, centered.
            int newHeight = mVideoHeight * viewWidth / mVideoWidth;
            layoutParams.height = newHeight;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        } else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        mPreviewView.setLayoutParams(layoutParams);
    }

    /**
     * 初始化 播放器
     */
    private void initPlayer() {
        // Keeps the display awake while the preview surface is shown.
        mPreviewView.getHolder().setKeepScreenOn(true);
        mPreviewView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // A new player can only draw once the surface exists, so playback is created here
                // and not in onCreate.
                initPlay();
                setVideoSize();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Saving the position lets the next surfaceCreated, which builds a new player,
                // resume from the same point.
                if (player != null && player.isPlaying()) {
                    currentPosition = player.getCurrentPosition();
                    player.pause();
                }
            }
        });
    }

    /**
     * 开始播放
     **/
    private void initPlay() {
        Log.i(TAG, "publish data video: " + publishData.getVideoPath());
        // Any earlier player is released first, so only one MediaPlayer holds the surface.
        if (player != null) {
            player.release();
            player = null;
        }
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setSurface(mPreviewView.getHolder().getSurface());

        // Used only to report the video path with the statistics event if setting the data source
        // fails.
        Map<String, String> params = new HashMap<>();
        params.put("videoPath", publishData.getVideoPath());
        try {
            player.setDataSource(publishData.getVideoPath());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The player may have been released and nulled before preparation finished.
                    // Seeking after start resumes from the saved currentPosition (zero the first
                    // time).
                    if (player != null) {
                        player.start();
                        player.seekTo(currentPosition);
                    }
                }
            });

            player.setLooping(true);

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp != null) {
                        // On an error the player is reset to idle; returning false hands the error
                        // on to the default handling.
                        mp.reset();
                    }
                    return false;
                }
            });
            // Preparation runs asynchronously, and playback starts in onPrepared.
            player.prepareAsync();
        } catch (Exception e) {
            showShortToast("视频文件播放异常");
            AliStatisticsManager.getInstance().sendCustomEvent("error_camera_publish_datasource", params);
            e.printStackTrace();
        }
    }


    private void initView() {
        mPreviewView = (SurfaceView) findViewById(R.id.preview);
        mPreviewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //在封面模式下 消费屏幕点击事件，回到发布界面
                if (mModel == MODEL_COVER) {
                    setModel(MODEL_PUBLISH);
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * set event
     */
    private void initEvent() {
        // Shows the event title only when the caller supplied one.
        if (!TextUtils.isEmpty(publishData.getEventTitle())) {
            viewModel.setEventTitle(publishData.getEventTitle());
        }
    }

    /**
     * get current location
     */
    private void getLocation() {
        // Location starts at once only when no permission is missing; otherwise it waits for the
        // permission result. Without it, attemptPublish sends "0" coordinates.
        mLocationHelper = new LocationHelper(getApplicationContext(), null);
        List<String> permissions = mLocationHelper.checkPermissions();
        if (permissions != null && permissions.size() > 0) {
            // Request code 3 ties this request to the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 3);
        } else {
            mLocationHelper.startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores results for any other request code.
        if (requestCode != 3)
            return;
        if (mLocationHelper.verifyPermissions(grantResults)) {
            mLocationHelper.startLocation();
        }
    }

    private void initListener() {
        dataBinding.tvPublish.setOnClickListener(this);
        dataBinding.tvSaveDraft.setOnClickListener(this);
        dataBinding.btnCover.setOnClickListener(this);
        dataBinding.tvConfirm.setOnClickListener(this);
        dataBinding.tvBack.setOnClickListener(this);
        dataBinding.etDescription.setOnClickListener(this);
    }

    /**
     * get album file path
     * set album in imageview
     */
    private void getAlbum() {
        // Shows a cover file that already exists for this PublishData. It is not stored in the
        // view model, so a later setModel(MODEL_PUBLISH) shows the cover only if a frame was
        // picked in cover mode.
        String albumFilePath = publishData.getAlbumFilePath();
        if (albumFilePath != null && SDKFileUtils.fileExist(albumFilePath)) {
            dataBinding.ivCover.setImageURI(Uri.fromFile(new File(albumFilePath)));
            dataBinding.llCover.setVisibility(View.VISIBLE);
        }
    }

    private void showAlbum(Bitmap bitmap) {
        // If the picker returned no frame, the screen stays in cover mode and nothing is saved.
        if (bitmap == null) {
            return;
        }

        viewModel.setCover(bitmap);
        saveAlbumFile(bitmap);
        setModel(MODEL_PUBLISH);
    }

    private void saveAlbumFile(Bitmap bitmap) {
        // The cover file path is derived from the video path, so picking another frame overwrites
        // the same file.
        String albumPath = SDKFileUtils.getAlbumPathByVideoPath(publishData.getVideoPath());
        Log.i(TAG, "封面路径：" + albumPath);
        // With a null bitmap nothing is written, but the derived path is still recorded, so later
        // checks see a non-empty album path.
        if (bitmap == null) {
            publishData.setAlbumFilePath(albumPath);
            return;
        }
        File file = new File(albumPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Saved as JPEG at quality 80. If writing fails, the path is still recorded below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishData.setAlbumFilePath(albumPath);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cover:
                setModel(MODEL_COVER);
                break;
            case R.id.tv_back:
                releasePlay();
                finish();
                break;
            case R.id.tv_confirm:
                getVideoFrame();
                AliStatisticsManager.getInstance().sendCustomEvent("发布_封面", null);
                break;
            case R.id.tv_publish:
                // Disabled first, so a second tap cannot start a second publish; the player is
                // released before the screen hands the video to the service and closes.
                dataBinding.tvPublish.setEnabled(false);
                releasePlay();
                attemptPublish();
                AliStatisticsManager.getInstance().sendCustomEvent("发布_上传视频", null);
                break;
            case R.id.et_description:
                AliStatisticsManager.getInstance().sendCustomEvent("发布_描述", null);
                break;
            case R.id.tv_save_draft:
                saveDraft();
                AliStatisticsManager.getInstance().sendCustomEvent("发布_保存草稿", null);
                break;
            default:
                break;
        }
    }

    /**
     * check publishData
     * run EffectIntentService to makeVideo and publish video
     */
    private void attemptPublish() {
        // Temporary music files are deleted before publishing.
        File musicList = new File(SDKDir.TMP_MUSIC_DIR);
        FileUtil.deleteDir(musicList);

        String description = dataBinding.etDescription.getText().toString().trim();
        // An empty description is stored as "", replacing any description that came with the
        // intent.
        if (TextUtils.isEmpty(description)) {
            publishData.setDescription("");
        } else {
            publishData.setDescription(description);
        }

        // A local video with no effect, filter or music is published without a local copy; any
        // edit sets saveLocal to true.
        boolean onlyMusic = publishData.isLocalVideo()
                && publishData.getEffectSelected() == 0
                && publishData.getFilterSelected() == 0
                && publishData.getMusicId() == 0;

        if (onlyMusic) {
            publishData.setSaveLocal(false);
        } else {
            publishData.setSaveLocal(true);
        }

        // 选了剪切区间时发布的是该区间的时长
        publishData.setDuration(publishData.getEndTm() > publishData.getStartTm() ? publishData.getEndTm() - publishData.getStartTm() : duration);

        if (publishData.isStickerIsSelected()) {
            AliStatisticsManager.getInstance().sendCustomEvent("发布带有贴纸的视频", null);
        }

        // No cover was chosen, so the first frame is grabbed now, on this thread, and written to
        // the derived cover path.
        if (StringUtil.isEmpt(publishData.getAlbumFilePath())) {
            getVideoFirstFrame(mVideoPath);
        }

        // Coordinates stay "0" unless a last location exists and reports error code 0.
        String longitude = "0";
        String latitude = "0";
        AMapLocation location = mLocationHelper.getLastLocation();
        if (location != null && location.getErrorCode() == 0) {
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
        }

        publishData.setLongitude(longitude);
        publishData.setLatitude(latitude);

        // Publishing goes on in EffectIntentService after this screen closes; the RxBus event
        // tells other listeners a publish or draft finished.
        EffectIntentService.startActionMakeVideo(this, publishData);
        setResult(Activity.RESULT_OK);
        finish();
        RxBus.getInstance().post("rxbus_camera_publish", true);
    }

    /**
     * get video screen shot for seekbar background
     */
    private void screenShotForSeekBar() {
        // The strip is 64 dp high and as wide as the screen.
        int seekBarHeight = DisplayUtil.dip2px(64);
        int seekBarWidth = DisplayUtil.getScreenWidth(this);
        int windowWidth = mVideoWidth;
        int windowHeight = mVideoHeight;

        // Each thumbnail keeps the video's aspect ratio at the strip height; for example, 192 px
        // high for a 1080x1920 video gives 192 / 1920 * 1080 = 108 px wide.
        int thumbWidth = (int) (((float) seekBarHeight / (float) windowHeight) * windowWidth);
        int thumbHeight = seekBarHeight;

        try {
            // Enough thumbnails to cover the width, plus one and 20% more: with a 1080 px screen
            // and 108 px thumbs, (10 + 1) * 12 / 10 = 13. A zero thumb width makes the division
            // throw, and 10 is used instead.
            screenShotCount = (seekBarWidth / thumbWidth + 1) * 12 / 10;
        } catch (Exception e) {
            screenShotCount = 10;
        }

        String taskKey = "snap";
        thumb_Width = thumbWidth;
        thumb_Height = thumbHeight;


        BackgroundExecutor.execute(new BackgroundExecutor.Task(taskKey, 0L, "") {
            @Override
            public void execute() {
                try {
                    MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
                    mMediaMetadataRetriever.setDataSource(mVideoPath);
                    // Milliseconds times 1000 gives microseconds, the unit getFrameAtTime expects.
                    long videoLength = Long.parseLong(mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;

                    // Frames are evenly spaced from the start: frame i is taken at i * step, the
                    // nearest sync frame to that time.
                    long step = videoLength / screenShotCount;
                    long index = 0;

                    albumSeekBarBgDrawable = new AlbumSeekBarBgDrawable();
                    for (int i = 0; i < screenShotCount; i++) {
                        index = i * step;
                        Bitmap bitmap = mMediaMetadataRetriever.getFrameAtTime(index, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        try {
                            // If scaling throws, for example on a null frame, the unscaled bitmap
                            // is added as is.
                            bitmap = Bitmap.createScaledBitmap(bitmap, thumb_Width, thumb_Height, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        albumSeekBarBgDrawable.addBitmap(bitmap);
                    }

                    albumSeekBarBgDrawable.createVideoBufferBmp(seekBarWidth, seekBarHeight);

                    //释放资源
                    mMediaMetadataRetriever.release();
                    // The drawable is built on the background thread but attached to the seek bar
                    // on the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            dataBinding.seekbar.setProgressDrawable(albumSeekBarBgDrawable);
                            dataBinding.seekbar.invalidate();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 保存草稿
     */
    private void saveDraft() {
        String description = dataBinding.etDescription.getText().toString().trim();
        // Unlike publishing, an empty description leaves any earlier description in place.
        if (!TextUtils.isEmpty(description)) {
            publishData.setDescription(description);
        }
        publishData.setSaveLocal(true);

        // No scheduler is given, so the copying runs on the calling thread before subscribe
        // returns.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                String sourceFilePath = publishData.getVideoPath();
                //封面文件路径
                String albumFilePath = publishData.getAlbumFilePath();
                // Without a cover, the first frame is saved first so the draft always has a cover
                // path to copy.
                if (StringUtil.isEmpt(albumFilePath)) {
                    getVideoFirstFrame(sourceFilePath);
                    albumFilePath = publishData.getAlbumFilePath();
                }
                String albumFileEx = SDKFileUtils.getFileEx(albumFilePath);

                //拷贝一份视频文件、封面文件到草稿箱目录
                String dstVideoPath = SDKFileUtils.createMp4FileInDraftBox();
                String dstAlbumPath = SDKFileUtils.createAlbumFileByMp4File(dstVideoPath, "." + albumFileEx);
                Log.e(TAG, "dstVideoPath:" + dstVideoPath);
                Log.e(TAG, "dstAlbumPath:" + dstAlbumPath);
                Log.i(TAG, "sourceFilePath:" + sourceFilePath);
                Log.i(TAG, "albumFilePath:" + albumFilePath);
                int result = 0;
                // Both copies must succeed; if the video copy fails, the cover is not copied. Only
                // then does PublishData point at the draft box copies.
                if (FileUtil.fileChannelCopy(sourceFilePath, dstVideoPath)
                        && FileUtil.fileChannelCopy(albumFilePath, dstAlbumPath)) {
                    publishData.setVideoPath(dstVideoPath);
                    publishData.setAlbumFilePath(dstAlbumPath);
                    // Source files whose path contains "/01youle/" are removed after copying;
                    // files from elsewhere are left in place.
                    if (sourceFilePath.contains("/01youle/")) {
                        SDKFileUtils.deleteFile(sourceFilePath);
                        SDKFileUtils.deleteFile(albumFilePath);
                    }
                    DraftBoxHelper.getInstance().addDraft(publishData);
                } else {
                    // -1 tells the subscriber the copy failed; 0 means the draft was added.
                    result = -1;
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer == 0) {
                    ToastUitl.showLong("保存成功!");
                    Intent intent = new Intent(mContext, MainActivity.class);
                    //若栈中已有 MainActivity 实例，清除其上方的 Activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // After a saved draft the temporary directory is cleared and this screen
                    // closes.
                    File tmpDir = new File(SDKDir.TMP_DIR);
                    FileUtil.deleteDir(tmpDir);
                    finish();
                    RxBus.getInstance().post("rxbus_camera_publish", true);
                } else {
                    ToastUitl.showLong("保存失败");
                }
            }
        });
    }

    public void selectEvent(View view) {
        ToastUitl.showLong("选择活动!");
        // The callback is registered before the chooser opens, so its result cannot arrive before
        // a listener exists.
        receiveEvent();
        new EventApiImp().startEventChooseView(this);
    }

    public void removeEvent(View view) {
        // Event id 0 and an empty title mean no event is attached.
        viewModel.setEventTitle("");
        publishData.setEventId(0L);
        publishData.setEventTitle("");
    }

    private void receiveEvent() {
        RxBus.getInstance().register("rxbus_event_choose_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(EventBean eventBean) {
                        // Unregistered on the first event, so each registration handles one
                        // selection.
                        RxBus.getInstance().unregister("rxbus_event_choose_callback");
                        setEvent(eventBean);
                    }
                });
    }

    private void setEvent(EventBean eventBean) {
        // The view model gets the title without the sharp sign, while PublishData keeps the full
        // title.
        viewModel.setEventTitle(eventBean.getTitleWithoutSharp());
        publishData.setEventId(eventBean.getEventId());
        publishData.setEventTitle(eventBean.getTitle());
    }

    @Override
    protected void onPause() {
        // Only publish mode saves the position here; in cover mode the preview was already paused
        // by setModel.
        if (mModel == MODEL_PUBLISH && player != null && player.isPlaying()) {
            currentPosition = player.getCurrentPosition();
            player.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the preview in publish mode and seeks back to the position saved in onPause.
        if (mModel == MODEL_PUBLISH && player != null && !player.isPlaying()) {
            player.setLooping(true);
            player.start();
            player.seekTo(currentPosition);
        }
    }

    @Override
    protected void onDestroy() {
        releasePlay();
        // Cancels the thumbnail task queued under the "snap" key in screenShotForSeekBar.
        BackgroundExecutor.cancelAll("snap", true);
        if (dataBinding.videoCoverShowView != null) {
            dataBinding.videoCoverShowView.release();
        }
        super.onDestroy();
    }

    private void releasePlay() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Nulling the field makes onPrepared, onPause, onResume and later releasePlay calls
            // skip the released player.
            player = null;
        }
    }

    public void getVideoFrame() {

        // The picker returns the frame through a callback, which goes to showAlbum.
        dataBinding.videoCoverShowView.takePic(new VideoCoverShowView.TakePicListener() {
            @Override
            public void getPic(Bitmap bitmap) {
                showAlbum(bitmap);
            }
        });
    }

    public void getVideoFirstFrame(String videoPath) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoPath);
            //取视频开头（0us）最接近的一帧作为封面
            bitmap = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when extraction failed; with a null bitmap only the derived cover path is
        // recorded.
        saveAlbumFile(bitmap);
    }
}
