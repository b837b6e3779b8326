/*
 * Backs a video list screen for one channel. It loads pages of list items from the model, puts a
 * local draft entry in front when it applies, and answers clicks and long presses by opening other
 * screens or a popup menu. It also sends server calls that pin or unpin a video, remove a video
 * from an event or set an event's music. init must run first, because it sets the channel id,
 * type, channel object and list that the loaders and the RxBus handlers all read. The list given
 * to init is kept by reference and edited in place before it is handed back to the view. onDestroy
 * unregisters every RxBus topic that this presenter registers.
 */
package com.lormevio.valrovo.video.presenter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.CloneUtil;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.bean.DraftData;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.DeleteEventBus;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoEntity;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.bean.WebBean;
import com.lormevio.valrovo.video.business.VideoManager;
import com.lormevio.valrovo.video.business.VideoUtil;
import com.lormevio.valrovo.video.contract.VideoContract;
import com.lormevio.valrovo.video.eventbus.VideoEventBus;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoPresenter extends VideoContract.Presenter {

    /**
     * Set through setData and cast to EventBean in onLongItemClick, so it only has meaning for
     * channels whose long-press menu reads event data.
     */
    private BaseBean mData;
    /**
     * Same list object that init received; the change, delete and remove handlers edit it in place
     * and then pass it back through updateVideo.
     */
    private List<VideoItemBean> mDataList;
    private VideoApi videoApi = new VideoApiImp();
    private AccountApi mAccountApi = new AccountApiImp();
    private EventApi mEventApi = new EventApiImp();
    private WebApi mWebApi = new WebApiImp();
    /**
     * Channel id; the switch in both loaders sends it to the server as a user, music or event id,
     * depending on mType.
     */
    private long mId;
    private int mType;
    private VideoChannel mVideoChannel;
    /**
     * Start offset of the load-more request in flight, used to drop duplicate requests; set to -1
     * after each response so the same offset can be asked for again.
     */
    private int mStart;
    /**
     * Kept so that a second noDataPageRequest can cancel the previous follow listener before it
     * registers a new one.
     */
    private Subscription followAllSubscription;

    @Override
    public void setData(BaseBean data) {
        // A null argument is ignored, so the previous bean stays in place.
        if(data == null) return;
        this.mData = data;
    }

    @Override
    public void loadVideoListRequest() {
        // For type 2 without a logged-in user, no request is sent; the empty page is shown and a
        // reload waits for a follow event instead.
        if (!mAccountApi.isLogin() && mType == 2){
            noDataPageRequest();
            return;
        }

        long userId = 0;
        long eventId = 0;
        long musicId = 0;
        int tagId = 0;
        // Only one of the three ids gets mId, and the others stay 0. For example, mType 6 with mId
        // 42 sends musicId 42, userId 0 and eventId 0. Type 11 takes a tag id from the channel
        // instead.
        switch (mType) {
            case 2:
            case 3:
            case 4:
                userId = mId;
                break;
            case 6:
            case 10:
                musicId = mId;
                break;
            case 5:
            case 9:
                eventId = mId;
                break;
            case 11:
                tagId = mVideoChannel.getTagId();
            default:
                break;
        }

        // The subscriber below is an anonymous class and needs an effectively final copy, so it
        // can pass the same user id to loadDraft.
        final long finalUserId = userId;

        // The first page always starts at offset 0, and the result replaces the list rather than
        // extending it.
        mRxManage.add(
                mModel.loadVideoList(mType,
                        0,
                        userId,
                        musicId,
                        eventId,
                        tagId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<VideoEntity>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtil.logd(TAG, e.getMessage());
                                mView.showToast(e.getMessage());
                                // On failure the draft entry can still be shown, but the view is
                                // only called when there is something to show, so an empty result
                                // leaves the current list as it is.
                                List<VideoItemBean> result = new ArrayList<>();
                                List<VideoItemBean> list = loadDraft(mType, finalUserId);
                                if (!list.isEmpty()) {
                                    result.addAll(list);
                                }
                                if (!result.isEmpty()){
                                    mView.returnVideoList(result);
                                }
                            }

                            @SuppressLint("LongLogTag")
                            @Override
                            public void onNext(VideoEntity videoEntity) {
                                // The draft entry, when present, goes first, and the server items
                                // follow it in their received order.
                                List<VideoItemBean> result = new ArrayList<>();
                                List<VideoItemBean> list = loadDraft(mType, finalUserId);
                                if (!list.isEmpty()){
                                    result.addAll(list);
                                }
                                List<VideoItemBean> list1 = null;
                                if (videoEntity != null){
                                   list1 = videoEntity.parseItem();
                                }

                                if (list1!= null && !list1.isEmpty()){
                                    result.addAll(list1);
                                    // After a successful type 2 refresh, the id and creation time
                                    // of the first server item are saved in VideoManager.
                                    if (mType == 2){
                                        Log.e(TAG,"刷新关注页成功，保存关注列表最后访问的视频的id和time");
                                        VideoManager.getInstance().setVideoId(String.valueOf(list1.get(0).getVideo().getVideoId()));
                                        VideoManager.getInstance().setLastVisitTime(String.valueOf(list1.get(0).getVideo().getCreateTime()));
                                    }
                                }

                                // Called even when the result is empty, so the view can show its
                                // empty state.
                                mView.returnVideoList(result);
                                // For types 5 and 9, other listeners are told whether the list
                                // came back empty.
                                if (mType == 5
                                        || mType == 9) {
                                    RxBus.getInstance().post("rxbus_event_no_video_callback", result.size() == 0);
                                }
                            }
                        }));
    }

    private List<VideoItemBean> loadDraft(int type, long userId) {
        List<VideoItemBean> list = new ArrayList<>();
        List<DraftData> draftDataList = DraftBoxHelper.getInstance().queryAll();
        if (type != 4) {
            return list;
        }
        if (userId == 0 || userId == mAccountApi.getUserId()) {
            if (draftDataList != null && !draftDataList.isEmpty()) {
                VideoBean videoBean = new VideoBean();
                VideoItemBean item = new VideoItemBean();
                videoBean.setLocal(true);
                videoBean.setCover_pic_url("file://" + draftDataList.get(0).getAlbumFilePath());
                videoBean.setLocalCount(draftDataList.size());
                item.createVideo(videoBean);
                item.setType("draft");
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public void loadVideoListMoreRequest(int start) {
        // Repeated calls with the same offset are dropped while a request is pending. For example,
        // two scroll callbacks asking for start 20 send one request, and start 20 can only be sent
        // again after the response resets mStart to -1.
        if (mStart == start) {
            return;
        }
        mStart = start;

        long userId = 0L;
        long eventId = 0L;
        long musicId = 0L;
        int tagId = 0;
        switch (mType) {
            case 2:
            case 3:
            case 4:
                userId = mId;
                break;
            case 6:
            case 10:
                musicId = mId;
                break;
            case 5:
            case 9:
                eventId = mId;
                break;
            case 11:
                tagId = mVideoChannel.getTagId();
            default:
                break;
        }

        // Uses the same id mapping as loadVideoListRequest but passes the caller's offset, and the
        // result is appended through returnVideoMoreList.
        mRxManage.add(
                mModel.loadVideoList(mType,
                        start,
                        userId,
                        musicId,
                        eventId,
                        tagId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<VideoEntity>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtil.logd(TAG, e.getMessage());
                                mView.showToast(e.getMessage());
                                // The offset is reset on failure as well, so the same page can be
                                // requested again.
                                mStart = -1;
                            }

                            @Override
                            public void onNext(VideoEntity videoEntity) {
                                mStart = -1;
                                // A null entity sends null to the view rather than an empty list.
                                List<VideoItemBean> list = videoEntity == null ? null : videoEntity.parseItem();
                                mView.returnVideoMoreList(list);
                            }
                        }));
    }

    @Override
    public void onItemClick(List<VideoItemBean> list, int index, boolean isPlaySound) {
        // Returns when the list is null or the index is past its end.
        if (list == null || list.size() <= index){
            return;
        }

        String type = list.get(index).getType();
        if ("video".equals(type)) {
            // The tapped item's position is found again with indexOf in the converted VideoBean
            // list, because that position can differ from the index in the mixed item list.
            List<VideoBean> videoList = VideoUtil.parseToVideoBeanList(list);
            videoApi.startView(mContext, videoList, videoList.indexOf(list.get(index).getVideo()), mVideoChannel, list.size(),isPlaySound);
            // The statistics event name is built from a fixed prefix followed by the channel name
            // and sub-name, joined with no separator.
            AliStatisticsManager.getInstance().sendCustomEvent("视频列表_点击观看_"+mVideoChannel.getName() + mVideoChannel.getSubName(), null);
        } else if ("activity".equals(type)) {
            AliStatisticsManager.getInstance().sendCustomEvent("视频列表_点击活动_"+mVideoChannel.getName() + mVideoChannel.getSubName(), null);
            EventBean event = list.get(index).getEvent();
            mEventApi.startEventMainView(mContext, event, mVideoChannel.getType());
        } else if("web".equals(type)){
            AliStatisticsManager.getInstance().sendCustomEvent("视频列表_点击广告_"+mVideoChannel.getName() + mVideoChannel.getSubName(), null);
            WebBean webBean = list.get(index).getWeb();
            mWebApi.startWebView(mContext, true, webBean.getUrl());
        } else if("draft".equals(type)){
            AliStatisticsManager.getInstance().sendCustomEvent("视频列表_点击草稿_"+mVideoChannel.getName() + mVideoChannel.getSubName(), null);
            com.lormevio.valrovo.camera.api.VideoApi.startDraftBoxActivity(mContext);
        } else if("chat_room".equals(type)){
            // Chat room items open nothing directly; getRoomInfo checks first whether the room is
            // open.
            getRoomInfo(list.get(index).getGuildBean().getGroupId());
        }
    }

    @Override
    public void onLongItemClick(VideoItemBean videoItemBean,View view) {
        // Only "video" items get a menu; long presses on other item types do nothing.
        if(!"video".equals(videoItemBean.getType())){
            return;
        }
        List<String> menuList = new ArrayList<>();
        VideoBean bean = videoItemBean.getVideo();
        EventBean eventBean = (EventBean) mData;
        // For types 5 and 9, options appear only when the logged-in user created the event. For
        // type 4, the top toggle appears only when the channel's user id is the logged-in user's.
        // Other types get no options.
        switch (mType){
            case 5:
            case 9:
                // 当前用户为活动的创建者
                if(eventBean.getCreate_user() != null && eventBean.getCreate_user().getId() == mAccountApi.getUserId()){
                    // top == 1 means the video is currently marked, so the label offers to undo
                    // the mark; any other value offers to set it.
                    if(bean.getTop() == 1){
                        menuList.add("取消示例");
                    }else {
                        menuList.add("设为示例");
                    }
                    menuList.add("移出当前活动");
                    menuList.add("设该视频音乐为活动音乐");
                }
                break;
            case 4:
                if(mId != mAccountApi.getUserId()){
                    break;
                }
                if(bean.getTop() == 1){
                    menuList.add("取消置顶");
                }else {
                    menuList.add("设为置顶");
                }
                break;
        }

        // No popup is shown when no option applies.
        if(menuList.isEmpty()){
            return;
        }

        String[] menu = new String[menuList.size()];
        for(int i = 0; i<menuList.size(); i++){
            menu[i] = menuList.get(i);
        }
        // The event bean goes along with the menu so that the view's actions can reach the event
        // id and the music calls.
        mView.showPop(view, videoItemBean, eventBean, menu);
    }

    @Override
    public void noDataPageRequest() {
        // Shows the empty page first, then listens on the follow-all topic so that the list can
        // reload later.
        mView.showFollowNull();
        // A listener left from an earlier call is dropped, so one follow event reloads once.
        if (followAllSubscription != null) {
            followAllSubscription.unsubscribe();
        }
        followAllSubscription = RxBus.getInstance()
                .register("rxbus_user_follow_all")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isFollowAll) {
                        // The first follow event reloads the list, and then the topic is
                        // unregistered, so later follow events do not reload it again.
                        loadVideoListRequest();
                        RxBus.getInstance().unregister("rxbus_user_follow_all");
                    }
                });
        // Added to mRxManage so that it is released along with the presenter's other
        // subscriptions.
        mRxManage.add(followAllSubscription);
    }

    @Override
    public void init(List<VideoItemBean> list, VideoChannel videoChannel) {
        // This state has to be in place before any loader or bus handler below runs, because all
        // of them read it.
        mId = videoChannel.getId();
        mType = videoChannel.getType();
        mVideoChannel = videoChannel;
        mDataList = list;

        // When a changed video is posted, the first "video" item with the same id is replaced by a
        // new item around a deep clone. Later edits to the posted object therefore do not reach
        // the list.
        RxBus.getInstance()
                .register("rxbus_video_change")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoBean>() {
                    @Override
                    public void onCompleted() {
                        RxBus.getInstance().unregister("rxbus_video_change");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(VideoBean video) {
                        for(int i = 0; i<mDataList.size();i++){
                            if("video".equals(mDataList.get(i).getType())
                                    && mDataList.get(i).getVideo().getVideoId() == video.getVideoId()){
                                VideoItemBean videoItemBean = new VideoItemBean();
                                videoItemBean.createVideo(CloneUtil.deepCloneObject(video));
                                mDataList.set(i, videoItemBean);
                                mView.updateVideo(mDataList);
                                // The loop stops at the first match, so the view is updated at
                                // most once per event.
                                break;
                            }
                        }
                    }
                });

        // Any integer posted on the refresh topic reloads the first page, and its value is
        // ignored.
        RxBus.getInstance()
                .register("rxbus_video_refresh")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        RxBus.getInstance().unregister("rxbus_video_refresh");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer o) {
                        loadVideoListRequest();
                    }
                });

        // Delete events meant for another channel type are ignored.
        RxBus.getInstance()
                .register("rx_bus_event_delete_activity")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeleteEventBus>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DeleteEventBus deleteEventBus) {
                        if(mVideoChannel.getType() != deleteEventBus.getChannelType()){
                            return;
                        }
                        long delId = deleteEventBus.getDelEvent().getEventId();
                        // Removes the first item whose event id matches. The break straight after
                        // remove ends the for-each loop before it moves on over the changed list.
                        for (VideoItemBean videoItemBean : mDataList){
                            EventBean eventBean = videoItemBean.getEvent();
                            if(eventBean != null && delId == eventBean.getEventId()){
                                mDataList.remove(videoItemBean);
                                mView.updateVideo(mDataList);
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    public void removeEventVideo(final VideoItemBean videoItemBean, EventBean data) {
        VideoBean videoBean = videoItemBean.getVideo();
        mRxManage.add(mModel.deleteEventVideo(videoBean.getVideoId(),
                data.getEventId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        mView.showToast("视频已移除");
                        mDataList.remove(videoItemBean);
                        mView.updateVideo(mDataList);
                        if (mType == 5
                                || mType == 9) {
                            RxBus.getInstance().post("rxbus_event_no_video_callback", mDataList.size() == 0);
                        }
                    }

                    @Override
                    protected void _onError(int resultCode, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void sampleSetting(boolean isTop, VideoBean bean) {
        // The flag is the opposite of isTop: a marked video (isTop true) sends 0 and an unmarked
        // one sends 1. The call is scoped to "activity", and on success the first page is reloaded
        // so the new order shows.
        mRxManage.add(mModel.setVideoTop(bean.getVideoId(),
                "activity",
                !isTop ? 1 : 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        loadVideoListRequest();
                    }

                    @Override
                    protected void _onError(int resultCode, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void topSetting(boolean isTop, VideoBean bean) {
        // Same toggle as sampleSetting, but scoped to "homepage" for the user's own video list.
        mRxManage.add(mModel.setVideoTop(bean.getVideoId(),
                "homepage",
                !isTop ? 1 : 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        loadVideoListRequest();
                    }

                    @Override
                    protected void _onError(int resultCode, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void setEventMusic(long eventId, long musicId) {
        // Only a toast reports the result; the list is not reloaded.
        mRxManage.add(mModel.setEventDefaultMusic(eventId, musicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        mView.showToast("活动音乐设置成功");
                    }

                    @Override
                    protected void _onError(int resultCode, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void loadMoreDataFromEventBus(VideoEventBus eventBus, int channelType) {
        // Cached items for this channel type are delivered once: the slot is set to null before
        // they are appended, so a later event does not append them again.
        List<VideoItemBean> moreList = VideoManager.getInstance().getAddedVideoListCache().get(channelType);
        if (moreList != null && !moreList.isEmpty()) {
            VideoManager.getInstance().getAddedVideoListCache().put(channelType, null);
            mView.returnVideoMoreList(moreList);
        }

        long videoId = eventBus.getVideoId();
        // Scrolls to the position of the event's video. A result of 0 causes no scroll.
        int position = VideoUtil.getCurrentVideoPosition(mDataList, videoId);
        Log.e(TAG,"收到eventBus事件, videoId = " + videoId + "，频道列表加载更多，并滑动到相应位置， position = " + position);
        if(position != 0){
            mView.scrollToPosition(position);
        }
    }

    @Override
    public void clear(int channelType) {
        Log.e(TAG,"取消eventBus注册和清理缓存");
        // Unregisters the topic that registerEventBus listens on and removes this channel's cached
        // items.
        RxBus.getInstance().unregister("event_update_video");
        SparseArray<List<VideoItemBean>> map = VideoManager.getInstance().getAddedVideoListCache();
        if (map != null && map.get(channelType) != null){
            map.remove(channelType);
        }
    }

    @Override
    public void getRoomInfo(int groupId) {
        // The loading indicator is dismissed in both the success and the error path.
        mView.showLoading("正在加入房间");
        mRxManage.add(mModel.getChatRoomInfo(groupId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean chatRoomBean) {
                // Only an open room starts the chat room screen; a closed one only shows a toast.
                if(chatRoomBean.isOpen()){
                    ChatRoomApiImp api = new ChatRoomApiImp();
                    api.startChatRoom(mContext, chatRoomBean);
                }else {
                    mView.showToast("房间休息中");
                }
                mView.dismissLoading();
            }

            @Override
            protected void _onError(int resultCode, String message) {
                mView.showToast(message);
                mView.dismissLoading();
            }
        }));
    }

    @Override
    public void registerEventBus(int currentVideoType) {
        Log.e(TAG,"注册eventBus事件，type = " + currentVideoType);
        RxBus.getInstance()
                .register("event_update_video")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoEventBus>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   Log.e(TAG, "onError");
                               }

                               @Override
                               public void onNext(VideoEventBus o) {
                                   int type = o.getVideoChannelType();
                                   if (type == currentVideoType) {
                                       loadMoreDataFromEventBus(o, type);
                                   }
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        // clear runs with this presenter's type before the remaining topics are unregistered.
        super.onDestroy();
        clear(mType);
        RxBus.getInstance().unregister("rxbus_user_follow_all");
        RxBus.getInstance().unregister("rxbus_video_change");
        RxBus.getInstance().unregister("rxbus_video_refresh");
        RxBus.getInstance().unregister("event_update_video");
        RxBus.getInstance().unregister("rx_bus_event_delete_activity");
    }
}
