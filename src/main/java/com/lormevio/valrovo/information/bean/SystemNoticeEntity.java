package com.lormevio.valrovo.information.bean;

import com.lormevio.common.basebean.BaseBean;

import java.util.List;

/**
 * 系统消息Entity
 */

public class SystemNoticeEntity extends BaseBean {

    /**
     * Parsed from the response but exposed by no getter or setter.
     */
    private int total_count;
    private List<MessageBean> msg;

    /**
     * May be null when the response omits msg, so callers should check before iterating.
     */
    public List<MessageBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MessageBean> msg) {
        this.msg = msg;
    }
}
