/*
 * MVP contract for a channel's video grid. The presenter is initialised with an item list and a
 * VideoChannel, and it loads first and further pages as well as pages signalled over
 * VideoEventBus. It also handles top and sample settings, event music, event video removal and
 * long presses. The view receives item lists, scroll positions and popup menus.
 */
package com.lormevio.valrovo.video.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.eventbus.VideoEventBus;

import java.util.List;

import rx.Observable;

public interface VideoContract {

    /**
     * Every call returns an Observable, so results arrive through a subscription and failures
     * through its error path.
     */
    interface Model extends BaseModel {
        /**
         * Only the id that the channel type filters by is non-zero; the others are 0.
         */
        Observable<VideoEntity> loadVideoList(int type, int start, long userId, long musicId, long eventId, int tagId);

        /**
         * type is "activity" or "homepage"; cancel is 1 to undo the setting, 0 to set it.
         */
        Observable<Integer> setVideoTop(long videoId, String type, int cancel);

        Observable<Integer> deleteEventVideo(long videoId, long eventId);

        Observable<Integer> setEventDefaultMusic(long eventId, long musicId);

        Observable<ChatRoomBean> getChatRoomInfo(int roomId);

        //更新未读条数
        Observable<FavorVideoUnReadCount> getFavorUnReadCount(Object currentTime, Object lastTime);
    }

    interface View extends BaseView {
        /**
         * 开始加载
         */
        void returnVideoList(List<VideoItemBean> videoList);

        /**
         * 加载更多
         */
        void returnVideoMoreList(List<VideoItemBean> videoMoreList);

        /**
         * 展示关注为空
         */
        void showFollowNull();

        /**
         * Re-declared from BaseView with the same signature; it adds no behaviour.
         */
        @Override
        void showToast(String message);

        void updateVideo(List<VideoItemBean> videoList);

        void scrollToPosition(int lastVisiblePosition);

        /**
         * Receives the anchor view for the popup, the item it concerns, an EventBean and the menu
         * titles to show.
         */
        void showPop(android.view.View view, VideoItemBean videoItemBean, EventBean eventBean, String[] titles);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 开始加载数据
         */
        public abstract void loadVideoListRequest();

        /**
         * The final modifier on videoIndex has no effect in an abstract declaration;
         * implementations choose their own.
         */
        public abstract void loadMoreDataFromEventBus(VideoEventBus videoEventBus, final int videoIndex);

        /**
         * 加载更多
         */
        public abstract void loadVideoListMoreRequest(int topId);

        /**
         * 注册EventBus
         */
        public abstract void registerEventBus(int channelIndex);

        /**
         * 初始化数据
         *
         * @param videoList
         * @param channel
         */
        public abstract void init(List<VideoItemBean> videoList, VideoChannel channel);

        public abstract void noDataPageRequest();

        /**
         * topSetting and sampleSetting take a boolean, whereas Model.setVideoTop takes a type
         * string and an int cancel flag.
         */
        public abstract void topSetting(boolean isTop, VideoBean videoBean);

        public abstract void sampleSetting(boolean isTop, VideoBean videoBean);

        public abstract void onItemClick(List<VideoItemBean> videoList, int position, boolean isFromMain);

        public abstract void setData(BaseBean data);

        public abstract void setEventMusic(long eventId, long musicId);

        public abstract void removeEventVideo(VideoItemBean videoItemBean, EventBean eventBean);

        /**
         * Takes a channel index, the same kind of key passed to registerEventBus.
         */
        public abstract void clear(int channelIndex);

        public abstract void getRoomInfo(int roomId);

        public abstract void onLongItemClick(VideoItemBean videoItemBean, android.view.View view);
    }
}
