/*
 * Defines the three roles of the lesson video screen: the Model returns RxJava Observables for
 * server calls, the Presenter subscribes to them, and the View receives the results through its
 * callback methods. The Presenter is tied to a View and a Model through the type parameters of
 * BasePresenter.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;

import java.util.List;

import rx.Observable;

/**
 * 类描述: 视频列表
 */

public interface LessonVideoListContract {


    interface View extends BaseView {

        /**
         * Called with null when the lesson load fails, so implementations must accept a null
         * argument.
         */
        void getLessonVideoListCallBack(LessonInfoBean data);

        void getCommentListCallBack(List<LessonCommentBean> data);

        /**
         * Called only when sending succeeds; a failure is shown as a toast instead.
         */
        void sendCommentCallBack(String result);

        void getShareWXProgramImageUrlCallBack(String url);
    }

    interface Model extends BaseModel {

        Observable<LessonInfoBean> getLessonVideoList(int lessonId);

        /**
         * page selects which page of comments is fetched for the lesson.
         */
        Observable<List<LessonCommentBean>> getCommentList(int lessonId, String UID, int page);

        Observable<String> sendComment(int lessonId, String comment);

        /**
         * The presenter discards both the result and any error of this call and of
         * lessonCollectAdd.
         */
        Observable<String> sendPlayRecord(int lessonId);

        Observable<String> lessonCollectAdd(int lessonId, String UID);

        Observable<ShareBean> getShareWXProgramImageUrl(int GoodId, String UID);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getLessonVideoListRequest(int lessonId);

        public abstract void getCommentListRequest(int lessonId, String UID, int page);

        public abstract void sendCommentRequest(int lessonId, String comment);

        public abstract void sendPlayRecordRequest(int lessonId);

        public abstract void lessonCollectAdd(int lessonId, String UID);

        public abstract void shareWXProgramImageUrlRequest(int GoodId, String UID);

    }
}
