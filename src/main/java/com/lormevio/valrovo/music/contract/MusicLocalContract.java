/*
 * Declares the MVP contract for the on-device music list. The model loads local audio files
 * through a Context. The view shows the list, or switches between an empty view and a data view.
 * The presenter plays a song or hands it on for use.
 */
package com.lormevio.valrovo.music.contract;

import android.content.Context;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Observable;

public interface MusicLocalContract {

    interface Model extends BaseModel {
        Observable<List<MusicBean>> loadMusicList(Context mContext);
    }

    interface View extends BaseView {
        void getMusicListCallBack(List<MusicBean> musics);
        void showNullView();
        void showDataView();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMusicListRequest();
        public abstract void clickUseMusic(MusicBean musicBean);
        public abstract void playMusic(MusicBean musicBean);
    }
}
