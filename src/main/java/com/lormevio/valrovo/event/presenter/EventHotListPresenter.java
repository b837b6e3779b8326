/*
 * Runs the hot-event list for one tag. init stores the tag, and then the first-page and load-more
 * requests fetch events through the model with that tag, call parseUser on each event, and hand
 * the list to the view. A tap opens either the video player, under a channel built locally, or the
 * event main screen through EventApi. Subscriptions are kept in mRxManage, and failures are logged
 * and toasted.
 */
package com.lormevio.valrovo.event.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventHotListContract;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventHotListPresenter extends EventHotListContract.Presenter {

    private VideoApi videoApi;

    private EventApi eventApi;

    /**
     * Stored by init and sent with every page request; it stays 0 if init is never called.
     */
    private int tagId;

    public EventHotListPresenter() {
        this.videoApi = new VideoApiImp();
        this.eventApi = new EventApiImp();
    }

    @Override
    public void init(int tag) {
        this.tagId = tag;
    }

    @Override
    public void getHotListRequest() {
        // The first request always asks for page 0; getHotListMoreRequest takes its page from the
        // caller.
        mRxManage.add(mModel.loadHotList(0,tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<EventBean>>() {
                    @Override
                    protected void _onNext(List<EventBean> eventList) {
                        // parseUser runs in place on every event before the view sees the list, in
                        // both the first-page and load-more paths; an empty list reaches the view
                        // unchanged.
                        for (int i = 0; i < eventList.size(); i++) {
                            eventList.get(i).parseUser();
                        }
                        mView.getHotListCallBack(eventList);
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void getHotListMoreRequest(int page) {
        mRxManage.add(mModel.loadHotList(page,tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<EventBean>>() {
                    @Override
                    protected void _onNext(List<EventBean> eventList) {
                        for (int i = 0; i < eventList.size(); i++) {
                            eventList.get(i).parseUser();
                        }
                        mView.getHotListMoreCallBack(eventList);
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void clickVideo(List<VideoBean> videoList, int position) {
        // A fresh VideoChannel with only its name set here is passed along with the tapped video
        // list and the position within it.
        VideoChannel videoChannel = new VideoChannel();
        videoChannel.setName("活动");
        videoApi.startView(mContext, videoList, position, videoChannel);
    }

    @Override
    public void clickEvent(EventBean event) {
        eventApi.startEventMainView(mContext,event);
    }
}
