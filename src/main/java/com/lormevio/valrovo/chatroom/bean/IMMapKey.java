/*
 * Holds the user_sig value returned for IM login. Gson fills it by field name, and
 * ChatRoomApiImp.loginIM emits it.
 */
package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * @Description ${腾讯云登录使用到的数据}.</p>
 *
 * </p>
 */
public class IMMapKey extends BaseBean {

    private String user_sig;

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }
}
