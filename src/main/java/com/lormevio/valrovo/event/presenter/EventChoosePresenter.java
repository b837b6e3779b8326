/*
 * Drives the event picker. It loads search results and a recommended list, each as a first page
 * and a load-more page, and wraps plain events into EventSearchItemData rows for the view. When an
 * event is tapped, it decides from the enrollment status and upload count whether the event may be
 * chosen. A chosen event is posted on the RxBus topic rxbus_event_choose_callback, and the
 * constructor subscribes to that same topic and finishes the view on every event it receives, so
 * posts from here or from EventCreatePresenter end the picker. Request subscriptions are kept in
 * mRxManage, and failures are logged and toasted.
 */
package com.lormevio.valrovo.event.presenter;

import android.view.View;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.api.EventParams;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.bean.EventSearchItemData;
import com.lormevio.valrovo.event.contract.EventChooseContract;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventChoosePresenter extends EventChooseContract.Presenter {

    private EventApi mEventApi;

    public EventChoosePresenter() {
        this.mEventApi = new EventApiImp();
        // The bus subscription is made in the constructor, so it exists before any choice or
        // create can post, and it is kept in mRxManage with the request subscriptions. Observing
        // on the main thread makes finishView run there whatever thread posted.
        mRxManage.add(RxBus.getInstance().register("rxbus_event_choose_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventBean>() {
                    @Override
                    public void onNext(EventBean eventBean) {
                        mView.finishView();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getSearchListRequest(final String content, int page) {
        mRxManage.add(mModel.loadSearchList(content, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventSearchEntity>() {
                    @Override
                    protected void _onNext(EventSearchEntity eventSearch) {
                        // The first page is turned into rows by parseItemData, which is given the
                        // query text; the load-more variant below calls addItemData with no text
                        // instead.
                        mView.getSearchListCallBack(eventSearch.parseItemData(content));
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        // Inside _onError, content is the error message parameter, which shadows
                        // the captured query string of the same name.
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void getSearchListRequestMore(final String content, int page) {
        mRxManage.add(mModel.loadSearchList(content, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventSearchEntity>() {
                    @Override
                    protected void _onNext(EventSearchEntity eventSearch) {
                        mView.getSearchListMoreCallBack(eventSearch.addItemData());
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void getRecommendListRequest() {
        // The first recommended request always asks for page 0; later pages come through
        // getRecommendListRequestMore with a page number from the caller.
        mRxManage.add(mModel.loadRecommendList(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<EventBean>>() {
                    @Override
                    protected void _onNext(List<EventBean> eventList) {
                        // Recommended events arrive as bare EventBean objects, so each is wrapped,
                        // in order, in an EventSearchItemData with only its event set. An empty
                        // reply gives the view an empty row list.
                        List<EventSearchItemData> mList = new ArrayList<>();
                        for (int i = 0, size = eventList.size(); i < size; i++) {
                            EventSearchItemData item = new EventSearchItemData();
                            item.setEvent(eventList.get(i));
                            mList.add(item);
                        }
                        mView.getRecommendListCallBack(mList);
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void getRecommendListRequestMore(int page) {
        mRxManage.add(mModel.loadRecommendList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<EventBean>>() {
                    @Override
                    protected void _onNext(List<EventBean> eventList) {
                        // The wrapping is the same as for the first page, but the rows go to the
                        // load-more callback.
                        List<EventSearchItemData> mList = new ArrayList<>();
                        for (int i = 0, size = eventList.size(); i < size; i++) {
                            EventSearchItemData item = new EventSearchItemData();
                            item.setEvent(eventList.get(i));
                            mList.add(item);
                        }
                        mView.getRecommendListMoreCallBack(mList);
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void createEventRequest(String name) {
        // Opens the create screen with the typed name and the jump value
        // INTENT_VALUE_EVENT_CREATE_JUMP_NULL. When a create succeeds, EventCreatePresenter posts
        // the new event on rxbus_event_choose_callback, and this presenter's subscription then
        // finishes the picker.
        mEventApi.startEventCreateView(mContext,name,EventParams.INTENT_VALUE_EVENT_CREATE_JUMP_NULL);
    }

    @Override
    public void chooseEvent(final EventBean eventBean) {
        // An enroll status of 0 allows the choice, subject to the upload count. Statuses 1 and 2
        // each show their own toast and keep the picker open. Any other status posts the event and
        // finishes the view at once.
        switch (eventBean.getEnroll_status()){
            case 0:
                // When getUploadCount() is -1, a confirmation dialog appears, and only its right
                // button posts the event; the left button has no listener attached. A count of 0
                // shows a toast and chooses nothing. Any other count, for example 3, posts the
                // event immediately.
                if (eventBean.getUploadCount() == -1){
                    new UiLibDialog.Builder(mContext, 0)
                            .setTitle("该活动每人只有一个作品可以参赛")
                            .setMessage("继续发布新作品，\n将会移除已参赛的作品及排名情况")
                            .setRightButton("继续", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View v, boolean isRemember, String msg) {
                                    RxBus.getInstance().post("rxbus_event_choose_callback",eventBean);
                                }
                            },true)
                            .setLeftButton("取消")
                            .create().show();
                }else if (eventBean.getUploadCount() == 0){
                    mView.showToast(mContext.getString(R.string.event_official_status_enroll_next_count_0));
                }else{
                    RxBus.getInstance().post("rxbus_event_choose_callback",eventBean);
                }
                break;
            case 1:
                mView.showToast(mContext.getString(R.string.event_official_status_enroll_not));
                break;
            case 2:
                mView.showToast(mContext.getString(R.string.event_official_status_enroll_end));
                break;
            // Other statuses skip every check: the event is posted and finishView is called here
            // directly, rather than left to the bus subscriber alone.
            default:
                RxBus.getInstance().post("rxbus_event_choose_callback",eventBean);
                mView.finishView();
                break;
        }
    }
}
