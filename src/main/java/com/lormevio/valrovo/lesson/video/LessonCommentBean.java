package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LessonCommentBean extends BaseBean {
    /**
     * Comment target kinds: a whole lesson or one of its videos.
     */
    public static final String TYPE_COMMENT_LESSON = "lesson";
    public static final String TYPE_COMMENT_VIDEO = "video";

    private String nickname;
    private String avatar;
    private String content;
    private long create_time;
}
