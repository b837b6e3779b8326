/*
 * Holds four strings (upload auth, upload address, image URL and upload type) with plain accessors
 * and no checks on their values.
 */
package com.lormevio.valrovo.camera.bean;

public class UploadImageTokenBean {
    private String UploadAuth;
    private String UploadAddress;
    private String ImageURL;
    /**
     * UploadType is exposed read-only: unlike the other three fields, it has a getter but no
     * setter.
     */
    private String UploadType;

    public String getUploadType() {
        return UploadType;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public String getUploadAddress() {
        return UploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}
