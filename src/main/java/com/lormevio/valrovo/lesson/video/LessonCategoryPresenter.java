/*
 * Carries out the contract's two requests. Each one subscribes to the model's Observable with an
 * RxSubscriber, adds the subscription to mRxManage and reports back to the view. On success the
 * loading indicator is dismissed before the list is handed over. On failure the message is shown
 * as a toast, loading is dismissed and no list callback is made.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoBean;

import java.util.List;

public class LessonCategoryPresenter extends LessonCategoryContract.Presenter {
    @Override
    public void getLessonCategoryRequest() {
        mRxManage.add(mModel.getLessonCategoryList().subscribe(new RxSubscriber<List<LessonCategoryBean>>() {
            @Override
            protected void _onNext(List<LessonCategoryBean> list) {
                mView.dismissLoading();
                mView.getLessonCategoryListCallBack(list);
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
                mView.dismissLoading();
            }
        }));
    }

    @Override
    public void getLessonCategoryVideoListRequest(int categoryId, int page) {
        mRxManage.add(mModel.getLessonCategoryVideoList(categoryId, page).subscribe(new RxSubscriber<List<LessonCategoryVideoBean>>() {
            @Override
            protected void _onNext(List<LessonCategoryVideoBean> beanList) {
                mView.dismissLoading();
                mView.getLessonCategoryVideoListCallBack(beanList);
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
                mView.dismissLoading();
            }
        }));
    }
}
