package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;

import java.util.List;

import rx.Observable;

/**
 * MVP contract for an event list that shows recommendations or search results. Unlike
 * EventChooseContract, the View here takes plain EventBean lists. For searches the Model returns
 * an EventSearchEntity, so the Presenter must take the events out of it, for example with
 * getEventList, before calling the View.
 */
public interface EventListContract {

    interface View extends BaseView {

        void getRecommendListCallBack(List<EventBean> list);

        void getSearchListCallBack(List<EventBean> list);

        void getRecommendListMoreCallBack(List<EventBean> list);

        void getSearchListMoreCallBack(List<EventBean> list);
    }

    interface Model extends BaseModel {

        Observable<List<EventBean>> loadRecommendList(int page);

        /**
         * Returns the whole search response, including the can_create state, not just the events.
         */
        Observable<EventSearchEntity> loadSearchList(String search, int page);
    }

    abstract class Presenter
            extends BasePresenter<EventListContract.View, EventListContract.Model> {

        /**
         * The first page takes no page number; getRecommendListMoreRequest takes the page to load.
         */
        public abstract void getRecommendListRequest();

        public abstract void getRecommendListMoreRequest(int page);

        public abstract void clickEvent(EventBean item);

        public abstract void getSearchListRequest(String search, int page);

        public abstract void getSearchListRequestMore(String search, int page);
    }
}
