/*
 * Runs a segmented short-video recording screen. Camera frames pass through MediaController into a
 * LocalMp4Processor, which writes one MP4 per segment. A RecordTimeProgressbar tracks the running
 * total and each segment's start and end in milliseconds. Segments are kept in mSubsectionDatas,
 * where they can be deleted from the end, selected and re-recorded, or previewed. Finishing joins
 * them with VideoCombiner, then uses FFmpegHelper to mix in downloaded music or to place the
 * recording beside a downloaded co-star video before handing the file to PublishActivity. Progress
 * is split between mTotalRecordTime in microseconds and mProgressStartTime plus the bar in
 * milliseconds, and the flags isRecording, isRerecord, isRecordingAutoStop and combineVideoStart
 * decide which taps and callbacks take effect.
 */
package com.lormevio.valrovo.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.AppConfig;
import com.lormevio.common.base.SuperBaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.common.utils.MediaUtils;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lanso.utils.CopyDefaultVideoAsyncTask;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.bean.EffectData;
import com.lormevio.valrovo.camera.bean.FilterItemData;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.bean.RecordSubsectionBean;
import com.lormevio.valrovo.camera.effect.EffectSelectDialogFragment;
import com.lormevio.valrovo.camera.effect.VideoEffectFileData;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.camera.filter.FilterSelectDialogFragment;
import com.lormevio.valrovo.camera.filter.VideoFilterData;
import com.lormevio.valrovo.camera.ui.RecordTimeProgressbar;
import com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.databinding.ActivityCameraRecordVideoLayoutBinding;
import com.lormevio.valrovo.download.DownloadTasksManager;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.business.IMusicPlayer;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.widget.cutTimeSeekBar.ICutTimeView;
import com.lormevio.valrovo.widget.rangeSeekBar.IMediaTrimmerView;
import com.valrovo.media.camera.CameraHolder;
import com.valrovo.media.camera.CameraListener;
import com.valrovo.media.controller.IMediaListener;
import com.valrovo.media.controller.MediaController;
import com.valrovo.media.controller.SimpleMediaListener;
import com.valrovo.media.ffmpeg.FFmpegHelper;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.audio.AudioSpeedPlayer;
import com.valrovo.media.shortvideo.audio.IAudioPlayer;
import com.valrovo.media.shortvideo.combine.VideoCombiner;
import com.valrovo.media.shortvideo.player.CostarRecordPlayerView;
import com.valrovo.media.stream.processor.LocalMp4Processor;
import com.valrovo.media.utils.MediaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Handles clicks for all bound controls itself. It also receives the countdown-finished hook that
 * starts recording, the download callbacks for music and co-star video, and the music player's
 * progress and completion callbacks that drive the two trimming panels.
 */
