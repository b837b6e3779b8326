/*
 * Ranking tab channel with three type values, 1 to 3, which TopUserTabModel assigns to the day,
 * week and month tabs.
 */
package com.lormevio.valrovo.find.bean;

import com.lormevio.common.basebean.BaseChannel;

public class UserTopChannel extends BaseChannel {
    /**
     * 日榜
     */
   public static final int TYPE_CHANNEL_DAY = 1;


    /**
     * 周榜
     */
    public static final int TYPE_CHANNEL_WEEK = 2;


    /**
     * 月榜
     */
    public static final int TYPE_CHANNEL_MONTH = 3;


}
