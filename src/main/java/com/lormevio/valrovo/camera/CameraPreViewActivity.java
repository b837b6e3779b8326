/*
 * Shows a live camera preview through a MediaController and lets the user change the color filter
 * and beauty levels while watching. onCreate builds the controller, replays the levels stored in
 * the VideoFilterData singleton, subscribes to three RxBus keys and opens the filter dialog.
 * Selections posted on those keys are pushed into both the controller and the singleton. A screen
 * wake lock is held while resumed, and a shared cleanup routine stops and releases the controller,
 * saves the filter data and unregisters the bus keys.
 */
package com.lormevio.valrovo.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.lormevio.common.base.AppConfig;
import com.lormevio.common.base.SuperBaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.FilterItemData;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.camera.filter.FilterSelectDialogFragment;
import com.lormevio.valrovo.camera.filter.VideoFilterData;
import com.valrovo.media.camera.CameraListener;
import com.valrovo.media.controller.MediaController;
import com.valrovo.media.stream.processor.LocalMp4Processor;
import com.valrovo.media.ui.RenderCameraView;
import com.valrovo.media.utils.MediaLog;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 相机预览以及选择滤镜，美颜。
 */
public class CameraPreViewActivity extends SuperBaseActivity {
    private static final String TAG = "CameraPreViewActivity";
    private RenderCameraView mRecordGLSurfaceView;
    private MediaController mediaController;
    /**
     * Defaults to true. It is loaded from the "isFrontCamera" preference in onCreate, written back
     * in onStop, and carried through saved instance state.
     */
    private boolean isFrontCamera = true;
    private FilterSelectDialogFragment mFilterSelectDialogFragment;
    Observable<FilterItemData> filterObservable;
    Observable<FilterBean> filterCommonObservable;
    Observable<Object> unSelectObservable;
    private LocalMp4Processor localMp4Processor;
    private TextView mTvFilterTip;
    private TextView mTvFilter;
    private PowerManager.WakeLock mWakeLock;

    /**
     * Only onOpenFail reacts: each of the four listed error codes maps to a long toast. Any other
     * code shows nothing. CAMERA_DISABLED and CAMERA_OPEN_FAILED give nearly the same message.
     */
    private CameraListener mCameraListener = new CameraListener() {
        @Override
        public void onOpenSuccess() {
        }

        @Override
        public void onOpenFail(int error) {
            switch (error) {
                case CAMERA_NOT_SUPPORT:
                    Toast.makeText(CameraPreViewActivity.this, "你的相机不支持小视频录制", Toast
                            .LENGTH_LONG).show();
                    break;
                case NO_CAMERA:
                    Toast.makeText(CameraPreViewActivity.this, "您的设备没有摄像头不能录制小视频哦",
                            Toast.LENGTH_LONG).show();
                    break;
                case CAMERA_DISABLED:
                    Toast.makeText(CameraPreViewActivity.this, "您的相机不可用，请检查相机是否被其他第三方软件禁用",
                            Toast.LENGTH_LONG).show();
                    break;
                case CAMERA_OPEN_FAILED:
                    Toast.makeText(CameraPreViewActivity.this, "你的相机不可用，请检查相机是否被其他第三方软件禁用",
                            Toast.LENGTH_LONG).show();
                    break;
            }
        }

        @Override
        public void onCameraChange() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_preview_layout);
        isFrontCamera = SPUtil.getSharedBooleanData("isFrontCamera", true);
        mRecordGLSurfaceView = findViewById(R.id.record_view);
        mTvFilterTip = findViewById(R.id.tv_filter_tip);
        mTvFilter = findViewById(R.id.tv_filter);

        // The controller is built before the bus subscriptions and the dialog exist, so
        // selectFilterData and onFilterReset always find mediaController non-null.
        initRecordController();
        registRxbus();
        mFilterSelectDialogFragment = FilterSelectDialogFragment.newInstance(false);
        mFilterSelectDialogFragment.show(this.getSupportFragmentManager(), FilterSelectDialogFragment.class.getSimpleName());

