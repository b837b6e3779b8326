/*
 * Search tab channel whose type values 0, 1 and 2 mark the user, event and music tabs.
 */
package com.lormevio.valrovo.find.bean;

import com.lormevio.common.basebean.BaseChannel;

public class SearchChannel extends BaseChannel {
    public static final int TYPE_USER = 0;
    public static final int TYPE_EVENT = 1;
    public static final int TYPE_MUSIC = 2;
}
