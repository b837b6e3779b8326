/*
 * MVP contract for one event's main screen. The Presenter gets the event either as a ready
 * EventBean through initData or by id through getEventById, and the Model can load it, its video
 * channels and a delete. The View shows the event, adds video tab fragments, opens the share
 * dialog and closes itself.
 */
package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface EventMainContract {

    interface View extends BaseView {

        void addTabFragment(VideoTabFragment fragment);

        void updateView(EventBean data);

        /**
         * eventId is an int here, while the Model's methods take event ids as long. canEdit and
         * canDelete decide which extra actions the dialog offers.
         */
        void showShareDialog(String title, String description, String coverUrl,
                             String shareUrl, int eventId, String sharePage, boolean canEdit, boolean canDelete);

        void showTips();

        @Override
        void finishView();
    }

    interface Model extends BaseModel {

        Observable<EventBean> loadEventById(long eventId);

        /**
         * Returns the channel list used to build the video tabs.
         */
        Observable<List<VideoChannel>> loadVideoChannel(long eventId);

        /**
         * The emitted value carries no event data; only whether the delete completes or errors
         * matters.
         */
        Observable<Object> deleteEventById(long eventId);
    }

    abstract class Presenter
            extends BasePresenter<EventMainContract.View, EventMainContract.Model> {

        /**
         * Starts from an event that is already loaded; getEventById below starts from an id and
         * loads through the Model.
         */
        public abstract void initData(EventBean data);

        public abstract void userVideoChannelRequest();

        public abstract void editEvent();

        public abstract void shareRequest();

        public abstract void clickUser();

        public abstract void clickUseEvent();

        public abstract void clickRanking();

        public abstract void deleteEvent(long eventId);

        public abstract void setChannelType(int type);

        public abstract void getEventById(long eventId);
    }
}
