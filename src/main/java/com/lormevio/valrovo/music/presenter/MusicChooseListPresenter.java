/*
 * Drives one channel's list in the music picker. It loads first and later pages through the model
 * on an IO thread and hands them to the view on the main thread. It also plays previews with
 * MusicApi, opens a song's page, deletes songs and turns a chosen song into navigation. Using a
 * song may first extract audio from an mp4 with FFmpeg. jumpEvent then dispatches on the jumpType
 * stored by initData and posts the bus event that closes the picker. isPlayMusic and
 * isMusicDestroy together decide whether onDestroy still has to release the player.
 */
package com.lormevio.valrovo.music.presenter;

import android.os.Bundle;
import android.util.Log;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicChooseListContract;
import com.lormevio.valrovo.music.view.MusicMainActivity;
import com.valrovo.media.ffmpeg.FFmpegHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicChooseListPresenter extends MusicChooseListContract.Presenter {

    private MusicApi mMusicApi;
    /**
     * Set once a preview starts; without it, onDestroy skips releasing a player that never ran.
     */
    private boolean isPlayMusic;
    /**
     * Set by jumpEvent after it has released the player itself, so onDestroy does not release it a
     * second time.
     */
    private boolean isMusicDestroy;
    /**
     * Stored by initData and 0 until then. It is forwarded to MusicMainActivity and used by
     * jumpEvent to pick the target screen.
     */
    private  int jumpType;

    public MusicChooseListPresenter() {
        mMusicApi = new MusicApiImp();
    }

    @Override
    public void getMusicListRequest(int channel) {
        // The first page is always page 0 with size 20. On error the message is logged and shown
        // as a toast, and the list callback is not called.
        mRxManage.add(mModel.loadMusicList(mContext,channel,0,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MusicBean>>() {
                    @Override
                    protected void _onNext(List<MusicBean> musicBeans) {
                        mView.getMusicListCallBack(musicBeans);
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
    public void getMusicListMoreRequest(int channel, int page) {
        // Same pipeline as the first page, but with the caller's page index and the view's more
        // callback.
        mRxManage.add(mModel.loadMusicList(mContext,channel,page,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<MusicBean>>() {
                    @Override
                    protected void _onNext(List<MusicBean> musicBeans) {
                        mView.getMusicListMoreCallBack(musicBeans);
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
    public void clickMusic(MusicBean musicBean) {
        // Opens the song page with the song and the stored jumpType; clickHomepage builds an
        // identical bundle.
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_event",musicBean);
        bundle.putInt("intent_key_music_choose_jump_type",jumpType);
        mView.jumpActivity(MusicMainActivity.class,bundle);
    }

    @Override
    public void clickHomepage(MusicBean musicBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_event",musicBean);
        bundle.putInt("intent_key_music_choose_jump_type",jumpType);
        mView.jumpActivity(MusicMainActivity.class,bundle);
    }

    @Override
    public void clickDownload(MusicBean musicBean) {

    }

    @Override
    public void clickUseMusic(final MusicBean musicBean) {
        // && binds tighter than ||, so this rejects a null song or one with neither a url nor a
        // local path. A song with only a url passes.
        if (musicBean == null || StringUtil.isEmpt(musicBean.getUrl())&&StringUtil.isEmpt(musicBean.getLocalPath())) {
            mView.showToast(mContext.getResources().getString(R.string.music_null));
            return;
        }
        // When FileUtil reports an mp4 suffix, e.g. for a local path ending in .mp4, the audio is
        // extracted first. Any other suffix goes straight to jumpEvent.
        if(FileUtil.getSuffix(musicBean.getLocalPath()).contains("mp4")){
            //获取mp4格式中的音频

            FFmpegHelper ffmpeg = new FFmpegHelper();
            final String mp3Path = SDKFileUtils.getVideoExtractMp3Dir();
            Log.i(TAG,"mp3Path:"+mp3Path);
            ffmpeg.GetVideoMp3(musicBean.getLocalPath(), mp3Path, new FFmpegHelper.OnGetVideoMp3Listener() {
                @Override
                public void onSuccess() {
                    Log.i(TAG,"onSuccess");
                    // The song is changed in place, so jumpEvent and every receiver get the
                    // extracted audio path instead of the video. On failure nothing navigates and
                    // no message is shown.
                    musicBean.setLocalPath(mp3Path);
                    jumpEvent(musicBean);
                }

                @Override
                public void onFail() {
                    Log.i(TAG,"onFail");
                }
            });
        }else{
            jumpEvent(musicBean);
        }
    }

    private void jumpEvent(MusicBean musicBean){
        // The flag is set before the player is released, so onDestroy knows not to release it
        // again.
        isMusicDestroy = true;
        mMusicApi.destroy(mContext);
        // The editor and record targets start their activity and post the finish event that
        // MusicChoosePresenter listens for to close the picker. The event-create target instead
        // posts the song on the choose-callback tag, posts the finish event and closes this view
        // too. Any other jumpType only releases the player and sends the statistic.
        if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR){
            VideoApi.startVideoEditorActivity(mContext,musicBean);
            RxBus.getInstance().post("rxbus_music_finish_view", true);
        }else if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD){
            VideoApi.startRecordVideoActivityWithAudio(mContext,musicBean);
            RxBus.getInstance().post("rxbus_music_finish_view", true);
        }else if(jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_EVENT_CREATE){
            RxBus.getInstance().post("rxbus_music_choose_callback", musicBean);
            RxBus.getInstance().post("rxbus_music_finish_view", true);
            mView.finishView();
        }
        // The use statistic with the music id is sent on every call, whichever branch ran.
        Map<String,String> map = new HashMap<>();
        map.put("music_id", String.valueOf(musicBean.getMusic_id()));
        AliStatisticsManager.getInstance().sendCustomEvent("选择音乐_使用",map);
    }

    @Override
    public void clickDelete(List<MusicBean> list, int position) {
        // position must lie within the list, or get throws before anything is deleted.
        final MusicBean musicBean = list.get(position);
        mRxManage.add(mModel.deleteMusic(musicBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        // Runs on any emitted result, true or false: the song is removed from the
                        // view and preview playback stops.
                        mView.deleteDate(musicBean);
                        mMusicApi.stop(mContext);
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
    public void initData(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public void playMusic(MusicBean musicBean, int category) {
        String musicPath = musicBean.getLocalPath();
        // Prefers a local copy that still exists on disk and falls back to the url. For example, a
        // downloaded song whose file was removed streams from its url again.
        if (StringUtil.isEmpt(musicPath)||!FileUtil.fileIsExists(musicPath)) {
            musicPath = musicBean.getUrl();
        }
        mMusicApi.playMusic(mContext,musicPath,false);
        isPlayMusic = true;
    }

    public void pauseMusic(){
        if (mMusicApi != null) {
            mMusicApi.pause(mContext);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player only when a preview was started and jumpEvent has not already
        // released it.
        if(!isMusicDestroy&&isPlayMusic){
            mMusicApi.destroy(mContext);
        }
    }
}
