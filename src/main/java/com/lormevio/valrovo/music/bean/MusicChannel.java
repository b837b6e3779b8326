/*
 * Defines MusicChannel, a BaseChannel subclass whose int constants tag the recommended, downloaded
 * and local channel types.
 */
package com.lormevio.valrovo.music.bean;

import com.lormevio.common.basebean.BaseChannel;

/**
 * 音乐频道
 */
public class MusicChannel extends BaseChannel {
    /**推荐*/
    public static final int TYPE_CHANNEL_RECOMMENT = 0;

    /**下载*/
    public static final int TYPE_CHANNEL_DOWNLOAD = -1;

    public static final int TYPE_CHANNEL_LOCAL = -2;
}
