/*
 * A stand-in for the WeChat open SDK's WXAPIFactory, not the real library. There is no WeChat
 * client here: every request is kept in SENT (what would have gone to WeChat) and refused
 * (sendReq answers false), so nothing is ever paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXAPIFactory {
    public static final List<BaseReq> SENT = new CopyOnWriteArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> {
            SENT.add(req);
            return false;
        };
    }
}
