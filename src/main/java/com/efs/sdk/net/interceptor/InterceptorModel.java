/*
 * Holds what is captured for one request: URL, method, status, content type, timing and curl text.
 * requestId and createTime are package-private and are set by InterceptorCache.getModel.
 */
package com.efs.sdk.net.interceptor;

import java.io.Serializable;

public final class InterceptorModel implements Serializable {
    String requestId;
    public String url;
    public String method;
    public int status;
    public String contentType;
    public long startTime;
    public long endTime;
    public String curl;
    long createTime;

    @Override
    public final String toString() {
        // Lists id, url, method, status, content type, createTime and curl, but not startTime or
        // endTime.
        return "OkHttpInterceptorModle{" +
                "mRequestId='" + requestId + '\'' +
                ", mUrl='" + url + '\'' +
                ", mMethod='" + method + '\'' +
                ", mStatus=" + status +
                ", mContentType='" + contentType + '\'' +
                ", mCreateTime=" + createTime +
                ", mCURL='" + curl + '\'' +
                '}';
    }
}
