/*
 * Wraps a list reply of items or videos together with their users. Each parse method saves the
 * users through UserApi before returning its own list.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.io.Serializable;
import java.util.List;

public class VideoEntity implements Serializable {

    private List<VideoItemBean> item;

    private List<VideoBean> video;

    private int total_count;

    private List<UserBean> user;

    private UserApi userApi = new UserApiImp();

    public List<VideoItemBean> parseItem() {
        if (user != null) {
            userApi.saveUserList(user);
            // Clearing and nulling user makes the save happen once, so a later call of either
            // method skips it and just returns its list.
            user.clear();
            user = null;
        }
        return item;
    }

    public List<VideoBean> parseVideo() {
        if (user != null) {
            userApi.saveUserList(user);
            user.clear();
            user = null;
        }
        return video;
    }

}
