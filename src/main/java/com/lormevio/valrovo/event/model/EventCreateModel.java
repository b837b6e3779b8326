/*
 * A thin model for creating and editing events: both calls forward their arguments unchanged to an
 * EventManager built in the constructor and return its Observable of the saved EventBean.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.event.contract.EventCreateContract;

import rx.Observable;

public class EventCreateModel implements EventCreateContract.Model {

    private EventManager manager;

    public EventCreateModel() {
        manager = new EventManager();
    }

    @Override
    public Observable<EventBean> createEvent(String title, String description, long musicId, int maxVideoCountPerUser, int tagId) {
        return manager.createEvent(title, description, musicId, maxVideoCountPerUser, tagId);
    }

    /**
     * Editing takes tagId as a long plus the target eventId, whereas creating takes an int tagId;
     * both go straight to the manager.
     */
    @Override
    public Observable<EventBean> editEvent(String title, String description, long musicId, int maxVideoCountPerUser, long tagId, long eventId) {
        return manager.editEvent(title,description,musicId,maxVideoCountPerUser,tagId,eventId);
    }
}
