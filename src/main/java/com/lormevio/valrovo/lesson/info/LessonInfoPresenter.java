/*
 * Turns the model's lesson requests into view updates, one method per request. Each method
 * subscribes to the matching model observable and adds the subscription to mRxManage. A success
 * hands the result, or a value taken from it, to a view callback; two of the three requests show
 * the server's message as a toast when they fail.
 */
package com.lormevio.valrovo.lesson.info;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;

public class LessonInfoPresenter extends LessonInfoContract.Presenter {

    @Override
    public void getLessonInfoRequest(int lesson_id) {
        // The lesson bean goes to the view unchanged.
        mRxManage.add(mModel.getLessonInfo(lesson_id).subscribe(new RxSubscriber<LessonInfoBean>() {
            @Override
            protected void _onNext(LessonInfoBean lessonInfoBean) {
                mView.getLessonInfoCallBack(lessonInfoBean);
            }

            @Override
            protected void _onError(int code, String message) {

            }
        }));
    }

    @Override
    public void getLessonDescribeRequest(int lesson_id) {
        // The returned string is not used. Success is reported only through the fixed message
        // below.
        mRxManage.add(mModel.getLessonDescribe(lesson_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void _onNext(String s) {
                // The same fixed text is shown as a toast and then passed to the callback, so the
                // view gets no data from the response.
                mView.showToast("预约成功");
                mView.getLessonDescribeCallBack("预约成功");
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void shareWXProgramImageUrlRequest(int lesson_id, String path) {
        mRxManage.add(mModel.getShareWXProgramImageUrl(lesson_id, path).subscribe(new RxSubscriber<ShareBean>() {
            @Override
            protected void _onNext(ShareBean shareBean) {
                // Only the URL from the ShareBean reaches the view.
                mView.getShareWXProgramImageUrlCallBack(shareBean.getUrl());
            }

            // Unlike the lesson info request, a failure here is surfaced to the user with the
            // server's message.
            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }
}
