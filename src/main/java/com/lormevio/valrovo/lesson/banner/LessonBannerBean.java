package com.lormevio.valrovo.lesson.banner;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * type "1" web link, "2" live room id, "3" lesson id, "4" "lessonId&videoIndex"; content holds it.
 */
@Getter
@Setter
public class LessonBannerBean extends BaseBean {
    /**
     * type is a String, so compare it with equals, not ==.
     */
    private String type;
    private String content;
    private String cover;
}
