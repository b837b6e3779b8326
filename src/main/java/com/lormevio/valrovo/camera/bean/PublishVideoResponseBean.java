package com.lormevio.valrovo.camera.bean;

import com.lormevio.common.basebean.BaseBean;

/** What the server answers to a published video, with what sharing it needs. */
public class PublishVideoResponseBean extends BaseBean {
    /**
     * Sent back with the share report once a share completes.
     */
    private long video_id;
    /**
     * May be null; the share screen turns it into an empty string.
     */
    private String title;
    private String description;
    private String cover_pic_url;
    private String share_url;
    /** 1 when the share opens a WeChat mini program at sharePage. */
    private int shareType;
    private String sharePage;

    public long getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover_pic_url() {
        return cover_pic_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getShareType() {
        return shareType;
    }

    public String getSharePage() {
        return sharePage;
    }
}
