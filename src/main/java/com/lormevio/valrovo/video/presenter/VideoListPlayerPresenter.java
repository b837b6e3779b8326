/*
 * Presenter for the video player screen. It loads video lists and single videos through mModel,
 * converts them and hands them to mView, and sends the viewer's actions (report, delete, follow,
 * share, like, play, watch) to the server. It also opens the user, music, event, chat-room and
 * recording screens. Every Rx subscription is added to mRxManage, and most run on the io scheduler
 * and deliver on the main thread, so the callbacks can touch mView directly. Report, delete and
 * follow also send a statistics event built from the video's event, music, creator and account
 * ids.
 */
package com.lormevio.valrovo.video.presenter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.DeviceUtil;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.MotivationProgressBean;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.business.BackgroundService;
import com.lormevio.valrovo.video.business.VideoUtil;
import com.lormevio.valrovo.video.contract.VideoListPlayerContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoListPlayerPresenter extends VideoListPlayerContract.Presenter
{
    /**
     * One account helper per presenter. Report, delete and getHashMap read the current user id
     * from it for the account_user_id statistic.
     */
    private AccountApi accountApi = new AccountApiImp();

    @Override
    public void loadVideoList(VideoChannel currentVideoChannel)
    {
        // Page 0 counts as a fresh load, so the result replaces the shown list instead of being
        // appended.
        loadVideoList(currentVideoChannel, 0);
    }

    @Override
    public void loadVideoList(VideoChannel currentVideoChannel, int page)
    {
        // Only one of the four ids is filled in, picked by channel type; the rest stay 0. For
        // example, type 5 sends eventId = channel id with userId, musicId and tagId all 0.
        // Any type not listed, including 1, sends all four ids as 0.
        long userId = 0;
        long musicId = 0;
        long eventId = 0;
        int tagId = 0;
        switch (currentVideoChannel.getType())
        {
            case 2:
            case 3:
            case 4:
                userId = currentVideoChannel.getId();
                break;
            case 5:
            case 9:
                eventId = currentVideoChannel.getId();
                break;
            case 6:
            case 10:
                musicId = currentVideoChannel.getId();
                break;
            // Type 11 takes the tag id, not getId().
            case 11:
                tagId = currentVideoChannel.getTagId();
                break;
        }

        // The channel type is sent along with the ids. Only observeOn is set, so onNext and
        // onError run on the main thread and can call mView.
        mRxManage.add(mModel.loadVideoList(currentVideoChannel.getType(), page, userId, musicId,
                eventId, tagId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<VideoEntity>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A failed load only shows the exception message; the current list stays
                        // as it is.
                        mView.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(VideoEntity videoEntity)
                    {
                        if (videoEntity != null)
                        {
                            List<VideoItemBean> itemBeanList = videoEntity.parseItem();
                            // A null or empty page reaches neither view method, so loading past
                            // the last page changes nothing on screen.
                            if (itemBeanList != null && !itemBeanList.isEmpty())
                            {
                                // Items are turned into the recommend-style item list before
                                // display, whichever channel they came from.
                                itemBeanList = VideoUtil.parseToRecommedVideoItemBeanList
                                        (itemBeanList);
                                // Page 0 replaces the list and any other page is appended. For
                                // example, a call with page 2 ends in showLoadMoreVideoList.
                                if (page == 0)
                                {
                                    mView.showLoadVideoList(itemBeanList);
                                } else
                                {
                                    mView.showLoadMoreVideoList(itemBeanList);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void getVideoById(long videoId)
    {
        // Loads one video by id and shows it through the same list path as a fresh load.
        mRxManage.add(mModel.loadVideoById(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoEntity>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        LogUtil.logd(TAG, e.getMessage());
                        mView.showToast(e.getMessage());
                        // On failure, a dialog with the video-missing message and one right button
                        // is shown; pressing it closes this screen and starts MainActivity.
                        UiLibDialog uiLibDialog = new UiLibDialog.Builder(mContext, 0)
                                .setMessage(mContext.getString(R.string.videoPlayer_null_tips))
                                .setRightButtonTextColor(R.color.main)
                                .setRightButton("确认", new UiLibDialogInterface.NormalOnClickListener()
                                {
                                    @Override
                                    public void onClick(View view, boolean isSmallSize, String context)
                                    {
                                        // The player is finished before MainActivity is started,
                                        // so the user lands on the main screen.
                                        mView.finishView();
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                }, true)
                                .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                                .create();
                        if (!uiLibDialog.isShowing())
                        {
                            uiLibDialog.show();
                        }
                    }

                    @Override
                    public void onNext(VideoEntity videoEntity)
                    {
                        if (videoEntity != null)
                        {
                            List<VideoItemBean> itemBeanList = videoEntity.parseItem();
                            // Unlike loadVideoList, the parsed list goes to the view as it is,
                            // without the recommend conversion or an empty check, and replaces the
                            // shown list.
                            mView.showLoadVideoList(itemBeanList);
                        }
                    }
                }));
    }

    @Override
    public void commentRequest(VideoBean itemBean, int idx)
    {
        // The video id and idx are passed to the comment load, but both callbacks are empty, so
        // neither the comments nor an error reach the view.
        mRxManage.add(mModel.loadCommentList(itemBean.getVideoId(), idx).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber<CommentEntity>()
                        {

                            @Override
                            protected void _onNext(CommentEntity commentEntity)
                            {

                            }

                            @Override
                            protected void _onError(int code, String errorMsg)
                            {

                            }
                        })
        );
    }

    @Override
    public void report(VideoBean videoBean)
    {
        // Any missing event, music or user becomes "0" in the map. These are the same keys that
        // getHashMap builds.
        Map<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(videoBean.getEvent() == null ? 0 : videoBean.getEvent()
                .getEventId()));
        map.put("music_id", String.valueOf(videoBean.getMusic() == null ? 0 : videoBean.getMusic()
                .getMusic_id()));
        map.put("create_user_id", String.valueOf(videoBean.getUser() == null ? 0 : videoBean.getUser()
                .getId()));
        if(accountApi != null){
            map.put("account_user_id", String.valueOf(accountApi.getUserId()));
        }
        // The statistics event is sent before the report request, so it is recorded whether or not
        // the request succeeds.
        AliStatisticsManager.getInstance().sendCustomEvent("视频播放_分享_举报", map);
        mRxManage.add(mModel.sendReport(videoBean.getVideoId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                        {

                            @Override
                            protected void _onNext(Integer code)
                            {
                                // Any success result shows the confirmation toast; the returned
                                // code is not checked.
                                mView.showToast("您已举报该视频");
                            }

                            @Override
                            protected void _onError(int code, String errorMsg)
                            {
                                mView.showToast(errorMsg);
                            }
                        }
                )
        );
    }

    @Override
    public void deleteVideo(VideoBean videoBean , float currentPlayronTime
            , VideoChannel currentVideoChannel , boolean isSystemPlayVideo) {
        // Builds the same statistics map as report, but under the delete event name.
        Map<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(videoBean.getEvent() == null ? 0 : videoBean.getEvent()
                .getEventId()));
        map.put("music_id", String.valueOf(videoBean.getMusic() == null ? 0 : videoBean.getMusic()
                .getMusic_id()));
        map.put("create_user_id", String.valueOf(videoBean.getUser() == null ? 0 : videoBean.getUser()
                .getId()));
        if(accountApi != null){
            map.put("account_user_id", String.valueOf(accountApi.getUserId()));
        }
        AliStatisticsManager.getInstance().sendCustomEvent("视频播放_分享_删除", map);
        mRxManage.add(mModel.videoDelete(videoBean.getVideoId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                        {

                            @Override
                            protected void _onNext(Integer code)
                            {
                                // On a successful delete, the watch record for the time played so
                                // far is sent first, using the percentage, channel and
                                // system-video flag from the caller.
                                collectVideoWatchRequest(currentPlayronTime
                                        , videoBean.getVideoId()
                                        , videoBean.getRecRequestId()
                                        , currentVideoChannel
                                        ,isSystemPlayVideo);
                                mView.showToast("视频已删除");
                                // Posts on the refresh tag through RxBus so subscribers elsewhere
                                // can reload their lists, then closes this player.
                                RxBus.getInstance().post("rxbus_video_refresh", 0);
                                mView.finishView();
                            }

                            @Override
                            protected void _onError(int code, String errorMsg)
                            {
                                mView.showToast(errorMsg);
                            }
                        }
                )
        );
    }

    @Override
    public void clickHead(VideoBean currentVideoBean
            , VideoChannel currentVideoChannel) {
        UserApi userApiImp = new UserApiImp();
        boolean isRecommend = false;
        // Opening the profile from the recommend feed is marked separately. isRecommend is true
        // only for a non-null channel of type 1.
        if (currentVideoChannel != null
                && currentVideoChannel.getType() == 1)
        {
            isRecommend = true;
        }else{
            isRecommend = false;
        }

        // The profile opened is the one of the video's user id, not of the nested user object.
        userApiImp.startView(mContext, currentVideoBean.getUserId(), isRecommend);
    }

    @Override
    public void clickFollow(VideoBean currentVideoBean)
    {
        if(currentVideoBean == null){
            return;
        }
        // The follow flag is set on the local user before the server answers, and _onError only
        // shows the message. A video without a user object still sends the follow request.
        if (currentVideoBean.getUser() != null)
        {
            // 将当前用户对象设置为已关注状态
            currentVideoBean.getUser().setIs_follow(UserBean.STATE_FOLLOW_DONE);
        }
        //视频播放-关注统计
        AliStatisticsManager.getInstance().sendCustomEvent("视频播放_头像下关注", getHashMap(currentVideoBean));
        // A new user API object is made for each follow; the follow request passes true for the
        // video's user id.
        UserApiImp userApi = new UserApiImp();
        mRxManage.add(userApi.followUser(currentVideoBean.getUserId(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                {

                    @Override
                    protected void _onNext(Integer integer)
                    {

                    }

                    @Override
                    protected void _onError(int code, String errorMsg)
                    {
                        mView.showToast(errorMsg);
                    }
                }));

    }

    /**
     * Opens a user profile from an event item through the two-argument startView, so no recommend
     * flag is passed.
     */
    public void clickEventHead(long userId) {
        UserApiImp userApiImp = new UserApiImp();
        userApiImp.startView(mContext, userId);
    }

    @Override
    public void clickMusic(MusicBean musicBean) {
        // Opens the music page for the given bean; no request is made from here.
        MusicApiImp musicApi = new MusicApiImp();
        musicApi.startMainView(mContext, musicBean);
    }

    @Override
    public void onEventClick(EventBean eventBean) {
        // Opens the event page for the given bean, like clickMusic does for music.
        EventApiImp eventApi = new EventApiImp();
        eventApi.startEventMainView(mContext, eventBean);
    }

    @Override
    public void loadMotivationProgress(long motivationId)
    {
        mRxManage.add(mModel.loadMotivationProgress(motivationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<MotivationProgressBean>()
                {
                    @Override
                    protected void _onNext(MotivationProgressBean motivationProgressBean)
                    {
                        // A null progress bean is ignored, and errors are dropped silently, so the
                        // view keeps its last progress.
                        if (motivationProgressBean != null)
                        {
                            mView.updateMotivationProgress(motivationProgressBean);
                        }
                    }

                    @Override
                    protected void _onError(int code, String errorMsg)
                    {

                    }
                }));
    }

    @Override
    public void getRoomInfo(int roomId)
    {
        mView.showLoading("正在加入房间");
        // No schedulers are applied here, unlike the other calls, so the callbacks run on whatever
        // thread mModel.getChatRoomInfo emits on.
        mRxManage.add(mModel.getChatRoomInfo(roomId)
                .subscribe(new RxSubscriber<ChatRoomBean>()
                {

                    @Override
                    protected void _onNext(ChatRoomBean chatRoomBean)
                    {
                        // An open room starts the chat room screen; a closed room only shows a
                        // toast.
                        if (chatRoomBean.isOpen())
                        {
                            ChatRoomApiImp chatRoomApi = new ChatRoomApiImp();
                            chatRoomApi.startChatRoom(mContext, chatRoomBean);
                        } else
                        {
                            mView.showToast("房间休息中");
                        }
                        // The loading indicator is dismissed on the success path and on the error
                        // path alike.
                        mView.dismissLoading();
                    }

                    @Override
                    protected void _onError(int code, String errorMsg)
                    {
                        mView.showToast(errorMsg);
                        mView.dismissLoading();
                    }
                })
        );
    }

    @Override
    public void sendShare(VideoBean videoBean, TextView textView, VideoChannel channel)
    {
        // A null channel sends 0 as the channel statistic. The video's recommendation request id
        // goes along with the video id.
        mRxManage.add(mModel.videoShare(videoBean.getVideoId(), videoBean.getRecRequestId(),
                channel == null ? 0 : channel.getChannelStatistics())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                {
                    @Override
                    protected void _onNext(Integer code)
                    {
                        // Only code 0 counts as a successful share. Any other code leaves the
                        // count and the view unchanged, with no message.
                        if (code == 0)
                        {
                            //自增分享数
                            videoBean.setShareCount(videoBean.getShareCount() + 1);

                            mView.shareUpdate(videoBean, textView);
                        }
                    }

                    @Override
                    protected void _onError(int code, String errorMsg)
                    {
                        mView.showToast(errorMsg);
                    }
                }));
    }

    @Override
    public void clickPraise(VideoBean videoBean, boolean isLike, TextView textView, VideoChannel channel)
    {
        mRxManage.add(mModel.sendFavor(videoBean.getVideoId(), isLike, videoBean.getRecRequestId(),
                channel == null ? 0 : channel.getChannelStatistics())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                {
                    @Override
                    protected void _onNext(Integer code)
                    {
                        Log.e(TAG, "_onNext");
                        // The praise view is updated for any success result, with isLike telling
                        // the view which way to change the count.
                        mView.updatePraiseCount(videoBean, isLike, textView);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg)
                    {
                        mView.showToast(errorMsg);
                    }
                }));
    }

    @Override
    public void costar(VideoBean videoBean)
    {
        if(videoBean == null){
            return;
        }

        // A withVideoId of 0 means the video is not itself a co-star video, so it becomes the
        // source. For example, video 42 opens the recorder with withVideoId 42 and its own url,
        // nickname, user id and music.
        if(videoBean.getWithVideoId() == 0){
            CostarVideoBean costarVideoBean = new CostarVideoBean();
            costarVideoBean.setVideoUrl(videoBean.getVideo_url());
            if(videoBean.getUser() != null) {
                costarVideoBean.setNickname(videoBean.getUser().getNickname());
            }
            costarVideoBean.setWithVideoId(videoBean.getVideoId());
            costarVideoBean.setUserId(videoBean.getUserId());
            if(videoBean.getMusic() != null) {
                costarVideoBean.setWithMusicId(videoBean.getMusic().getMusic_id());
            }

            VideoApi.startRecordVideoActivityWithVideo(mContext,costarVideoBean);
            return;
        }

        // Otherwise the video it was recorded with is fetched. For example, video 43 with
        // withVideoId 42 loads video 42 and records alongside that one.
        mRxManage.add(mModel.loadCostarVideoById(videoBean.getWithVideoId()).subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CostarVideoBean>()
        {
            @Override
            public void onError(Throwable e)
            {
                LogUtil.logd(TAG, e.getMessage());
                mView.showToast(e.getMessage());
            }

            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onNext(CostarVideoBean costarVideoBean)
            {
                if (costarVideoBean == null)
                {
                    mView.showToast("同框视频获取失败");
                    return;
                }
                // The fetched bean gets the withVideoId and music of the tapped video. Music is
                // only set when the tapped video has music.
                costarVideoBean.setWithVideoId(videoBean.getWithVideoId());
                if(videoBean.getMusic() != null) {
                    costarVideoBean.setWithMusicId(videoBean.getMusic().getMusic_id());
                }
                VideoApi.startRecordVideoActivityWithVideo(mContext, costarVideoBean);
            }
        }));
    }

    @Override
    public void sendPlayVideoCount(VideoBean videoBean)
    {

        Map<String, String> map = new HashMap<>();
        // A null bean gives 0 for the video and user ids in these two entries.
        map.put("video_id", String.valueOf(videoBean == null ? 0 : videoBean.getVideoId()));
        map.put("video_user_id", String.valueOf(videoBean == null ? 0 : videoBean.getUserId()));
        AccountApiImp accountApiImp = new AccountApiImp();
        // A logged-out viewer is reported as play_user_id "0". A fresh account helper is used
        // here, not the field.
        map.put("play_user_id", accountApiImp.isLogin() ?
                String.valueOf(accountApiImp.getUserId()) : String.valueOf(0));
        map.put("play_device_id", DeviceUtil.getDeviceId());
        // The music_id and event_id keys are added only when the video has music or an event.
        // Unlike getHashMap, they are left out rather than sent as "0".
        if(videoBean.getMusic() != null) {
            map.put("music_id", String.valueOf(videoBean == null || videoBean.getMusic() == null ?
                    0 : videoBean.getMusic().getMusic_id()));
        }
        if(videoBean.getEvent() != null) {
            map.put("event_id", String.valueOf(videoBean == null || videoBean.getEvent() == null ?
                    0 : videoBean.getEvent().getEventId()));
        }
        // These values become page properties for the statistics manager rather than a custom
        // event; then the play is sent to the server.
        AliStatisticsManager.getInstance().updatePageProperties(map);
        // A successful play count has no effect on the view; only an error shows a toast.
        mRxManage.add(mModel.sendPlay(videoBean.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                {
                    @Override
                    protected void _onError(int code, String errorMsg)
                    {
                        mView.showToast(errorMsg);
                    }

                    @Override
                    protected void _onNext(Integer code)
                    {

                    }
                }));
    }

    @Override
    public void collectVideoWatchRequest(float percentage , long videoId,
                                            String recRequestId, VideoChannel channel , boolean isSystemVideo)
    {
        // The watch record goes to BackgroundService through an explicit intent with the watch
        // action, instead of an Rx request.
        Intent intent = new Intent(mContext, BackgroundService.class);
        intent.setAction("com.lormevio.valrovo.video.business.BackgroundService.action.video.watch");
        intent.putExtra("intent_key_video_id", videoId);
        // The percentage arrives on a 0 to 100 scale and is sent as a fraction. For example, 80
        // becomes 0.8.
        intent.putExtra("intent_key_watched_percentage", percentage/(float)100);
        intent.putExtra("intent_key_recRequestId", recRequestId);
        // The gold flag is always sent as 1.
        intent.putExtra("intent_key_watched_add_gold", 1);
        // The channel statistic depends on whether a system video was playing; a null channel
        // sends 0.
        intent.putExtra("intent_key_channel_statistics", channel == null ? 0 : channel.getChannelStatistics(isSystemVideo));
        mContext.startService(intent);
    }

    /**
     * Builds the shared statistics map used by clickFollow. Missing event, music or user become
     * "0", and account_user_id is read without checking login, unlike sendPlayVideoCount.
     */
    public Map<String, String> getHashMap(VideoBean videoBean)
    {
        Map<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(videoBean.getEvent() == null ? 0 : videoBean.getEvent()
                .getEventId()));
        map.put("music_id", String.valueOf(videoBean.getMusic() == null ? 0 : videoBean.getMusic()
                .getMusic_id()));
        map.put("create_user_id", String.valueOf(videoBean.getUser() == null ? 0 : videoBean.getUser()
                .getId()));
        if(accountApi != null){
            map.put("account_user_id", String.valueOf(accountApi.getUserId()));
        }
        return map;
    }
}
