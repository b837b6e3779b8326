/*
 * Extends BaseChannel with three int type codes, 0 to 2, for info, video list and comment.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.basebean.BaseChannel;

public class LessonVideoChannel extends BaseChannel {
    //info页面
    public static final int TYPE_INFO = 0;
    //教程列表
    public static final int TYPE_VIDEO_LIST = 1;

    public static final int TYPE_VIDEO_COMMENT = 2;

}
