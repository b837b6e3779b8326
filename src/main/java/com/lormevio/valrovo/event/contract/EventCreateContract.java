package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.event.bean.EventBean;

import java.util.List;

import rx.Observable;

/**
 * Create and edit screen for an event.
 */
public interface EventCreateContract {

    interface View extends BaseView {

        void createEventCallBack(EventBean data);

        void editEventCallBack(EventBean data);

        void showSelectEventTypeDialog(List<TagBean> tagList);

        void setEditEventNameView(String name);

        void updateMusic(String name, long musicId);
    }

    interface Model extends BaseModel {

        Observable<EventBean> createEvent(String title, String description,
                                          long musicId, int activity_id, int maxVideoCountPerUser);

        /**
         * Parameter order differs from EventManager.editEvent, which takes tag_id before
         * activity_id; map arguments by meaning, not position.
         */
        Observable<EventBean> editEvent(String title, String description,
                                        long musicId, int activity_id, long tag_id, long activity_visible);
    }

    abstract class Presenter
            extends BasePresenter<EventCreateContract.View, EventCreateContract.Model> {

        /**
         * activityId chooses the existing event for editing.
         */
        public abstract void init(int activityId);

        public abstract void createEventRequest(String name, String description,
                                                long musicId, int activity_id, int maxVideoCountPerUser);

        public abstract void editEventRequest(String name, String description,
                                              long musicId, int activity_id, long tag_id, long activity_visible);

        public abstract void chooseEventTypeClick();

        public abstract void setEditEventName(int activityId);

        public abstract void chooseMusic();

        /**
         * Sets whether the event is single; its effect lies in the presenter.
         */
        public abstract void single(boolean single);
    }
}
