/*
 * Supplies the two data sources behind event choosing. Keyword search is forwarded to an
 * EventManager created with the model. The recommended list is read from the hot-list endpoint.
 * Both fetch a fixed page size of 20.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.event.contract.EventChooseContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class EventChooseModel implements EventChooseContract.Model {

    private EventManager manager;

    public EventChooseModel() {
        manager = new EventManager();
    }

    @Override
    public Observable<EventSearchEntity> loadSearchList(String content, int page) {
        return manager.searchEvent(content, page, 20);
    }

    @Override
    public Observable<List<EventBean>> loadRecommendList(int page) {
        // The hot-list endpoint is reused with tag 0 as the recommendation source, and its reply
        // passes through RxHelper.handleResult before it is emitted.
        return VideoShareAPI.getDefault()
                .getEventHotList(page, 0, 20)
                .compose(RxHelper.<List<EventBean>>handleResult());
    }
}
