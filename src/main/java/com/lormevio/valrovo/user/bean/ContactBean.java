package com.lormevio.valrovo.user.bean;

/**
 * 通讯录联系人：姓名、手机号，和手机号匹配到的用户
 */
public class ContactBean {
    private String contactName;
    private String mobile;
    /**
     * Null until setUserBean is called for a matched mobile.
     */
    private UserBean userBean;

    /**
     * Only name and mobile are set here; the user is matched later.
     */
    public ContactBean(String contactName, String mobile) {
        this.contactName = contactName;
        this.mobile = mobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getMobile() {
        return mobile;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
