/*
 * Carries one lesson video's fields through getters and setters. A few display helpers format the
 * counts as Chinese labels.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.basebean.BaseBean;

public class LessonVideoBean extends BaseBean {
    private String title;
    private int id;
    private String content_cover;
    private String content_url;
    private int lesson_id;
    private int pv;
    private int collect_num;
    private int collect;
    private String shareImageUrl;
    public LessonVideoBean() {
    }

    /**
     * Appends the suffix to the raw count, so 12 becomes "12收藏".
     */
    public String getCollectString() {
        return collect_num + "收藏";
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }
    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
    public int getCollect() {
        return collect;
    }
    /**
     * Only the value 1 counts as collected; 0 or any other value reads as false.
     */
    public boolean isCollect() {
        return collect == 1;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }
    public int getPv() {
        return pv;
    }
    /**
     * Counts above 10000 are shown in units of ten thousand as an unrounded float, so pv 25000
     * gives "2.5" and 12345 gives "1.2345" before the suffix. Exactly 10000 still takes the plain
     * form.
     */
    public String getPvString() {
        if(pv > 10000) {
            return pv / 10000.0f + "万次播放";
        }else
            return pv + "次播放";
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }
    public int getLesson_id() {
        return lesson_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setContent_cover(String content_cover) {
        this.content_cover = content_cover;
    }
    public String getContent_cover() {
        return content_cover;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }
    public String getContent_url() {
        return content_url;
    }

}
