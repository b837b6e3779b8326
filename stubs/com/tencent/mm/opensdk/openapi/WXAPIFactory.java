/*
 * A stand-in for the WeChat open SDK's WXAPIFactory, not the real library. There is no WeChat
 * client here: every request is refused (sendReq answers false), so nothing is ever paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
