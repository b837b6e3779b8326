// Stand-in for the aliyun OSS SDK (cloud upload), not the real library: "uploads" into an in-memory bucket.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSFederationToken {
    private final String securityToken;

    public OSSFederationToken(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
        this.securityToken = securityToken;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
