/*
 * Builds the list of video channel tabs from the video tags in the app configuration and returns
 * it wrapped in an Observable. Each tag becomes one VideoChannel with the tag's name and id, the
 * current user id from AccountApi, and type 11.
 */
package com.lormevio.valrovo.video.model;

import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.ChannelContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ChannelModel implements ChannelContract.Model {
    /**
     * 加载频道分类
     */
    @Override
    public Observable<List<VideoChannel>> loadChannels() {
        AccountApi accountApi = new AccountApiImp();
        List<VideoChannel> channelList = new ArrayList<>();
        AppApiImp appApi = new AppApiImp();
        // The config is read as soon as loadChannels is called, not at subscription, because
        // Observable.just only wraps a list that is already built.
        AppConfigBean bean = appApi.loadAppConfig();
        // A null config or a null tag list leaves channelList empty, so subscribers receive an
        // empty list rather than an error.
        if (bean != null) {
            List<TagBean> tagBeans = bean.getVideoTags();
            if (tagBeans != null) {
                for (TagBean entity : tagBeans) {

                    VideoChannel channel = new VideoChannel();
                    channel.setName(entity.getTagName());
                    channel.setId(accountApi.getUserId());
                    channel.setType(11);
                    channel.setTagId(entity.getTagId());
                    channelList.add(channel);
                }
            }
        }
        return Observable.just(channelList);
    }
}
