package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.List;

import rx.Observable;

/**
 * MVP contract for a paged list of events filtered by an int type. The Presenter gets the type
 * through init, and the Model's loadHotList takes a type and a page. The View gets the first page
 * and each later page through separate callbacks, and clicks on an event or a video go back to the
 * Presenter.
 */
public interface EventHotListContract {

    interface View extends BaseView {

        void getHotListCallBack(List<EventBean> dataList);

        void getHotListMoreCallBack(List<EventBean> dataList);
    }

    interface Model extends BaseModel {

        /**
         * The type argument has the same int form as the one given to Presenter.init.
         */
        Observable<List<EventBean>> loadHotList(int type, int page);
    }

    abstract class Presenter
            extends BasePresenter<EventHotListContract.View, EventHotListContract.Model> {

        public abstract void init(int type);

        public abstract void getHotListRequest();

        public abstract void getHotListMoreRequest(int page);

        public abstract void clickEvent(EventBean item);

        /**
         * Receives the whole video list plus the tapped index, not a single video.
         */
        public abstract void clickVideo(List<VideoBean> videoList, int position);

    }
}
