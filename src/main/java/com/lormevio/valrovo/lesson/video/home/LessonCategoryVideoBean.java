/*
 * Holds one video entry of a category list: uploader avatar and nickname, lesson count, pv, video
 * and lesson ids, title and cover. Fields keep their snake_case names, presumably to match the
 * response keys the entry is filled from. getPvString is the only member that does more than store
 * or return a value; it turns pv into display text.
 */
package com.lormevio.valrovo.lesson.video.home;

import com.lormevio.common.basebean.BaseBean;

public class LessonCategoryVideoBean extends BaseBean {

    private String user_avatar;
    private String user_nickname;
    private int lesson_num;
    private int pv;
    private int video_id;
    private int lesson_id;
    private String title;
    private String content_cover;


    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setLesson_num(int lesson_num) {
        this.lesson_num = lesson_num;
    }

    public int getLesson_num() {
        return lesson_num;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getPv() {
        return pv;
    }

    /**
     * Values above 10000 are divided by 10000 as a float, e.g. 25000 gives "2.5万次播放" and 123456
     * gives "12.3456万次播放". Values of 10000 and below keep the whole number, e.g. 800 gives
     * "800次播放".
     */
    public String getPvString() {
        if (pv > 10000) {
            return (float) pv / 10000 + "万次播放";
        }
        return pv + "次播放";
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getVideo_id() {
        return video_id;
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

    public void setContent_cover(String content_cover) {
        this.content_cover = content_cover;
    }

    public String getContent_cover() {
        return content_cover;
    }
}
