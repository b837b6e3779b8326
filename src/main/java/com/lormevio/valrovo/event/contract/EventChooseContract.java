/*
 * MVP contract for picking an event. The Model yields raw data: a list of EventBean for
 * recommendations and an EventSearchEntity for searches. The View only receives
 * EventSearchItemData rows, split into first-page and more-page callbacks, so the Presenter must
 * turn the Model's output into rows before calling back.
 */
package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.bean.EventSearchItemData;

import java.util.List;

import rx.Observable;

public interface EventChooseContract {

    interface View extends BaseView {

        void getRecommendListCallBack(List<EventSearchItemData> list);

        void getRecommendListMoreCallBack(List<EventSearchItemData> list);

        void getSearchListCallBack(List<EventSearchItemData> list);

        void getSearchListMoreCallBack(List<EventSearchItemData> list);

        @Override
        void finishView();
    }

    interface Model extends BaseModel {

        /**
         * Returns bare EventBean items; the View's recommend callbacks take EventSearchItemData,
         * so these must be wrapped first.
         */
        Observable<List<EventBean>> loadRecommendList(int page);

        Observable<EventSearchEntity> loadSearchList(String search, int page);
    }

    abstract class Presenter extends
            BasePresenter<View, Model> {

        /**
         * The first page takes no page number; the "More" variants below receive the page to load.
         */
        public abstract void getRecommendListRequest();

        public abstract void getRecommendListRequestMore(int page);

        public abstract void getSearchListRequest(String search, int page);

        public abstract void getSearchListRequestMore(String search, int page);

        public abstract void chooseEvent(EventBean item);

        /**
         * Takes only a name, as in the text a user searched for when no event matched.
         */
        public abstract void createEventRequest(String name);
    }
}
