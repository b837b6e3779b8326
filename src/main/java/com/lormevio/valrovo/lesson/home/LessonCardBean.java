package com.lormevio.valrovo.lesson.home;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * A live lesson card; type 1 is a video lesson. live_status 1 not started, 2 live, 3 ended;
 * sub_status 1 signed up. start_time is in seconds.
 */
@Getter
@Setter
public class LessonCardBean extends BaseBean {
    private int id;
    private int type;
    private String title;
    private String user_nickname;
    private String user_avatar;
    /**
     * In seconds, so multiply by 1000 before passing it to millisecond APIs.
     */
    private long start_time;
    private int live_status;
    private int sub_status;
}
