// Stand-in for the aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not the real library:
// the stand-in client reads only the category; the other fields go to the cloud, which is not reached.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private Integer cateId;

    public void setTitle(String title) {
    }

    public void setDesc(String desc) {
    }

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public void setIsProcess(Boolean isProcess) {
    }

    public void setCoverUrl(String coverUrl) {
    }
}
