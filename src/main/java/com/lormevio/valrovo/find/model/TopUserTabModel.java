/*
 * Supplies the user ranking tabs as one emitted list of three fixed channels named for day, week
 * and month.
 */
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
        mCurrentData.setName("日榜");
        mCurrentData.setType(UserTopChannel.TYPE_CHANNEL_DAY);
        mTabDatas.add(mCurrentData);

        UserTopChannel mForeverHotData = new UserTopChannel();
        mForeverHotData.setName("周榜");
        mForeverHotData.setType(UserTopChannel.TYPE_CHANNEL_WEEK);
        mTabDatas.add(mForeverHotData);

        UserTopChannel mLocalData = new UserTopChannel();
        mLocalData.setName("月榜");
        mLocalData.setType(UserTopChannel.TYPE_CHANNEL_MONTH);
        mTabDatas.add(mLocalData);
        // Each tab's type is one more than its position, so tab 0 has type 1 and tab 2 has type 3.
        // A new list and new channel objects are built on every call.
        return Observable.just(mTabDatas);
    }
}
