/*
 * Supplies the lesson home data by calling the VideoShareAPI default instance for banners, the
 * user's own lessons and the top live list. Each raw call is composed with
 * RxHelper.handleResult(), whose output type is the payload the presenter consumes. The methods
 * share no state, so they can be called in any order.
 */
package com.lormevio.valrovo.lesson.home;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class LessonHomeModel implements LessonHomeContract.Model {

    @Override
    public Observable<List<LessonBannerBean>> getLessonBanner() {
        return VideoShareAPI.getDefault()
                .getLessonBanner()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LessonLiveMineBean> getLessonLiveMine() {
        return VideoShareAPI.getDefault()
                .getLessonLiveMine()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<LessonCardBean>> getLessonLiveTop() {
        return VideoShareAPI.getDefault()
                .getLessonLiveTop()
                .compose(RxHelper.handleResult());
    }
}
