/*
 * Holds the Bundle keys that the launch code and WebViewFragment share for a page's URL, title-bar
 * visibility and share data. It also holds fixed help and guide page addresses.
 */
package com.lormevio.valrovo.web.api;

/**
 * H5 web相关参数
 */
public class WebParams {

    /**
     * 跳转web所需的常量
     */
    public static final String INTENT_WEBVIEW_ARG_URL = "intent_webview_arg_url";
    /**
     * The fragment reads this with getBoolean, so a missing entry means the title bar is hidden.
     */
    public static final String INTENT_WEBVIEW_ARG_TITLE_SHOW = "intent_webview_arg_title_show";

    /**
     * These four keys travel together. The fragment's title-bar share action passes exactly these
     * values to the share dialog.
     */
    public static final String INTENT_WEBVIEW_ARG_SHARE_TITLE = "intent_webview_arg_share_title";
    public static final String INTENT_WEBVIEW_ARG_SHARE_CONTENT = "intent_webview_arg_share_content";
    public static final String INTENT_WEBVIEW_ARG_SHARE_ICON = "intent_webview_arg_share_icon";
    public static final String INTENT_WEBVIEW_ARG_SHARE_URL = "intent_webview_arg_share_url";

    /**
     * 创建直播间
     */
    public static final String H5_CHAT_ROOM_CREATE_GUIDE = "http://webapi.h5host.example/staticH5/operation/create-family.html";
    /**
     * 钱包如何赚钱
     */
    public static final String H5_WALLET_HOW_TO_EARN = "http://api.h5host.example/web/help?type=1";
    /**
     * 邀请好友帮助说明
     */
    public static final String H5_WALLET_INVITE_FRIEND_HELP = "http://api.h5host.example/web/help?type=1";
}
