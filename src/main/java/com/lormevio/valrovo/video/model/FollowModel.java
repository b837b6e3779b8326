/*
 * Network model behind the follow feed. Each method builds one VideoShareAPI call and composes it
 * with RxHelper.handleResult, so callers get typed Observables and pick their own schedulers. It
 * loads feed pages, shares and likes videos, reads the follow unread count, and fetches co-star
 * video and chat room details. No state is kept between calls.
 */
package com.lormevio.valrovo.video.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.contract.FollowContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class FollowModel implements FollowContract.Model {

    /**
     * The first-page and next-page loads send the same request shape: the second int goes in the
     * page position, followed by a fixed 20 items and a fixed 1.
     */
    @Override
    public Observable<VideoEntity> loadFollowList(int type, int pageSize, long userId, long channelId, long versionId, int flag) {
        return VideoShareAPI.getDefault().getVideoList(type, pageSize, 20, 1, userId, channelId, versionId, flag)
                .compose(RxHelper.<VideoEntity>handleResult());
    }

    @Override
    public Observable<VideoEntity> loadMoreFollowList(int type, int page, long userId, long channelId, long versionId, int flag) {
        return VideoShareAPI.getDefault().getVideoList(type, page, 20, 1, userId, channelId, versionId, flag)
                .compose(RxHelper.<VideoEntity>handleResult());
    }

    /**
     * 分享
     *
     * @param recVideoId
     */
    @Override
    public Observable<Integer> videoShare(long recVideoId, String requestId) {
        // Unlike VideoListPlayerModel.videoShare, the last argument here is a fixed 2 rather than
        // a value chosen by the caller.
        return VideoShareAPI.getDefault().videoShare(recVideoId, requestId, 2).compose(RxHelper.<Integer>
                handleResult());
    }

    /**
     * 喜欢
     *
     * @param videoId
     * @param isLike
     */
    @Override
    public Observable<Integer> sendFavor(long videoId, boolean isLike, String requestId) {
        // The flag maps true to 1 and false to 0; for example, sendFavor(5, false, id) sends 0.
        return VideoShareAPI.getDefault().videoFavor(videoId, isLike ? 1 : 0, requestId, 2)
                .compose(RxHelper.<Integer>handleResult());
    }

    /**
     * 获取未读数
     *
     * @param type
     * @param time
     */
    @Override
    public Observable<FavorVideoUnReadCount> getFavorUnReadCount(Object type, Object time) {
        // type and time are Objects forwarded unchanged, so their form is left to the caller.
        return VideoShareAPI.getDefault().getFollowsUnreadCount(type, time).compose(RxHelper
                .<FavorVideoUnReadCount>handleResult());
    }

    @Override
    public Observable<CostarVideoBean> loadCostarVideoById(long videoId) {
        return VideoShareAPI.getDefault().getCostarVideoById(videoId)
                .compose(RxHelper.<CostarVideoBean>handleResult());
    }

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id){
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }
}
