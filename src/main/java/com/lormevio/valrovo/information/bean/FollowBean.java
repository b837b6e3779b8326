package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;

public class FollowBean extends BaseBean{

    private long userId;
    private String userNickName;
    private String imageUrl;
    private long commentId;
    private String videoUrl;
    private long createTime;
    private boolean isFollow;


    @Override
    public String toString() {
        // Returns null instead of a description.
        return null;
    }
}
