/*
 * Drives the music picker's main screen. It loads the category list on an IO thread, builds the
 * channel tab fragment from the model's fixed channels, and opens the category list or search
 * screen with the caller's jumpType. It closes itself when another screen posts the finish event
 * on the RxBus, as MusicChooseListPresenter.jumpEvent does after a song is used. cancelMusic sends
 * each target an empty choice, and onDestroy unregisters both bus tags used by this flow.
 */
package com.lormevio.valrovo.music.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.contract.MusicChooseContract;
import com.lormevio.valrovo.music.view.MusicCategoryListActivity;
import com.lormevio.valrovo.music.view.MusicSearchActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicChoosePresenter extends MusicChooseContract.Presenter {

    /**
     * Used only to build the tab fragment from the channel list.
     */
    private MusicApi musicApi;

    public MusicChoosePresenter() {
        // This subscription is made in the constructor and is not added to mRxManage. On its first
        // event it unregisters the tag before finishing the view, and bus errors and completion
        // are ignored.
        musicApi = new MusicApiImp();
        //收到结束通知后关闭页面
        RxBus.getInstance().register("rxbus_music_finish_view")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isFinish) {
                        RxBus.getInstance().unregister("rxbus_music_finish_view");
                        mView.finishView();
                    }
                });
    }


    @Override
    public void getMusicTypeRequest() {
        // Categories load on an IO thread and arrive on the main thread; a failure is logged and
        // shown as a toast.
        mRxManage.add(mModel.loadMusicType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicCategory>>() {
                    @Override
                    protected void _onNext(List<MusicCategory> musics) {
                        mView.getMusicTypeCallBack(musics);
                    }

                    @Override
                    protected void _onError(int returnCode, String msg) {
                        LogUtil.logd(TAG,msg);
                        mView.showToast(msg);
                    }
                })
        );
    }

    @Override
    public void clickMusicType(int id,String musicTypeTitle,int jumpType) {
        // The category id, its title and jumpType travel to MusicCategoryListActivity, and the id
        // is also sent as a statistics event.
        Bundle bundle = new Bundle();
        bundle.putInt("intent_bundle_music_category_key_category",id);
        bundle.putString("intent_bundle_music_category_key_title",musicTypeTitle);
        bundle.putInt("intent_key_music_choose_jump_type",jumpType);
        mView.jumpActivity(MusicCategoryListActivity.class,bundle);

        Map<String,String> map = new HashMap<>();
        map.put("category_id", String.valueOf(id));
        AliStatisticsManager.getInstance().sendCustomEvent("选择音乐_音乐分类_",map);
    }

    @Override
    public void channelRequest() {
        // No schedulers are set. The model emits its fixed list synchronously, so the fragment is
        // built and added during this call on the caller's thread.
        mRxManage.add(mModel.loadMusicChooseChannel()
                .subscribe(new RxSubscriber<List<MusicChannel>>() {
                    @Override
                    protected void _onNext(List<MusicChannel> musicChannels) {
                        mView.addTabFragment(musicApi.getMusicTabFragment(musicChannels));
                    }

                    @Override
                    protected void _onError(int returnCode, String msg) {
                        mView.showToast(msg);
                    }
                })
        );
    }

    @Override
    public void search(String content,int jumpType) {
        // Passes the keyword and jumpType on to the search screen, which can then pass jumpType
        // along when a song is picked.
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_search_keyword",content);
        bundle.putInt("intent_key_music_choose_jump_type",jumpType);
        mView.jumpActivity(MusicSearchActivity.class,bundle);
    }

    @Override
    public void clickSearchList(String content, int jumpType) {

    }

    @Override
    public void cancelMusic(int jumpType) {

        // Mirrors jumpEvent's targets with no music: the editor and record screens start without a
        // song, and event create receives null on the choose callback. Unlike jumpEvent, no finish
        // event is posted.
        if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR){
            VideoApi.startVideoEditorActivity(mContext, (Serializable) null);
        }else if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD){
            VideoApi.startRecordVideoActivityWithAudio(mContext, (Serializable) null);
        }else if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_EVENT_CREATE){
            RxBus.getInstance().post("rxbus_music_choose_callback", null);
        }
        // The view is finished for every jumpType, including values that match none of the
        // branches above.
        mView.finishView();
    }


    @Override
    public void onDestroy() {
        // Both tags are unregistered here, which also covers the case where no finish event ever
        // arrived.
        super.onDestroy();
        RxBus.getInstance().unregister("rxbus_music_finish_view");
        RxBus.getInstance().unregister("rxbus_music_choose_callback");
    }
}
