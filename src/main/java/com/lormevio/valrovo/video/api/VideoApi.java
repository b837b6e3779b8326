package com.lormevio.valrovo.video.api;

import android.content.Context;

import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

/**
 * Description:视频公开类
 */

public interface VideoApi {
    /**
     * 打开播放器
     * @param videoId 视频id
     */
    public void startView(Context context, long videoId);

    /**
     * 打开播放器
     * @param videoBeanList 视频列表
     * @param index 索引
     * @param videoChannel 视频频道
     */
    public void startView(Context context, List<VideoBean> videoBeanList, int index, VideoChannel videoChannel);

    /**
     * 打开播放器
     * @param videoBeanList 视频列表
     * @param index 索引
     * @param videoChannel 视频频道
     * @param loadedVideoItemBeanListCount 已加载的视频数量
     * @param isSystem 是否是系统视频
     */
    public void startView(Context context, List<VideoBean> videoBeanList, int index, VideoChannel videoChannel, int loadedVideoItemBeanListCount, boolean isSystem);

    /**
     * 获得视频列表Fragment
     * @param videoChannelList 视频频道列表
     * @param isSystem 是否是系统视频
     */
    public VideoTabFragment getVideoTabFragment(List<VideoChannel> videoChannelList, boolean isSystem);

    /**
     * 获取视频Fragment
     */
    public VideoTabFragment getVideoTabFragment(List<VideoChannel> videoChannelList);

    /**
     * 获得视频列表fragment
     */
    public VideoTabFragment getVideoTabFragment(Context context,List<VideoChannel> videoChannelList);

    /**
     * 清除所有播放数据
     */
    public void clearVideoCache();

    /**
     * 将数据转换成实体类
     */
    public List<VideoBean> parseToVideoList(List<VideoItemBean> list);
}
