/*
 * Backs the event list screen with the same two sources as the choose model. The recommended list
 * comes from the hot-list endpoint with tag 0. Keyword search is forwarded to an EventManager made
 * in the constructor. Both fetch 20 items per page.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.event.contract.EventListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class EventListModel implements EventListContract.Model {

    private EventManager manager;

    public EventListModel() {
        manager = new EventManager();
    }

    @Override
    public Observable<List<EventBean>> loadRecommendList(int page) {
        return VideoShareAPI.getDefault()
                .getEventHotList(page,0,20)
                .compose(RxHelper.<List<EventBean>>handleResult());
    }

    @Override
    public Observable<EventSearchEntity> loadSearchList(String content, int page) {
        return manager.searchEvent(content,page,20);
    }

}
