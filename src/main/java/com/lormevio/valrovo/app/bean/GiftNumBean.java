package com.lormevio.valrovo.app.bean;

import com.lormevio.common.basebean.BaseBean;

/** One choice of how many gifts to send, e.g. 10 titled "ten". */
public class GiftNumBean extends BaseBean {
    /**
     * Missing keys leave num at 0 and title null.
     */
    private int num;
    private String title;

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }
}
