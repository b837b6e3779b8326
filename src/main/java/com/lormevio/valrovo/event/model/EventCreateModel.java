package com.lormevio.valrovo.event.model;

import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.event.contract.EventCreateContract;

import rx.Observable;

/**
 * Passes create and edit requests straight to EventManager with every argument unchanged, so units
 * and ranges are whatever EventManager expects.
 */
public class EventCreateModel implements EventCreateContract.Model {

    private EventManager manager;

    public EventCreateModel() {
        manager = new EventManager();
    }

    @Override
    public Observable<EventBean> createEvent(String image, String name, long start_time, int end_time, int time) {
        return manager.createEvent(image, name, start_time, end_time, time);
    }

    @Override
    public Observable<EventBean> editEvent(String image, String name, long start_time, int end_time, long event_id, long music_id) {
        return manager.editEvent(image,name,start_time,end_time,event_id,music_id);
    }
}
