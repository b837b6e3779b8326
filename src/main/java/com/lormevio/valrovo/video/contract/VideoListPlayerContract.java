/*
 * MVP contract for the full-screen video player list. The presenter loads videos by channel or id,
 * comments and motivation progress, and it sends watch, play, follow, favor, share, comment,
 * delete and report actions through the model, each returned as an Observable. The view gets
 * updated lists, favor and share counts written into a given TextView, motivation progress and a
 * request to close.
 */
package com.lormevio.valrovo.video.contract;

import android.widget.TextView;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.MotivationProgressBean;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;

import java.util.List;

import rx.Observable;

public interface VideoListPlayerContract {

    interface Model extends BaseModel {
        /**
         * Returns a VideoEntity rather than a single VideoBean, as the list loads do.
         */
        Observable<VideoEntity> loadVideoById(long mCurrentVideoId);

        Observable<CommentEntity> loadCommentList(long videoId, int index);

        /**
         * Same parameter list as VideoContract.Model.loadVideoList, where one channel type plus
         * its one non-zero id selects the list.
         */
        Observable<VideoEntity> loadVideoList(int type, int start, long userId, long musicId, long eventId, int tagId);

        Observable<Integer> videoDelete(long videoId);

        /**
         * Matches the argument order of BackgroundService's call on VideoListPlayerModel: video
         * id, watched percentage, request id, an int gold flag and an int channel statistics
         * value.
         */
        Observable<Integer> collectVideoWatch(long videoId, float watchedPercentage, String videoRecRequestId, int addGold, int channelStatistics);

        Observable<Integer> sendFollow(long mAuthorId, boolean isFollowed);

        /**
         * The favor, share and comment calls all carry channelStatistics, while the matching
         * presenter methods take a VideoChannel instead.
         */
        Observable<Integer> sendFavor(long mCurrentVideoId, boolean favorState, String videoRecRequestId, int channelStatistics);

        Observable<Integer> videoShare(long videoId, String channelKey, int channelStatistics);

        /**
         * Unlike CommentContract.Model.sendComment, there is no reply-to user id here.
         */
        Observable<CommentEntity> sendComment(long videoId, String comment, String videoRecRequestId, int channelStatistics);

        Observable<Integer> sendPlay(long videoId);

        Observable<Integer> sendReport(long videoId);

        Observable<MotivationProgressBean> loadMotivationProgress(long userId);

        Observable<CostarVideoBean> loadCostarVideoById(long videoId);

        Observable<ChatRoomBean> getChatRoomInfo(int roomId);
    }

    interface View extends BaseView {
        /**
         * 刷新点赞数
         *
         * @param videoBean
         * @param isFavorState
         * @param tvPraiseNum
         */
        void updatePraiseCount(VideoBean videoBean, boolean isFavorState, TextView tvPraiseNum);

        /**
         * 展示更多
         *
         * @param videoItemList
         */
        void showLoadMoreVideoList(List<VideoItemBean> videoItemList);

        /**
         * 展示相关推荐
         *
         * @param videoItemList
         */
        void showLoadVideoList(List<VideoItemBean> videoItemList);

        /**
         * 刷新分享数
         *
         * @param videoBean
         * @param tvShareCount
         */
        void shareUpdate(VideoBean videoBean, TextView tvShareCount);

        /**
         * Both re-declare BaseView methods with unchanged signatures.
         */
        @Override
        void showToast(String msg);

        @Override
        void finishView();

        void updateMotivationProgress(MotivationProgressBean data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 加载视频
         *
         * @param channel
         */
        public abstract void loadVideoList(VideoChannel channel);

        /**
         * Overload that adds a videoIndex; the single-argument form takes only the channel.
         */
        public abstract void loadVideoList(VideoChannel channel, final int videoIndex);

        /**
         * 加载评论列表
         *
         * @param mCurrentVideoBean
         */
        public abstract void commentRequest(VideoBean mCurrentVideoBean, int messageId);

        /**
         * 删除视频
         *
         * @param videoBean
         */
        public abstract void deleteVideo(VideoBean videoBean, float watchedPercentage, VideoChannel videoChannel, boolean goldResult);

        /**
         * 点赞
         *
         * @param videoBean
         * @param isFavorState
         * @param tvPraiseNum
         * @param videoChannel
         */
        public abstract void clickPraise(VideoBean videoBean, boolean isFavorState, TextView tvPraiseNum, VideoChannel videoChannel);

        /**
         * 关注
         *
         * @param videoBean
         */
        public abstract void clickFollow(VideoBean videoBean);

        /**
         * 分享
         *
         * @param videoBean
         * @param tvShareCount
         * @param videoChannel
         */
        public abstract void sendShare(VideoBean videoBean, TextView tvShareCount, VideoChannel videoChannel);

        /**
         * Takes the channel alongside the video, as clickPraise and sendShare do.
         */
        public abstract void clickHead(VideoBean videoBean, VideoChannel videoChannel);

        public abstract void sendPlayVideoCount(VideoBean videoBean);

        /**
         * Takes a boolean goldResult, whereas Model.collectVideoWatch takes an int addGold.
         */
        public abstract void collectVideoWatchRequest(float watchedPercentage, long videoId, String recRequestId, VideoChannel videoChannel, boolean goldResult);

        public abstract void report(VideoBean videoBean);

        public abstract void loadMotivationProgress(long userId);

        public abstract void getVideoById(long id);

        public abstract void costar(VideoBean videoBean);

        public abstract void onEventClick(EventBean eventBean);

        public abstract void clickMusic(MusicBean mMusicBean);

        public abstract void getRoomInfo(int roomId);
    }
}
