/*
 * Gson model of the invite summary: the user's own invite code, the invited-user count, points
 * earned from invites, a flag for showing the bind button, and marquee text. Fields without
 * @SerializedName map to JSON keys equal to their field names, so renaming those fields breaks
 * parsing.
 */
package com.lormevio.valrovo.account.bean;

import com.google.gson.annotations.SerializedName;

public class InvitedBaseInfo {
    //邀请码
    private String my_invite_code;

    // 邀请人数
    private int invite_user_count;

    // 邀请所得火星
    private int invite_point;

    // 是否显示绑定按钮
    @SerializedName("show_bind_button")
    private int showActiveBtn;

    // 跑马灯
    private String marquee;

    public int getInvite_point() {
        return invite_point;
    }

    public void setInvite_point(int invite_point) {
        this.invite_point = invite_point;
    }

    public int getInvite_user_count() {
        return invite_user_count;
    }

    public void setInvite_user_count(int invite_user_count) {
        this.invite_user_count = invite_user_count;
    }

    public String getMarquee() {
        return marquee;
    }

    public void setMarquee(String marquee) {
        this.marquee = marquee;
    }

    public String getMy_invite_code() {
        return my_invite_code;
    }

    public void setMy_invite_code(String my_invite_code) {
        this.my_invite_code = my_invite_code;
    }

    /**
     * Returns the raw int from show_bind_button; no boolean conversion is done here.
     */
    public int getShowActiveBtn() {
        return showActiveBtn;
    }

    public void setShowActiveBtn(int showActiveBtn) {
        this.showActiveBtn = showActiveBtn;
    }
}
