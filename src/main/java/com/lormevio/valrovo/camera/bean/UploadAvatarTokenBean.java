/*
 * Holds six strings: an access key id, a key secret, an expiration, a security token, a bucket
 * name and an object key. They have plain getters and setters, and nothing here checks or parses
 * them; Expiration in particular stays a raw string.
 */
package com.lormevio.valrovo.camera.bean;

public class UploadAvatarTokenBean {
    /**
     * The first four fields keep capitalised names, while their accessors use the usual camel-case
     * form; for example, getAccessKeyId reads AccessKeyId.
     */
    private String AccessKeySecret;
    private String AccessKeyId;
    private String Expiration;
    private String SecurityToken;

    private String bucketName;
    private String objectKey;

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}
