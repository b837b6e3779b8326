/*
 * Loads recommended and searched music lists from the model and hands each page to the view, and
 * routes a tapped track by its jump type. Every load is added to mRxManage, runs the model call on
 * an IO thread and delivers the result on the main thread. The first page and later pages go to
 * separate view callbacks, so the view can tell a fresh list from an appended one. On failure the
 * message is logged and shown as a toast, and no list callback is made.
 */
package com.lormevio.valrovo.music.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicListContract;
import com.lormevio.valrovo.music.view.MusicMainActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicListPresenter extends MusicListContract.Presenter {
    @Override
    public void getRecommendListRequest() {
        // The first page always starts at offset 0. subscribeOn(Schedulers.io()) keeps the model
        // load off the main thread, and observeOn(AndroidSchedulers.mainThread()) lets _onNext
        // touch views directly.
        mRxManage.add(mModel.loadRecommendList(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
            @Override
            protected void _onNext(List<MusicBean> recommendList) {
                mView.getRecommendListCallBack(recommendList);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void getRecommendListMoreRequest(int start) {
        // This is the same pipeline as the first page, but the caller's start offset is passed
        // straight to the model and the result goes to the "more" callback.
        mRxManage.add(mModel.loadRecommendList(start).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
            @Override
            protected void _onNext(List<MusicBean> recommendList) {
                mView.getRecommendListMoreCallBack(recommendList);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void getSearchListRequest(String key, int start) {
        // The first search page and later search pages differ only in the view callback they call.
        // Both pass key and start to the model unchanged.
        mRxManage.add(mModel.loadSearchList(key, start).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
            @Override
            protected void _onNext(List<MusicBean> searchList) {
                mView.getSearchListCallBack(searchList);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void getSearchListRequestMore(String key, int start) {
        mRxManage.add(mModel.loadSearchList(key, start).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
            @Override
            protected void _onNext(List<MusicBean> searchList) {
                mView.getSearchListMoreCallBack(searchList);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void clickMusic(MusicBean music, int jumpType) {
        // The editor and record branches open a camera screen and broadcast the finish event. The
        // event-create branch posts the track back and closes this view. Any other value opens
        // MusicMainActivity and passes the same jump type on.
        if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR) {
            //跳转到视频编辑界面
            VideoApi.startVideoEditorActivity(mContext, music);
            // Posting true on "rxbus_music_finish_view" lets subscribed screens close themselves.
            // Unlike the event-create branch, this branch does not call finishView itself.
            RxBus.getInstance().post("rxbus_music_finish_view", true);
        } else if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD) {
            //跳转到拍摄界面
            VideoApi.startRecordVideoActivityWithAudio(mContext, music);
            RxBus.getInstance().post("rxbus_music_finish_view", true);
        } else if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_EVENT_CREATE) {
            // The track is posted on "rxbus_music_choose_callback" first, then the finish event is
            // posted, and only then does this view finish.
            RxBus.getInstance().post("rxbus_music_choose_callback", music);
            RxBus.getInstance().post("rxbus_music_finish_view", true);
            mView.finishView();
        } else {
            // putSerializable means MusicBean is Serializable. These key strings must match the
            // ones the receiving activity reads.
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_key_event", music);
            bundle.putInt("intent_key_music_choose_jump_type", jumpType);
            mView.jumpActivity(MusicMainActivity.class, bundle);
        }
    }
}
