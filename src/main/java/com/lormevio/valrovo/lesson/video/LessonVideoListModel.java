/*
 * Implements the lesson video Model by forwarding each call to an endpoint of the shared
 * VideoShareAPI client. Every method builds its request from VideoShareAPI.getDefault(), then
 * composes it with RxHelper.handleResult(), which turns the endpoint's response into the
 * Observable type the contract declares. Nothing is subscribed here; LessonVideoListPresenter
 * subscribes and delivers the results to the view.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class LessonVideoListModel implements LessonVideoListContract.Model {
    @Override
    public Observable<LessonInfoBean> getLessonVideoList(int lessonId) {
        // The video list comes from the getLessonInfo endpoint as a full lesson info object.
        return VideoShareAPI.getDefault()
                .getLessonInfo(lessonId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<LessonCommentBean>> getCommentList(int lessonId, String UID, int page) {
        return VideoShareAPI.getDefault()
                .getLessonComment(lessonId, UID, page)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<String> sendComment(int lessonId, String comment) {
        return VideoShareAPI.getDefault()
                .sendLessonComment(lessonId, comment)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<String> sendPlayRecord(int lessonId) {
        return VideoShareAPI.getDefault()
                .sendLessonPlayRecord(lessonId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<String> lessonCollectAdd(int lessonId, String UID) {
        return VideoShareAPI.getDefault()
                .lessonCollectAdd(lessonId, UID)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ShareBean> getShareWXProgramImageUrl(int GoodId, String UID) {
        // The share image comes from the getLessonShareImg endpoint; the presenter reads only its
        // URL.
        return VideoShareAPI.getDefault()
                .getLessonShareImg(GoodId, UID)
                .compose(RxHelper.handleResult());
    }
}
