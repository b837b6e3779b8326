/*
 * Declares the MVP contract for the music picker screen. The model supplies the music categories
 * as an rx Observable, along with the fixed list of picker channels. The view receives the
 * categories and a ready-made tab fragment. The presenter turns category clicks, searches and
 * cancels into navigation, using the caller's jumpType.
 */
package com.lormevio.valrovo.music.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.view.MusicTabFragment;

import java.util.List;

import rx.Observable;

public interface MusicChooseContract {

    interface Model extends BaseModel {
        Observable<List<MusicCategory>> loadMusicType();
        Observable<List<MusicChannel>> loadMusicChooseChannel();
    }

    interface View extends BaseView {
        void getMusicTypeCallBack(List<MusicCategory> musics);
        void addTabFragment(MusicTabFragment musicTabFragment);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMusicTypeRequest();
        /**
         * jumpType is put into the opened screen's bundle so that later screens can dispatch on it
         * when a song is chosen.
         */
        public abstract void clickMusicType(int id,String musicTypeTitle,int jumpType);
        public abstract void channelRequest();
        public abstract void search(String content,int jumpType);
        public abstract void clickSearchList(String content,int jumpType);
        public abstract void cancelMusic(int jumpType);
    }
}
