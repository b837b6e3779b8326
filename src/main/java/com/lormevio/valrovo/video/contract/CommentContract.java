/*
 * MVP contract for a video's comments. The presenter is bound to a View and a Model through
 * BasePresenter and issues send and load requests. The model returns each reply as an Observable
 * of CommentEntity, and the view receives lists of CommentBean and a comment count.
 */
package com.lormevio.valrovo.video.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

import rx.Observable;

/**
 * @Description comment
 */

public interface CommentContract {

    interface Model extends BaseModel {
        /**
         * 发送 评论
         *
         * @param videoId
         * @param replayUserId
         * @param commentContent
         * @param recRequestId
         * @param recType
         * @return
         */
        Observable<CommentEntity> sendComment(long videoId, long replayUserId, String commentContent, String recRequestId, int recType);

        /**
         * 获取评论数据
         *
         * @param videoId
         * @param minCommentId
         * @return
         */
        Observable<CommentEntity> getMessage(long videoId, int minCommentId);

    }

    interface View extends BaseView {
        /**
         * Separate callbacks let the view treat a sent comment, a first page and an appended page
         * differently.
         */
        void sendCommentCallBack(List<CommentBean> list);

        void getMessageCallBack(List<CommentBean> list);

        void getMessageMoreCallBack(List<CommentBean> list);

        void upDataCommentCount(int commentCount);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Unlike Model.sendComment, this takes a VideoChannel rather than a recRequestId and
         * recType.
         */
        public abstract void sendCommentRequest(long videoId, long replayUserId, String commentContent, VideoChannel videoChannel);

        public abstract void getMessageRequest(long videoId, int minCommentId);

        public abstract void getMessageMoreRequest(long videoId, int messCount);

        public abstract void jumpUser(long userId);

        public abstract void init(VideoBean video);
    }
}
