package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * 手机号
 */
public class TelBean extends BaseBean {

    /**
     * 电话号码
     */
    public String tel;
}
