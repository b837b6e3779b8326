/*
 * Turns each View request into a call on the Model, subscribes to the returned Observable and
 * reports the result back to the View. Every subscription is added to mRxManage, the presenter's
 * shared subscription holder. mView and mModel must already be set through setVM before any
 * request is made. The methods differ only in how they treat results and failures: some forward
 * data, some show the server message as a toast, and the play record and collect calls discard
 * both.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;

import java.util.List;

public class LessonVideoListPresenter extends LessonVideoListContract.Presenter {


    @Override
    public void getLessonVideoListRequest(int lessonId) {
        mRxManage.add(mModel.getLessonVideoList(lessonId)
                .subscribe(new RxSubscriber<LessonInfoBean>() {
                    @Override
                    protected void _onNext(LessonInfoBean data) {
                        mView.getLessonVideoListCallBack(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // A failed lesson load is reported as null, so the View can tell failure
                        // from success by the argument alone.
                        mView.getLessonVideoListCallBack(null);
                    }
                }));
    }

    @Override
    public void getCommentListRequest(int lessonId, String UID, int page) {
        mRxManage.add(mModel.getCommentList(lessonId, UID, page)
                .subscribe(new RxSubscriber<List<LessonCommentBean>>() {
                    @Override
                    protected void _onNext(List<LessonCommentBean> data) {
                        mView.getCommentListCallBack(data);
                    }

                    // Comment load failures are dropped, and the View is not called at all.
                    @Override
                    protected void _onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void sendCommentRequest(int lessonId, String comment) {
        mRxManage.add(mModel.sendComment(lessonId, comment)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        mView.sendCommentCallBack(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // A failed comment is reported by showing the server message,
                        // not through sendCommentCallBack.
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void sendPlayRecordRequest(int lessonId) {
        // Fire-and-forget: neither the result nor an error reaches the View.
        mRxManage.add(mModel.sendPlayRecord(lessonId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    protected void _onError(int code, String message) {

                    }

                    @Override
                    protected void _onNext(String data) {

                    }
                }));
    }

    @Override
    public void lessonCollectAdd(int lessonId, String UID) {
        // Adding the lesson to the collection is also fire-and-forget; the View learns nothing of
        // the outcome.
        mRxManage.add(mModel.lessonCollectAdd(lessonId, UID)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    protected void _onError(int code, String message) {

                    }

                    @Override
                    protected void _onNext(String data) {

                    }
                }));
    }

    @Override
    public void shareWXProgramImageUrlRequest(int GoodId, String UID) {
        mRxManage.add(mModel.getShareWXProgramImageUrl(GoodId, UID)
                .subscribe(new RxSubscriber<ShareBean>() {
                    @Override
                    protected void _onNext(ShareBean data) {
                        // Only the URL of the returned ShareBean is passed on to the View.
                        mView.getShareWXProgramImageUrlCallBack(data.getUrl());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }
                }));
    }
}
