package com.lormevio.valrovo.lesson;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * A lesson category tab; its id picks the tab's video list and its name is the tab title.
 */
@Getter
@Setter
public class LessonCategoryBean extends BaseBean {
    private int id;
    private String name;
}
