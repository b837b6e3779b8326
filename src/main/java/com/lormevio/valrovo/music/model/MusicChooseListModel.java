/*
 * Loads the song list for one picker channel from one of three sources, chosen by the channel
 * value. Downloaded songs and device audio come from MusicManager. Every other channel is fetched
 * from the server and then filtered by the same MusicManager instance, which also performs
 * deletion.
 */
package com.lormevio.valrovo.music.model;

import android.content.Context;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.business.MusicManager;
import com.lormevio.valrovo.music.contract.MusicChooseListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MusicChooseListModel implements MusicChooseListContract.Model {

    private MusicManager mMusicManager;

    public MusicChooseListModel() {
        mMusicManager = new MusicManager();
    }

    @Override
    public Observable<List<MusicBean>> loadMusicList(Context mContext, int channel, int page, int pageSize) {
        // Observable.just takes an already computed list, so in the two local branches the query
        // runs inside this call on the caller's thread, and the page argument does not affect
        // them.
        if (channel == MusicChannel.TYPE_CHANNEL_DOWNLOAD) {
            //已下载的音乐
            return Observable.just(mMusicManager.queryAllByDesc());
        }else if(channel == MusicChannel.TYPE_CHANNEL_LOCAL){
            //选择手机里的音频文件
            return Observable.just(mMusicManager.loadLocalAudioList(mContext));
        }else {
            //网络音乐
            return VideoShareAPI.getDefault().getMusicList(channel,page,20)
                    .compose(RxHelper.handleResult())
                    .map(new Func1<List<MusicBean>, List<MusicBean>>() {
                        @Override
                        public List<MusicBean> call(List<MusicBean> musicBeans) {
                            // The server page is requested with size 20 and unwrapped by
                            // handleResult before this filter, so subscribers receive only the
                            // filtered list.
                            return mMusicManager.getFilterMusic(musicBeans);
                        }
                    });
        }
    }

    @Override
    public Observable<Boolean> deleteMusic(final MusicBean musicBean) {
        // delete runs at once, inside this call, and its boolean result is emitted as the single
        // item.
        return Observable.just(mMusicManager.delete(musicBean));
    }
}
