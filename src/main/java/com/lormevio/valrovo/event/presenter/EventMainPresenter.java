/*
 * Drives the event detail screen: initData or getEventById stores the event in mEvent and fills
 * the view, and the user actions (open creator profile, record with this event, share, ranking,
 * edit, delete) all read that stored event. getEventById fetches the event by id, then loads its
 * video channels, which become tab fragments via the video API. Most actions return early while
 * mEvent is null, so the event must be set first. Deleting posts a bus message that carries the
 * event and the channel type given by setChannelType.
 */
package com.lormevio.valrovo.event.presenter;

import android.app.Activity;
import android.content.Intent;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventMainContract;
import com.lormevio.valrovo.event.view.EventCreateActivity;
import com.lormevio.valrovo.event.view.OfficialEventRankingActivity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.DeleteEventBus;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

public class EventMainPresenter extends EventMainContract.Presenter {

    private VideoApiImp mVideoApi = new VideoApiImp();
    private UserApi mUserApi = new UserApiImp();
    private AccountApi mAccountApi = new AccountApiImp();

    /**
     * Shared state for every action; initData replaces it, and a null value makes most actions do
     * nothing.
     */
    private EventBean mEvent;
    /**
     * Read only when building the delete bus message; it stays 0 until setChannelType is called.
     */
    private int mChannelType;

    @Override
    public void userVideoChannelRequest() {
        if (mEvent == null) {
            return;
        }
        // Channels are requested by the current event's id, so this must run after mEvent is set.
        mRxManage.add(mModel.loadVideoChannel(mEvent.getEventId())
                .subscribe(new RxSubscriber<List<VideoChannel>>() {
                    @Override
                    protected void _onNext(List<VideoChannel> videoChannels) {
                        for (int i = 0; i < videoChannels.size(); i++) {
                            // Attaches the current event to every returned channel before the list
                            // is turned into tab fragments.
                            videoChannels.get(i).setData(mEvent);
                        }
                        mView.addTabFragment(mVideoApi.getVideoTabFragment(videoChannels));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void clickUser() {
        if (mEvent == null) {
            return;
        }
        // Like initData, this does nothing when the creator is missing.
        if (mEvent.getCreate_user() == null) {
            return;
        }
        mUserApi.startView(mContext, mEvent.getCreate_user().getId());
    }

    @Override
    public void clickUseEvent() {
        if (mEvent == null) {
            return;
        }
        // Continues only when loginJump returns true; otherwise the tap ends here.
        if (!mAccountApi.loginJump(mContext)) {
            return;
        }
        // If the recorder cannot be started with this event, record permission is requested
        // instead, which needs an Activity; any other context gets no follow-up.
        if (!VideoApi.startRecordVideoActivityWithEvent(mContext, mEvent)) {
            if (mContext instanceof Activity) {
                VideoApi.requestRecordPermission((Activity) mContext);
            }
        }
    }

    @Override
    public void initData(EventBean event) {
        // Assigned before the null check, so passing null also clears a previously stored event.
        mEvent = event;
        if (mEvent == null) {
            return;
        }
        mView.updateView(event);
        if (mEvent.getCreate_user() == null) {
            return;
        }
        // Creator ids are compared with ==, so the tips appear only when the creator's id equals
        // the signed-in user's id.
        if (mEvent.getCreate_user().getId() == mAccountApi.getUserId()) {
            mView.showTips();
        }
    }

    @Override
    public void getEventById(long id) {
        mRxManage.add(mModel.loadEventById(id).subscribe(new RxSubscriber<EventBean>() {
            @Override
            protected void _onNext(EventBean eventBean) {
                // A null event closes the screen. Otherwise initData must run before
                // userVideoChannelRequest, because that request returns early while mEvent is
                // still null.
                if (eventBean == null) {
                    mView.finishView();
                } else {
                    initData(eventBean);
                    userVideoChannelRequest();
                }
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void shareRequest() {
        if (mEvent == null) {
            return;
        }
        // The last boolean passed to showShareDialog is always false here. The second-to-last one
        // is true only for the event's creator, and false when the creator is missing.
        mView.showShareDialog(mEvent.getTitle(), mEvent.getDescription(), mEvent.getAvatar(),
                mEvent.getShare_url(), mEvent.getShareType(), mEvent.getSharePage(),
                mEvent.getCreate_user() != null
                        && mEvent.getCreate_user().getId() == mAccountApi.getUserId(), false);
    }

    @Override
    public void clickRanking() {
        Intent intent = new Intent();
        // The current event is sent under the key "intent_key_event".
        intent.putExtra("intent_key_event", mEvent);
        intent.setClass(mContext, OfficialEventRankingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void editEvent() {
        Intent intent = new Intent();
        // EventCreateActivity.initView reads this key and switches to edit mode when the event is
        // non-null.
        intent.putExtra("intent_key_event_edit", mEvent);
        intent.setClass(mContext, EventCreateActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void deleteEvent(long id) {
        // Deletes by the id passed in rather than by mEvent's id. On success it shows a toast,
        // posts the delete message, then closes the screen.
        mRxManage.add(mModel.deleteEventById(id)
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    protected void _onNext(Object o) {
                        mView.showToast("删除成功");
                        // Subscribers to "rx_bus_event_delete_activity" receive the deleted event
                        // together with the channel type set earlier.
                        RxBus.getInstance().post("rx_bus_event_delete_activity"
                                , new DeleteEventBus.Builder()
                                        .channelType(mChannelType)
                                        .delEvent(mEvent)
                                        .build());
                        mView.finishView();
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }
                })
        );
    }

    @Override
    public void setChannelType(int type) {
        mChannelType = type;
    }
}
