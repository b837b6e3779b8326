/*
 * Fetches one page of hot events for a tag from VideoShareAPI, 20 per page, and passes the reply
 * through RxHelper.handleResult to get a list of EventBean; the presenter supplies both page and
 * tag.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventHotListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class EventHotListModel implements EventHotListContract.Model {

    @Override
    public Observable<List<EventBean>> loadHotList(int page, int tag) {
        return VideoShareAPI.getDefault()
                .getEventHotList(page,tag, 20)
                .compose(RxHelper.<List<EventBean>>handleResult());
    }
}
