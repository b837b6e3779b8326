/*
 * Supplies the home data: a fixed two-entry channel list built locally, and a gold status request
 * sent through VideoShareAPI. HomePresenter subscribes to both on an IO thread.
 */
package com.lormevio.valrovo.home.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.home.contract.HomeContract;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HomeModel implements HomeContract.Model {

    private AccountApiImp accountApiImp=new AccountApiImp();

    @Override
    public Observable<List<VideoChannel>> loadChannels() {
        // The list is built afresh on each call and emitted once by Observable.just, follow first
        // and then recommend, which is the one marked selected.
        List<VideoChannel> videoChannelList = new ArrayList<>();

        VideoChannel guan = new VideoChannel();
        guan.setName("关注");
        guan.setId(accountApiImp.getUserId());//关注的id使用用户id
        guan.setType(2);//2 代表关注
        videoChannelList.add(guan);

        VideoChannel tuijian = new VideoChannel();
        tuijian.setName("推荐");
        // Both channels carry the current user id, so only the type value tells them apart.
        tuijian.setId(accountApiImp.getUserId());
        tuijian.setType(1);
        tuijian.setSelected(true);
        videoChannelList.add(tuijian);

        return Observable.just(videoChannelList);
    }

    @Override
    public Observable<GoldHandler> checkGoldStatus() {
        return VideoShareAPI.getDefault()
                .accountTaskpreGoldInfo(11)
                .compose(RxHelper.handleResult());
    }
}
