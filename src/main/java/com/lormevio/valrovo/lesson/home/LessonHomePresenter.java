/*
 * Runs the three lesson home requests by subscribing to the model's Observables and forwarding
 * each outcome to the matching view callback. Every subscription is added to mRxManage. A failure
 * reaches the view as a null result, so the view chooses the fallback: the banner keeps its old
 * data and the own-lessons card shows its empty state.
 */
package com.lormevio.valrovo.lesson.home;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;

import java.util.List;

public class LessonHomePresenter extends LessonHomeContract.Presenter {

    @Override
    public void getLessonBannerRequest() {
        mRxManage.add(mModel.getLessonBanner().subscribe(new RxSubscriber<List<LessonBannerBean>>() {
            @Override
            protected void _onNext(List<LessonBannerBean> lessonBannerBeans) {
                mView.getLessonBannerCallBack(lessonBannerBeans);
            }

            @Override
            protected void _onError(int responseCode, String message) {
                // responseCode and message are dropped, so null is the only error signal the view
                // receives.
                mView.getLessonBannerCallBack(null);
            }
        }));
    }

    @Override
    public void getLessonLiveMineRequest() {
        mRxManage.add(mModel.getLessonLiveMine().subscribe(new RxSubscriber<LessonLiveMineBean>() {
            @Override
            protected void _onNext(LessonLiveMineBean lessonLiveMineBean) {
                mView.getLessonLiveMineCallBack(lessonLiveMineBean);
            }

            @Override
            protected void _onError(int responseCode, String message) {
                // A null here makes the fragment show the empty card and, when the user is logged
                // out, the login prompt.
                mView.getLessonLiveMineCallBack(null);
            }
        }));
    }

    @Override
    public void getLessonLiveTopRequest() {
        mRxManage.add(mModel.getLessonLiveTop().subscribe(new RxSubscriber<List<LessonCardBean>>() {
            @Override
            protected void _onNext(List<LessonCardBean> lessonCardBeans) {
                mView.getLessonLiveTopCallBack(lessonCardBeans);
            }

            @Override
            protected void _onError(int responseCode, String message) {
                mView.getLessonLiveTopCallBack(null);
            }
        }));
    }
}
