/*
 * Shows a full-screen camera preview where the beauty settings can be adjusted, with the
 * microphone and background music volume set to zero. onCreate subscribes to the filter bus
 * channels, opens the filter picker dialog, and then starts the pusher's preview with the beauty,
 * whiteness and ruddy levels stored in shared preferences. FilterBean events from the level
 * buttons are applied to the pusher's beauty manager by type: 0 is beauty, 1 is whiteness and 2 is
 * ruddy. An unselect-all event sets all three levels to zero. onDestroy stops the preview,
 * unregisters both channels and has LiveRoom save the beauty data.
 */
package com.lormevio.valrovo.chatroom.view;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lormevio.common.base.SuperBaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ChatRoomCameraPreViewActivity extends SuperBaseActivity {
    private static final String TAG = "CameraPreViewActivity";
    private TXCloudVideoView txCloudVideoView;
    protected TXLivePusher mTXLivePusher;

    private int mBeautyLevel;
    private int mWhitenessLevel;

    private int mRuddyLevel;
    private PowerManager.WakeLock mWakeLock;
    private boolean isFrontCamera = true;

    Observable<FilterBean> filterCommonObservable;
    Observable<Object> unSelectObservable;
    private ChatRoomFilterDialogFragment mFilterSelectDialogFragment;

    private TextView mTvFilterTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_camera_preview_layout);
        // The camera side is read from preferences; onStop writes it back, and the instance state
        // carries it when the activity is recreated.
        isFrontCamera = SPUtil.getSharedBooleanData("isFrontCamera", true);
        txCloudVideoView = findViewById(R.id.txCloudVideoView);
        mTvFilterTip = findViewById(R.id.tv_filter_tip);
        // The bus subscriptions are made before the picker is shown, so the first level click
        // already reaches onFilterSelected.
        registRxbus();
        mFilterSelectDialogFragment = ChatRoomFilterDialogFragment.newInstance(false);
        mFilterSelectDialogFragment.show(getSupportFragmentManager(), ChatRoomFilterDialogFragment.class.getSimpleName());
        findViewById(R.id.tv_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same button opens and closes the picker: isAdded is true while the dialog
                // fragment is attached, so a second tap dismisses it.
                if (mFilterSelectDialogFragment.isAdded()) mFilterSelectDialogFragment.dismiss();
                else {
                    mFilterSelectDialogFragment.show(
                            getSupportFragmentManager(), ChatRoomFilterDialogFragment.class.getSimpleName());
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initLivePusher();
    }

    protected void initLivePusher() {
        // When nothing is stored, each level defaults to 0, so the preview starts with that effect
        // off.
        mBeautyLevel = SPUtil.getSharedIntData("beautyLevel", 0);
        mWhitenessLevel = SPUtil.getSharedIntData("whitenessLevel", 0);
        mRuddyLevel = SPUtil.getSharedIntData("ruddyLevel", 0);
        mTXLivePusher = new TXLivePusher(mContext);
        // The stored levels are applied before the preview starts, so the first frames already
        // show them.
        mTXLivePusher.setBeautyFilter(0, mBeautyLevel, mWhitenessLevel, mRuddyLevel);
        mTXLivePusher.setMirror(SPUtil.getSharedBooleanData("sp_key_mirror_set", true));
        mTXLivePusher.setMicVolume(0);
        mTXLivePusher.setBGMVolume(0);
        mTXLivePusher.startCameraPreview(txCloudVideoView);

    }

    protected void onResume() {
        super.onResume();

        // The null check stops a repeated onResume from creating a second lock. onPause releases
        // the lock and clears the field, so each resume acquires a new one.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
        }

    }

    protected void onPause() {
        super.onPause();

        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the camera side so that the next onCreate reads the same value back.
        SPUtil.setSharedBooleanData("isFrontCamera", isFrontCamera);
        dismissProgressBox();
    }

    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("isFrontCamera", isFrontCamera);
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If the key is missing from the bundle, getBoolean returns false.
        isFrontCamera = savedInstanceState.getBoolean("isFrontCamera");
    }

    /**
     * 注册美颜相关事件监听
     */

    private void registRxbus() {
        filterCommonObservable = RxBus.getInstance().register("rxbus_filter_common_select");
        // Events are handled on the main thread before they change the pusher's settings.
        filterCommonObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FilterBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FilterBean filterBean) {

                // The level arrives exactly as the fragment button sent it (0, 2, 4, 6, 8 or 9)
                // and goes to the beauty manager unchanged.
                onFilterSelected(filterBean.getType(), (int) (filterBean.getLevel()));
            }
        });

        unSelectObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        unSelectObservable.observeOn(AndroidSchedulers.mainThread());
        unSelectObservable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                // Sets all three adjustments to zero. The fragments move their highlight back to
                // the first button on the same event.
                setBeautyLevel(0);
                setWhitenessLevel(0);
                setRuddyLevel(0);
            }
        });

    }

    /**
     * Applies one level to the adjustment selected by type and ignores any other type. For
     * example, type 1 with progress 4 calls setWhitenessLevel(4).
     */
    public void onFilterSelected(int type, int progress) {
        int existBeautyFaceType = progress;
        switch (type) {
            case 0:
                setBeautyLevel(existBeautyFaceType);
                Log.i(TAG, "磨皮：" + existBeautyFaceType);
                break;
            case 1:
                setWhitenessLevel(existBeautyFaceType);
                Log.i(TAG, "美白：" + existBeautyFaceType);
                break;
            case 2:
                setRuddyLevel(existBeautyFaceType);
                Log.i(TAG, "红润：" + existBeautyFaceType);
                break;
            default:
                break;
        }
    }

    /**
     * The null check covers events that arrive before initLivePusher creates the pusher or after
     * onDestroy clears it.
     */
    public void setBeautyLevel(int level) {
        if (mTXLivePusher != null) {
            mTXLivePusher.getBeautyManager().setBeautyLevel(level);
        }

    }

    public void setWhitenessLevel(int level) {
        if (mTXLivePusher != null)
            mTXLivePusher.getBeautyManager().setWhitenessLevel(level);

    }

    public void setRuddyLevel(int level) {
        if (mTXLivePusher != null)
            mTXLivePusher.getBeautyManager().setRuddyLevel(level);
    }


    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The argument true asks the SDK to clear the last preview frame from the view when the
        // preview stops.
        mTXLivePusher.stopCameraPreview(true);
        // With the pusher set to null, the level setters ignore any bus event that arrives late.
        mTXLivePusher = null;
        // Each channel is unregistered with the observable that registRxbus created for it, so
        // neither subscription delivers events after this point.
        RxBus.getInstance().unregister("rxbus_filter_unselect_all", unSelectObservable);
        RxBus.getInstance().unregister("rxbus_filter_common_select", filterCommonObservable);
        LiveRoom.getInstance(mContext).saveBeautyData();
    }


}
