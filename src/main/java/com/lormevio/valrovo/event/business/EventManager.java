/*
 * Each method wraps one VideoShareAPI call. It builds the chain from VideoShareAPI.getDefault()
 * and passes the result through RxHelper.handleResult(), which turns the raw response into the
 * returned Observable. The class keeps no state of its own, and every call only returns the chain
 * for the caller to subscribe to.
 */
package com.lormevio.valrovo.event.business;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class EventManager {

    /**
     * Arguments are passed in this order to the API.
     */
    public Observable<EventBean> createEvent(String title, String description,
                                             long musicId, int maxVideoCountPerUser, int tagId) {
        // tagId is an int here, while editEvent takes it as a long.
        return VideoShareAPI.getDefault()
                .createEvent(title, description, musicId, maxVideoCountPerUser, tagId)
                .compose(RxHelper.handleResult());
    }

    /**
     * eventId is forwarded as the last API argument; callers must keep the order title,
     * description, musicId, maxVideoCountPerUser, tagId, eventId.
     */
    public Observable<EventBean> editEvent(String title, String description,
                                           long musicId, int maxVideoCountPerUser, long tagId, long eventId) {
        return VideoShareAPI.getDefault()
                .editEvent(title, description, musicId, maxVideoCountPerUser, tagId, eventId)
                .compose(RxHelper.handleResult());
    }

    /**
     * search, page and count go to getEventSearchList as they are; this class does no paging
     * itself.
     */
    public Observable<EventSearchEntity> searchEvent(String search, int page, int count) {
        return VideoShareAPI.getDefault()
                .getEventSearchList(search, page, count)
                .compose(RxHelper.handleResult());
    }

    /**
     * Fetches one event by id through the same result handling as the other calls.
     */
    public Observable<EventBean> loadEventById(long eventId) {
        return VideoShareAPI.getDefault()
                .getEventById(eventId)
                .compose(RxHelper.handleResult());
    }
}
