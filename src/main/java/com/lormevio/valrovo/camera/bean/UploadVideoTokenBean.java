/*
 * Holds five strings for a video upload (auth, address, video id, upload type and upload key) with
 * plain accessors and no validation.
 */
package com.lormevio.valrovo.camera.bean;

public class UploadVideoTokenBean {
    private String UploadAuth;
    private String UploadAddress;
    private String VideoId;
    /**
     * UploadType is read-only through this class, with a getter but no setter, while the other
     * four fields have both.
     */
    private String UploadType;
    private String UploadKey;

    public void setUploadKey(String uploadKey) {
        UploadKey = uploadKey;
    }

    public String getUploadKey() {
        return UploadKey;
    }

    public String getUploadType() {
        return UploadType;
    }

    public String getUploadAddress() {
        return UploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}
