package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.bean.VideoBean;

public class CommentBean extends BaseBean {

    private long comment_id;
    private long user_id;
    private String content;
    private long create_time;
    private VideoBean video;
    private CommentBean reply;
    private int is_read;
    /**
     * Each bean creates its own UserApiImp and holds no user object; users are looked up by id.
     */
    private UserApi userApi = new UserApiImp();

    public long getCommentId() {
        return comment_id;
    }

    public void setCommentId(long comment_id) {
        this.comment_id = comment_id;
    }

    public long getUserId() {
        return user_id;
    }

    public void setUserId(long user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    /*评论或回复的一条信息*/
    public CommentBean getReply() {
        return reply;
    }

    public void setReply(CommentBean reply) {
        this.reply = reply;
    }

    public UserBean getUser() {
        // Resolved from the user store each call, so it finds only users saved earlier, for
        // example by CommentEntity.parseComment.
        return userApi.getUserById(user_id);
    }

    /**
     * Writes the same field as setUserId.
     */
    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public int getIs_read() {
        return is_read;
    }

    public boolean isRead() {
        // Any non-zero is_read counts as read.
        return is_read != 0;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
