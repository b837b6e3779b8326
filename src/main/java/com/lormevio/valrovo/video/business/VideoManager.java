/*
 * Holds video-list state shared across screens in one process-wide instance: the current VideoBean
 * list, a cache of item lists keyed by int, and the last video id and last visit time. The two
 * strings are also written to shared preferences under keys prefixed with the current user id.
 * Their getters read the stored value back whenever the in-memory copy is null or empty.
 */
package com.lormevio.valrovo.video.business;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoItemBean;

import java.util.List;

/**
 * 视频管理器
 */

public class VideoManager {
    private List<VideoBean> videoList;
    /**
     * Returned by reference from getAddedVideoListCache, so callers add and remove entries on this
     * object directly.
     */
    private SparseArray<List<VideoItemBean>> addedVideoListCache = new SparseArray<>();
    private String videoId;
    private String lastVisitTime;

    private VideoManager() {
    }

    private static class VideoManagerHolder {
        /**
         * Created on the first getInstance call, when VideoManagerHolder is loaded; class
         * initialization makes this thread-safe without locks.
         */
        private static VideoManager instance = new VideoManager();
    }

    public static VideoManager getInstance() {
        return VideoManagerHolder.instance;
    }

    public List<VideoBean> getAddedVideoList() {
        return videoList;
    }

    public void saveVideoList(List<VideoBean> videoList) {
        // Keeps the caller's list itself, not a copy, so clear() later empties that same list
        // object.
        this.videoList = videoList;
    }

    public SparseArray<List<VideoItemBean>> getAddedVideoListCache() {
        return addedVideoListCache;
    }


    public String getVideoId() {
        if (TextUtils.isEmpty(videoId)) {
            // For a user id of 42 the key is "42_last_video_id", so each user id has its own
            // stored value.
            return SPUtil.getSharedStringData(((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId()
                    + "_last_video_id");
        }
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        SPUtil.setSharedStringData(((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId()
                + "_last_video_id", videoId);
    }

    public String getLastVisitTime() {
        if (TextUtils.isEmpty(lastVisitTime)) {
            return SPUtil.getSharedStringData(((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId()
                    + "_last_visit_time");
        }
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
        SPUtil.setSharedStringData(((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId()
                + "_last_visit_time", lastVisitTime);
    }

    public void clear() {
        if (addedVideoListCache != null) {
            addedVideoListCache.clear();
        }
        if (videoList != null) {
            videoList.clear();
        }
        // Setting "" makes the getters fall back to shared preferences, which clear() leaves
        // untouched, so the last stored values come back.
        videoId = "";
        lastVisitTime = "";
    }
}
