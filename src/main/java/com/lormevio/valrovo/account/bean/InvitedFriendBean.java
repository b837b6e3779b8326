package com.lormevio.valrovo.account.bean;

import com.google.gson.annotations.SerializedName;
import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

/**
 * One page of invited friends with their profiles and the share text used to wake them.
 */
public class InvitedFriendBean extends BaseBean {
    /**
     * Either list is null when its key is absent from the JSON.
     */
    @SerializedName("user")
    private List<UserBean> userList;
    @SerializedName("invited_user")
    private List<InvitedUserDict> invitedUserDictList;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_description")
    private String shareDescription;
    @SerializedName("share_icon")
    private String shareIcon;
    @SerializedName("share_url")
    private String shareUrl;

    public List<UserBean> getUserList() {
        return userList;
    }

    public List<InvitedUserDict> getInvitedUserDictList() {
        return invitedUserDictList;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * One invited user. viewType is list state, not JSON: 100 a friend row, 101 the empty hint.
     */
    public static class InvitedUserDict extends BaseBean {
        @SerializedName("user_id")
        private long userId;
        @SerializedName("reg_time")
        private String regTime;
        @SerializedName("last_activity")
        private String lastActivity;
        @SerializedName("status")
        private int status;
        /**
         * Gson skips transient fields, so every parsed item starts as a friend row (100) until
         * setViewType changes it.
         */
        private transient int viewType = 100;

        public long getUserId() {
            return userId;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getLastActivity() {
            return lastActivity;
        }

        public int getStatus() {
            return status;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
