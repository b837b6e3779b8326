/* A stand-in for ShareSDK's WeChat Moments platform, not the real library: its name only. */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
