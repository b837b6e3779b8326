/*
 * Network model for the video list screen and its owner actions. It pages video lists, pins
 * videos, removes a video from an event, sets an event's default music, reads the follow unread
 * count and fetches chat room details. Each method builds one VideoShareAPI call and composes it
 * with RxHelper.handleResult.
 */
package com.lormevio.valrovo.video.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.contract.VideoContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class VideoModel implements VideoContract.Model {

    @Override
    public Observable<VideoEntity> loadVideoList(int type, int start, long userId, long musicId, long eventId, int tagId) {
        // Unlike VideoListPlayerModel, every type uses a page size of 20, so a type 1 list gets 20
        // items here but 10 there.
        return VideoShareAPI.getDefault().getVideoList(type, start, 20, 1, userId, musicId, eventId, tagId)
                .compose(RxHelper.<VideoEntity>handleResult());
    }


    /**
     * 设置视频置顶
     *
     * @param videoId
     * @param cancel
     */
    @Override
    public Observable<Integer> setVideoTop(long videoId, String type, int cancel) {
        // cancel is an int passed through as is, so the caller picks the value the API expects.
        return VideoShareAPI.getDefault().setVideoTop(videoId, type, cancel).compose(RxHelper.<Integer>handleResult());
    }

    /**
     * 删除活动下的视频
     *
     * @param videoId
     */
    @Override
    public Observable<Integer> deleteEventVideo(long videoId, long eventId) {
        return VideoShareAPI.getDefault().deleteEventVideo(videoId, eventId)
                .compose(RxHelper.<Integer>handleResult());
    }

    /**
     * 设置活动默认音乐
     *
     * @param eventId
     */
    @Override
    public Observable<Integer> setEventDefaultMusic(long eventId, long musicId) {
        return VideoShareAPI.getDefault().setEventDefaultMusic(eventId, musicId)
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
        // Sends the same request as FollowModel.getFavorUnReadCount, with type and time forwarded
        // unchanged.
        return VideoShareAPI.getDefault().getFollowsUnreadCount(type, time).compose(RxHelper
                .<FavorVideoUnReadCount>handleResult());
    }

    @Override
    public Observable<ChatRoomBean> getChatRoomInfo(int id){
        // The same chat room lookup by int id as in FollowModel and VideoListPlayerModel.
        return VideoShareAPI.getDefault().getChatRoomInfo(id).compose(RxHelper.<ChatRoomBean>handleResult());
    }
}
