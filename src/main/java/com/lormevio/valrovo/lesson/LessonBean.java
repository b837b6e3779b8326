package com.lormevio.valrovo.lesson;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * One lesson of a list: num is both its lesson count and its study count on screen.
 */
@Getter
@Setter
public class LessonBean extends BaseBean {
    private int id;
    private String title;
    private String cover;
    private int num;
}
