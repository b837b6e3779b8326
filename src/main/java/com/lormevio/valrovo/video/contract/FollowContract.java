/*
 * MVP contract for the feed of followed users' videos. The presenter loads the first and further
 * pages, handles favor, share, comment, event, music and chat-room actions, and requests the
 * unread favor count. The view receives the resulting item lists and count updates. The model
 * returns every server reply as an Observable. Several calls pass along the TextView to update, so
 * the view changes just that label.
 */
package com.lormevio.valrovo.video.contract;

import android.widget.TextView;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;

import java.util.List;

import rx.Observable;

public interface FollowContract {

    interface Model extends BaseModel {
        /**
         * Both load calls take the same window of top ids, list indexes, a timestamp and a page
         * size, so fresh and older pages differ only in the values passed.
         */
        Observable<VideoEntity> loadFollowList(int minTopId, int maxTopId, long minListIndex, long maxListIndex, long timestamp, int PAGE_SIZE);

        Observable<VideoEntity> loadMoreFollowList(int minTopId, int maxTopId, long minListIndex, long maxListIndex, long timestamp, int PAGE_SIZE);

        /**
         * Unlike sendFavor in VideoListPlayerContract, this one takes no channel statistics value.
         */
        Observable<Integer> sendFavor(long videoId, boolean favorState, String recRequestId);

        Observable<Integer> videoShare(long videoId, String channel);

        /**
         * Both times are typed as Object, so nothing in this signature fixes how they are encoded.
         */
        Observable<FavorVideoUnReadCount> getFavorUnReadCount(Object currentTime, Object lastTime);

        Observable<CostarVideoBean> loadCostarVideoById(long videoId);

        Observable<ChatRoomBean> getChatRoomInfo(int chatRoomId);
    }

    interface View extends BaseView {
        /**
         * 展示关注Fragment为空
         */
        void showFollowNull();

        /**
         * 展示最新数据
         *
         * @param videoItemList
         */
        void showLoadFollowView(List<VideoItemBean> videoItemList);

        /**
         * 展示更多数据
         *
         * @param videoItemList
         */
        void showLoadMoreFollowView(List<VideoItemBean> videoItemList);

        /**
         * 弹出评论弹窗
         *
         * @param videoBean
         */
        void showCommentView(VideoBean videoBean);

        /**
         * 修改点赞数
         *
         * @param videoBean
         */
        void updatePraiseCount(VideoBean videoBean, boolean isFavorState, TextView tvPraiseCount);

        /**
         * 展示无更多数据
         */
        void showNoMoreData();

        /**
         * 分享成功！
         *
         * @param videoBean
         * @param tvShareCount
         */
        void shareUpdate(VideoBean videoBean, TextView tvShareCount);

        /**
         * Besides the video, the view gets an image url and two flags that choose whether the
         * delete icon and the follow option are shown.
         */
        void showShareDialogView(VideoBean videoBean, String imgUrl, boolean isDeleteIconShow, boolean isFollowShow, TextView tv);

        void updateUnReadCount(int newCount);

        void getChatRoomInfoView(ChatRoomBean chatRoomBean);

        /**
         * 删除为空的碎片
         */
        void removeNullFragment();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 加载关注列表最新数据
         */
        public abstract void loadFollowList();

        /**
         * 加载关注列表更多数据
         */
        public abstract void loadMoreFollowList(int topId);

        /**
         * 发表评论
         *
         * @param videoBean
         */
        public abstract void onCommentClick(VideoBean videoBean);

        /**
         * 点赞
         *
         * @param videoBean
         * @param tvPraiseCount
         * @param isFavor
         */
        public abstract void clickPraise(VideoBean videoBean, boolean isFavor, TextView tvPraiseCount);

        /**
         * 分享操作
         *
         * @param videoBean
         * @param tvShareCount
         */
        public abstract void onShareClick(VideoBean videoBean, TextView tvShareCount);

        /**
         * 分享成功后更新UI
         *
         * @param videoBean
         * @param tvShareCount
         */
        public abstract void sendShare(VideoBean videoBean, TextView tvShareCount);

        public abstract void noDataPageRequest();

        public abstract void clickHead(VideoBean videoBean);

        public abstract void costar(VideoBean videoBean);

        /**
         * Parameter order differs from collectVideoWatch in VideoListPlayerContract, where videoId
         * comes first.
         */
        public abstract void collectVideoWatchRequest(float watchedPercentage, long videoId, String recRequestId);

        public abstract void onVideoPlayerClick();

        public abstract void onPlayClick();

        public abstract void onPauseClick();

        /**
         * No times are passed in here, unlike Model.getFavorUnReadCount.
         */
        public abstract void getFavorUnReadCount();

        public abstract void onMusicClick(MusicBean musicBean);

        public abstract void onEventClick(EventBean eventBean);

        public abstract void joinEvent(EventBean eventBean);

        public abstract void clickEventHead(long userId);

        /**
         * Named eventId here, while Model.getChatRoomInfo names its int a chatRoomId.
         */
        public abstract void getChatRoomInfoRequest(int eventId);
    }
}
