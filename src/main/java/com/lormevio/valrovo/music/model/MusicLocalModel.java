/*
 * Loads device audio for the local list through MusicManager's no-video query. The scan runs when
 * loadMusicList is called, because Observable.just wraps the finished list.
 */
package com.lormevio.valrovo.music.model;

import android.content.Context;

import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.business.MusicManager;
import com.lormevio.valrovo.music.contract.MusicLocalContract;

import java.util.List;

import rx.Observable;

public class MusicLocalModel implements MusicLocalContract.Model {

    private MusicManager mMusicManager;

    public MusicLocalModel() {
        mMusicManager = new MusicManager();
    }

    @Override
    public Observable<List<MusicBean>> loadMusicList(Context mContext) {
        return Observable.just(mMusicManager.loadLocalAudioListNoVideo(mContext));
    }
}
