package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

public class FansBean extends BaseBean {

    private long id;
    private long user_id;
    private long create_time;
    private int is_read;
    private UserApi userApi = new UserApiImp();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public UserBean getUser() {
        // Only finds users saved earlier by FansEntity parsing.
        return userApi.getUserById(user_id);
    }

    public long getTime() {
        return create_time;
    }

    public String getMsgTimeText() {
        return TimeUtil.getFriendDiffFromNow(create_time);
    }

    public void setTime(long create_time) {
        this.create_time = create_time;
    }

    public boolean isRead() {
        // Any non-zero is_read counts as read.
        return is_read != 0;
    }
}
