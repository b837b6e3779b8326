package com.lormevio.valrovo.event.business;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

/**
 * Thin wrapper over VideoShareAPI; handleResult unwraps the server envelope, so each Observable
 * emits the payload or an error.
 */
public class EventManager {

    /**
     * Arguments are passed in this order to the API; the int event_id takes the slot that
     * editEvent uses for a tag.
     */
    public Observable<EventBean> createEvent(String title, String description,
                                             long musicId, int event_id, int maxVideoCountPerUser) {
        return VideoShareAPI.getDefault()
                .createEvent(title, description, musicId, event_id, maxVideoCountPerUser)
                .compose(RxHelper.handleResult());
    }

    /**
     * endTime is forwarded as the last API argument; callers must keep the order title,
     * description, musicId, tag_id, activity_id, endTime.
     */
    public Observable<EventBean> editEvent(String title, String description,
                                           long musicId, int tag_id, long activity_id, long endTime) {
        return VideoShareAPI.getDefault()
                .editEvent(title, description, musicId, tag_id, activity_id, endTime)
                .compose(RxHelper.handleResult());
    }

    /**
     * page and count go straight to the server, which defines paging.
     */
    public Observable<EventSearchEntity> searchEvent(String search, int page, int count) {
        return VideoShareAPI.getDefault()
                .getEventSearchList(search, page, count)
                .compose(RxHelper.handleResult());
    }

    public Observable<EventBean> loadEventById(long eventId) {
        return VideoShareAPI.getDefault()
                .getEventById(eventId)
                .compose(RxHelper.handleResult());
    }
}
