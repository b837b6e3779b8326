package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.List;

import rx.Observable;

/**
 * 评论页面Contract
 */

public interface CommentContract {
    interface Model extends BaseModel {

        Observable<CommentEntity> getMessage(int page);

        /**
         * Returns a CommentEntity, which the View receives as a comment list through
         * sendCommentCallBack.
         */
        Observable<CommentEntity> sendComment(long videoId, long reply_user_id,
                                              String content, String extra);
    }

    interface View extends BaseView {
        void getMessageCallBack(List<CommentBean> commentBeanList);

        void getMessageMoreCallBack(List<CommentBean> commentBeanList);

        /**
         * Receives the list produced after a comment is sent, not a single new comment.
         */
        void sendCommentCallBack(List<CommentBean> commentBeanList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * First page load; results go to getMessageCallBack while getMessageMoreRequest results go
         * to getMessageMoreCallBack.
         */
        public abstract void getMessageRequest(int page);

        public abstract void getMessageMoreRequest(int page);

        public abstract void jumpVideo(VideoBean videoBean);

        public abstract void jumpUser(long user_id);

        /**
         * Takes no extra argument, unlike Model.sendComment, so the presenter supplies extra
         * itself.
         */
        public abstract void sendCommentRequest(long videoId, long reply_user_id,
                                                String content);
    }
}
