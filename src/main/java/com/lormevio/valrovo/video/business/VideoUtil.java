/*
 * Static helpers for video feeds. They convert between VideoItemBean and VideoBean lists, keep
 * only displayable item types, find the index of a video by id, and decide when a list is close
 * enough to its end to load the next page.
 */
package com.lormevio.valrovo.video.business;

import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description playList工具类
 */

public class VideoUtil {
    /**
     * Number of items before the end of the list at which needLoadMore starts returning true.
     */
    private static final int PRE_STRAIN_COUNT = 5;

    private VideoUtil() {

    }

    /**
     * 转换数据类型
     *
     * @param videoItemList
     * @return
     */
    public static List<VideoBean> parseToVideoBeanList(List<VideoItemBean> videoItemList) {
        // A new list is always returned, empty when the input is null.
        List<VideoBean> videoList = new ArrayList<>();
        if (videoItemList != null) {
            for (VideoItemBean videoItemBean : videoItemList) {
                VideoBean videoBean = videoItemBean.getVideo();
                // Only items typed "video" that also carry a VideoBean are kept, in their original
                // order.
                if (videoBean != null && "video".equals(videoItemBean.getType())) {
                    videoList.add(videoBean);
                }
            }
        }
        return videoList;
    }

    /**
     * 转换VideoBean集合为VideoItemBean集合
     *
     * @param videoListBeans
     * @return
     */
    public static List<VideoItemBean> parseToVideoItemBeanList(List<VideoBean> videoListBeans) {
        List<VideoItemBean> videoItemBeanList = new ArrayList<>();
        if (videoListBeans != null) {
            VideoItemBean videoItemBean;
            for (VideoBean videoBean : videoListBeans) {
                videoItemBean = new VideoItemBean();
                // Each VideoBean gets its own new wrapper, so the result has the same size and
                // order as the input.
                videoItemBean.createVideo(videoBean);
                videoItemBeanList.add(videoItemBean);
            }
        }
        return videoItemBeanList;
    }

    /**
     * 只取出advertising、video和chat_room（广告、视频和聊天室数据），并清空原集合
     *
     * @param videoItemBeanList
     * @return
     */

    public static List<VideoItemBean> parseToRecommedVideoItemBeanList(List<VideoItemBean> videoItemBeanList) {
        // Order is kept. The input list must be non-null; items without a type are dropped, and
        // it is emptied afterwards.
        List<VideoItemBean> dataList = new ArrayList<>();
        for (VideoItemBean videoItemBean : videoItemBeanList) {
            if ("advertising".equals(videoItemBean.getType())
                    || "video".equals(videoItemBean.getType())
                    || "chat_room".equals(videoItemBean.getType())) {
                dataList.add(videoItemBean);
            }
        }
        // Clearing after the copy removes the items from the caller's list only; they remain in
        // dataList.
        videoItemBeanList.clear();
        return dataList;
    }

    /**
     * 获取当前播放的视频位置
     *
     * @param videoItemBeanList
     * @return
     */
    public static int getCurrentVideoPosition(List<VideoItemBean> videoItemBeanList, long currVideoId) {
        VideoBean videoBean;
        // 0 is returned both for a match at the first index and for no match or a null list, so
        // callers cannot tell these apart.
        int currentPosition = 0;
        if (videoItemBeanList != null) {
            for (VideoItemBean videoItemBean : videoItemBeanList) {
                videoBean = videoItemBean.getVideo();
                if (videoBean != null && videoBean.getVideoId() == currVideoId) {
                    // indexOf scans the list again from the start to turn the matched item into
                    // its position.
                    currentPosition = videoItemBeanList.indexOf(videoItemBean);
                    break;
                }
            }
        }
        return currentPosition;
    }

    /**
     * 是否需要加载更多
     *
     * @param position
     * @param videoList
     * @param type
     * @return
     */
    public static boolean needLoadMore(int position, List<VideoBean> videoList, int type) {
        if (videoList != null && !videoList.isEmpty()) {
            // Only these type codes can trigger loading more; any other type, such as 7 or 8, gets
            // false.
            List<Integer> list = Arrays.asList(1, 2, 3, 4, 5, 6, 9, 10, 11);
            if (!list.contains(type)) {
                return false;
            }
            // With 20 items, position 15 gives 15 + 5 = 20 >= 20, so true; position 14 gives 19,
            // so false.
            return position + PRE_STRAIN_COUNT >= videoList.size();
        }
        return false;
    }
}
