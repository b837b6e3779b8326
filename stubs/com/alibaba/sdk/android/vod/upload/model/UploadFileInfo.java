// Stand-in for the aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not the real library.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;
    private String endpoint;
    private String bucket;
    private String object;
    private String status = "INIT";

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getObject() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    /** Fills endpoint, bucket and object from an upload address like "endpoint/bucket/object". */
    public void setAddress(String address) {
        String[] parts = address == null ? new String[0] : address.split("/", 3);
        endpoint = parts.length > 0 ? parts[0] : null;
        bucket = parts.length > 1 ? parts[1] : null;
        object = parts.length > 2 ? parts[2] : null;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
