/*
 * Holds the data for one account: a token, the user id, a new-user flag, a red-packet balance in
 * fen, a signature string and a UserBean profile. Each of the two full constructors creates an
 * AccountApiImp and fetches a UserBean through getAccount().getUser() before storing the token and
 * id. The constructor that takes profile values then writes them onto that fetched UserBean.
 * getRedPacketText turns the fen balance into a yuan string with two decimals.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.text.DecimalFormat;

public class AccountBean extends BaseBean {

    private String token;

    private long user_id;

    //红包数量，单位为分
    private int red_packet;

    private int is_new;

    private UserBean user;

    private AccountApi accountApi;

    private String userSig;

    public AccountBean() {
    }

    public AccountBean(String token, long user_id, UserBean user) {
        accountApi = new AccountApiImp();
        this.token = token;
        this.user_id = user_id;
        this.user = accountApi.getAccount().getUser();
        this.user = user;
    }

    public AccountBean(String token, long user_id, String avatar, String nickname, int gender, String birthdate,
                       String address, String describe) {
        accountApi = new AccountApiImp();
        this.token = token;
        this.user_id = user_id;
        // Requires accountApi.getAccount().getUser() to return a non-null UserBean, because the
        // setters below write straight into whatever object that call returned.
        this.user =   accountApi.getAccount().getUser();
        user.setAvatar(avatar);
        user.setNickname(nickname);
        user.setGender(gender);
        user.setBirthday(birthdate);
        user.setAddress(address);
        user.setDescribe(describe);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public long getUid() {
        return user_id;
    }

    public void setUid(long uid) {
        this.user_id = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Delegates to user, so it throws NullPointerException while user is null, for example after
     * the no-arg constructor if setUser was never called.
     */
    public String getMobile() {
        return user.getMobile();
    }

    /**
     * Only the value 1 counts as new; 0, 2 or any other stored value yields false.
     */
    public boolean isNew() {
        return is_new == 1 ? true : false;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getRed_packet() {
        return red_packet;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * 获取红包数字符串
     */
    public String getRedPacketText() {
        // red_packet is in fen, so dividing by 100 gives yuan. For example, 1234 becomes 12.34f
        // and formats as "12.34", and 150 formats as "1.50" because the pattern always prints two
        // fraction digits.
        float money = red_packet / 100.0f;
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        return decimalFormat.format(money);
    }


    public void setRed_packet(int red_packet) {
        this.red_packet = red_packet;
    }

    @Override
    public String toString() {
        return null;
    }
}
