/*
 * Extends BaseChannel with channel type codes and maps the inherited type field to a statistics
 * code. The no-argument overload covers the non-share case.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.common.basebean.BaseChannel;

public class VideoChannel extends BaseChannel {

    public static final int TYPE_H5 = 9527;//跳转h5界面

    public static final int TYPE_CHAT_ROOM = 9528;//跳转语音聊天室界面


    public static final int TYPE_CHANNEL_SYSTEM = 1;//分类

    public static final int TYPE_CHANNEL_USER_FOLLOW = 2;//关注

    public static final int TYPE_CHANNEL_USER_FAVOR = 3;//喜欢

    public static final int TYPE_CHANNEL_USER_RELEASE = 4;//我的

    public static final int TYPE_CHANNEL_EVENT_HOT = 5;//热门事件

    public static final int TYPE_CHANNEL_MUSIC_HOT = 6;//热门音乐

    public static final int TYPE_CHANNEL_TOP_WEEK = 7;//本周热门明星

    public static final int TYPE_CHANNEL_TOP_DATE = 8;//明星排行榜

    public static final int TYPE_CHANNEL_EVENT_NEW = 9;//最新事件

    public static final int TYPE_CHANNEL_MUSIC_NEW = 10;//最新音乐

    public static final int TYPE_HOME_CHANNEL = 11;//大厅频道

    public static final int TYPE_CHANNEL_TOP_MONTH= 12;

    /**
     * @param isShare 是否分享页面统计
     * @return 根据频道类型获取统计类型
     */
    public int getChannelStatistics(boolean isShare) {
        // type comes from BaseChannel. Any type without a case here, such as
        // TYPE_CHANNEL_MUSIC_HOT, the top lists, TYPE_H5 or TYPE_CHAT_ROOM, falls through to
        // default and keeps 0.
        int channelType = type;
        int statisticsType = 0;
        switch (channelType) {
            case TYPE_CHANNEL_SYSTEM:
                statisticsType = 1;
                break;
            case TYPE_CHANNEL_USER_FOLLOW:
                statisticsType = 2;
                break;
            // Favor and release channels share a result that depends on isShare: type 3 or 4 gives
            // 6 when isShare is true and 5 otherwise.
            case TYPE_CHANNEL_USER_FAVOR:
            case TYPE_CHANNEL_USER_RELEASE:
                if(isShare) {
                    statisticsType = 6;
                }else {
                    statisticsType = 5;
                }
                break;
            case TYPE_CHANNEL_EVENT_HOT:
            case TYPE_CHANNEL_EVENT_NEW:
                statisticsType = 4;
                break;
            case TYPE_HOME_CHANNEL:
                statisticsType = 3;
                break;
            default:
                break;
        }
        return statisticsType;
    }

    /**
     * Same as passing false, so favor and release channels give 5 here.
     */
    public int getChannelStatistics() {
        return getChannelStatistics(false);
    }
}
