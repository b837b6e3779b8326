/*
 * Declares the contract for the lesson home screen. The Model returns Observables for banners, the
 * user's own lessons and the top live list. The Presenter's request methods start those loads. The
 * View receives each result through a matching callback.
 */
package com.lormevio.valrovo.lesson.home;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;

import java.util.List;

import rx.Observable;

public interface LessonHomeContract {

    interface View extends BaseView{
        void getLessonBannerCallBack(List<LessonBannerBean> beans);

        void getLessonLiveMineCallBack(LessonLiveMineBean bean);

        void getLessonLiveTopCallBack(List<LessonCardBean> beans);
    }

    interface Model extends BaseModel{
        Observable<List<LessonBannerBean>> getLessonBanner();

        Observable<LessonLiveMineBean> getLessonLiveMine();

        Observable<List<LessonCardBean>> getLessonLiveTop();
    }

    /**
     * The generic arguments fix the View and Model types that any lesson home presenter works
     * with.
     */
    abstract class Presenter extends BasePresenter<LessonHomeContract.View,LessonHomeContract.Model> {

        public abstract void getLessonBannerRequest();

        public abstract void getLessonLiveMineRequest();

        public abstract void getLessonLiveTopRequest();
    }

}
