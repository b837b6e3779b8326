/*
 * Feeds an event's main screen. It builds the fixed pair of video channels shown for the event,
 * and it loads or deletes the event by id through VideoShareAPI, passing each reply through
 * RxHelper.handleResult.
 */
package com.lormevio.valrovo.event.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventMainContract;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class EventMainModel implements EventMainContract.Model {

    @Override
    public Observable<List<VideoChannel>> loadVideoChannel(long event_id) {
        // The channel list is built locally with no network call. Both channels carry the same
        // event id and differ only in name and type code. They keep the order in which they are
        // added, and the list is emitted once through Observable.just.
        List<VideoChannel> mList = new ArrayList<>();
        VideoChannel hostChannel = new VideoChannel();
        hostChannel.setName("最热");
        hostChannel.setId(event_id);
        hostChannel.setType(5);
        mList.add(hostChannel);
        VideoChannel newChannel = new VideoChannel();
        newChannel.setName("最新");
        newChannel.setId(event_id);
        newChannel.setType(9);
        mList.add(newChannel);
        return Observable.just(mList);
    }

    @Override
    public Observable<EventBean> loadEventById(long event_id) {
        return VideoShareAPI.getDefault()
                .getEventById(event_id)
                .compose(RxHelper.<EventBean>handleResult());
    }

    @Override
    public Observable<Object> deleteEventById(long event_id) {
        return VideoShareAPI.getDefault()
                .deleteEventById(event_id)
                .compose(RxHelper.<Object>handleResult());
    }
}
