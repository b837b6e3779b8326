/*
 * Runs the event list screen. It fetches the recommended list and keyword search results, each as
 * a first page and a load-more page, and passes plain EventBean lists straight to the view without
 * wrapping them into rows. Tapping an event opens its main screen through EventApi. Every request
 * is added to mRxManage, and failures are logged under TAG and shown as a toast.
 */
package com.lormevio.valrovo.event.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.contract.EventListContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventListPresenter extends EventListContract.Presenter {

    private EventApi mEventApi;

    public EventListPresenter() {
        this.mEventApi = new EventApiImp();
    }

    @Override
    public void getRecommendListRequest() {
        // The first recommended request is pinned to page 0, while the load-more call below takes
        // its page from the caller; the model fetches 20 events per page.
        mRxManage.add(mModel.loadRecommendList(0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<List<EventBean>>() {
                @Override
                protected void _onNext(List<EventBean> eventList) {
                    // Events are handed over as received, with no parseUser call and no wrapping,
                    // unlike in the hot-list and choose presenters.
                    mView.getRecommendListCallBack(eventList);
                }

                @Override
                protected void _onError(int code, String content) {
                    LogUtil.logd(TAG,content);
                    mView.showToast(content);
                }
            }));
    }

    @Override
    public void getRecommendListMoreRequest(int page) {
        mRxManage.add(mModel.loadRecommendList(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<List<EventBean>>() {
                @Override
                protected void _onNext(List<EventBean> eventList) {
                    mView.getRecommendListMoreCallBack(eventList);
                }

                @Override
                protected void _onError(int code, String content) {
                    LogUtil.logd(TAG,content);
                    mView.showToast(content);
                }
            }));
    }

    @Override
    public void getSearchListRequest(String content, int page) {
        mRxManage.add(mModel.loadSearchList(content, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventSearchEntity>() {
                    @Override
                    protected void _onNext(EventSearchEntity eventSearch) {
                        // Only the event list is taken from the search result. The query text is
                        // not used after the request, unlike in the choose presenter, which builds
                        // rows from it.
                        mView.getSearchListCallBack(eventSearch.getEventList());
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    /**
     * Load-more differs from the first search only in which view callback receives the list; the
     * page number comes from the caller.
     */
    @Override
    public void getSearchListRequestMore(String content, int page) {
        mRxManage.add(mModel.loadSearchList(content, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EventSearchEntity>() {
                    @Override
                    protected void _onNext(EventSearchEntity eventSearch) {
                        mView.getSearchListMoreCallBack(eventSearch.getEventList());
                    }

                    @Override
                    protected void _onError(int code, String content) {
                        LogUtil.logd(TAG,content);
                        mView.showToast(content);
                    }
                }));
    }

    @Override
    public void clickEvent(EventBean event) {
        // Opens the main screen of the tapped event, the same entry point EventCreatePresenter
        // uses after a create with the event-home jump type.
        mEventApi.startEventMainView(mContext,event);
    }
}
