/*
 * Declares the MVP contract for a single song's page. The model builds the video channels tied to
 * a music id. The view adds a video tab fragment, reflects play state, shows the song and opens a
 * record dialog. The presenter plays, downloads, shares or uses the song, or uses a local mp3 path
 * in its place.
 */
package com.lormevio.valrovo.music.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface MusicMainContract {

    interface Model extends BaseModel {
        Observable<List<VideoChannel>> loadChannel(long music_id);
    }

    interface View extends BaseView {
        void addTabFragment(VideoTabFragment videoTabFragment);
        void updateMusicState(boolean state);
        void updateView(MusicBean musicBean);
        void showOpenRecordDialog();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void channelRequest();
        public abstract void playMusic();
        public abstract void download();
        public abstract void useMusic(int jumpType);
        public abstract void share();
        public abstract void jumpUser();
        public abstract void initData(MusicBean music);
        public abstract void useLocalMusic(String mp3Path);

        /**
         * onDestroy is redeclared abstract, so every concrete presenter for this screen must
         * supply its own teardown.
         */
        @Override
        public abstract void onDestroy();
    }
}
