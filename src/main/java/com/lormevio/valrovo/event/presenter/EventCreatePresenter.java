/*
 * Handles the create and edit event form. It submits create and edit requests through the model,
 * opens the music picker and reads its answer from the RxBus, and looks up event-type tag names in
 * the app configuration. A created event is posted on rxbus_event_choose_callback so that a
 * waiting event picker can close. init sets whether the event home opens after a create, so it
 * should run before a create succeeds. Request subscriptions go into mRxManage, and failures are
 * logged and toasted.
 */
package com.lormevio.valrovo.event.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.api.EventParams;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventCreateContract;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventCreatePresenter extends EventCreateContract.Presenter {

    private EventApi eventApi;

    private MusicApi musicApi;

    /**
     * Set by init and compared with INTENT_VALUE_EVENT_CREATE_JUMP_EVENTHOME after a successful
     * create; it holds 0 until init runs.
     */
    private int mJumpType;

    public EventCreatePresenter() {
        this.eventApi = new EventApiImp();
        this.musicApi = new MusicApiImp();
    }

    @Override
    public void init(int jumpType) {
        this.mJumpType = jumpType;
    }

    @Override
    public void createEventRequest(String title, String description, long musicId, int maxVideoCountPerUser, int tagId) {
        mRxManage.add(mModel.createEvent(title,description,musicId,maxVideoCountPerUser,tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventBean>() {
                    @Override
                    protected void _onNext(EventBean eventBean) {
                        mView.createEventCallBack(eventBean);
                        // The view receives the new event first. The event is then broadcast so
                        // that any subscriber to the choose topic, such as EventChoosePresenter,
                        // can finish its screen.
                        RxBus.getInstance().post("rxbus_event_choose_callback",eventBean);
                        // Only the event-home jump type opens the new event's main screen; any
                        // other value stops after the broadcast.
                        if (mJumpType == EventParams.INTENT_VALUE_EVENT_CREATE_JUMP_EVENTHOME) {
                            eventApi.startEventMainView(mContext,eventBean);
                        }
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void editEventRequest(String title, String description, long musicId, int maxVideoCountPerUser, long tagId, long eventId) {
        mRxManage.add(mModel.editEvent(title,description,musicId,maxVideoCountPerUser,tagId,eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventBean>() {
                    @Override
                    protected void _onNext(EventBean eventBean) {
                        // Editing only reports back to the view; unlike creating, it posts nothing
                        // on the bus and opens no screen.
                        mView.editEventCallBack(eventBean);
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void chooseMusic() {
        // Opens the music picker in event-create mode, then waits for its answer on
        // "rxbus_music_choose_callback".
        musicApi.startChooseView(mContext,MusicParams.MUSIC_CHOOSE_JUMP_TYPE_EVENT_CREATE);
        RxBus.getInstance().register("rxbus_music_choose_callback")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<MusicBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(MusicBean musicBean) {
                    // The topic is unregistered as soon as the first answer arrives, before the
                    // view is updated.
                    RxBus.getInstance().unregister("rxbus_music_choose_callback");
                    // A null music result sets a placeholder name with id 0L, so the form is given
                    // a name and an id on either branch.
                    if (musicBean == null) {
                        mView.updateMusic("空",0L);
                    } else {
                        mView.updateMusic(musicBean.getName(),musicBean.getMusic_id());
                    }
                }
            });
    }

    @Override
    public void chooseEventTypeClick() {
        // The config is loaded anew on each click. No dialog appears, and nothing is reported to
        // the view, when the config is null or its create-activity tag list is null or empty.
        AppConfigBean appConfig = new AppApiImp().loadAppConfig();
        if (appConfig != null) {
            List<TagBean> mTagList = appConfig.getCreateActivityTags();
            if (mTagList != null && !mTagList.isEmpty()) {
                mView.showSelectEventTypeDialog(mTagList);
            }
        }
    }

    @Override
    public void setEditEventName(int tagId) {
        AppConfigBean appConfig = new AppApiImp().loadAppConfig();
        if (appConfig != null) {
            List<TagBean> mTagList = appConfig.getCreateActivityTags();
            if (mTagList != null){
                // A linear scan finds the first tag whose id equals tagId, sends its name to the
                // view, and stops. If no tag matches, or the config or list is null, the view is
                // left unchanged.
                for (TagBean tagBean : mTagList) {
                    if (tagBean.getTagId() == tagId){
                        mView.setEditEventNameView(tagBean.getTagName());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void single(boolean isSingle) {}

}
