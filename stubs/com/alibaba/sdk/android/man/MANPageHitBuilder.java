/* A stand-in for Alibaba mobile analytics (com.alibaba.sdk.android.man), not the real library: page hits are only kept here. */
package com.alibaba.sdk.android.man;

public class MANPageHitBuilder {
    private final String pageName;
    private long durationOnPage;

    public MANPageHitBuilder(String pageName) {
        this.pageName = pageName;
    }

    public MANPageHitBuilder setDurationOnPage(long duration) {
        this.durationOnPage = duration;
        return this;
    }
}
