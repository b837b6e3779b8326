/*
 * Holds the shared strings for the video screens: RxBus event names, Intent and Bundle extra keys
 * (several of which VideoApiImp writes), and the labels of video dialog actions. It also holds one
 * mutable global flag.
 */
package com.lormevio.valrovo.video.api;

public class VideoParams {

    public static final String RXBUS_VIDEO_CHANGE = "rxbus_video_change";//rxbus开始数据传递用的key

    public static final String RXBUS_VIDEO_REFRESH = "rxbus_video_refresh"; //刷新列表

    public static final String RXBUS_EVENT_VIDEO_IS_NULL = "rxbus_event_video_is_null";

    public static final String RXBUS_VIDEO_VIEW_DESTROY = "rxbus_video_view_destroy";//当视频页面被销毁时通知

    public static final String RX_BUS_EVENT_DELETE_ACTIVITY = "rx_bus_event_delete_activity";//当活动在播放页面被删除时通知

    /**
     * Writers and readers of an extra must use the same constant; changing a value breaks any
     * reader that still uses the old string.
     */
    public static final String INTENT_CURRENT_POS = "intent_current_pos";//intent当前索引

    public static final String INTENT_VIDEOCHANNEL = "intent_videochannel";//intent视频频道

    public static final String INTENT_VIDEO_CHANNELS = "intent_video_channels";//intent视频频道集合

    public static final String INTENT_VIDEO_IS_SYSTEM = "intent_video_is_system";//intent视频是否是系统视频

    public static final String HAS_LOAD_VIDEO_ITEM_BEAN_COUNT = "has_load_video_item_bean_count";//已加载VideoItemBean的数量

    public static final String INTENT_VIDEO_ID = "intent_video_id";//intent视频ID

    public static final String INTENT_SCHEME_VIDEOID = "intent_scheme_videoid";//通过scheme打开的视频id

    public static final String INTENT_ACTION_SCHEME = "intent_action_scheme";//通过scheme打开

    public static final String INTENT_VIDEOLIST = "intent_videoList";//intent视频列表

    /**
     * Starts false and is a mutable static shared by all code in the process.
     */
    public static boolean isNetworkContinue = false;

    /**
     * From here on, the constants are display text for dialog entries rather than keys.
     */
    public static final String DIALOG_LIST_TOP_SET = "设为置顶";

    public static final String DIALOG_LIST_TOP_CANCEL = "取消置顶";

    public static final String DIALOG_LIST_SAMPLE_SET = "设为示例";

    public static final String DIALOG_LIST_SAMPLE_CANCEL = "取消示例";

    public static final String DIALOG_LIST_SET_EVENT_MUSIC = "设该视频音乐为活动音乐";

    public static final String DIALOG_LIST_REMOVE_EVENT = "移出当前活动";

}
