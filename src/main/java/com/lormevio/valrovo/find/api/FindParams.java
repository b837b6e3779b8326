/*
 * Shared constants for the find module: a key string, a tab-switch tag, and the tab indices for
 * chat room (0) and events (1).
 */
package com.lormevio.valrovo.find.api;

public class FindParams {
    /** 房间引导页是否显示过 */
    public final static String KEY_HAS_SHOW_CHAT_ROOM_COMING_TIP = "key_has_show_chat_room_coming_tip";

    /** 切换发现主页的 tab */
    public final static String RXBUS_FIND_TAB_SWITCH = "rxBus_find_tab_switch";

    /**
     * 聊天室
     */
    public final static int FIND_TAB_CHATROOM = 0;

    /**
     * 活动
     */
    public final static int FIND_TAB_EVENT = 1;
}
