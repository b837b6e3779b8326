/*
 * Drives the comment message screen. Each request subscribes to the model's observable on the io
 * scheduler, observes on the Android main thread and is registered in mRxManage. A first-page load
 * saves the top comment's id through MessageManager, the same kind of id InformationModel reads
 * with getCommentId. Later pages and sent comments reach the view unchanged, and the jump methods
 * open a user page or a one-item video player.
 */
package com.lormevio.valrovo.information.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.CommentContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter extends CommentContract.Presenter {
    private UserApi mUserApi;
    private VideoApi mVideoApi;

    /**
     * Only the first-page handler writes to it, through saveCommentId.
     */
    private MessageManager messageManager;

    public CommentPresenter() {
        mUserApi = new UserApiImp();
        mVideoApi = new VideoApiImp();
        messageManager = new MessageManager();
    }

    @Override
    public void getMessageRequest(int index) {
        // The request runs off the main thread and the callbacks run on it, which the mView calls
        // need; the subscription is kept in mRxManage with the presenter's others.
        mRxManage.add(mModel.getMessage(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CommentEntity>() {
                    @Override
                    protected void _onNext(CommentEntity entity) {
                        // A null entity still gets a callback, with a null list, and leaves the
                        // saved id untouched.
                        if (entity == null) {
                            mView.getMessageCallBack(null);
                            return;
                        }
                        // Only the first element's id is saved, so the server's order decides
                        // which id is stored. Example: a page with ids 905, 901, 880 saves 905,
                        // and a null or empty list saves nothing.
                        List<CommentBean> commentBeans = entity.parseComment();
                        if (commentBeans != null && commentBeans.size() > 0) {
                            messageManager.saveCommentId(commentBeans.get(0).getCommentId());
                        }
                        mView.getMessageCallBack(commentBeans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // On error the message is logged and shown as a toast; getMessageCallBack
                        // is not called.
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void getMessageMoreRequest(int index) {
        mRxManage.add(mModel.getMessage(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CommentEntity>() {
                    @Override
                    protected void _onNext(CommentEntity entity) {
                        // As in the first-page handler a null entity is passed on as a null list,
                        // but the read position is not moved by later pages.
                        mView.getMessageMoreCallBack(entity == null ? null : entity.parseComment());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void jumpUser(long userId) {
        mUserApi.startView(mContext, userId);
    }

    /**
     * The single video is wrapped in a list and started at position 0, so the player gets only
     * this video; the channel carries a fixed literal as its name.
     */
    @Override
    public void jumpVideo(VideoBean videoBean) {
        List<VideoBean> list = new ArrayList<VideoBean>();
        list.add(videoBean);
        VideoChannel videoChannel = new VideoChannel();
        videoChannel.setName("消息评论");
        mVideoApi.startView(mContext, list, 0, videoChannel);
    }

    @Override
    public void sendCommentRequest(long videoId, long userId, String content) {
        // An empty string is sent as the time argument.
        mRxManage.add(mModel.sendComment(videoId, userId, content, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CommentEntity>() {
                    @Override
                    protected void _onNext(CommentEntity entity) {
                        // The parsed list from the response goes straight to the view, and no
                        // comment id is saved for a sent comment.
                        mView.sendCommentCallBack(entity.parseComment());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Send errors are only toasted, not logged.
                        mView.showToast(message);
                    }
                }));
    }
}
