/*
 * Declares the MVP contract for one channel's music list in the picker. The model loads a page of
 * songs for a channel and deletes a song. The view receives first pages, further pages and
 * deletions through separate callbacks. The presenter handles preview playback, opening a song's
 * page and using a song. initData should supply the jumpType before any click that navigates,
 * because the navigating methods read that stored value.
 */
package com.lormevio.valrovo.music.contract;

import android.content.Context;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Observable;

public interface MusicChooseListContract {

    interface Model extends BaseModel {
        Observable<List<MusicBean>> loadMusicList(Context mContext,int channel,int page,int pageSize);
        Observable<Boolean> deleteMusic(MusicBean musicBean);
    }

    interface View extends BaseView {
        void getMusicListCallBack(List<MusicBean> musics);
        void getMusicListMoreCallBack(List<MusicBean> musics);
        void deleteDate(MusicBean musicBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMusicListRequest(int channel);
        public abstract void getMusicListMoreRequest(int channel,int page);
        public abstract void clickMusic(MusicBean musicBean);
        public abstract void clickUseMusic(MusicBean musicBean);
        public abstract void clickHomepage(MusicBean musicBean);
        public abstract void clickDownload(MusicBean musicBean);
        public abstract void clickDelete(List<MusicBean> list,int position);
        public abstract void initData(int jumpType);
        public abstract void playMusic(MusicBean musicBean,int category);
    }
}
