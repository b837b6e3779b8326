/*
 * Sends lesson list requests to the model and hands every result back through the view's one
 * getLessonVideoListCallBack, so the paged list and the top list arrive at the same place. Each
 * subscription is registered with the inherited mRxManage. A failure reaches the view as a null
 * list, not as an error.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.baserx.RxSubscriber;

import java.util.List;

public class LessonListPresenter extends LessonListContract.Presenter {
    public LessonListPresenter() {
    }

    @Override
    public void getLessonListRequest(int page, int pageNum) {
        mRxManage.add(mModel.getLessonList(page, pageNum).subscribe(
                new RxSubscriber<List<LessonBean> >(){
                    @Override
                    protected void _onNext(List<LessonBean> lessonBeanList) {
                        mView.getLessonVideoListCallBack(lessonBeanList);
                    }

                    @Override
                    protected void _onError(int code,final String message) {
                        // The error code and message are dropped; null is the only failure signal
                        // the view receives.
                        mView.getLessonVideoListCallBack(null);
                    }
                }));
    }

    @Override
    public void getLessonTopListRequest() {
        mRxManage.add(mModel.getLessonTopList().subscribe(
                new RxSubscriber<List<LessonBean> >(){
                    @Override
                    protected void _onNext(List<LessonBean> lessonBeanList) {
                        mView.getLessonVideoListCallBack(lessonBeanList);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.getLessonVideoListCallBack(null);
                    }
                }));
    }
}
