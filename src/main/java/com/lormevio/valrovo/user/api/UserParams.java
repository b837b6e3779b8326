/*
 * Gathers the string keys and int codes shared across the user module: Intent and Bundle extra
 * keys, event tags named for an Rx bus, flag keys, user-list type codes and head-setting source
 * codes.
 */
package com.lormevio.valrovo.user.api;

public class UserParams {

    public static final String INTENT_BUNDLE_KEY_USER_ID = "intent_userId";
    public static final String INTENT_BUNDLE_KEY_USERLIST_TYPE = "intent_bundle_key_userList_type";
    public static final String INTENT_BUNDLE_KEY_USERLIST_USERID = "intent_bundle_key_userList_userId";
    public static final String INTENT_BUNDLE_KEY_USERLIST_IS_LOADMORE = "intent_bundle_key_userList_is_loadMore";
    public static final String INTENT_BUNDLE_KEY_IS_BROWSABLE = "intent_is_browsable";//从网页进入

    /**
     * Event tags that pair with the bus, kept apart from the Intent extra keys.
     */
    public static final String RXBUS_USER_FOLLOW_ALL = "rxbus_user_follow_all";
    public static final String RXBUS_USER_EDIT_CALLBACK = "rxbus_user_edit_callback";

    public static final String INTENT_BUNDLE_KEY_IS_SYSTEM_VIDEO = "intent_isSystemVideo";

    /**
     * This holds the same string as INTENT_BUNDLE_KEY_USERLIST_IS_LOADMORE, so both constants
     * address one extra, and a value written under one is read under the other.
     */
    public static final String INTENT_BUNDLE_KEY_USER_EDIT_CALLBACK = "intent_bundle_key_userList_is_loadMore";

    public static final String RXBUS_USER_HEAD_PATH = "rxbus_user_head_path";

    public static final int DEFAULT_PARAMS_USER_ID_MINE = 0;

    //是否首次显示任务提示
    public static final String IS_FIRST_TIME_SHOW_TASK_TIP = "is_first_time_show_task_tip";
    //是否需要显示 我的页面 任务引导 小红点提醒
    public static final String NEED_DISPLAY_TASK_GUIDE_SMALL_RED_DOT_IN_USER_FRAGMENT = "need_display_task_guide_small_red_dot_in_user_fragment";

    /***用户注册时间***/
    public static final String KEY_REGISTER_TIME = "key_register_time";

    /**
     * These list type codes are stored under INTENT_BUNDLE_KEY_USERLIST_TYPE by
     * UserApiImp.getUserListFragment and run from 0 to 4 with no gaps.
     */
    public static final int INTENT_BUNDLE_TYPE_FOLLOW = 0;
    public static final int INTENT_BUNDLE_TYPE_SEARCH = 1;
    public static final int INTENT_BUNDLE_TYPE_RECOMMENT = 2;
    public static final int INTENT_BUNDLE_TYPE_FANS = 3;
    public static final int INTENT_BUNDLE_TYPE_CONTACTS = 4;


    public static final String INTENT_BUNDLE_KEY_HEADSETTING_TYPE = "intent_bundle_key_headsetting_type";

    /**
     * Codes stored under INTENT_BUNDLE_KEY_HEADSETTING_TYPE, which choose camera (0) or local (1).
     */
    public static final int HEADSETTING_TYPE_CAMERA = 0;
    public static final int HEADSETTING_TYPE_LOCAL = 1;
}