        findViewById(R.id.tv_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same fragment instance is reused as a toggle: while it is attached a tap
                // dismisses it, otherwise the tap shows it again.
                if (mFilterSelectDialogFragment.isAdded()) {
                    mFilterSelectDialogFragment.dismiss();
                } else {
                    mFilterSelectDialogFragment.show(CameraPreViewActivity.this.getSupportFragmentManager(),
                            FilterSelectDialogFragment.class.getSimpleName());
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1000 lets the caller tell "next" apart from back, which finishes
                // without setting a result.
                setResult(1000);
                finish();
            }
        });


    }


    /**
     * Replays the stored filter and the four beauty levels into a freshly built controller. Face
     * processing is enabled only when skin smoothing, thin face or large eye is nonzero; whitening
     * is not counted. For example, levels 0, 0, 0.3 turn it on, while 0, 0, 0 with whitening 0.5
     * leave it off.
     */
    private void initFilterData() {
        mediaController.onFilterSelected(VideoFilterData.instance().getCurrentFilter());
        mediaController.onBlurLevelSelected(VideoFilterData.instance().getBeautyFaceLevel());
        mediaController.onEnlargeEyeSelected(VideoFilterData.instance().getLargeEyeLevel());
        mediaController.onCheekThinSelected(VideoFilterData.instance().getThinFaceLevel());
        mediaController.onColorLevelSelected(VideoFilterData.instance().getBeautyColor());
        if (VideoFilterData.instance().getBeautyFaceLevel() == 0.00f &&
                VideoFilterData.instance().getThinFaceLevel() == 0.00f
                && VideoFilterData.instance().getLargeEyeLevel() == 0.00f) {
            mediaController.setUseFace(false);
        } else {
            mediaController.setUseFace(true);
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onResume() {
        super.onResume();
        // The null check here, together with setting the field to null in onPause, keeps acquire
        // and release paired, with one lock per resume.
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "CameraPreViewActivity");
            mWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaController != null) {
            mediaController.pause();
        }
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saved here so that the next onCreate reads the same value back from preferences.
        SPUtil.setSharedBooleanData("isFrontCamera", isFrontCamera);
        dismissProgressBox();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFrontCamera", isFrontCamera);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the saved instance state overrides the value read from
        // preferences.
        isFrontCamera = savedInstanceState.getBoolean("isFrontCamera");
    }


    /**
     * Ignores null data and items without a filter. Otherwise it applies the filter, records the
     * item's position in slot 0 of the state array, and stores the filter as current so
     * initFilterData reapplies it next time. It then flashes the item's text.
     */
    @SuppressLint("SetTextI18n")
    public void selectFilterData(FilterItemData data) {
        if (data != null) {

            if (data.getFilter() != null) {
                mediaController.onFilterSelected(data.getFilter());
                VideoFilterData.instance().getFilterStateArray()[0] = data.getPosition();

                VideoFilterData.instance().setCurrentFilter(data.getFilter());
                mTvFilterTip.setText(data.getText());
                mTvFilterTip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_tip));
            }
        }
    }

    /**
     * Type codes are 2 for skin smoothing, 6 for thin face, 5 for large eye and 3 for whitening.
     * Any other type changes no level, but the face flag below is still recomputed.
     */
    public void selectFilterData(FilterBean data) {
        if (data != null) {
            switch (data.getType()) {
                case 2://美肤
                    VideoFilterData.instance().setBeautyFaceLevel(data.getLevel());
                    mediaController.onBlurLevelSelected(data.getLevel());
                    // Skin smoothing also drives the companion settings. Level 0 sets all-blur and
                    // red to 0, and any other level sets both to 1.0. Skin type, bright eyes and
                    // teeth stay at 0 in both branches. For example, level 0.4 gives blur 0.4,
                    // all-blur 1 and red 1.
                    if (data.getLevel() == 0.00f) {
                        mediaController.onALLBlurLevelSelected(0.00f);
                        mediaController.onBeautySkinTypeSelected(0.00f);
                        mediaController.onRedLevelSelected(0.00f);
                        mediaController.onBrightEyesSelected(0.00f);
                        mediaController.onBeautyTeethSelected(0.00f);
                    } else {
                        mediaController.onALLBlurLevelSelected(1.00f);
                        mediaController.onBeautySkinTypeSelected(0.00f);
                        mediaController.onRedLevelSelected(1.00f);
                        mediaController.onBrightEyesSelected(0.00f);
                        mediaController.onBeautyTeethSelected(0.00f);
                    }
                    break;
                case 6://瘦脸
                    VideoFilterData.instance().setBeautyThinFaceLevel(data.getLevel());
                    mediaController.onCheekThinSelected(data.getLevel());
                    break;
                case 5://大眼
                    VideoFilterData.instance().setBeautyLargeEyeLevel(data.getLevel());
                    mediaController.onEnlargeEyeSelected(data.getLevel());
                    break;
                case 3://美白
                    VideoFilterData.instance().setBeautyColor(data.getLevel());
                    mediaController.onColorLevelSelected(data.getLevel());
                    break;
            }
            // Same rule as initFilterData: face processing stays on while any of smoothing, thin
            // face or large eye is nonzero.
            if (VideoFilterData.instance().getBeautyFaceLevel() == 0.00f
                    && VideoFilterData.instance().getThinFaceLevel
                    () == 0.00f && VideoFilterData.instance().getLargeEyeLevel() == 0.00f) {
                mediaController.setUseFace(false);
            } else {
                mediaController.setUseFace(true);
            }
        }
    }


    /**
     * Controller logging is turned on only when AppConfig.isDebug is set. The controller is
     * initialised with this activity, given the view, the open listener and the MP4 processor, set
     * to use both video and audio, and only then has the stored filter levels applied.
     */
    private void initRecordController() {


        MediaLog.isOpen(AppConfig.isDebug);
        localMp4Processor = new LocalMp4Processor();
        mediaController = new MediaController();

        mediaController.init(CameraPreViewActivity.this);
        mediaController.setRenderCameraView(mRecordGLSurfaceView);
        mediaController.setCameraOpenListener(mCameraListener);
        mediaController.setProcessor(localMp4Processor);
        //是否打开 video audio
        mediaController.setNeedVideoAudio(true, true);
        initFilterData();
    }

    /**
     * Each key is observed on the main thread because the handlers touch views and the controller.
     * The Observables are kept in fields so that onActivityDestroy can unregister them under the
     * same keys. Errors and completion are ignored.
     */
    private void registRxbus() {
        //滤镜选中发送的rxbus
        filterObservable = RxBus.getInstance().register
                ("rxbus_filter_select");
        filterObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FilterItemData>() {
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
        //美颜选中发送的rxbus
        filterCommonObservable = RxBus.getInstance().register
                ("rxbus_filter_common_select");
        filterCommonObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FilterBean
                >() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FilterBean filterBean) {
                selectFilterData(filterBean);
            }
        });
        //取消所有滤镜效果
        unSelectObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        unSelectObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object object) {
                onFilterReset();
            }
        });
    }

    /**
     * Zeroes every beauty level on the controller and selects the first entry of the filter list,
     * which must therefore be non-empty. Only the controller is reset: VideoFilterData keeps its
     * stored levels and current filter, and the face flag is left unchanged.
     */
    public void onFilterReset() {
        mediaController.onEnlargeEyeSelected(0.0f);
        mediaController.onBlurLevelSelected(0.0f);
        mediaController.onALLBlurLevelSelected(0.0f);
        mediaController.onBeautySkinTypeSelected(0.0f);
        mediaController.onColorLevelSelected(0.0f);
        mediaController.onRedLevelSelected(0.0f);
        mediaController.onBrightEyesSelected(0.0f);
        mediaController.onBeautyTeethSelected(0.0f);
        mediaController.onCheekThinSelected(0.0f);
        mediaController.onFilterSelected(VideoFilterData.instance().getFilterList().get(0));
    }

    /**
     * The cleanup runs from finish when the activity finishes itself, and from onDestroy when the
     * system destroys it without finish, as on rotation or memory reclaim.
     */
    @Override
    public void finish() {
        super.finish();
        onActivityDestroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When isFinishing is true, finish has already run the cleanup, so skipping it here avoids
        // stopping, releasing and unregistering twice.
        if (!isFinishing()) {
            onActivityDestroy();
        }
    }

    /**
     * The controller is stopped before it is released. saveFilterData persists the singleton's
     * levels so the next session's initFilterData restores them.
     */
    private void onActivityDestroy() {
        Log.i(TAG, "onDestroyStart");
        if (mediaController != null) {
            mediaController.stop();
            mediaController.release();
        }
        VideoFilterData.instance().saveFilterData();
        dismissProgressBox();
        RxBus.getInstance().unregister("rxbus_filter_select", filterObservable);
        RxBus.getInstance().unregister("rxbus_filter_common_select",
                filterCommonObservable);
        RxBus.getInstance().unregister("rxbus_filter_unselect_all", unSelectObservable);
        Log.i(TAG, "onDestroyEnd");
    }


}
