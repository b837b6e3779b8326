/*
 * Declares the MVP contract for the recommended and search-result music lists. The model returns
 * paged song lists, either the recommendations or the results for a keyword. The view gets
 * distinct callbacks for the first page and for later pages of each list. clickMusic carries a
 * jumpType along with the chosen song.
 */
package com.lormevio.valrovo.music.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Observable;

public interface MusicListContract {

    interface Model extends BaseModel {
        Observable<List<MusicBean>> loadRecommendList(int page);
        Observable<List<MusicBean>> loadSearchList(String keyword, int page);
    }

    interface View extends BaseView {
        void getRecommendListCallBack(List<MusicBean> musics);
        void getRecommendListMoreCallBack(List<MusicBean> musics);
        void getSearchListCallBack(List<MusicBean> musics);
        void getSearchListMoreCallBack(List<MusicBean> musics);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getRecommendListRequest();
        public abstract void getRecommendListMoreRequest(int page);
        public abstract void getSearchListRequestMore(String keyword,int page);
        public abstract void getSearchListRequest(String keyword,int page);
        public abstract void clickMusic(MusicBean musicBean,int jumpType);
    }
}
