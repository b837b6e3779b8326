/*
 * Supplies the picker's data: music categories fetched from the server and unwrapped by
 * RxHelper.handleResult, and three fixed tab channels built locally.
 */
package com.lormevio.valrovo.music.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.contract.MusicChooseContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MusicChooseModel implements MusicChooseContract.Model {

    @Override
    public Observable<List<MusicCategory>> loadMusicType() {
        return VideoShareAPI.getDefault().getMusicCategory(0,0,5).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<MusicChannel>> loadMusicChooseChannel() {
        // The tabs are built in list order: TYPE_CHANNEL_RECOMMENT, TYPE_CHANNEL_LOCAL, then
        // TYPE_CHANNEL_DOWNLOAD. Each channel's type is the value
        // MusicChooseListModel.loadMusicList switches on to pick its data source, so changing a
        // type here moves that tab to another source.
        List<MusicChannel> list = new ArrayList<>();
        MusicChannel musicChannel1 = new MusicChannel();
        musicChannel1.setName("推荐");
        musicChannel1.setType(MusicChannel.TYPE_CHANNEL_RECOMMENT);
        list.add(musicChannel1);

        MusicChannel musicChannel2 = new MusicChannel();
        musicChannel2.setName("本地");
        musicChannel2.setType(MusicChannel.TYPE_CHANNEL_LOCAL);
        list.add(musicChannel2);

        MusicChannel musicChannel3 = new MusicChannel();
        musicChannel3.setName("已下载");
        musicChannel3.setType(MusicChannel.TYPE_CHANNEL_DOWNLOAD);
        list.add(musicChannel3);
        // The list is emitted synchronously as one item, so a subscriber receives it during
        // subscribe.
        return Observable.just(list);
    }
}
