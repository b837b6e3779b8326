/*
 * Holds one selectable local video: its file path, the local path of a captured thumbnail and its
 * duration, where only the thumbnail path can change after construction.
 */
package com.lormevio.valrovo.camera.mediaSelector.bean;

public class MediaBean {
    private String path; //本地路径
    private String thumbPath; //截取的缩略图的本地路径
    private long duration; //时长

    public MediaBean(String path, String thumbPath, long duration) {
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public long getDuration() {
        return duration;
    }
}
