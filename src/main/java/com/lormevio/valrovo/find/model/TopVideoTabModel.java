/*
 * Builds the three video ranking tabs on each call and emits them together as one list.
 */
package com.lormevio.valrovo.find.model;

import com.lormevio.valrovo.find.contract.TopVideoTabContract;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 排行榜的日榜、周榜、月榜 tab 数据
 */
public class TopVideoTabModel implements TopVideoTabContract.Model {
    @Override
    public Observable<List<VideoChannel>> loadVideoChannel() {
        List<VideoChannel> mTabDatas = new ArrayList<>();
        VideoChannel mCurrentData = new VideoChannel();
        mCurrentData.setName("日榜");
        mCurrentData.setType(8);
        mTabDatas.add(mCurrentData);

        VideoChannel mForeverHotData = new VideoChannel();
        mForeverHotData.setName("周榜");
        mTabDatas.add(mForeverHotData);
        // Types are set after add, which still works because the list holds the same objects. In
        // tab order the types are 8, 7 and 12, so a tab's type can't be worked out from its
        // position.
        mForeverHotData.setType(7);

        VideoChannel mLocalData = new VideoChannel();
        mLocalData.setName("月榜");
        mTabDatas.add(mLocalData);
        mLocalData.setType(12);
        return Observable.just(mTabDatas);
    }
}
