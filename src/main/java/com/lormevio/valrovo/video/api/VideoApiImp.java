/*
 * Implements VideoApi by opening the video player screen and building video tab fragments. The
 * list overloads of startView hand the video list to the VideoManager singleton and put only the
 * position, channel, loaded count and system flag into the Intent. The id overload instead marks
 * the Intent with the scheme action and the video id. clearVideoCache empties that same
 * VideoManager store.
 */
package com.lormevio.valrovo.video.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.business.VideoManager;
import com.lormevio.valrovo.video.view.VideoPlayerListActivity;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoApiImp implements VideoApi {
    @Override
    public void startView(Context context, List<VideoBean> videoBeanList, int index, VideoChannel videoChannel) {
        // Defaults to no items counted as already loaded and to non-system videos.
        startView(context, videoBeanList, index, videoChannel,0, false);
    }

    @Override
    public void startView(Context context, List<VideoBean> videoBeanList, int index, VideoChannel videoChannel, int loadedVideoItemBeanListCount, boolean isSystem) {
        Intent it = new Intent();
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if(!(context instanceof Activity)){
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        it.putExtra(VideoParams.INTENT_CURRENT_POS, index);
        it.putExtra(VideoParams.INTENT_VIDEOCHANNEL, videoChannel);
        it.putExtra(VideoParams.HAS_LOAD_VIDEO_ITEM_BEAN_COUNT, loadedVideoItemBeanListCount);
        it.putExtra(VideoParams.INTENT_VIDEO_IS_SYSTEM, isSystem);
        // The list is stored before startActivity so it is already in VideoManager when the player
        // launches; it is never put into the Intent.
        VideoManager.getInstance().saveVideoList(videoBeanList);
        it.setClass(context, VideoPlayerListActivity.class);
        context.startActivity(it);
    }

    @Override
    public void startView(Context context, long videoId) {
        Intent it = new Intent();
        if (!(context instanceof Activity)) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // No list is saved here; the player gets only the id and the scheme action.
        it.putExtra(VideoParams.INTENT_SCHEME_VIDEOID, videoId);
        it.setAction(VideoParams.INTENT_ACTION_SCHEME);
        it.setClass(context, VideoPlayerListActivity.class);
        context.startActivity(it);
    }

    @Override
    public VideoTabFragment getVideoTabFragment(List<VideoChannel> videoChannelList, boolean isSystem) {
        VideoTabFragment videoTabFragment = new VideoTabFragment();
        Bundle bundle = new Bundle();
        // The cast needs a Serializable list implementation such as ArrayList; any other List
        // throws ClassCastException here.
        bundle.putSerializable(VideoParams.INTENT_VIDEO_CHANNELS, (Serializable) videoChannelList);
        bundle.putBoolean(VideoParams.INTENT_VIDEO_IS_SYSTEM, isSystem);
        videoTabFragment.setArguments(bundle);
        return videoTabFragment;
    }

    @Override
    public VideoTabFragment getVideoTabFragment(List<VideoChannel> videoChannelList) {
        VideoTabFragment videoTabFragment = new VideoTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(VideoParams.INTENT_VIDEO_CHANNELS, (Serializable) videoChannelList);
        videoTabFragment.setArguments(bundle);
        return videoTabFragment;
    }

    @Override
    public VideoTabFragment getVideoTabFragment(Context context, List<VideoChannel> videoChannelList) {
        VideoTabFragment videoTabFragment = new VideoTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(VideoParams.INTENT_VIDEO_CHANNELS, (Serializable) videoChannelList);
        // The tab colors are resolved to ints from the context now, and they and the 15f text size
        // go under literal keys that VideoParams does not define.
        bundle.putInt("tabSelectTextColor", ContextCompat.getColor(context, R.color.color333333));
        bundle.putInt("tabUnSelectColor", ContextCompat.getColor(context, R.color.color666666));
        bundle.putFloat("tabTextSize",15f);
        videoTabFragment.setArguments(bundle);
        return videoTabFragment;
    }

    @Override
    public void clearVideoCache() {
        VideoManager.getInstance().clear();
    }

    @Override
    public List<VideoBean> parseToVideoList(List<VideoItemBean> list) {
        List<VideoBean> videoBeanList = new ArrayList<>();
        // A null list throws NullPointerException, and an empty one gives an empty result. Only
        // items whose type equals "video" are kept, so types video, other, video yield two beans
        // in that order.
        for(VideoItemBean itemBean : list){
            if(TextUtils.equals("video",itemBean.getType())){
                videoBeanList.add(itemBean.getVideo());
            }
        }
        return videoBeanList;
    }
}
