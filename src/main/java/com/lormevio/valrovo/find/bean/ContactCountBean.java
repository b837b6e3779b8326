/*
 * Holds one count, new_user_count, read and written through its getter and setter. It stays 0
 * until set.
 */
package com.lormevio.valrovo.find.bean;

import com.lormevio.common.basebean.BaseBean;

public class ContactCountBean extends BaseBean {

    private int new_user_count;

    public int getNew_user_count() {
        return new_user_count;
    }

    public void setNew_user_count(int new_user_count) {
        this.new_user_count = new_user_count;
    }
}
