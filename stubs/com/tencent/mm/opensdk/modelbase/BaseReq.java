/* A stand-in for the WeChat open SDK's BaseReq, not the real library. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
