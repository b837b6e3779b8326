package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.bean.VideoBean;

/**
 * A favour message with its video; is_read 0 means unread and any other value means read.
 */
public class FavorBean extends BaseBean {

    private long id;
    private long user_id;
    private long create_time;
    private VideoBean video;
    private int is_read;
    private UserApi userApi = new UserApiImp();

    public long getId() {
        return id;
    }

    public long getUserId() {
        return user_id;
    }

    /**
     * Asks UserApi on every call; the user is not cached in this bean.
     */
    public UserBean getUser() {
        return userApi.getUserById(user_id);
    }

    public VideoBean getVideo() {
        return video;
    }

    /**
     * The relative time text is computed anew on each call.
     */
    public String getMsgTimeText() {
        return TimeUtil.getFriendDiffFromNow(create_time);
    }

    public boolean isRead() {
        return is_read != 0;
    }
}
