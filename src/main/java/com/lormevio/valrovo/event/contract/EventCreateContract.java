/*
 * MVP contract for creating or editing an event. The Model's create and edit methods take the same
 * arguments, in the same order, as EventManager's, and each returns an EventBean. The View gets
 * the result through separate create and edit callbacks and also shows tag and music choices. The
 * Presenter's init receives a jumpType before any requests.
 */
package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.event.bean.EventBean;

import java.util.List;

import rx.Observable;

public interface EventCreateContract {

    interface View extends BaseView {

        void createEventCallBack(EventBean data);

        void editEventCallBack(EventBean data);

        /**
         * Receives the TagBean list the user picks a type from.
         */
        void showSelectEventTypeDialog(List<TagBean> tagList);

        void setEditEventNameView(String name);

        /**
         * Passes both the music name to show and the id that is later sent as musicId.
         */
        void updateMusic(String name, long musicId);
    }

    interface Model extends BaseModel {

        /**
         * The argument order must match EventManager.createEvent, since values travel through
         * unchanged.
         */
        Observable<EventBean> createEvent(String title, String description,
                                          long musicId, int maxVideoCountPerUser, int tagId);

        Observable<EventBean> editEvent(String title, String description,
                                        long musicId, int maxVideoCountPerUser, long tagId, long eventId);
    }

    abstract class Presenter
            extends BasePresenter<EventCreateContract.View, EventCreateContract.Model> {

        /**
         * jumpType 1 opens the new event's main screen after a create.
         */
        public abstract void init(int jumpType);

        public abstract void createEventRequest(String title, String description,
                                                long musicId, int maxVideoCountPerUser, int tagId);

        public abstract void editEventRequest(String title, String description,
                                              long musicId, int maxVideoCountPerUser, long tagId, long eventId);

        public abstract void chooseEventTypeClick();

        /**
         * Takes a tag id as an int, while the View's setEditEventNameView receives a String.
         */
        public abstract void setEditEventName(int tagId);

        public abstract void chooseMusic();

        public abstract void single(boolean single);
    }
}
