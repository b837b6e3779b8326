/*
 * Models the newcomer task list as a list of Task entries. Each Task carries an id, title, bonus,
 * current and maximum progress, a status and a jump target. The TYPE_ constants name goto values 1
 * to 6 and the STATUS_ constants name status values 0 to 2, so code can compare against names
 * instead of bare numbers. All fields have plain getters and setters, so a task can be edited
 * after parsing.
 */
package com.lormevio.valrovo.account.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerTaskBean {

    /**
     * Stays null when the JSON has no task key, so code iterating getTask() has to handle that
     * case.
     */
    private List<Task> task;

    public List<Task> getTask() {
        return task;
    }

    public void setTask(List<Task> task) {
        this.task = task;
    }

    /**
     * Declared static, so instances need no enclosing NewcomerTaskBean and can be created on their
     * own by Gson.
     */
    public static class Task {

        public static final int TYPE_GO_TO_HOME = 1;
        public static final int TYPE_GO_TO_EVENT_HOME = 2;
        public static final int TYPE_GO_TO_SELECT_SHOT = 3;
        public static final int TYPE_GO_TO_MINE = 4;
        public static final int TYPE_GO_TO_HAPPY_AMBASSADOR = 5;
        public static final int TYPE_GO_TO_WEB = 6;

        public static final int STATUS_NOT_COMPLETE = 0;
        public static final int STATUS_HAVE_COMPLETED = 1;
        public static final int STATUS_HAVE_EARN = 2;

        private int id;
        /**
         * 任务名称
         */
        private String title;
        /**
         * 任务奖励的贝壳数
         */
        private int bonus;
        /**
         * 任务进度
         */
        @SerializedName("progress_now")
        private int progressNow;
        /**
         * 任务进度最大值
         */
        @SerializedName("progress_max")
        private int progressMax;
        /**
         * 任务状态
         * 0 未完成  1 已完成  2 已领取
         */
        private int status;
        /**
         * 点击跳转
         * 1为首页  2为活动首页  3为摄港精选  4 进入淘金  5进入快乐大使  6进入web
         */
        @SerializedName("goto")
        private int goTo;

        /**
         * goto为6的时候使用
         */
        @SerializedName("goto_url")
        private String gotoUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getBonus() {
            return bonus;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }

        public int getProgressNow() {
            return progressNow;
        }

        public void setProgressNow(int progressNow) {
            this.progressNow = progressNow;
        }

        /**
         * Progress is kept as two raw ints and no ratio is computed here. For example, progressNow
         * 2 and progressMax 5 mean two of five, and nothing here guards against progressMax being
         * 0.
         */
        public int getProgressMax() {
            return progressMax;
        }

        public void setProgressMax(int progressMax) {
            this.progressMax = progressMax;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGoTo() {
            return goTo;
        }

        public void setGoTo(int goTo) {
            this.goTo = goTo;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }
    }
}
