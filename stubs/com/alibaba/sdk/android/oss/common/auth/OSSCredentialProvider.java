// Stand-in for the aliyun OSS SDK (cloud upload), not the real library: "uploads" into an in-memory bucket.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
