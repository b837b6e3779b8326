/*
 * Builds the two video tabs for a song's page. Both are tied to the given music id and differ only
 * in name and type code: 10 for the first, 6 for the second. The list is emitted synchronously.
 */
package com.lormevio.valrovo.music.model;

import com.lormevio.valrovo.music.contract.MusicMainContract;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MusicMainModel implements MusicMainContract.Model {

    @Override
    public Observable<List<VideoChannel>> loadChannel(long music_id) {
        List<VideoChannel> list = new ArrayList<>();
        VideoChannel channel1 = new VideoChannel();
        channel1.setName("最新");
        channel1.setId(music_id);
        channel1.setType(10);
        list.add(channel1);

        VideoChannel channel2 = new VideoChannel();
        channel2.setName("最热");
        channel2.setId(music_id);
        channel2.setType(6);
        list.add(channel2);

        return Observable.just(list);
    }
}
