/*
 * Holds one lesson's details as plain fields with getters and setters, plus three helpers that
 * turn counters into display text. Setters store values without checks or derived updates. The
 * string helpers read pv, lesson_num and comment_num when they are called, so they always reflect
 * the latest setter values.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.basebean.BaseBean;

import java.util.List;

public class LessonInfoBean extends BaseBean {

    private int id;
    private String title;
    private String content;
    private int type;
    private int category_id;
    private int group_id;
    private int price;
    private String cover;
    private int sort;
    /**
     * May be null if never set; getVideo returns this same list reference, so every caller holding
     * it sees the others' changes.
     */
    private List<LessonVideoBean> video;
    private int top;
    private String describe;
    private int sub_status;
    private int live_status;
    private int sub_num;
    private int pv;
    private long start_time;
    private int lesson_num;
    private int current_index;
    private String user_nickname;
    private String user_avatar;
    private int comment_num;
    private String user_desc;

    public void setCurrent_index(int current_index) {
        this.current_index = current_index;
    }

    public int getCurrent_index() {
        return current_index;
    }

    public void setLesson_num(int lesson_num) {
        this.lesson_num = lesson_num;
    }

    public int getLesson_num() {
        return lesson_num;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getPv() {
        return pv;
    }

    /**
     * Counts above 10000 are shown in units of ten thousand using float division, and other counts
     * are shown as the raw number. For example, pv 25000 gives 2.5 followed by the ten-thousand
     * suffix, and pv 20000 gives 2.0 with that suffix because the float prints its decimal. pv
     * 10000 itself takes the plain branch and shows as 10000.
     */
    public String getPvString() {
        if (pv > 10000) {
            return pv / 10000.0f + "万人次播放";
        } else {
            return pv + "人次播放";
        }
    }

    /**
     * Appends the lesson-count suffix to lesson_num, so 12 becomes "12节课".
     */
    public String getLessonNumString() {
        return lesson_num + "节课";
    }

    /**
     * Formats comment_num with the review suffix, so 3 becomes "3评价".
     */
    public String getCommendString() {
        return comment_num + "评价";
    }

    public void setUser_desc(String user_desc) {
        this.user_desc = user_desc;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setVideo(List<LessonVideoBean> video) {
        this.video = video;
    }

    public List<LessonVideoBean> getVideo() {
        return video;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public int getSort() {
        return sort;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

    public int getSub_status() {
        return sub_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setSub_num(int sub_num) {
        this.sub_num = sub_num;
    }

    public int getSub_num() {
        return sub_num;
    }
}
