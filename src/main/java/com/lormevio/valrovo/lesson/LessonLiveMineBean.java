/*
 * Holds two lists of lesson cards, one under end and one under near, with plain getters and
 * setters and no checks. Either list stays null until it is set.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.lesson.home.LessonCardBean;

import java.util.List;

public class LessonLiveMineBean extends BaseBean {
    private List<LessonCardBean> end;
    private List<LessonCardBean> near;
    public LessonLiveMineBean() {
    }

    public void setEnd(List<LessonCardBean> end) {
        this.end = end;
    }
    public List<LessonCardBean> getEnd() {
        return end;
    }

    public void setNear(List<LessonCardBean> near) {
        this.near = near;
    }
    public List<LessonCardBean> getNear() {
        return near;
    }
}