public class RecordVideoActivity extends SuperBaseActivity implements View.OnClickListener
        , CountDownPresenter.OnCountDownFinishListener, RecordCostarDownloadView, IMusicPlayer {
    private static final String TAG = "RecordVideoActivity";

    private ActivityCameraRecordVideoLayoutBinding mBinding;
    private RecordVideoViewModel viewModel;

    private CostarRecordPlayerView mRecordGLSurfaceView;
    private ImageView recorderVideoBtn;
    private RecordTimeProgressbar mProgressbar;
    private UiLibDialog uiLibDialog;
    /**
     * Acquired with SCREEN_BRIGHT_WAKE_LOCK in onResume and released and nulled in onPause, so the
     * screen stays lit only while the activity is in front.
     */
    private PowerManager.WakeLock mWakeLock;//电源锁

    private MediaController mediaController;
    private LocalMp4Processor localMp4Processor;

    private DownloadPresenter mDownloadPresenter;
    private CountDownPresenter mCountDownPresenter;
    private Filter mCurrentFilterBean;
    private EffectData mEffectData;
    /**
     * 5,000,000 µs is 5 s. The total must reach this before the finish button appears, and
     * deleteGap hides the button again when the bar drops below it. The bar works in milliseconds,
     * so its value is multiplied by 1000 before comparing.
     */
    public final static long MIN_RECORD_TIME = 5000000;          // 微秒
    /**
     * 60,000,000 µs is 60 s, the ceiling for maxRecordTime. A shorter music track or co-star video
     * can lower the limit, but neither can raise it past this.
     */
    public final static long MAX_RECORD_TIME = 60000000;          // 微秒
    /**
     * Spins the album cover while a track is selected. onCreate gives it one turn per 8 s,
     * infinite repeats and a linear interpolator.
     */
    private final RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF
            , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private boolean isFrontCamera = true;
    /**
     * True from segStart or the media listener's onStart until segStop or its onStop. While true,
     * a record-button tap ends the segment instead of starting a countdown.
     */
    private boolean isRecording;
    /**
     * Set when a segment ends without the user pressing record: max time, cut time, a completed
     * re-record, or a duration report arriving after stop. The next record-button tap only clears
     * it. For co-star recording it also chooses mixing with the whole co-star video instead of a
     * trimmed copy.
     */
    private boolean isRecordingAutoStop;
    private MediaPlayer countDownSoundPlayer;
    private FFmpegHelper ffmpegHelper;
    /**
     * 0 for normal recording, 1 for recording beside a co-star video. onCreate sets it before
     * initRecordController, which builds the record view for this type.
     */
    private int mRecordType;
    /**
     * Local file of the downloaded co-star video. downLoadCostarCompleted also copies it into
     * musicPath.
     */
    private String mCostarVideoPath;
    /**
     * Joined recording from VideoCombiner, or the single segment's own file when only one exists.
     */
    private String mCombinePath;
    /**
     * Final output checked by next(). It equals mCombinePath when no mixing is needed; otherwise
     * each mix gets a fresh temp path.
     */
    private String dstPath;

    /**
     * Blocks a second preview tap until the preview stop button clears it.
     */
    private boolean previewBtnLock = false;
    /**
     * True while an existing segment is being replaced. The segment keeps its recorded start and
     * end, and the new take stops by itself once it spans them.
     */
    private boolean isRerecord = false;
    /**
     * Position in mSubsectionDatas of the segment chosen with the previous/next arrows. Recording
     * a new segment or deleting one moves it to the last entry.
     */
    private int mCurrentVideoIndex;
    private RecordSubsectionBean mCurrentRecordBean;   //当前录制或重拍的片段
    private ArrayList<RecordSubsectionBean> mSubsectionDatas = new ArrayList<>();  //分段录制视频
    /**
     * Last value shown in the top time label, in tenths of a second. Kept so that during recording
     * the label only moves forward.
     */
    private long pre_VideoTotalMs = 0;
    /**
     * Running sum of each finished MP4's last reported duration, added in onMp4Finish.
     */
    private long beforeSegDuration = 0;
    /**
     * Total kept recording in microseconds. It is rebuilt on each duration report as the segment's
     * millisecond start times 1000 plus the segment's microsecond duration.
     */
    private long mTotalRecordTime = 0;
    private MusicApi mMusicApi;
    private MusicBean mMusicBean;
    private EventBean mEventBean;
    private CostarVideoBean mCostarVideoBean;
    /**
     * Also points at the co-star video when one is used; preview and the music mix read it.
     */
    private String musicPath;  //下载好的配乐路径
    /**
     * Plays the selected audio while recording, at the reciprocal of speedModel, and is attached
     * to the processor as mix audio. Null when no track is chosen.
     */
    private AudioSpeedPlayer mp3Player;

    /**
     * Co-star video trimmed to the recorded length. Written only when the recording was not
     * auto-stopped.
     */
    String cutCostarVideoPath;
    private PublishData publishData;

    /**
     * Recording limit in microseconds: 60 s by default, or the music or co-star length when
     * shorter.
     */
    private long maxRecordTime;
    /**
     * Bar position in milliseconds when the current segment began. onMP4DurationPts multiplies it
     * by 1000 before adding the segment's microsecond duration.
     */
    private long mProgressStartTime = 0;
    /**
     * Speed factors. segStart passes the factor straight to the controller and co-star view, while
     * the music plays at its reciprocal. For example, very slow (1/3) plays music at 3.0 and fast
     * (2.0) at 0.5.
     */
    private final float MODEL_SPEED_VERY_SLOW = 1.0f / 3.0f;
    private final float MODEL_SPEED_SLOW = 1.0f / 2.0f;
    private final float MODEL_SPEED_NORMAL = 1.0f;
    private final float MODEL_SPEED_FAST = 2.0f;
    private final float MODEL_SPEED_VERY_FAST = 3.0f;
    private float speedModel = MODEL_SPEED_NORMAL;
    private long currentSegDuration;  //当前录制分段时长

    private FilterSelectDialogFragment mFilterSelectDialogFragment;
    private EffectSelectDialogFragment mEffectSelectDialogFragment;
    /**
     * Counts consecutive frame-rate reports below 10. Reset on any higher report and in onPause.
     */
    private int mFpsCount;
    /**
     * Kept so onActivityDestroy can unregister these two filter topics by their observable.
     */
    Observable<FilterItemData> filterObservable;
    Observable<FilterBean> filterCommonObservable;

    /**
     * Set by onActivityDestroy so that a download finishing after close does nothing.
     */
    private boolean isDestroy = false;

    // 编码宽高
    private static final int videoWidth = 544;
    /**
     * Copied into publishData as the encoding size. getOverlayY centres the co-star video
     * vertically against this height.
     */
    private static final int videoHeight = 960;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        // The layout and view model are bound first, because every later view reference comes from
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_record_video_layout);
        viewModel = new RecordVideoViewModel();
        mBinding.setViewModel(viewModel);

        mRecordGLSurfaceView = mBinding.recordView;
        recorderVideoBtn = mBinding.idFullsegmentVideo;
        mProgressbar = mBinding.progressbarRecord;

        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivFilter.setOnClickListener(this);
        mBinding.ivEffect.setOnClickListener(this);
        mBinding.ivStopWatch.setOnClickListener(this);
        mBinding.flContainer.setOnClickListener(this);
        mBinding.ivMusicAlbum.setOnClickListener(this);
        mBinding.tvMusicName.setOnClickListener(this);
        mBinding.ivMusicEdit.setOnClickListener(this);
        mBinding.previewStopBtn.setOnClickListener(this);
        mBinding.recordPreviewBtn.setOnClickListener(this);
        mBinding.btnSwitch.setOnClickListener(this);
        mBinding.idFullsegmentCancel.setOnClickListener(this);
        mBinding.idFullsegmentNext.setOnClickListener(this);
        mBinding.idFullscreenFrontcamera.setOnClickListener(this);
        mBinding.ivSpeed.setOnClickListener(this);
        mBinding.speedVerySlow.setOnClickListener(this);
        mBinding.speedSlow.setOnClickListener(this);
        mBinding.speedNormal.setOnClickListener(this);
        mBinding.speedFast.setOnClickListener(this);
        mBinding.speedVeryFast.setOnClickListener(this);
        mBinding.tvSwitchLast.setOnClickListener(this);
        mBinding.tvSwitchNext.setOnClickListener(this);

        // Taps on the camera surface set a focus point. The bar's listener ends the segment when
        // the bar reaches its maximum.
        mRecordGLSurfaceView.setOnTouchListener(glSurfaceViewTouchListener);
        mProgressbar.setRecordListener(mProgressListener);

        // Registers this activity so that when the countdown finishes, onCountDownFinishListener
        // toggles recording.
        mCountDownPresenter = new CountDownPresenter(this, mBinding, mBinding.tvCountDown);
        mCountDownPresenter.setOnCountDownFinishListener(this);

        mDownloadPresenter = new DownloadPresenter(this);
        mDownloadPresenter.setDownloadView(this);


        mEffectSelectDialogFragment = new EffectSelectDialogFragment();
        mFilterSelectDialogFragment = new FilterSelectDialogFragment();

        // While recording, a tap closes the segment. Otherwise the tap either consumes a pending
        // auto-stop flag or starts the countdown, and it starts nothing when the bar is already
        // full and no re-record is pending.
        recorderVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRecording) {
                    Log.i(TAG, "正在录制，点击暂停");
                    segStop(false);
                } else {
                    if (isRecordingAutoStop) {
                        isRecordingAutoStop = false;
                    } else {
                        //不是重拍，点击录制时判断如果已经超过了最大录制时间，则提示结束录制
                        if (isRerecord || !mProgressbar.reachMax()) {
                            // During re-record the button is hidden. onMP4DurationPts shows it
                            // again once the replacement take reaches the segment's length.
                            if (isRerecord) {
                                recorderVideoBtn.setVisibility(View.GONE);
                            }
                            //播放倒计时声音
                            playCountDownSound();
                            if (mCountDownPresenter != null) {
                                mCountDownPresenter.start();
                            }
                        } else {
                            Log.i(TAG, "已达到最大进度");
                        }
                    }
                }
            }
        });
        // A long press toggles recording at once, skipping the countdown and its sound. It is
        // ignored during re-record.
        recorderVideoBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!isRerecord) {
                    toggleRecord();
                }
                return false;
            }
        });

        mMusicApi = new MusicApiImp();
        // Collects everything PublishActivity receives: frame size, music and event ids, sticker
        // choice, and audio and video paths.
        publishData = new PublishData();
        // 硬编分辨率 （需要变更分辨率的切记在此处修改）
        publishData.setWidth(videoWidth);
        publishData.setHeight(videoHeight);
        mMusicBean = (MusicBean) getIntent().getSerializableExtra("intent_extra_audio_data");
        mEventBean = (EventBean) getIntent().getSerializableExtra("intent_extra_event_data");
        mCostarVideoBean = (CostarVideoBean) getIntent().getSerializableExtra("intent_extra_video_data");

        // Music that belongs to the event replaces any music passed in on its own.
        if (null != mEventBean && mEventBean.getMusic() != null) {
            mMusicBean = mEventBean.getMusic();
        }

        // Camera facing is restored from preferences; onStop writes it back.
        isFrontCamera = SPUtil.getSharedBooleanData("isFrontCamera", true);
        maxRecordTime = MAX_RECORD_TIME;
        VideoEffectFileData.downloadEffectData();
        // Gives dstPath a temp path up front; mixVideoAndAudio assigns a new one before each mix.
        dstPath = SDKFileUtils.newMp4PathInTmpBox();
        //带有音乐数据时，开始下载音频数据
        if (null != mMusicBean) {
            // Starts the music download at once. downLoadCompleted then caps the recording time to
            // the track's length and attaches the player.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mDownloadPresenter.startDownLoader(mMusicBean.getUrl(), mMusicBean.getName(), mMusicBean.getLocalPath());
                }
            });
        }

        // For co-star recording, the segment arrows are hidden, the swap-sides button is shown and
        // the co-star video is downloaded. downLoadCostarCompleted later supplies the length limit
        // and the audio.
        if (mCostarVideoBean != null) {
            mBinding.btnSwitch.setVisibility(View.VISIBLE);
            mBinding.tvSwitchNext.setVisibility(View.GONE);
            mBinding.tvSwitchLast.setVisibility(View.GONE);

            publishData.setWithVideoId(mCostarVideoBean.getWithVideoId());
            publishData.setWithVideoName(mCostarVideoBean.getNickname());
            publishData.setMusicId(mCostarVideoBean.getWithMusicId());
            mDownloadPresenter.startDownLoader(mCostarVideoBean.getVideo_url(), mCostarVideoBean.getNickname(),
                    null, "download_type_costar");
            mRecordType = 1; //同框录制
        } else {
            mBinding.btnSwitch.setVisibility(View.GONE);
            mRecordType = 0; //普通录制
        }
        // Must run after mRecordType is set, since the record view is created for that type.
        initRecordController();

        if (null != mEventBean) {
            publishData.setEventId(mEventBean.getEventId());
            publishData.setEventTitle(mEventBean.getTitle());
        }

        rotateAnimation.setDuration(8000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        //construct ffmpegHelper
        ffmpegHelper = new FFmpegHelper();
        registRxbus();
    }

    /**
     * Pushes the saved filter and beauty levels into the controller. Face tracking turns on only
     * when blur, thin-face or large-eye is non-zero, so whitening alone does not enable it.
     */
    private void initFilterData() {
        mediaController.onFilterSelected(VideoFilterData.instance().getCurrentFilter());
        mediaController.onBlurLevelSelected(VideoFilterData.instance().getBeautyFaceLevel());
        mediaController.onEnlargeEyeSelected(VideoFilterData.instance().getLargeEyeLevel());
        mediaController.onCheekThinSelected(VideoFilterData.instance().getThinFaceLevel());
        mediaController.onColorLevelSelected(VideoFilterData.instance().getBeautyColor());
        if (VideoFilterData.instance().getBeautyFaceLevel() == 0.0f &&
                VideoFilterData.instance().getThinFaceLevel() == 0.0f &&
                VideoFilterData.instance().getLargeEyeLevel() == 0.0f) {
            mediaController.setUseFace(false);
        } else {
            mediaController.setUseFace(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the combine flag lets segStop and combining run again after the user comes back
        // from PublishActivity.
        combineVideoStart = false;
        //设置电源锁
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
            mWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses both the preview player and the camera pipeline so neither runs in the
        // background.
        if (mBinding.previewView != null) {
            mBinding.previewView.pause();
        }
        if (null != mediaController) {
            mediaController.pause();
        }
        if (null != mWakeLock) {
            mWakeLock.release();
            mWakeLock = null;
        }
        // Resets the low-frame-rate counter so reports from before the pause don't count.
        mFpsCount = 0;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != mDownloadPresenter)
            mDownloadPresenter.onStop();
        // A running segment is closed without combining, so leaving the screen keeps what was
        // already recorded.
        if (isRecording) {
            Log.i(TAG, "activityStop停止录制");
            segStop(false);
        }
        if (mMusicApi != null) {
            mMusicApi.stop(this);
        }
        // Saves the camera facing so the next launch opens the same camera.
        SPUtil.setSharedBooleanData("isFrontCamera", isFrontCamera);
        dismissProgressBox();
    }

    @Override
    public void onCountDownFinishListener() {
        toggleRecord();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent");
        // A newly chosen track arrives here when the activity is reused. A null extra means the
        // user cleared the music, so the selection is undone.
        mMusicBean = (MusicBean) intent.getSerializableExtra("intent_extra_audio_data");
        if (mMusicBean != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The downloading state stays on until downLoadCompleted or downLoadCancel
                    // clears it.
                    viewModel.setDownloading(true);
                    String musicPath = mMusicBean.getLocalPath();
                    // Local music is used at once. Remote music is downloaded unless a cached copy
                    // exists that MediaMetadataRetriever can open, in which case the copy is used.
                    if (mMusicBean.isNative()) {
                        mDownloadPresenter.userMusic(musicPath);
                    } else {
                        //判断文件是否存在
                        if (!FileUtil.fileIsExists(musicPath)) {
                            mDownloadPresenter.startDownLoader(mMusicBean.getUrl(), mMusicBean.getName(), musicPath);
                        } else {
                            try {
                                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                mediaMetadataRetriever.setDataSource(musicPath);
                                mDownloadPresenter.userMusic(musicPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                                //文件有问题
                                mDownloadPresenter.startDownLoader(mMusicBean.getUrl(), mMusicBean.getName(), musicPath);
                            }
                        }
                    }
                }
            });
        } else {
            unSelectMusic();
        }
    }

    /**
     * Undoes a music choice: clears publish data, the trimmer and the album UI, and restores the
     * 60 s limit. It then detaches and releases mp3Player and switches the controller back to
     * setNeedVideoAudio(true, true).
     */
    private void unSelectMusic() {
        mBinding.ivMusicEdit.setVisibility(View.GONE);
        publishData.setMusicId(0);
        publishData.setAudioPath(null);
        mMusicApi.destroy(this);
        mBinding.rlMediaCut.clean();
        mBinding.tvMusicName.setText(R.string.music);
        mBinding.ivMusicAlbum.setImageResource(R.drawable.ic_music);
        mBinding.ivMusicAlbum.clearAnimation();
        maxRecordTime = MAX_RECORD_TIME;
        mProgressbar.setMaxTime(maxRecordTime / 1000);
        // The mix player is only detached when processor, controller and player all exist.
        if (localMp4Processor != null && mediaController != null && mp3Player != null) {
            localMp4Processor.setMixAudioPlayer(null);
            mp3Player.release();
            mp3Player = null;
        }
        mediaController.setNeedVideoAudio(true, true);
    }

    /**
     * Reuses or creates mp3Player for the file, prepares it without looping and registers it as
     * the processor's mix audio. It then calls setNeedVideoAudio(true, false), in place of the
     * (true, true) used without music. A null path is only logged.
     */
    private void initAudioPlayer(String audioPath) {
        if (audioPath != null) {
            if (mp3Player == null) {
                mp3Player = new AudioSpeedPlayer();
            }
            mp3Player.setLooping(false);
            mp3Player.setDataSource(audioPath);
            mp3Player.prepare();
            localMp4Processor.setMixAudioPlayer(mp3Player);
            Log.i(TAG, "initAudioPlayer:音乐时长:" + mp3Player.getDuration());
            // When the track ends, the listener fills the bar, which stops recording.
            mp3Player.setOnCompleteListener(mAudioCompleteListener);
            mediaController.setNeedVideoAudio(true, false);
        } else {
            Log.i(TAG, "initAudioPlayer:filePath=null");
        }
    }

    private IAudioPlayer.OnPlayerCompleteListener mAudioCompleteListener = new IAudioPlayer.OnPlayerCompleteListener() {
        @Override
        public void onComplete() {
            mProgressbar.setReachMaxTime();
            Log.e(TAG, "mAudioCompleteListener onComplete:音乐播放完成  " + "currentTime:" + mTotalRecordTime);
        }
    };


    //停止录制时候保存状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the segment list and camera facing so a recreated activity keeps them.
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFrontCamera", isFrontCamera);
        outState.putParcelableArrayList("segmentArray", mSubsectionDatas);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored list replaces the field object; the lock is taken on the list that is being
        // replaced.
        synchronized (mSubsectionDatas) {
            mSubsectionDatas = savedInstanceState.getParcelableArrayList("segmentArray");
        }
        isFrontCamera = savedInstanceState.getBoolean("isFrontCamera");
    }

    /**
     * Only open failures are handled, each with a long toast; CAMERA_DISABLED and
     * CAMERA_OPEN_FAILED show the same advice.
     */
    private CameraListener mCameraListener = new CameraListener() {
        @Override
        public void onOpenSuccess() {

        }

        @Override
        public void onOpenFail(int error) {

            switch (error) {
                case CAMERA_NOT_SUPPORT:
                    Toast.makeText(RecordVideoActivity.this, "你的相机不支持小视频录制", Toast.LENGTH_LONG)
                            .show();
                    break;
                case NO_CAMERA:
                    Toast.makeText(RecordVideoActivity.this, "您的设备没有摄像头不能录制小视频哦", Toast.LENGTH_LONG)
                            .show();
                    break;
                case CAMERA_DISABLED:
                    Toast.makeText(RecordVideoActivity.this, "您的相机不可用，请检查相机是否被其他第三方软件禁用", Toast.LENGTH_LONG)
                            .show();
                    break;
                case CAMERA_OPEN_FAILED:
                    Toast.makeText(RecordVideoActivity.this, "你的相机不可用，请检查相机是否被其他第三方软件禁用", Toast.LENGTH_LONG)
                            .show();
                    break;
            }
        }

        @Override
        public void onCameraChange() {
        }
    };

    /**
     * 播放倒计时声音
     */
    private void playCountDownSound() {
        // The speed panel is hidden as the countdown starts.
        mBinding.llSpeed.setVisibility(View.GONE);
        // The player is reset if it exists or created if not. The sound file is copied into the
        // SDK resource folder, then prepared synchronously and played. Any failure is only logged,
        // so the countdown still runs without sound.
        try {
            if (countDownSoundPlayer != null) {
                countDownSoundPlayer.reset();
            } else {
                countDownSoundPlayer = new MediaPlayer();
            }
            String musicPath = CopyDefaultVideoAsyncTask
                    .copyFile(this, SDKDir.RES_DIR, "54321.mp3");
            countDownSoundPlayer.setDataSource(musicPath);
            countDownSoundPlayer.prepare();
            countDownSoundPlayer.start();
        } catch (Exception e) {
            Log.e(TAG, "播放倒计时音效异常", e);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles every control registered in onCreate. Some cases return early instead of
        // breaking when the action is refused.
        switch (view.getId()) {
            case R.id.iv_back:
                confirmToFinish();
                break;
            case R.id.iv_filter:
                // The dialog sends its choices back over RxBus to selectFilterData.
                mFilterSelectDialogFragment.show(getSupportFragmentManager(), FilterSelectDialogFragment.class.getSimpleName());
                showFilterMenu();
                break;
            case R.id.iv_effect:
                mEffectSelectDialogFragment.show(getSupportFragmentManager(), EffectSelectDialogFragment.class.getSimpleName());
                AliStatisticsManager.getInstance().sendCustomEvent("拍摄页_贴纸_点击", null);
                showEffectMenu();
                break;
            case R.id.iv_speed:
                if (mBinding.llSpeed.getVisibility() == View.VISIBLE) {
                    mBinding.llSpeed.setVisibility(View.GONE);
                } else {
                    mBinding.llSpeed.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_stop_watch:
                // Opens the cut-time panel with the limit in seconds; for example, 60,000,000 µs /
                // 1000 / 1000f gives 60.0.
                showSeekBarCut(true, maxRecordTime / 1000 / 1000f);
                break;
            // Each speed option highlights itself, clears the other four backgrounds and sets
            // speedModel. The new speed takes effect when segStart starts the next segment.
            case R.id.speed_verySlow:
                mBinding.speedVerySlow.setBackgroundResource(R.drawable.bg_record_speed_left);
                mBinding.speedSlow.setBackground(null);
                mBinding.speedNormal.setBackground(null);
                mBinding.speedFast.setBackground(null);
                mBinding.speedVeryFast.setBackground(null);
                speedModel = MODEL_SPEED_VERY_SLOW;
                break;
            case R.id.speed_slow:
                mBinding.speedVerySlow.setBackground(null);
                mBinding.speedSlow.setBackgroundResource(R.drawable.btn_red_gradient_rect);
                mBinding.speedNormal.setBackground(null);
                mBinding.speedFast.setBackground(null);
                mBinding.speedVeryFast.setBackground(null);
                speedModel = MODEL_SPEED_SLOW;
                break;
            case R.id.speed_normal:
                mBinding.speedVerySlow.setBackground(null);
                mBinding.speedSlow.setBackground(null);
                mBinding.speedNormal.setBackgroundResource(R.drawable.btn_red_gradient_rect);
                mBinding.speedFast.setBackground(null);
                mBinding.speedVeryFast.setBackground(null);
                speedModel = MODEL_SPEED_NORMAL;
                break;
            case R.id.speed_fast:
                mBinding.speedVerySlow.setBackground(null);
                mBinding.speedSlow.setBackground(null);
                mBinding.speedNormal.setBackground(null);
                mBinding.speedFast.setBackgroundResource(R.drawable.btn_red_gradient_rect);
                mBinding.speedVeryFast.setBackground(null);
                speedModel = MODEL_SPEED_FAST;
                break;
            case R.id.speed_veryFast:
                mBinding.speedVerySlow.setBackground(null);
                mBinding.speedSlow.setBackground(null);
                mBinding.speedNormal.setBackground(null);
                mBinding.speedFast.setBackground(null);
                mBinding.speedVeryFast.setBackgroundResource(R.drawable.bg_record_speed_right);
                speedModel = MODEL_SPEED_VERY_FAST;
                break;
            case R.id.btn_switch:
                mRecordGLSurfaceView.switchRecordPreView();
                break;
            case R.id.record_preview_btn:
                // Ignores repeat taps until preview_stop_btn clears the lock.
                if (previewBtnLock)
                    return;
                previewBtnLock = true;
                recorderVideoBtn.setVisibility(View.GONE);
                viewModel.setPreviewMode(true);
                startPreviewVideo();
                AliStatisticsManager.getInstance().sendCustomEvent("拍摄_预览", null);
                break;
            case R.id.preview_stop_btn:
                previewBtnLock = false;
                recorderVideoBtn.setVisibility(View.VISIBLE);
                releasesPreviewVideo();
                mediaControllerResume();
                break;
            case R.id.id_fullsegment_cancel:
                // With no segments, nothing happens. If a segment other than the last is selected,
                // re-recording it is offered. Otherwise the user confirms deleting the last
                // segment.
                if (mSubsectionDatas.size() == 0) {
                    break;
                } else if (mCurrentVideoIndex != mSubsectionDatas.size() - 1) {
                    reRecordVideo();
                    break;
                } else {
                    new UiLibDialog.Builder(this, 0)
                            .setTitle("")
                            .setMessage("确定删除上段视频？")
                            .setLeftButton("取消")
                            .setRightButtonTextColor(R.color.main)
                            .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View view, boolean isDontRemind, String inputText) {
                                    deleteGap();
                                }
                            }, true).create().show();
                }
                break;
            case R.id.id_fullsegment_next:
                // Finishing is refused while a re-record is unfinished, because that segment's old
                // file was deleted when re-recording began.
                if (isRerecord) {
                    new UiLibDialog.Builder(this, 0)
                            .setTitle("")
                            .setMessage("完整拍摄重录部分方可保存")
                            .setRightButton("知道了")
                            .create().show();
                    break;
                } else {
                    // segStop runs before combineVideos so the last segment gets its end time.
                    // Passing true sets combineVideoStart, which makes later segStop calls return
                    // early.
                    if (isRecording) {
                        Log.i(TAG, "点击完成录制，合成");
                        segStop(true);
                    }
                    combineVideos();
                }
                break;
            case R.id.id_fullscreen_frontcamera:
                // Facing is flipped only when the controller exists, but the statistics event is
                // sent either way.
                if (mediaController != null) {
                    mediaController.switchCamera();
                    CameraHolder.instance().changeFocusMode(true);
                    isFrontCamera = !isFrontCamera;
                }
                Map<String, String> params = new HashMap<>();
                params.put("is_front", String.valueOf(isFrontCamera));
                AliStatisticsManager.getInstance().sendCustomEvent("拍摄_摄像头翻转", params);
                break;
            case R.id.tv_switch_last:
                // Steps back one segment. If the index leaves the list it resets to 0 with a toast
                // and the bar is not redrawn; for example, 0 becomes −1 and is clamped back.
                mCurrentVideoIndex--;
                Log.i(TAG, "switchLast:" + mCurrentVideoIndex);
                if (mCurrentVideoIndex >= 0 && mCurrentVideoIndex <= mSubsectionDatas.size() - 1) {
                    if (mCurrentVideoIndex == 0) {
                        mBinding.tvSwitchLast.setVisibility(View.INVISIBLE);
                    }
                    mBinding.tvSwitchNext.setVisibility(View.VISIBLE);
                } else {
                    mCurrentVideoIndex = 0;
                    ToastUitl.showShort("已经是第一段");
                    break;
                }
                switchProgressState();
                break;
            case R.id.tv_switch_next:
                // Steps forward one segment. Past the end it is clamped to the last index with a
                // toast, and the bar is not redrawn.
                mCurrentVideoIndex++;
                Log.i(TAG, "switchNext:" + mCurrentVideoIndex);
                if (mCurrentVideoIndex >= 0 && mCurrentVideoIndex <= mSubsectionDatas.size() - 1) {
                    if (mCurrentVideoIndex == mSubsectionDatas.size() - 1) {
                        mBinding.tvSwitchNext.setVisibility(View.INVISIBLE);
                    }
                    mBinding.tvSwitchLast.setVisibility(View.VISIBLE);
                } else {
                    mCurrentVideoIndex = mSubsectionDatas.size() - 1;
                    ToastUitl.showShort("已经是最后一段");
                    break;
                }
                switchProgressState();
                break;
            case R.id.iv_music_album:
            case R.id.tv_music_name:
                // Music can't be changed when the event brings its own music or when recording
                // beside a co-star video.
                if (null != mEventBean && mEventBean.getMusic() != null || mCostarVideoBean != null) {
                    showShortToast(R.string.camera_record_music_tips);
                    return;
                }
                mMusicApi.startChooseView(this, MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD);
                break;
            case R.id.iv_music_edit:
                // Reopens the trimmer with the duration that downLoadCompleted stored on the bean
                // and the downloaded file.
                showMusicCut(true, mMusicBean.getDuration(), musicPath);
                break;
            case R.id.iv_effect_ok:
                viewModel.setEffectVideoMode(false);
                break;
        }
    }

    /**
     * Marks the selected segment on the bar between its start and end times. The bar's current
     * time is set to the total in milliseconds.
     */
    private void switchProgressState() {
        Log.i(TAG, "switchIndex:" + mCurrentVideoIndex);
        RecordSubsectionBean recordSubsectionBean = mSubsectionDatas.get(mCurrentVideoIndex);
        mProgressbar.setCurrentTime(mTotalRecordTime / 1000);
        mProgressbar.drawSwitchState(recordSubsectionBean.getStartTime(), recordSubsectionBean.getEndTime());
        mProgressbar.setProgressType(RecordTimeProgressbar.PROGRESS_TYPE_SWITCH);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down outside an open panel closes it. The music trimmer is checked first, so one
        // touch closes at most one panel, and the event is still passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (clickOutsideOf(mBinding.rlMediaCut, ev)) {
                showMusicCut(false, 0, null);
            } else if (clickOutsideOf(mBinding.cutTimeView, ev)) {
                showSeekBarCut(false, 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        confirmToFinish();
    }

    /**
     * Applies a filter chosen in the filter dialog and saves it in VideoFilterData; slot 0 of the
     * state array holds the list position.
     */
    public void selectFilterData(FilterItemData filterData) {
        Log.i(TAG, "onFilterSelected:" + filterData.getText());
        Log.i(TAG, "onFilterSelectedPosition:" + filterData.getPosition());
        if (null != filterData && null != filterData.getFilter()) {
            mediaController.onFilterSelected(filterData.getFilter());
            mCurrentFilterBean = filterData.getFilter();
            VideoFilterData.instance().getFilterStateArray()[0] = filterData.getPosition();
            VideoFilterData.instance().setCurrentFilter(filterData.getFilter());
            mBinding.filterEffectTipTv.setText(filterData.getText());
            mBinding.filterEffectTipTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_tip));
            // An empty filter name means no filter, so the button falls back to its default label.
            if (filterData.getFilter().filterName().equals("")) {
                mBinding.ivFilter.setText(R.string.filter);
            } else {
                mBinding.ivFilter.setText(filterData.getText());
            }
        }
    }

    /**
     * Applies one beauty slider. Types 2, 3, 5 and 6 each store the level in VideoFilterData and
     * forward it to the controller; other types only rerun the face-tracking check.
     */
    public void selectFilterData(FilterBean bean) {
        if (bean != null) {
            switch (bean.getType()) {
                // 磨皮
                case 2:
                    VideoFilterData.instance().setBeautyFaceLevel(bean.getLevel());
                    mediaController.onBlurLevelSelected(bean.getLevel());
                    // A blur level of zero sets the full-blur and red levels to 0, and any other
                    // level sets both to 1.0. Skin type, bright eyes and teeth stay 0 in both
                    // cases.
                    if (bean.getLevel() == 0.0f) {
                        //当磨皮为0值，全部关掉，不支持单独处理
                        mediaController.onALLBlurLevelSelected(0.0f);
                        mediaController.onBeautySkinTypeSelected(0.0f);
                        mediaController.onRedLevelSelected(0.0f);
                        mediaController.onBrightEyesSelected(0.0f);
                        mediaController.onBeautyTeethSelected(0.0f);
                    } else {
                        //当磨皮为大于0值，全部打开，不支持单独处理
                        mediaController.onALLBlurLevelSelected(1.0f);
                        mediaController.onBeautySkinTypeSelected(0.0f);
                        mediaController.onRedLevelSelected(1.0f);
                        mediaController.onBrightEyesSelected(0.0f);
                        mediaController.onBeautyTeethSelected(0.0f);
                    }
                    Log.i(TAG, "磨皮：" + bean.getLevel());
                    break;
                //美白
                case 3:
                    VideoFilterData.instance().setBeautyColor(bean.getLevel());
                    mediaController.onColorLevelSelected(bean.getLevel());
                    Log.i(TAG, "美白：" + bean.getLevel());
                    break;
                //大眼
                case 5:
                    VideoFilterData.instance().setBeautyLargeEyeLevel(bean.getLevel());
                    mediaController.onEnlargeEyeSelected(bean.getLevel());
                    Log.i(TAG, "大眼：" + bean.getLevel());
                    break;
                //瘦脸
                case 6:
                    VideoFilterData.instance().setBeautyThinFaceLevel(bean.getLevel());
                    mediaController.onCheekThinSelected(bean.getLevel());
                    Log.i(TAG, "瘦脸：" + bean.getLevel());
                    break;
                default:
                    break;
            }
            // Same rule as initFilterData: tracking stays on while blur, thin-face or large-eye is
            // non-zero.
            if (VideoFilterData.instance().getBeautyFaceLevel() == 0.0f &&
                    VideoFilterData.instance().getThinFaceLevel() == 0.0f &&
                    VideoFilterData.instance().getLargeEyeLevel() == 0.0f) {
                mediaController.setUseFace(false);
            } else {
                mediaController.setUseFace(true);
            }
        }
    }

    /**
     * Null clears the sticker; the unselect-all topic sends it. Otherwise it records the position
     * in publishData and flashes the description. Only type 3 loads the effect file's bytes into
     * an Effect and turns on face tracking.
     */
    public void selectEffectData(EffectData effectData) {
        if (effectData == null) {
            mediaController.onEffectSelected(new Effect(null, 4, 0, ""));
            publishData.setStickerIsSelected(false);
            return;
        }
        this.mEffectData = effectData;
        publishData.setEffectSelected(effectData.getPosition());
        publishData.setStickerIsSelected(true);
        mBinding.filterEffectTipTv.setText(effectData.getDescribe());
        mBinding.filterEffectTipTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_tip));
        if (null != mediaController) {
            String effectFilePath = effectData.getEffectFilePath();
            if (effectData.getType() == 3) {
                if (FileUtil.fileIsExists(effectFilePath)) {
                    byte[] fileData = FileUtil.FileToByteArray(effectFilePath);
                    if (fileData != null) {
                        Effect effect = new Effect(fileData, 4, 1, effectData.getDescribe());
                        mediaController.onEffectSelected(effect);
                        mediaController.setUseFace(true);
                    }
                } else {
                    Map<String, String> effectMap = new HashMap<>();
                    effectMap.put("effectFilePath", effectFilePath);
                    AliStatisticsManager.getInstance().sendCustomEvent("error_camera_record_maskmv", effectMap);
                }
            }
        }
    }

    /**
     * Called when music is ready. It measures the track, updates the album UI, caps the recording
     * length and attaches the mix player.
     */
    @Override
    public void downLoadCompleted(String musicPath) {
        // Does nothing once the activity has been closed.
        if (isDestroy)
            return;
        mBinding.ivMusicEdit.setVisibility(View.VISIBLE);
        viewModel.setDownloading(false);
        // The loading state is cleared before this check, so it goes away even without a music
        // bean.
        if (null == mMusicBean)
            return;
        long length = MediaUtils.getMetaDataLong(musicPath, MediaMetadataRetriever.METADATA_KEY_DURATION);
        // A zero length means the file couldn't be read. Returning here leaves maxRecordTime and
        // the player unchanged.
        if (length == 0) {
            showShortToast("音频时长解析失败");
            return;
        }
        Log.i(TAG, "选择音乐时长：" + length);
        Glide.with(mContext).load(mMusicBean.getCover_pic_url())
                .placeholder(R.drawable.ic_music_selector)
                .error(R.drawable.ic_music_selector)
                .transform(new GlideCircleTransform(mContext))
                .into(mBinding.ivMusicAlbum);

        mBinding.ivMusicAlbum.startAnimation(rotateAnimation);
        mBinding.tvMusicName.setText(mMusicBean.getName());
        // Single line, marquee ellipsis, horizontal scrolling and selection are needed together
        // for a long track name to scroll.
        mBinding.tvMusicName.setSingleLine(true);//必须的
        mBinding.tvMusicName.setMaxLines(1);//必须
        mBinding.tvMusicName.setEllipsize(TextUtils.TruncateAt.MARQUEE);//跑马灯效果
        mBinding.tvMusicName.setHorizontallyScrolling(true);//必须
        mBinding.tvMusicName.setSelected(true);//必须

        publishData.setMusicId(mMusicBean.getMusic_id());
        mMusicBean.setDuration((int) length);//设置音乐实际播放时长信息
        // Converts milliseconds to microseconds. For example, 30,000 ms becomes 30,000,000 µs,
        // under 60 s, so the limit becomes 30 s and the bar maximum 30,000 ms; a 90,000 ms track
        // is capped at 60 s.
        long recordTime = length * 1000;
        maxRecordTime = recordTime < MAX_RECORD_TIME ? recordTime : MAX_RECORD_TIME;//设置最大录制时长
        mProgressbar.setMaxTime(maxRecordTime / 1000);

        publishData.setAudioPath(musicPath);
        Log.e(TAG, "配乐路径 " + musicPath);
        // Local music not yet trimmed opens the trimmer. A finished cut marks the bean as cut, so
        // the trimmer does not reopen for it.
        if (mMusicBean.isNative()) {
            if (!mMusicBean.isCutDone()) {
                mBinding.rlMediaCut.destroy();
                showMusicCut(true, length, musicPath);
            }
        }
        // Relies on localMp4Processor, which initRecordController created in onCreate.
        initAudioPlayer(musicPath);
        this.musicPath = musicPath;
        DownloadTasksManager.getImpl().saveScan(musicPath);
    }

    @Override
    public void downLoadCancel() {
        viewModel.setDownloading(false);
    }

    @Override
    public void downLoadError(String msg) {

    }

    /**
     * Only the maximum is acted on: it closes the current segment without combining.
     */
    private RecordTimeProgressbar.RecordProcessListener mProgressListener = new RecordTimeProgressbar.RecordProcessListener() {
        @Override
        public void reachZeroProgress() {
        }

        @Override
        public void reachMinProgress() {
        }

        @Override
        public void reachMaxProgress() {
            Log.i(TAG, "达到最大进度");
            segStop(false);
        }

        // Polled by the bar. It returns −1 while not recording. During re-record it returns the
        // processor's duration alone; otherwise it returns that duration plus the segment's
        // millisecond start.
        @Override
        public long updateCurrentTime() {
            if (!isRecording)
                return -1;
            return isRerecord ? localMp4Processor.getDuration() : mProgressStartTime + localMp4Processor.getDuration();
        }


    };

    /**
     * Connects the pipeline: the record view supplies the camera render target, the processor
     * writes the MP4, and listeners report camera errors, start/stop and frame rate. Recording
     * begins with setNeedVideoAudio(true, true) until music changes it, and the saved filters are
     * applied last.
     */
    private void initRecordController() {
        mRecordGLSurfaceView.initRecordViewByType(mRecordType);
        MediaLog.isOpen(AppConfig.isDebug);
        localMp4Processor = new LocalMp4Processor();
        localMp4Processor.setMP4ProcessorListener(mp4ProcessorListener);

        mediaController = new MediaController();
        mediaController.init(this);
        mediaController.setRenderCameraView(mRecordGLSurfaceView.getRenderCameraView());
        mediaController.setCameraOpenListener(mCameraListener);
        mediaController.setProcessor(localMp4Processor);
        mediaController.setMediaListener(mSopCastListener);
        mediaController.setNeedVideoAudio(true, true);
        mediaController.setFpsListener(mFpsListener);
        initFilterData();
    }

    /**
     * Receives the current segment's duration in microseconds. The work is posted to the UI thread
     * because it updates views and recording state.
     */
    private LocalMp4Processor.onMP4ProcessorListener mp4ProcessorListener = new LocalMp4Processor.onMP4ProcessorListener() {
        @Override
        public void onMP4DurationPts(final long duration) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "当前录制分段时间: " + duration);
                    currentSegDuration = duration;
                    // Reports arriving during a combine or after the segment stopped only set the
                    // auto-stop flag.
                    if (combineVideoStart || !isRecording) {
                        isRecordingAutoStop = true;
                        return;
                    }
                    // A re-record stops once the new take covers the segment. For example, a
                    // segment from 3,000 to 7,000 ms is 4,000 ms long, so it stops at a duration
                    // of 4,000,000 µs; a 2,000,000 µs report shows (2,000 + 3,000) / 100 = 50, or
                    // "5.0秒".
                    if (isRerecord) {
                        long segmentDuration = mCurrentRecordBean.getEndTime() - mCurrentRecordBean.getStartTime();
                        setTopTvTime((duration / 1000 + mCurrentRecordBean.getStartTime()) / 100);
                        Log.i(TAG, "重新录制当前片段时长:" + segmentDuration);
                        if (segmentDuration <= duration / 1000) {
                            segStop(false);
                            isRerecord = false;
                            isRecording = false;
                            isRecordingAutoStop = true;
                            mProgressbar.setCurrentTime(segmentDuration);
                            mBinding.recordPreviewBtn.setVisibility(View.VISIBLE);
                            recorderVideoBtn.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    // Example: a start of 7,300 ms and a duration of 2,500,000 µs give 7,300,000 +
                    // 2,500,000 = 9,800,000 µs, which is past 5 s, so the finish button appears.
                    mTotalRecordTime = mProgressStartTime * 1000 + duration;//起始时间由毫秒换算为微秒
                    if (mTotalRecordTime >= MIN_RECORD_TIME && mTotalRecordTime < maxRecordTime) {
                        mBinding.idFullsegmentNext.setVisibility(View.VISIBLE);
                    } else if (mTotalRecordTime >= maxRecordTime) {
                        Log.i(TAG, "超过了最长录制时间 " + mTotalRecordTime);
                        isRecordingAutoStop = true;
                        segStop(false);
                    }
                    // With a cut time armed (state 1), reaching it counts one rhythm cut, resets
                    // the cut time to the panel's maximum, restores the icon and ends the segment.
                    if (mBinding.cutTimeView != null && mBinding.cutTimeView.getCutTimeState() == 1 && mTotalRecordTime >= mBinding.cutTimeView.getCutTime()) {
                        Log.i(TAG, "超过了卡节拍时间 " + mTotalRecordTime);
                        publishData.setRhythmCutNum(publishData.getRhythmCutNum() + 1);
                        mBinding.cutTimeView.setCutTime(mBinding.cutTimeView.getMaxDuration());
                        mBinding.ivStopWatch.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_countdown), null, null);
                        isRecordingAutoStop = true;
                        segStop(false);
                    }
                    // The label shows tenths of a second and only moves forward. For example,
                    // 9,800,000 / 100,000 = 98 is shown if greater than the last value.
                    if (viewModel.recordState.get() == 1) {
                        long currentTime = mTotalRecordTime / 100000;
                        if (currentTime > pre_VideoTotalMs) {
                            pre_VideoTotalMs = currentTime;
                            setTopTvTime(pre_VideoTotalMs);
                        }
                    }
                }
            });

        }

        @Override
        public void onMp4Finish() {
            // Adds the last reported duration of the finished file to the running sum.
            beforeSegDuration = beforeSegDuration + currentSegDuration;
        }
    };

    /**
     * hasData records whether any first audio or video frame arrived, so an empty segment can be
     * dropped when it stops.
     */
    private IMediaListener mSopCastListener = new SimpleMediaListener() {
        public boolean hasData;

        @Override
        public void onStart() {
            isRecording = true;
            if (publishData.getAudioPath() != null && mp3Player != null) {
                try {
                    // The music plays at the reciprocal of the video speed. A paused player
                    // resumes; otherwise it starts from its current position, and an illegal-state
                    // error is only printed.
                    mp3Player.setSpeed(1.0f / speedModel);
                    if (mp3Player.isPlaying()) {
                        mp3Player.resume();
                    } else {
                        mp3Player.start();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // The segment's start time is read from the bar before the bar starts moving.
            mProgressStartTime = mProgressbar.getCurrentTime();
            mProgressbar.start();
            Log.e(TAG, "IMediaListener:onStart()" + mProgressStartTime);
        }

        @Override
        public void onStop() {
            Log.e(TAG, "IMediaListener:onStop(), Stop+++++++++++++++++");
            isRecording = false;
            mProgressbar.pause();
            //本段没有录到数据则删除
            if (!hasData) {
                Log.d(TAG, "mp4 no data, so delete");
                deleteGap();
            }
            hasData = false;
            // The music is moved to the recorded time in milliseconds, for example 9,800,000 µs to
            // 9,800 ms, so the next segment's audio continues from there.
            if (publishData.getAudioPath() != null && mp3Player != null) {
                mp3Player.seekTo(mTotalRecordTime / 1000);
                Log.d(TAG, "录制停止seekTo到当前时间:" + mTotalRecordTime / 1000);
            }
        }

        @Override
        public void onFirstAudio() {
            hasData = true;
        }

        @Override
        public void onFirstVideo() {
            hasData = true;
        }
    };

    private boolean combineVideoStart;
    private VideoCombiner mVideoCombiner;
    /**
     * When joining ends, a cancel shows a toast. Otherwise the music or co-star mix runs, and
     * next() is called here only when no async mix was started.
     */
    private VideoCombiner.OnVideoCombineListener mVideoCombineListener = new VideoCombiner.OnVideoCombineListener() {
        @Override
        public void onFinish(boolean cancel, long combineTime) {
            if (cancel) {
                dismissProgressBox();
                Toast.makeText(RecordVideoActivity.this, "合并取消", Toast.LENGTH_LONG).show();
            } else {
                if (mixVideoAndAudio() == 1) {
                    dismissProgressBox();
                    next();
                }
            }
        }
    };

    /**
     * Runs after the co-star video has been trimmed to the recorded length. It then overlays the
     * two videos at the co-star's vertical offset, on the side the record view occupies.
     */
    private FFmpegHelper.OnCutMediaListener mCutMediaListener = new FFmpegHelper.OnCutMediaListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess() {
            ffmpegHelper.mixVideo(mCombinePath, cutCostarVideoPath, dstPath, getOverlayY(mCostarVideoPath),
                    mRecordGLSurfaceView.isRecordViewAtLeft(), mMixVideoListener);
        }

        @Override
        public void onFail() {
            dismissProgressBox();
            Toast.makeText(RecordVideoActivity.this, "同框音频剪切失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            dismissProgressBox();
            Toast.makeText(RecordVideoActivity.this, "同框音频剪切取消", Toast.LENGTH_SHORT).show();
        }


    };

    /**
     * Ends the music mix. Success moves on to publishing; failure or cancel closes the progress
     * box with a toast.
     */
    private FFmpegHelper.OnMixMp4Listener mMixListener = new FFmpegHelper.OnMixMp4Listener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess() {
            dismissProgressBox();
            next();
        }

        // Reports the three paths and whether each file exists, to help explain a failed mix.
        @Override
        public void onFail() {
            dismissProgressBox();
            Map<String, String> params = new HashMap<>();
            params.put("mCombinePath", mCombinePath);
            params.put("mCombinePathIsExists", String.valueOf(FileUtil.fileIsExists(mCombinePath)));
            params.put("musicPath", musicPath);
            params.put("musicPathIsExists", String.valueOf(FileUtil.fileIsExists(musicPath)));
            params.put("dstPath", dstPath);
            params.put("dstPathIsExists", String.valueOf(FileUtil.fileIsExists(dstPath)));
            AliStatisticsManager.getInstance().sendCustomEvent("camera_editor_mixvideoaudio", params);
            Toast.makeText(RecordVideoActivity.this, "混合失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            dismissProgressBox();
            Toast.makeText(RecordVideoActivity.this, "混合打断", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Ends the side-by-side co-star mix the same way the music mix ends.
     */
    private FFmpegHelper.OnMixVideoListener mMixVideoListener = new FFmpegHelper.OnMixVideoListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess() {
            dismissProgressBox();
            next();
        }

        // Also reports which side the recording was on, along with the paths and whether they
        // exist.
        @Override
        public void onFail() {
            dismissProgressBox();
            Map<String, String> params = new HashMap<>();
            params.put("mCombinePath", mCombinePath);
            params.put("mCombinePathIsExists", String.valueOf(FileUtil.fileIsExists(mCombinePath)));
            params.put("cutCostarVideoPath", cutCostarVideoPath);
            params.put("cutCostarVideoPathIsExists", String.valueOf(FileUtil.fileIsExists(cutCostarVideoPath)));
            params.put("dstPath", dstPath);
            params.put("dstPathIsExists", String.valueOf(FileUtil.fileIsExists(dstPath)));
            params.put("isLeft", String.valueOf(mRecordGLSurfaceView.isRecordViewAtLeft()));
            AliStatisticsManager.getInstance().sendCustomEvent("camera_editor_mixvideo", params);
            Toast.makeText(RecordVideoActivity.this, "混合失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            dismissProgressBox();
            Toast.makeText(RecordVideoActivity.this, "混合打断", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Joins the segments and then hands off to mixVideoAndAudio. Page properties with the sticker,
     * filter, music and camera facing are sent first.
     */
    private void combineVideos() {
        showProgressBox("合成中");
        mVideoCombiner = new VideoCombiner();
        Map<String, String> properties = new HashMap<>();
        properties.put("effect_name", mEffectData == null ? "" : mEffectData.getText());
        properties.put("filter_name", mCurrentFilterBean == null ? "" : mCurrentFilterBean.filterName());
        properties.put("music_id", String.valueOf(mMusicBean == null ? "" : mMusicBean.getMusic_id()));
        properties.put("is_front", String.valueOf(isFrontCamera));
        AliStatisticsManager.getInstance().updatePageProperties(properties);
        int segmentsSize = mSubsectionDatas.size();
        // Two or more segments are joined in list order into a new temp file.
        if (segmentsSize > 1) {
            //合成
            mCombinePath = SDKFileUtils.newMp4PathInTmpBox();
            List<String> inputPaths = new ArrayList<>();
            //设置合成视频路径
            for (int i = 0; i < segmentsSize; i++) {
                inputPaths.add(mSubsectionDatas.get(i).getVideoFilePath());
            }
            mVideoCombiner.setInputPaths(inputPaths);
            mVideoCombiner.setOutputPath(mCombinePath);
            boolean copyVideo = true;
            // Segment audio is copied only when no music will be mixed. When music is mixed later,
            // the segments' own audio is left out.
            boolean copyAudio = publishData.getAudioPath() == null || mp3Player == null;
            mVideoCombiner.copyVideoAudio(copyVideo, copyAudio);
            mVideoCombiner.setListener(mVideoCombineListener);
            // prepare() must return 0 before combine runs; any other value shows a failure toast.
            if (mVideoCombiner.prepare() == 0) {
                mVideoCombiner.combine();
            } else {
                Toast.makeText(this, "合并失败", Toast.LENGTH_LONG).show();
                dismissProgressBox();
            }
        } else if (segmentsSize == 1) {
            mCombinePath = mSubsectionDatas.get(0).getVideoFilePath();
            if (mixVideoAndAudio() == 1) {
                dismissProgressBox();
                next();
            }
        } else {
            dismissProgressBox();
            Toast.makeText(this, "视频路径错误", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the top offset that centres the video vertically. For example, height 960 with a 540
     * px co-star gives (960 − 540) / 2 = 210. An unreadable, equal or taller video gives 0.
     */
    private int getOverlayY(String filePath) {
        int y = 0;
        long height = MediaUtils.getMetaDataLong(filePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        if (height > 0) {
            if (publishData.getHeight() - height > 0) {
                y = (int) ((publishData.getHeight() - height) / 2);
            }
        }
        return y;
    }

    //录制完成之后，混合配乐或同框视频
    private int mixVideoAndAudio() {
        // Returns 1 when dstPath is ready now, that is with no music, where it is the joined file.
        // Returns 0 when an FFmpeg job has started whose listener calls next().
        if (mRecordType == 1) {
            dstPath = SDKFileUtils.newMp4PathInTmpBox();
            // After an auto-stop, the whole co-star video is mixed. Otherwise it is first cut to
            // the recorded length; for example, 12,300 ms becomes 12.3 s.
            if (isRecordingAutoStop) {
                ffmpegHelper.mixVideo(mCombinePath, mCostarVideoPath, dstPath, getOverlayY(mCostarVideoPath),
                        mRecordGLSurfaceView.isRecordViewAtLeft(), mMixVideoListener);
            } else {
                long recordTime = MediaUtils.getMetaDataLong(mCombinePath, MediaMetadataRetriever.METADATA_KEY_DURATION);
                cutCostarVideoPath = SDKFileUtils.newMp4PathInTmpBox();
                ffmpegHelper.cutMedia(mCostarVideoPath, cutCostarVideoPath, 0, recordTime / 1000f, false, mCutMediaListener);
            }
        } else {
            // The music mix needs both a chosen audio path and a live player, and uses the track's
            // audio spec info.
            if (publishData.getAudioPath() != null && mp3Player != null) {
                dstPath = SDKFileUtils.newMp4PathInTmpBox();
                byte[] audioSpecInfo = MediaUtil.getAudioSpecInfo(musicPath);
                ffmpegHelper.mixMp4(mCombinePath, musicPath, dstPath, audioSpecInfo, mMixListener);
            } else {
                dstPath = mCombinePath;
                return 1; //成功
            }
        }
        return 0;
    }

    private void next() {
        // Publishing goes ahead only if the output file exists; otherwise a toast is shown.
        if (SDKFileUtils.fileExist(dstPath)) {
            if (null != mBinding.previewView) {
                mBinding.previewView.release();
            }
            Log.i(TAG, "结束录制跳转界面 " + dstPath);
            publishData.setVideoPath(dstPath);
            publishData.setShoot(true);
            Intent publishIntent = new Intent(this, PublishActivity.class);
            // The publish data travels as an extra, with the class loader for PublishData set on
            // the intent.
            publishIntent.setExtrasClassLoader(PublishData.class.getClassLoader());
            publishIntent.putExtra("intent_extra_publish_data", publishData);
            // onActivityResult closes this screen when publishing returns RESULT_OK.
            startActivityForResult(publishIntent, VideoApi.REQUEST_CODE_NEXT_STEP);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);//设置跳转动画
        } else {
            Toast.makeText(this, "目标文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called after the countdown or on a long press: it stops a running segment or starts a new
     * one.
     */
    private void toggleRecord() {
        if (isRecording) {
            Log.i(TAG, "正在录制，点击暂停");
            segStop(false);
        } else {
            segStart();
        }
    }

    /**
     * Starts a segment: checks the camera and the limit, chooses or creates the segment entry,
     * points the processor at a new file and starts recording at the chosen speed.
     */
    private void segStart() {
        Log.e(TAG, "segStart");
        if (!mediaController.isCameraOk()) {
            Toast.makeText(RecordVideoActivity.this, "未能打开摄像头，不能进行小视频录制", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // A full bar blocks new segments but not re-records.
        if (!isRerecord && mProgressbar.reachMax()) {
            return;
        }

        if (null == mSubsectionDatas)
            mSubsectionDatas = new ArrayList<>();
        isRecording = true;
        String videoPath = SDKFileUtils.newMp4PathInTmpBox();
        mBinding.getViewModel().setRecordState(RecordVideoViewModel.RECORD_STATE_RECORDING);
        // A re-record keeps the existing entry and its start time, but points it at a new file.
        if (isRerecord) {
            mCurrentRecordBean.setVideoFilePath(videoPath);
            mProgressStartTime = mCurrentRecordBean.getStartTime();
            mProgressbar.setProgressType(RecordTimeProgressbar.PROGRESS_TYPE_RERECORD);
        } else {
            mProgressbar.setCurrentTime(mTotalRecordTime / 1000);
            mProgressStartTime = mProgressbar.getCurrentTime();
            mCurrentRecordBean = new RecordSubsectionBean(videoPath, mProgressStartTime);
            mCurrentRecordBean.setIndex(mSubsectionDatas.size());
            mSubsectionDatas.add(mCurrentRecordBean);
            mCurrentVideoIndex = mSubsectionDatas.size() - 1;
            mProgressbar.setProgressType(RecordTimeProgressbar.PROGRESS_TYPE_DEFAULT);
        }
        // The output path must be set before start so the segment writes to its own file.
        localMp4Processor.setFilePath(videoPath);
        mediaController.setSpeed(speedModel);
        mediaController.start(false);

        // The co-star video plays only while recording, at the same speed; the swap button is
        // hidden.
        if (mRecordType == 1) {
            mRecordGLSurfaceView.resume();
            mRecordGLSurfaceView.setSpeed(speedModel);
            mBinding.btnSwitch.setVisibility(View.GONE);
        }
        //隐藏配音按钮
        mBinding.ivMusicAlbum.clearAnimation();
        mBinding.ivMusicAlbum.setVisibility(View.GONE);
        mBinding.tvMusicName.setVisibility(View.GONE);
        mBinding.ivMusicEdit.setVisibility(View.GONE);
        mBinding.llSpeed.setVisibility(View.GONE);
        mBinding.ivEffect.setVisibility(View.GONE);
    }

    /**
     * 分段结束
     *
     * @param combineVideo 是否需要合成
     */
    private void segStop(boolean combineVideo) {
        // Ends the current segment: records its end time, stops the pipeline and music, and
        // updates the arrows, cut panel and buttons.
        Log.e(TAG, "segStop combineVideo:" + combineVideo);
        // While a combine is under way, further stop requests are ignored.
        if (combineVideoStart) {
            return;
        }
        // The end time is set once, so a re-record keeps the segment's original end. For example,
        // 9,800,000 µs gives an end of 9,800 ms.
        if (mCurrentRecordBean.getEndTime() == 0) {
            mCurrentRecordBean.setEndTime(mTotalRecordTime / 1000);
            Log.e(TAG, "segStop setEndTime:" + mTotalRecordTime / 1000);
        }
        // Set only when stopping in order to combine. onResume clears it.
        combineVideoStart = combineVideo;
        isRecording = false;
        mBinding.getViewModel().setRecordState(RecordVideoViewModel.RECORD_STATE_STOP);
        if (publishData.getAudioPath() != null && null != mp3Player) {
            mp3Player.pause();
        }
        if (null != mediaController) {
            mediaController.stop();
        }

        // In co-star mode, swapping sides is allowed only before any segment exists; the co-star
        // video pauses with the recording.
        if (mRecordType == 1) {
            mRecordGLSurfaceView.pause();
            if (mSubsectionDatas == null || mSubsectionDatas.size() <= 0) {
                mBinding.btnSwitch.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnSwitch.setVisibility(View.GONE);
            }
        } else {
            // The arrows follow the count and the selection: both hidden with one segment, and at
            // an end only the arrow pointing inward is shown.
            if (mSubsectionDatas.size() <= 1) {
                mBinding.tvSwitchNext.setVisibility(View.INVISIBLE);
                mBinding.tvSwitchLast.setVisibility(View.INVISIBLE);
            } else if (mSubsectionDatas.size() == 2) {
                if (mCurrentVideoIndex == 0) {
                    mBinding.tvSwitchLast.setVisibility(View.INVISIBLE);
                    mBinding.tvSwitchNext.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvSwitchLast.setVisibility(View.VISIBLE);
                    mBinding.tvSwitchNext.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mCurrentVideoIndex == 0) {
                    mBinding.tvSwitchLast.setVisibility(View.INVISIBLE);
                    mBinding.tvSwitchNext.setVisibility(View.VISIBLE);
                } else if (mCurrentVideoIndex == mSubsectionDatas.size() - 1) {
                    mBinding.tvSwitchLast.setVisibility(View.VISIBLE);
                    mBinding.tvSwitchNext.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvSwitchLast.setVisibility(View.VISIBLE);
                    mBinding.tvSwitchNext.setVisibility(View.VISIBLE);
                }
            }
        }

        // Disarms the cut time and passes the recorded length to the panel in seconds.
        if (mBinding.cutTimeView != null) {
            mBinding.cutTimeView.setCutTimeState(0);
            mBinding.cutTimeView.setDuration(mTotalRecordTime / 1000f / 1000f);
        }
        mBinding.idFullsegmentCancel.setVisibility(View.VISIBLE);
        mBinding.ivEffect.setVisibility(View.VISIBLE);
    }

    /**
     * 拍摄未完成跳转前确认
     */
    private void confirmToFinish() {
        // Closes at once when nothing has been recorded. Otherwise it asks before discarding the
        // segments.
        if (null == mSubsectionDatas || mSubsectionDatas.size() == 0) {
            finish();
        } else {
            uiLibDialog = new UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                    .setTitle("是否放弃当前录制？")
                    .setLeftButton("取消")
                    .setMidButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View view, boolean isDontRemind, String inputText) {
                            finish();
                        }
                    }, false)
                    .setMidButtonTextColor(R.color.colorAccent)
                    .setCanceledOnTouchOutside(false)
                    .create();
            uiLibDialog.show();
        }
    }

    private void reRecordVideo() {
        // On confirmation, the selected segment's file is deleted and re-record mode starts. The
        // arrows and preview button are hidden until the new take is done.
        uiLibDialog = new UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确认是否重拍当前段落")
                .setLeftButton("取消")
                .setMidButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isDontRemind, String inputText) {
                        isRerecord = true;
                        mCurrentRecordBean = mSubsectionDatas.get(mCurrentVideoIndex);
                        SDKFileUtils.deleteFile(mCurrentRecordBean.getVideoFilePath());
                        mProgressbar.setProgressType(RecordTimeProgressbar.PROGRESS_TYPE_RERECORD);
                        mBinding.tvSwitchNext.setVisibility(View.INVISIBLE);
                        mBinding.tvSwitchLast.setVisibility(View.INVISIBLE);
                        mBinding.recordPreviewBtn.setVisibility(View.INVISIBLE);
                        if (null != mp3Player) {
                            // Moves the music to the segment's start, wrapped by the track length.
                            // For example, a start of 35,000 ms with a 30,000 ms track seeks to
                            // 5,000.
                            long switchTime = mCurrentRecordBean.getStartTime() % mp3Player.getDuration();
                            mp3Player.seekTo(switchTime);
                            Log.i(TAG, "重新录制切换到片段时间:" + switchTime);
                        }
                    }
                }, true)
                .setMidButtonTextColor(R.color.colorAccent)
                .setCanceledOnTouchOutside(false)
                .create();
        uiLibDialog.show();
    }

    /**
     * Removes the last segment and its file, pulls the bar back, then resyncs the finish button,
     * music position, co-star position and time label.
     */
    private void deleteGap() {
        if (null != mSubsectionDatas && mSubsectionDatas.size() != 0) {
            mProgressbar.deleteGap();
            SDKFileUtils.deleteFile(mSubsectionDatas.get(mSubsectionDatas.size() - 1).getVideoFilePath());
            mSubsectionDatas.remove(mSubsectionDatas.size() - 1);
            mCurrentVideoIndex = mSubsectionDatas.size() - 1;
            // The bar is in milliseconds, so it is multiplied by 1000 before comparing with the 5
            // s microsecond minimum.
            if (mProgressbar.getCurrentTime() * 1000 < MIN_RECORD_TIME) {
                mBinding.idFullsegmentNext.setVisibility(View.INVISIBLE);
            } else {
                mBinding.idFullsegmentNext.setVisibility(View.VISIBLE);
            }
            if (mp3Player != null) {
                /**
                 * 这里需要设置
                 * 1、需要跟随进度条位置
                 * 2、在外部音乐总时长范围内
                 */
                pre_VideoTotalMs = (mProgressbar.getCurrentTime() % mp3Player.getDuration()) / 100;
                long seekToTime = mProgressbar.getCurrentTime() % mp3Player.getDuration();
                mp3Player.seekTo(seekToTime);
            } else {
                pre_VideoTotalMs = mProgressbar.getCurrentTime() / 100;
            }

            if (mRecordType == 1) {
                // The co-star video moves to the same point, converted to microseconds.
                mRecordGLSurfaceView.seekTo(mProgressbar.getCurrentTime() * 1000, mProgressbar.getCurrentTime() * 1000);
            }
            // Rebuilt from tenths, so it is truncated to a tenth of a second; for example, 73
            // becomes 7,300,000 µs.
            mTotalRecordTime = pre_VideoTotalMs * 100 * 1000;//跟随进度条的总时长
            setTopTvTime(pre_VideoTotalMs);
            // With nothing left, the rhythm count and total reset and the music controls return.
            // The edit button returns only for an online track with an id or a local one.
            if (mSubsectionDatas.size() == 0) {
                publishData.setRhythmCutNum(0);
                mTotalRecordTime = 0;
                mBinding.getViewModel().setRecordState(RecordVideoViewModel.RECORD_STATE_INIT);
                mBinding.ivMusicAlbum.setVisibility(View.VISIBLE);
                mBinding.tvMusicName.setVisibility(View.VISIBLE);
                if (null != mMusicBean && (mMusicBean.getMusic_id() != 0 || mMusicBean.isNative())) {
                    mBinding.ivMusicEdit.setVisibility(View.VISIBLE);
                }
                if (mRecordType == 1)
                    mBinding.btnSwitch.setVisibility(View.VISIBLE);

            }
        }
    }

    /***
     * 设置top中的秒数
     *
     * @param time 以0.1秒为单位的时间
     */
    private void setTopTvTime(long time) {
        // Time is in tenths of a second. For example, 98 becomes "9" + "." + "8", shown as "9.8秒".
        String sTime = (time / 10) + "." + (time % 10) + "秒";
        mBinding.tvTime.setText(sTime);
    }

    private boolean clickOutsideOf(View targetView, MotionEvent event) {
        // A hidden view never counts as touched outside, so only open panels close.
        if (targetView.isShown()) {
            Rect viewRect = new Rect();
            targetView.getGlobalVisibleRect(viewRect);
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            return !viewRect.contains(x, y);
        }
        return false;
    }

    //打开滤镜菜单
    private void showFilterMenu() {
        mBinding.llSpeed.setVisibility(View.GONE);
        viewModel.setFilterMenuShow(true);
    }

    //打开贴纸菜单
    private void showEffectMenu() {
        mBinding.llSpeed.setVisibility(View.GONE);
        viewModel.setEffectVideoMode(true);
    }

    private void showSeekBarCut(boolean visible, float duration) {
        // Shows the cut-time panel with the recorded length in seconds, and plays the music from
        // the recorded point while the user picks a cut time.
        if (visible) {
            AliStatisticsManager.getInstance().sendCustomEvent("进入卡节拍", null);
            mBinding.cutTimeView.setVisibility(View.VISIBLE);
            mBinding.cutTimeView.setDuration(mTotalRecordTime / 1000f / 1000f);
            //显示时间进度
            mBinding.cutTimeView.initMedia(duration, new ICutTimeView() {
                @Override
                public void onSeekStart() {
                    mMusicApi.pause(RecordVideoActivity.this);
                }

                @Override
                public void onSeekStop(float seekTime) {
                    mBinding.cutTimeView.setCutTime(seekTime);
                    // Play resumes only if the chosen time is at least 100 ms past the recording.
                    // For example, 8.0 s gives 8,000 − 7,300 = 700, so play starts at 7,300 ms;
                    // otherwise it stays paused.
                    if (seekTime * 1000 - mTotalRecordTime / 1000 >= 100) {
                        mMusicApi.playSeek(RecordVideoActivity.this, (int) (mTotalRecordTime / 1000));
                    } else {
                        mMusicApi.pause(RecordVideoActivity.this);
                    }
                }

                @Override
                public void onTimeClock(float duration) {
                    AliStatisticsManager.getInstance().sendCustomEvent("使用卡节拍", null);
                    // State 1 arms the cut time. onMP4DurationPts then ends the segment when the
                    // total reaches it.
                    mBinding.cutTimeView.setCutTimeState(1);
                    mMusicApi.pause(RecordVideoActivity.this);
                    mBinding.cutTimeView.setVisibility(View.GONE);
                    mBinding.ivStopWatch.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_countdown_pressed), null, null);
                    viewModel.setCutMusicMode(false);
                }
            });
            viewModel.setCutMusicMode(true);
            mBinding.llSpeed.setVisibility(View.GONE);
            // Music plays only when a track or co-star video is present, starting from the
            // recorded time in milliseconds.
            if (null != mMusicBean || null != mCostarVideoBean) {
                mMusicApi.setPlayerListener(this, 100);
                mMusicApi.playMusic(this, musicPath, false);
                mMusicApi.playSeek(this, (int) (mTotalRecordTime / 1000));
            }


        } else {
            // Hiding the panel pauses, rather than releases, the player.
            mBinding.cutTimeView.setVisibility(View.GONE);
            viewModel.setCutMusicMode(false);
            mMusicApi.pause(this);
        }
    }

    private long mCutMusicStartPosition, mCutMediaEndPosition;
    private String mCutMediaPath;

    /**
     * Shows or hides the music trimmer. While visible it plays the track, loops the chosen window
     * through onProgress, and cuts the chosen range into a new audio file.
     */
    private void showMusicCut(boolean visible, long duration, String path) {
        if (visible) {
            mCutMediaPath = path;
            mBinding.rlMediaCut.setVisibility(View.VISIBLE);
            //显示裁剪进度
            mCutMediaEndPosition = duration > 60 * 1000 ? 60 * 1000 : duration;
            mBinding.rlMediaCut.initMedia(5 * 1000, mCutMediaEndPosition, duration, new IMediaTrimmerView() {

                @Override
                public void onSeekStart() {
                    mMusicApi.pause(RecordVideoActivity.this);
                }

                @Override
                public void onSeekStop(long seekValueStart, long seekValueEnd) {
                    // Dragging a handle or the background updates the window and restarts play at
                    // its start.
                    mCutMediaEndPosition = seekValueEnd;
                    mCutMusicStartPosition = seekValueStart;
                    mMusicApi.playSeek(RecordVideoActivity.this, (int) mCutMusicStartPosition);
                }

                @Override
                public void onBackgroundScroll() {
                    mMusicApi.pause(RecordVideoActivity.this);
                }

                @Override
                public void onBackgroundStop(long backgroundSeek, long backgroundEnd) {
                    mCutMediaEndPosition = backgroundEnd;
                    mCutMusicStartPosition = backgroundSeek;
                    Log.i(TAG, "mCutMusicStartPosition:" + mCutMusicStartPosition);
                    mMusicApi.playSeek(RecordVideoActivity.this, (int) mCutMusicStartPosition);
                }


                @Override
                public void cutMusic(long start, long end) {
                    final String desPath = SDKFileUtils.newAudioPathInTmpBox(mCutMediaPath);
                    // The start goes in as whole seconds by integer division and the length as
                    // fractional seconds. For example, 12,500–27,500 ms gives a start of 12 and a
                    // length of 15.0.
                    ffmpegHelper.cutMedia(mCutMediaPath, desPath, start / 1000, (end - start) / 1000f, true, new FFmpegHelper.OnCutMediaListener() {
                        @Override
                        public void onStart() {
                            Log.d(TAG, "onStart");
                        }

                        @Override
                        public void onSuccess() {
                            // On success the trimmer closes and the bean is marked cut; the cut
                            // file then goes to the download presenter as the chosen music.
                            // Failure and cancel are only logged.
                            showMusicCut(false, 0, null);
                            mMusicBean.setCutDone(true);
                            //通知合成音频
                            mDownloadPresenter.userMusic(desPath);

                        }

                        @Override
                        public void onFail() {
                            Log.d(TAG, "onFail");
                        }

                        @Override
                        public void onCancel() {
                            Log.d(TAG, "onCancel");
                        }
                    });
                }
            });


            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_musicedit);
            mBinding.rlMediaCut.setBackgroundBmp(bitmap);
            mBinding.llSpeed.setVisibility(View.GONE);
            viewModel.setCutMusicMode(true);

            // Progress callbacks every 100 ms drive the panel and the loop.
            mMusicApi.setPlayerListener(this, 100);
            mMusicApi.playMusic(this, path, false);
        } else {
            // Closing the trimmer destroys the preview player, not just pauses it.
            mBinding.rlMediaCut.clean();
            mMusicApi.destroy(this);
            mBinding.rlMediaCut.setVisibility(View.GONE);
            viewModel.setCutMusicMode(false);
        }
    }


    /**
     * Music progress, in milliseconds, drives whichever panel is open.
     */
    @Override
    public void onProgress(int progress) {
        if (mBinding.cutTimeView != null && mBinding.cutTimeView.getVisibility() == View.VISIBLE) {
            mBinding.cutTimeView.updateMediaProgress(progress);
            // Progress times 1000 is compared with the cut time, the value onMP4DurationPts checks
            // against the microsecond total. Play pauses at the cut time or within 10,000 of it.
            if (progress * 1000 >= mBinding.cutTimeView.getCutTime() || mBinding.cutTimeView.getCutTime() - progress * 1000 < 10 * 1000) {
                mMusicApi.pause(this);
            }
        }
        if (mBinding.rlMediaCut.getVisibility() == View.VISIBLE) {
            mBinding.rlMediaCut.updateVideoProgress(progress);
            // Past the window end, play jumps back to the window start, so the chosen range loops.
            if (progress >= mCutMediaEndPosition) {
                mMusicApi.playSeek(this, (int) mCutMusicStartPosition);
            }
        }

    }

    @Override
    public void onCompletion() {
        // At track end, play restarts from the window start.
        mMusicApi.playSeek(this, (int) mCutMusicStartPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful publish closes this screen and passes RESULT_OK back.
        if (requestCode == VideoApi.REQUEST_CODE_NEXT_STEP && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Subscribes to the publish, sticker and filter topics on the main thread. onActivityDestroy
     * unregisters every topic.
     */
    private void registRxbus() {
        RxBus.getInstance().register("rxbus_camera_publish")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The publish topic unregisters itself before closing the screen.
                        RxBus.getInstance().unregister("rxbus_camera_publish");
                        finish();
                    }
                });
        RxBus.getInstance().register("rxbus_effect_select")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EffectData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(EffectData effectData) {
                        selectEffectData(effectData);
                    }
                });
        // The filter observables are kept so they can be unregistered by instance.
        filterObservable = RxBus.getInstance().register("rxbus_filter_select");
        filterObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FilterItemData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FilterItemData filterItemData) {
                        selectFilterData(filterItemData);
                    }
                });
        filterCommonObservable = RxBus.getInstance().register("rxbus_filter_common_select");
        filterCommonObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FilterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FilterBean bean) {
                        selectFilterData(bean);
                    }
                });
        RxBus.getInstance().register("rxbus_effect_dissmiss")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        viewModel.setEffectVideoMode(false);
                    }
                });
        RxBus.getInstance().register("rxbus_filter_dissmiss")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        viewModel.setFilterMenuShow(false);
                    }
                });
        RxBus.getInstance().register("rxbus_effect_unselect_all")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        selectEffectData(null);
                    }
                });
    }


    private MediaController.FpsListener mFpsListener = new MediaController.FpsListener() {
        @Override
        public void onFpsChange(double fps, double previousFps) {
            // Counts reports, but any report at 10 fps or more resets the count, so only
            // consecutive low readings add up.
            mFpsCount++;
            if (fps >= 10) {
                mFpsCount = 0;
            }
            // The third consecutive low reading shows a warning, at most once per activity, posted
            // to the UI thread.
            if (mFpsCount == 3) {
                mFpsCount = 0;
                if (!isFpsToast) {
                    isFpsToast = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showShortToast(R.string.camera_record_fps);
                        }
                    });
                }
            }
        }
    };

    private boolean isFpsToast;

    /**
     * Cleanup runs from finish() rather than onDestroy, so every close through finish() releases
     * the recorder, players and subscriptions at once.
     */
    @Override
    public void finish() {
        super.finish();
        onActivityDestroy();
    }

    /**
     * Releases dialogs, players, the camera pipeline and views. It cancels pending joins and
     * mixes, clears the segments, saves the filter state and drops every RxBus topic.
     */
    private void onActivityDestroy() {
        Log.i(TAG, "onDestroyStart");
        isDestroy = true;
        if (uiLibDialog != null) {
            uiLibDialog.dismiss();
        }
        if (countDownSoundPlayer != null) {
            countDownSoundPlayer.release();
            countDownSoundPlayer = null;
        }
        // The controller is stopped before release.
        if (mediaController != null) {
            mediaController.stop();
            mediaController.release();
        }
        if (mRecordGLSurfaceView != null) {
            mRecordGLSurfaceView.release();
        }
        if (mBinding.previewView != null) {
            mBinding.previewView.release();
        }
        if (mBinding.cutTimeView != null) {
            mBinding.cutTimeView.destroy();
        }
        if (countDownSoundPlayer != null) {
            countDownSoundPlayer.release();
            countDownSoundPlayer = null;
        }
        if (mCountDownPresenter != null) {
            mCountDownPresenter.cancel();
            mCountDownPresenter = null;
        }
        if (mDownloadPresenter != null) {
            mDownloadPresenter.release();
        }
        if (null != uiLibDialog) {
            uiLibDialog.dismiss();
        }
        if (mp3Player != null) {
            mp3Player.release();
            mp3Player = null;
        }
        if (null != mMusicApi) {
            mMusicApi.destroy(this);
        }
        // Pending joins and FFmpeg mixes are cancelled so their listeners won't publish after
        // close.
        if (mVideoCombiner != null) {
            mVideoCombiner.cancel();
        }
        if (ffmpegHelper != null) {
            ffmpegHelper.mixCancel();
            ffmpegHelper.mixVideoCancel();
        }
        mSubsectionDatas.clear();
        // Persists the filter and beauty levels for the next session.
        VideoFilterData.instance().saveFilterData();
        dismissProgressBox();
        releasesPreviewVideo();
        RxBus.getInstance().unregister("rxbus_camera_publish");
        RxBus.getInstance().unregister("rxbus_effect_select");
        RxBus.getInstance().unregister("rxbus_effect_unselect_all");
        RxBus.getInstance().unregister("rxbus_effect_dissmiss");
        RxBus.getInstance().unregister("rxbus_filter_select", filterObservable);
        RxBus.getInstance().unregister("rxbus_filter_common_select", filterCommonObservable);
        RxBus.getInstance().unregister("rxbus_filter_dissmiss");
        Log.i(TAG, "onDestroyEnd");
    }

    /**
     * Hides the camera view and pauses the pipeline before preview playback starts.
     */
    private void startPreviewVideo() {
        mRecordGLSurfaceView.setVisibility(View.GONE);
        mediaController.pause();
        initMagicPlayer();
    }

    /**
     * Leaves preview mode and shows the camera view again; the preview player itself is released
     * separately.
     */
    private void mediaControllerResume() {
        viewModel.setPreviewMode(false);
        mRecordGLSurfaceView.setVisibility(View.VISIBLE);
        mediaController.resume();
    }

    private void releasesPreviewVideo() {
        if (null != mBinding.previewView) {
            mBinding.previewView.release();
        }
    }

    /**
     * 初始化 实时预览画面
     */
    private void initMagicPlayer() {
        // Sets up preview for the current mode and the side the recording occupies.
        mBinding.previewView.initPreViewByType(mRecordType, 0, mRecordGLSurfaceView.isRecordViewAtLeft());
        // Normal mode previews the selected segment. With music, audio plays from the segment's
        // start for its length; for example, a 3,000 ms start and 4,000 ms file give 3,000,000 to
        // 7,000,000 µs.
        if (mRecordType == 0) {
            if (!StringUtil.isEmpt(musicPath)) {
                long playStartTime = mSubsectionDatas.get(mCurrentVideoIndex).getStartTime() * 1000;
                long segmentDuration = MediaUtils.getMetaDataLong(mSubsectionDatas.get(mCurrentVideoIndex).getVideoFilePath(), MediaMetadataRetriever.METADATA_KEY_DURATION) * 1000;
                mBinding.previewView.setLeftStartEndAudioTime(playStartTime, playStartTime + segmentDuration);
                mBinding.previewView.setLeftStartEndVideoTime(0, segmentDuration);
                mBinding.previewView.setAudioSource(musicPath);
            } else {
                // Without music, an end of −1 is passed for the audio window.
                mBinding.previewView.setLeftStartEndAudioTime(0, -1);
            }
            mBinding.previewView.setDataSource(mSubsectionDatas.get(mCurrentVideoIndex).getVideoFilePath());
        } else {
            // Co-star mode previews the last segment, with its start and length converted from
            // milliseconds to microseconds.
            long duration = mSubsectionDatas.get(mSubsectionDatas.size() - 1).getStartTime() * 1000;
            long segDurationMs = MediaUtils.getMetaDataLong(mSubsectionDatas.get(mSubsectionDatas.size() - 1).getVideoFilePath(), MediaMetadataRetriever.METADATA_KEY_DURATION) * 1000;
            // The recorded file goes on the side the record view occupies, with the co-star video
            // on the other.
            if (mRecordGLSurfaceView.isRecordViewAtLeft()) {
                mBinding.previewView.setRightStartEndAudioTime(duration, duration + segDurationMs);
                mBinding.previewView.setRightStartEndVideoTime(duration, duration + segDurationMs);
                mBinding.previewView.setDataSource(mSubsectionDatas.get(mSubsectionDatas.size() - 1).getVideoFilePath(), mCostarVideoPath);
            } else {
                mBinding.previewView.setLeftStartEndAudioTime(duration, duration + segDurationMs);
                mBinding.previewView.setLeftStartEndVideoTime(duration, duration + segDurationMs);
                mBinding.previewView.setDataSource(mCostarVideoPath, mSubsectionDatas.get(mSubsectionDatas.size() - 1).getVideoFilePath());
            }
        }
    }

    /**
     * 点击屏幕聚焦
     */
    private View.OnTouchListener glSurfaceViewTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // On finger lift, the focus ring is drawn at the touch point, the camera focus area is
            // set and autofocus runs.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.performClick();
                float x = event.getX();
                float y = event.getY();
                mBinding.idFocusView.startFocus((int) x, (int) y);
                setFocusPoint(x, y);
                CameraHolder.instance().doAutofocus(null);
            }
            // Consumes every touch event on the camera view.
            return true;
        }
    };

    /**
     * 设置对焦区域
     *
     * @param x The x coordinate of the center of the touch area.
     * @param y The y coordinate of the center of the touch area.
     */
    private void setFocusPoint(float x, float y) {
        //映射到 -1000 ~ 1000 的对焦坐标
        int maxWidth = mRecordGLSurfaceView.getWidth();
        int maxHeight = mRecordGLSurfaceView.getHeight();
        // Maps view pixels to the −1000…1000 focus range. For example, x = 270 on a 1,080 px wide
        // view gives 270 / 1,080 × 2,000 − 1,000 = −500.
        int focusCenterX = (int) (x / maxWidth * 2000) - 1000;
        int focusCenterY = (int) (y / maxHeight * 2000) - 1000;

        CameraHolder.instance().setFocusPoint(focusCenterX, focusCenterY);
    }

    /**
     * Sets the co-star video as both the preview source and the music source, and caps recording
     * to its length.
     */
    @Override
    public void downLoadCostarCompleted(String filePath) {
        mCostarVideoPath = filePath;
        musicPath = filePath;
        // Example: a 45,000 ms video becomes 45,000,000 µs, under 60 s, so the limit is 45 s.
        long runTime = MediaUtils.getMetaDataLong(filePath, MediaMetadataRetriever.METADATA_KEY_DURATION) * 1000;
        maxRecordTime = runTime < MAX_RECORD_TIME ? runTime : MAX_RECORD_TIME;
        mProgressbar.setMaxTime(maxRecordTime / 1000);
        // The record view loads the file so it can play beside the camera while recording.
        mRecordGLSurfaceView.setDataSource(filePath);
        final String filePathMp3 = SDKFileUtils.createAlbumFileByMp4File(filePath, ".aac");
        // The audio track is extracted to a separate file. Only when extraction succeeds does it
        // become the mix audio.
        ffmpegHelper.GetVideoMp3(filePath, filePathMp3, new FFmpegHelper.OnGetVideoMp3Listener() {
            @Override
            public void onSuccess() {
                publishData.setAudioPath(filePathMp3);
                initAudioPlayer(filePathMp3);
            }

            @Override
            public void onFail() {
                showShortToast("同框音频抽取失败");
            }
        });

    }
}
