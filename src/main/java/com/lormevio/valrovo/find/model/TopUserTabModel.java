package com.lormevio.valrovo.find.model;

import com.lormevio.valrovo.find.bean.UserTopChannel;
import com.lormevio.valrovo.find.contract.TopUserTabContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TopUserTabModel implements TopUserTabContract.Model {
    @Override
    public Observable<List<UserTopChannel>> loadChannel() {
        List<UserTopChannel> mTabDatas = new ArrayList<>();
        UserTopChannel mCurrentData = new UserTopChannel();
        // Tabs are in order day, week, month.
        mCurrentData.setName("日榜");
        mCurrentData.setType(UserTopChannel.TYPE_CHANNEL_DAY);
        mTabDatas.add(mCurrentData);

        UserTopChannel mForeverHotData = new UserTopChannel();
        // Only the day tab gets a type. Week and month keep BaseChannel's default type.
        mForeverHotData.setName("周榜");
        mTabDatas.add(mForeverHotData);

        UserTopChannel mLocalData = new UserTopChannel();
        mLocalData.setName("月榜");
        mTabDatas.add(mLocalData);
        return Observable.just(mTabDatas);
    }
}
