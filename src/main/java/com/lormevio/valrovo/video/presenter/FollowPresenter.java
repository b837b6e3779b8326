/*
 * Drives the feed of videos from followed users: it loads the first page and further pages through
 * mModel and hands the results or an empty state to mView. Clicks open other screens through API
 * helper objects, and share, praise, co-star, watch and chat room actions become requests. Two
 * RxBus topics, the login callback and the follow-all event, trigger a reload of the first page.
 * The first page also saves the top video's id and create time in VideoManager, which
 * getFavorUnReadCount later reads back. Every subscription goes into mRxManage so all of them can
 * be released together.
 */
package com.lormevio.valrovo.video.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.business.BackgroundService;
import com.lormevio.valrovo.video.business.VideoManager;
import com.lormevio.valrovo.video.contract.FollowContract;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowPresenter extends FollowContract.Presenter {

    /**
     * Set back to -1 whenever a first-page load either delivers or fails; loadMoreFollowList uses
     * its own start parameter rather than this field.
     */
    private int start = -1;

    //用户账户信息
    private AccountApi accountApi = new AccountApiImp();

    /**
     * Holds the newest follow-event listener so that noDataPageRequest can unsubscribe the old one
     * before it registers another.
     */
    private Subscription followSubscription;

    /**
     * Listens once for a login callback: the first value reloads the feed, and the topic is then
     * unregistered on RxBus. Errors and completion on this topic are ignored.
     */
    public FollowPresenter() {
        mRxManage.add(RxBus.getInstance().register("rxbus_account_login_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        loadFollowList();
                        RxBus.getInstance().unregister("rxbus_account_login_callback");
                    }
                }));

    }

    @Override
    public void loadFollowList() {
        // When the user is not logged in, no request is made; the empty page shows and waits for a
        // follow event instead.
        if (!accountApi.isLogin()){
            noDataPageRequest();
            return;
        }
        long userId = accountApi.getUserId();
        // Passes the same arguments as loadMoreFollowList except the second, which is fixed at 0
        // here where the other passes its start value.
        mRxManage.add(mModel.loadFollowList(2, 0, userId, 0L, 0L, 0)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Subscriber<VideoEntity>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showToast(e.getMessage());
                                start = -1;
                            }

                            @Override
                            public void onNext(VideoEntity videoEntity) {
                                // Reset before the null check, so a null entity still clears it
                                // but then updates nothing on screen.
                                start = -1;

                                if (videoEntity != null) {
                                    List<VideoItemBean> videoList = videoEntity.parseItem();

                                    // A missing or empty parsed list is treated like a logged-out
                                    // user: empty page plus a follow listener.
                                    if (videoList == null || videoList.isEmpty()){
                                        noDataPageRequest();
                                    }else {
                                        // The first item's id and create time are stored as
                                        // decimal strings, for example 42 and 900 become "42" and
                                        // "900". getFavorUnReadCount parses them with
                                        // Long.parseLong, so they must stay numeric.
                                        Log.e(TAG, "保存最后视频id和最后访问时间");
                                        //把当前第一条视频id，保存起来，并进行保存
                                        VideoManager.getInstance().setVideoId(String.valueOf(videoList.get(0).getVideo().getVideoId()));
                                        //把当前第一条视频创建时间，保存起来，并进行保存
                                        VideoManager.getInstance().setLastVisitTime(String.valueOf(videoList.get(0).getVideo().getCreateTime()));

                                        mView.showLoadFollowView(videoList);
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void loadMoreFollowList(int start) {
        long userId = accountApi.getUserId();
        // Unlike the first-page load, this path has no login check and leaves the start field
        // untouched. A null entity is ignored, an empty list means the end of the feed, and an
        // error only shows a toast.
        mRxManage.add(mModel.loadMoreFollowList(2, start, userId, 0L, 0L, 0)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Subscriber<VideoEntity>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showToast(e.getMessage());
                            }

                            @Override
                            public void onNext(VideoEntity videoEntity) {

                                if (videoEntity != null) {
                                    List<VideoItemBean> videoList = videoEntity.parseItem();
                                    if (videoList == null || videoList.isEmpty()) {
                                        mView.showNoMoreData();
                                    } else {
                                        mView.showLoadMoreFollowView(videoList);
                                    }
                                }

                            }
                        }));
    }

    @Override
    public void noDataPageRequest() {
        mView.showFollowNull();

        // Each call registers a fresh listener on the topic and drops the previous one, so only
        // one subscriber reloads the list on a follow event.
        if (followSubscription != null) {
            followSubscription.unsubscribe();
        }
        // The first follow event reloads the feed. If the feed is still empty, loadFollowList
        // comes back here and registers a new listener in place of this one.
        followSubscription = RxBus.getInstance().register("rxbus_user_follow_all").
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        loadFollowList();//关注成功后刷新数据
                        RxBus.getInstance().unregister("rxbus_user_follow_all");
                    }
                });
        // Also tracked by mRxManage, so it is released with the other subscriptions as well as
        // replaced here.
        mRxManage.add(followSubscription);

    }

    @Override
    public void clickHead(VideoBean videoBean) {
        // Opens the profile of the video's uploader, using the video's user id; clickEventHead
        // does the same with an id the caller passes in.
        new UserApiImp().startView(mContext, videoBean.getUserId());
    }

    @Override
    public void clickEventHead(long userId) {
        new UserApiImp().startView(mContext, userId);
    }


    @Override
    public void onMusicClick(MusicBean musicBean) {
        new MusicApiImp().startMainView(mContext, musicBean);
    }

    @Override
    public void onEventClick(EventBean eventBean) {
        // Same call as joinEvent: both open the event's main screen for the given bean.
        new EventApiImp().startEventMainView(mContext, eventBean);
    }

    @Override
    public void onCommentClick(VideoBean videoBean) {
        mView.showCommentView(videoBean);
    }

    @Override
    public void onShareClick(VideoBean videoBean, TextView shareTv) {
        // A video with no user gets an empty nickname, and the two false flags are passed to the
        // share dialog as they are.
        mView.showShareDialogView(videoBean, videoBean.getUser() == null ? "" : videoBean.getUser().getNickname(), false, false,shareTv);
    }

    @Override
    public void sendShare(VideoBean videoBean, TextView shareTv) {
        mRxManage.add(mModel.videoShare(videoBean.getVideoId(), videoBean.getRecRequestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new RxSubscriber<Integer>() {
                            @Override
                            protected void _onNext(Integer integer) {
                                // Only a result of 0 adds one to the local share count and
                                // refreshes the view. Any other value is dropped without a
                                // message, and errors show a toast.
                                if (integer == 0) {//分享成功
                                    videoBean.setShareCount(videoBean.getShareCount() + 1);
                                    mView.shareUpdate(videoBean,shareTv);
                                }
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showToast(errorMsg);
                            }
                        }));
    }

    @Override
    public void clickPraise(VideoBean videoBean, boolean isPraise, TextView praiseTv) {
        mRxManage.add(mModel.sendFavor(videoBean.getVideoId(), isPraise, videoBean.getRecRequestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new RxSubscriber<Integer>() {
                            @Override
                            protected void _onNext(Integer integer) {
                                Log.e(TAG, "_onNext");
                                // Runs for any Integer the request returns; the view gets the same
                                // isPraise flag that went into the request.
                                mView.updatePraiseCount(videoBean, isPraise, praiseTv);
                            }
                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showToast(errorMsg);
                            }
                        }));
    }

    @Override
    public void joinEvent(EventBean eventBean) {
        new EventApiImp().startEventMainView(mContext, eventBean);
    }

    @Override
    public void onPauseClick() {

    }

    @Override
    public void onPlayClick() {

    }

    @Override
    public void onVideoPlayerClick() {

    }

    @Override
    public void getFavorUnReadCount() {
        String videoIdStr = VideoManager.getInstance().getVideoId();
        String lastTimeStr = VideoManager.getInstance().getLastVisitTime();
        Log.e(TAG, "加载关注列表小红点，videoIdStr = " + videoIdStr + "; lastTimeStr = " + lastTimeStr);

        // Both strings must be non-empty to enter, and both go through Long.parseLong: a
        // non-numeric value throws NumberFormatException here, on the caller's thread,
        // before any request is made.
        if (!TextUtils.isEmpty(videoIdStr) && !TextUtils.isEmpty(lastTimeStr)) {
            long videoId = Long.parseLong(videoIdStr);
            long lastVisitTime = Long.parseLong(lastTimeStr);

            Subscription subscription = mModel.getFavorUnReadCount(videoId, lastVisitTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<FavorVideoUnReadCount>() {
                        @Override
                        protected void _onNext(FavorVideoUnReadCount favorVideoUnReadCount) {
                            if (favorVideoUnReadCount != null) {
                                int unread = favorVideoUnReadCount.getNew_video_count();
                                Log.e(TAG, "小红点的数量为：" + unread);
                                // A count of 0 leaves the badge as it is rather than clearing it.
                                // A missing value or an error changes nothing on screen, and
                                // errors are only logged.
                                if (unread != 0) {
                                    mView.updateUnReadCount(unread);
                                }
                            }
                        }

                        @Override
                        protected void _onError(int code, String errorMsg) {
                            Log.e(TAG, "------ _onError() ------");
                        }
                    });

            mRxManage.add(subscription);
        }

    }

    @Override
    public void costar(VideoBean videoBean) {
        if (videoBean == null)
            return;

        // A with-video id of 0 builds the record screen's bean straight from this video with no
        // request, using this video's own id as the with-id. Any other value first fetches that
        // linked video by id.
        if (videoBean.getWithVideoId() == 0){
            CostarVideoBean bean = new CostarVideoBean();
            bean.setVideoUrl(videoBean.getVideo_url());
            // Like the share path, a missing user falls back to an empty nickname.
            bean.setNickname(videoBean.getUser() == null ? "" : videoBean.getUser().getNickname());
            bean.setWithVideoId(videoBean.getVideoId());
            bean.setUserId(videoBean.getUserId());
            // The music id is copied only when the video has music; otherwise the bean keeps
            // whatever default it has.
            if (videoBean.getMusic() != null)
                bean.setWithMusicId(videoBean.getMusic().getMusic_id());
            VideoApi.startRecordVideoActivityWithVideo(mContext, bean);
        }else {
            mRxManage.add(mModel.loadCostarVideoById(videoBean.getWithVideoId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CostarVideoBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.logd(TAG, e.getMessage());
                            mView.showToast(e.getMessage());
                        }

                        @Override
                        public void onNext(CostarVideoBean bean) {
                            // A null bean from the fetch stops here with a toast, and the record
                            // screen does not open.
                            if (bean == null) {
                                mView.showToast("同框视频获取失败");
                                return;
                            }
                            // The with-id comes from the tapped video's with-video id, not its own
                            // id, so the record screen gets the same link the tapped video has.
                            bean.setWithVideoId(videoBean.getWithVideoId());
                            if (videoBean.getMusic() != null)
                                bean.setWithMusicId(videoBean.getMusic().getMusic_id());

                            //开启录制视频页面
                            VideoApi.startRecordVideoActivityWithVideo(mContext, bean);

                        }
                    }));
        }

    }

    @Override
    public void collectVideoWatchRequest(float watchPercent, long videoId, String requestId) {
        // Hands the watch report to BackgroundService as a started service, so this presenter
        // neither waits for a reply nor tracks a subscription.
        Intent intentService = new Intent(mContext, BackgroundService.class);
        intentService.setAction("com.lormevio.valrovo.video.business.BackgroundService.action.video.watch");
        intentService.putExtra("intent_key_video_id", videoId);
        // The percentage is divided by 100 as a float, so 75 arrives at the service as 0.75; the
        // gold and channel extras are fixed at 1 and 2.
        intentService.putExtra("intent_key_watched_percentage", watchPercent / 100);
        intentService.putExtra("intent_key_recRequestId", requestId);
        intentService.putExtra("intent_key_watched_add_gold", 1);
        intentService.putExtra("intent_key_channel_statistics", 2);
        mContext.startService(intentService);
    }

    @Override
    public void getChatRoomInfoRequest(int roomId) {
        mView.showLoading("正在加入房间");
        // This chain sets no schedulers, so the callbacks run on whatever thread the model's
        // observable uses. dismissLoading is called on both success and error, so the loading
        // shown above is closed either way.
        mRxManage.add(mModel.getChatRoomInfo(roomId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean chatRoomBean) {
                // Only an open room is passed to the view to join; a closed room gets a toast
                // instead.
                if (chatRoomBean.isOpen()){
                    mView.getChatRoomInfoView(chatRoomBean);
                }else {
                    mView.showToast("房间休息中");
                }
                mView.dismissLoading();
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                mView.showToast(errorMsg);
                mView.dismissLoading();
            }
        }));
    }
}
