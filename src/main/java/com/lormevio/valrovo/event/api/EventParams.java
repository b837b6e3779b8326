/*
 * Shared string keys and int codes for event screens: RxBus tags, Intent extra keys, Bundle
 * argument keys, a request code, and values for the post-creation jump and for the list type.
 */
package com.lormevio.valrovo.event.api;

public class EventParams {
    /**
     * rxbus
     */
    //event选择了
    public static final String RXBUS_EVENT_CHOOSE_CALLBACK = "rxbus_event_choose_callback";
    //无需视频
    public static final String RXBUS_EVENT_NO_VIDEO_CALLBACK = "rxbus_event_no_video_callback";

    /**
     * 事件更新投稿
     */
    public static final String EVENT_UPDATE_VIDEO = "event_update_video";
    /**
     * project传参
     */
    //event类实例对象
    public static final String INTENT_KEY_EVENT = "intent_key_event";
    //来源渠道value
    public static final String INTENT_KEY_CHANNEL_TYPE = "intent_key_channel_type";
    //event的id
    public static final String INTENT_KEY_EVENT_ID = "intent_key_event_id";
    //是否是编辑状态
    public static final String INTENT_KEY_EVENT_EDIT = "intent_key_event_edit";
    //事件创建标题
    public static final String INTENT_KEY_EVENT_CREATE_TITLE = "intent_key_event_create_title";
    //事件创建跳转page
    public static final String INTENT_KEY_EVENT_CREATE_JUMP = "intent_key_event_create_jump";
    //事件创建-选择音乐id
    public static final String INTENT_KEY_EVENT_CREATE_MUSIC_CHOOSE_MUSIC_ID = "intent_key_event_create_music_choose_music_id";
    //事件创建-选择音乐名称
    public static final String INTENT_KEY_EVENT_CREATE_MUSIC_CHOOSE_MUSIC_NAME = "intent_key_event_create_music_choose_music_name";

    /**
     * This shares the value 1 with the jump-to-event-home value, but request codes and extra
     * values are never compared with each other.
     */
    public static final int INTENT_REQUEST_CODE_EVENT_CREATE = 1;
    //事件创建后跳转事件主页
    public static final int INTENT_VALUE_EVENT_CREATE_JUMP_EVENTHOME = 1;
    //事件创建无跳转
    public static final int INTENT_VALUE_EVENT_CREATE_JUMP_NULL = 0;
    public static final String INTENT_EVENT_TAG_ID = "intent_event_tag_id";
    /**
     * Bundle keys are case-sensitive, so readers must use this constant rather than retyping its
     * mixed-case string.
     */
    public static final String INTENT_BUNDLE_KEY_EVENTLIST_TYPE = "intent_bundle_key_eventList_type";
    /**
     * getEventListFragment stores one of these three list types under
     * INTENT_BUNDLE_KEY_EVENTLIST_TYPE.
     */
    public static final int INTENT_BUNDLE_TYPE_HOT = 0;
    public static final int INTENT_BUNDLE_TYPE_SEARCH = 1;
    public static final int INTENT_BUNDLE_TYPE_RECOMMENT = 2;
    /**
     * getEventTabFragment stores the serializable tab list under this key.
     */
    public static final String INTENT_EVENT_TABS = "intent_event_tabs";
}
