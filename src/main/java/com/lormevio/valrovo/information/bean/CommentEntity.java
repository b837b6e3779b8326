package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class CommentEntity extends BaseBean {

    private List<CommentBean> comment;
    private List<UserBean> user;
    private int total_count;
    private UserApi userApi = new UserApiImp();

    /**
     * Saves the bundled users before returning comments, so getUser on each comment can find them.
     * Then it nulls the list, so a second call throws NullPointerException.
     */
    public List<CommentBean> parseComment() {
        userApi.saveUserList(user);
        user.clear();
        user = null;
        return comment;
    }

    public int getTotalCount() {
        return total_count;
    }

    public void setTotalCount(int total_count) {
        this.total_count = total_count;
    }
}
