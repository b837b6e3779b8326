/* A stand-in for Alibaba mobile analytics (com.alibaba.sdk.android.man), not the real library: hits are only kept here. */
package com.alibaba.sdk.android.man;

public class MANServiceProvider {
    private static final MANService SERVICE = new MANService();

    public static MANService getService() {
        return SERVICE;
    }
}
