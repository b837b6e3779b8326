/*
 * Supplies the three fixed search tabs as a single emitted list, in the order user, event, music.
 */
package com.lormevio.valrovo.find.model;

import com.lormevio.valrovo.find.bean.SearchChannel;
import com.lormevio.valrovo.find.contract.SearchTabContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SearchTabModel implements SearchTabContract.Model {
    @Override
    public Observable<List<SearchChannel>> loadChannel() {
        List<SearchChannel> mTabDatas = new ArrayList<>();
        SearchChannel mCurrentData = new SearchChannel();
        mCurrentData.setName("用户");
        mCurrentData.setType(SearchChannel.TYPE_USER);
        mTabDatas.add(mCurrentData);

        SearchChannel mForeverHotData = new SearchChannel();
        mForeverHotData.setName("活动");
        // Setting the type after add still takes effect because the list holds the same object. As
        // a result, each tab's position equals its type: 0, 1 and 2.
        mTabDatas.add(mForeverHotData);
        mForeverHotData.setType(SearchChannel.TYPE_EVENT);

        SearchChannel mLocalData = new SearchChannel();
        mLocalData.setName("音乐");
        mTabDatas.add(mLocalData);
        mLocalData.setType(SearchChannel.TYPE_MUSIC);
        return Observable.just(mTabDatas);
    }
}
