/*
 * Shared key names and values for Intent extras passed between pages.
 */
package com.lormevio.common.base;

/**
 * 全局参数
 */
public class Parameter {
    /**所有的Intent启动页SaveInstance的key都走这里 */
     // 1. 用于直接挂Fragment的进去的类名，通用Intent
     public static final String INTENT_MOUNT_FRAGMENT_CLASSPATH = "intent_mount_fragment_classpath";
    /**所有的Intent启动页SaveInstance的key都走这里 */
    // 1. UserInfoFragment 启动参数
    public static final String INTENT_USER_TAB_TYPE = "intent_user_tab_type";            // 用于区分用户个人界面的fragment加载的时候显示点赞/收藏/视频/三个tab
    /**
     * Values stored under INTENT_USER_TAB_TYPE to choose the starting tab; the live tab is 2.
     */
    public static final int    INTENT_USER_TAB_TYPE_VIDEO = 0;          // 视频

    public static final int    INTENT_USER_TAB_TYPE_COLLECT = 1;        // 收藏
    public static final int    INTENT_USER_TAB_TYPE_LIVE = 2;

}
