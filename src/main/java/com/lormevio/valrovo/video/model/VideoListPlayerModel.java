/*
 * Network model for the list player screen. It pages video lists, loads and sends comments, and
 * records plays, watch progress, likes, shares, reports, deletes and follows. It also fetches
 * single videos, co-star videos, motivation progress and chat rooms. Every method except
 * sendFollow builds on VideoShareAPI.getDefault() and composes the call with
 * RxHelper.handleResult; sendFollow goes through the UserApi held in a field. Callers set
 * schedulers and subscribe.
 */
package com.lormevio.valrovo.video.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.MotivationProgressBean;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.contract.VideoListPlayerContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class VideoListPlayerModel implements VideoListPlayerContract.Model {

    /**
     * One UserApiImp per model instance, used only by sendFollow.
     */
    private UserApi userApi = new UserApiImp();

    @Override
    public Observable<VideoEntity> loadVideoList(int type, int start, long userId, long
            musicId, long eventId, int tagId) {
        int count;
        // Channel 1 requests 10 items per page and every other channel requests 20. For example,
        // type 3 asks for 20.
        if(type == 1){
            count = 10;
        }else{
            count = 20;
        }

        // After count comes a fixed 1, then userId, musicId, eventId and tagId in that order;
        // FollowModel uses the musicId and eventId positions for its channel id and version id.
        return VideoShareAPI.getDefault().getVideoList(type, start, count, 1, userId, musicId,
                eventId, tagId).compose(RxHelper.<VideoEntity>handleResult());
    }

    /**
     * 获取评论列表
     *
     * @param recVideoId
     */
    @Override
    public Observable<CommentEntity> loadCommentList(long recVideoId, int page) {
        // Pages hold 20 comments, the same size CommentModel.getMessage uses.
        return VideoShareAPI.getDefault().getVideoCommentList(recVideoId, page, 20)
                .compose(RxHelper.<CommentEntity>handleResult());

    }


    /**
     * 发送评论
     * @param videoId
     */
    @Override
    public Observable<CommentEntity> sendComment(long videoId, String content, String requestId, int channelStatistics) {
        // The parent id is always 0 here, while CommentModel.sendComment lets the caller choose
        // it.
        return VideoShareAPI.getDefault().sendComment(videoId, 0L, content, requestId, channelStatistics)
                .compose(RxHelper.<CommentEntity>handleResult());
    }


    /**
     * 发送播放
     * @param videoId
     */
    @Override
    public Observable<Integer> sendPlay(long videoId) {
        // Only the video id is sent; nothing else about the play is reported.
        return VideoShareAPI.getDefault().videoPlayer(videoId).compose(RxHelper.<Integer>handleResult());
    }

    /**
     * 发送关注
     * @param userId
     */
    @Override
    public Observable<Integer> sendFollow(long userId, boolean isFollow) {
        // Returns UserApi's Observable as it is, without the handleResult step the other methods
        // add.
        return userApi.followUser(userId, isFollow);
    }

    /**
     * 发送喜欢
     * @param videoId
     */
    @Override
    public Observable<Integer> sendFavor(long videoId, boolean isFavor, String requestId, int channelStatics) {
        // isFavor becomes 1 or 0, and channelStatics is forwarded unchanged, unlike the fixed 2 in
        // FollowModel.sendFavor.
        return VideoShareAPI.getDefault().videoFavor(videoId, isFavor ? 1 : 0, requestId, channelStatics)
                .compose(RxHelper.<Integer>handleResult());
    }

    /**
     * 发送举报内容
     * @param videoId
     */
    @Override
    public Observable<Integer> sendReport(long videoId) {
        // Only the video id varies; the other four report arguments are fixed.
        return VideoShareAPI.getDefault().report(1, 0L, videoId, "", "")
                .compose(RxHelper.<Integer>handleResult());
    }


    /**
     * 分享
     */
    @Override
    public Observable<Integer> videoShare(long videoId, String requestId, int channelStatistics) {
        return VideoShareAPI.getDefault().videoShare(videoId, requestId, channelStatistics).compose(RxHelper.<Integer>
                handleResult());
    }


    /**
     * 删除视频
     */
    @Override
    public Observable<Integer> videoDelete(long videoId) {
        return VideoShareAPI.getDefault().videoDelete(videoId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<VideoEntity> loadVideoById(long videoId) {
        return VideoShareAPI.getDefault().getVideoById(videoId).compose(RxHelper.<VideoEntity>handleResult());
    }

    @Override
    public Observable<CostarVideoBean> loadCostarVideoById(long videoId) {
        return VideoShareAPI.getDefault().getCostarVideoById(videoId)
                .compose(RxHelper.<CostarVideoBean>handleResult());
    }

    @Override
    public Observable<Integer> collectVideoWatch(long videoId, float watchedPercentage,
                                                 String recRequestId, int addGold, int channelStatistics){
        // This passes the video id, the percent watched, recRequestId, addGold and channelStatistics
        // straight to the API without checking them.
        return VideoShareAPI.getDefault().collectVideoWatch(videoId,watchedPercentage,recRequestId,addGold,channelStatistics)
                .compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<MotivationProgressBean> loadMotivationProgress(long userId) {
        return VideoShareAPI.getDefault().motivationProgress(userId)
                .compose(RxHelper.<MotivationProgressBean>handleResult());
    }

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id){
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }
}
