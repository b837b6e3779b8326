/*
 * Fetches recommended songs and keyword search results from the server in pages of 20, each
 * unwrapped by RxHelper.handleResult.
 */
package com.lormevio.valrovo.music.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicListContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class MusicListModel implements MusicListContract.Model {

    @Override
    public Observable<List<MusicBean>> loadRecommendList(int page) {
        // Channel 0 is requested here, and the page index is passed straight through.
        return VideoShareAPI.getDefault().getMusicList(0,page,20).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<MusicBean>> loadSearchList(String content, int page) {
        return VideoShareAPI.getDefault().getMusicSearchList(content,page,20).compose(RxHelper.handleResult());
    }
}
