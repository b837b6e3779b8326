/*
 * Presenter for a video's comment panel: it loads the first and later comment pages, sends new
 * comments and opens user pages. It keeps the current video in mCurrentVideo, set by init. Later
 * page loads and sends read and update that video, so init must run before getMessageMoreRequest
 * or sendCommentRequest. Each network call subscribes on the io scheduler, delivers on the main
 * thread and is registered with mRxManage.
 */
package com.lormevio.valrovo.video.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.CommentContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter extends CommentContract.Presenter {
    private UserApi mUserApi;

    /**
     * The video whose comment count is overwritten by the page and send callbacks, and which is
     * posted on the RxBus after a successful send.
     */
    private VideoBean mCurrentVideo;

    public CommentPresenter() {
        mUserApi = new UserApiImp();
    }

    /**
     * 拉取数据
     */
    @Override
    public void getMessageRequest(long videoId, int page) {
        mRxManage.add(mModel.getMessage(videoId, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<CommentEntity>() {
                    @Override
                    protected void _onNext(CommentEntity message) {
                        // A first page only refreshes the list; unlike the next-page path, it
                        // leaves the stored comment count unchanged.
                        mView.getMessageCallBack(message.parseComment());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                })
        );
    }

    @Override
    public void getMessageMoreRequest(long videoId, int page) {
        mRxManage.add(mModel.getMessage(videoId, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<CommentEntity>() {
                    @Override
                    protected void _onNext(CommentEntity message) {
                        mView.getMessageMoreCallBack(message.parseComment());
                        // After each further page, the stored count is replaced by the server
                        // total; for example, it becomes 42 if the reply reports 42.
                        mCurrentVideo.setComment_count(message.getTotalCount());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                })
        );
    }

    /**
     * 点击跳转到用户页面
     *
     * @param userId
     */
    @Override
    public void jumpUser(long userId) {
        mUserApi.startView(mContext, userId);
    }

    /**
     * 发送评论内容
     * @param videoId
     * @param content
     */
    @Override
    public void sendCommentRequest(long videoId, long parentId, String content, VideoChannel channel) {
        // A null channel sends 0 as the channel statistic; otherwise the channel's own value is
        // used, together with the stored video's request id.
        mRxManage.add(mModel.sendComment(videoId, parentId, content, mCurrentVideo.getRecRequestId(), channel == null ? 0 : channel.getChannelStatistics()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<CommentEntity>() {
            @Override
            protected void _onNext(CommentEntity message) {
                // The count grows by one locally rather than being taken from the reply, so 5
                // becomes 6; the view then gets the new comment and the new count.
                int commentCount = mCurrentVideo.getComment_count();
                mCurrentVideo.setComment_count(++commentCount);
                mView.sendCommentCallBack(message.parseComment());
                mView.upDataCommentCount(mCurrentVideo.getComment_count());
                // Posting the updated video under "rxbus_video_change" lets RxBus subscribers to
                // that tag see the new count.
                RxBus.getInstance().post("rxbus_video_change", mCurrentVideo);
            }

            @Override
            protected void _onError(int code, String message) {
                // Send errors are only shown as a toast, not logged, unlike the load paths.
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void init(VideoBean video) {
        mCurrentVideo = video;
    }
}
