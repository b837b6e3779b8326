/*
 * Lists music found on the device and returns the one the user picks. The model loads the list on
 * an IO thread, and the view switches between an empty state and a data state before it receives
 * the list. Picking a valid track posts it on RxBus, destroys the player and finishes the view.
 * isMusicDestroy stops onDestroy from destroying the player a second time after a pick.
 */
package com.lormevio.valrovo.music.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicLocalContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicLocalPresenter extends MusicLocalContract.Presenter {

    /**
     * Player access is created once in the constructor and used by pause, pick and destroy.
     */
    private MusicApi mMusicApi;
    private boolean isPlayMusic;
    /**
     * This becomes true once jumpEvent has destroyed the player. From then on onDestroy returns
     * without doing anything.
     */
    private boolean isMusicDestroy;

    public MusicLocalPresenter() {
        this.mMusicApi = new MusicApiImp();
    }

    @Override
    public void getMusicListRequest() {
        mRxManage.add(mModel.loadMusicList(mContext).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
            @Override
            protected void _onNext(List<MusicBean> localList) {
                // Null and empty both count as empty. The list callback is still called with that
                // value, so the view may receive null.
                if (localList == null || localList.size() == 0) {
                    mView.showNullView();
                } else {
                    mView.showDataView();
                }
                mView.getMusicListCallBack(localList);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void playMusic(MusicBean music) {
    }

    @Override
    public void clickUseMusic(MusicBean music) {
        // A track is usable if either its URL or its local path is non-empty. For example, a track
        // with no URL but with a local path still goes to jumpEvent.
        if (music == null || (StringUtil.isEmpt(music.getUrl()) && StringUtil.isEmpt(music.getLocalPath()))) {
            mView.showToast(mContext.getResources().getString(R.string.music_null));
        } else {
            jumpEvent(music);
        }
    }

    private void jumpEvent(MusicBean music) {
        // The flag is set before destroy, so a later onDestroy does not destroy the player again.
        isMusicDestroy = true;
        // The chosen track is broadcast on "rxbus_music_local_callback" before playback is torn
        // down and the view closes.
        RxBus.getInstance().post("rxbus_music_local_callback", music);
        mMusicApi.destroy(mContext);
        mView.finishView();
    }

    public void pauseMusic() {
        if (mMusicApi != null) {
            mMusicApi.pause(mContext);
        }
    }

    @Override
    public void onDestroy() {
        if (isMusicDestroy) return;
        if (isPlayMusic) {
            mMusicApi.destroy(mContext);
        }
    }
}
