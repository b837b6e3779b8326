/* A stand-in for ShareSDK's WeChat platform, not the real library: its name only. */
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
