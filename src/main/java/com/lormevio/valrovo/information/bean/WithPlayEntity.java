package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithPlayEntity extends BaseBean {

    /**
     * SerializedName ties each field to a snake_case JSON key; renaming the Java field is safe,
     * changing the annotation value breaks parsing.
     */
    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("user")
    private List<UserBean> userBeanList;
    @SerializedName("with_info")
    private List<WithInfo> withInfoList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Null when with_info is absent from the response.
     */
    public List<WithInfo> getWithInfoList() {
        return withInfoList;
    }

    public void setWithInfoList(List<WithInfo> withInfoList) {
        this.withInfoList = withInfoList;
    }

    public List<UserBean> getUserBeanList() {
        return userBeanList;
    }

    public void setUserBeanList(List<UserBean> userBeanList) {
        this.userBeanList = userBeanList;
    }

    public static class WithInfo {

        /**
         * Read from the JSON key id directly since it has no SerializedName.
         */
        private int id;
        /**
         * Ids here are strings, while the contract's jumpUser and jumpVideo take long, so callers
         * must convert.
         */
        @SerializedName("user_id")
        private String userId;
        @SerializedName("video_id")
        private String videoId;
        @SerializedName("cover_pic_url")
        private String coverPicUrl;
        @SerializedName("with_user_id")
        private String withUserId;
        @SerializedName("with_video_id")
        private String withVideoId;
        @SerializedName("with_cover_pic_url")
        private String withCoverPicUrl;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Left as Object so any JSON shape Gson finds under extra can be held without a typed
         * model.
         */
        private Object extra;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getCoverPicUrl() {
            return coverPicUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            this.coverPicUrl = coverPicUrl;
        }

        public String getWithUserId() {
            return withUserId;
        }

        public void setWithUserId(String withUserId) {
            this.withUserId = withUserId;
        }

        public String getWithVideoId() {
            return withVideoId;
        }

        public void setWithVideoId(String withVideoId) {
            this.withVideoId = withVideoId;
        }

        public String getWithCoverPicUrl() {
            return withCoverPicUrl;
        }

        public void setWithCoverPicUrl(String withCoverPicUrl) {
            this.withCoverPicUrl = withCoverPicUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }
    }

}
