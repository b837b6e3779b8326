/*
 * Holds the decoded "cy" payload of a push: a numeric type code that picks the target and a string
 * parameter whose meaning depends on that type. Gson fills both fields, and there are no setters.
 */
package com.lormevio.valrovo.common.push;

import com.lormevio.common.basebean.BaseBean;

public class PushMessageBean extends BaseBean {
    /**
     * Type codes; PushManager acts on codes 1 to 5, and PushMessageReceiver acts only on code 2.
     */
    public static final int TYPE_NULL = 0;
    public static final int TYPE_EVENT = 1;
    public static final int TYPE_REDPAKECT = 2;
    public static final int VIDEO = 3;
    public static final int WEBVIEW = 4;
    public static final int HAPPY_AMBASSADOR = 5;
    public static final int TYPE_NEWBIETASK = 7;
    public static final int TYPE_INFORMATION = 10;
    public static final int TYPE_SYSTEM_NOTICE = 11;
    public static final int TYPE_RECOMMEND = 12;
    public static final int TYPE_CHATROOM_LIST = 13;   //跳转到聊天室列表
    public static final int TYPE_CHATROOM = 14;   //指定跳转到某个聊天室

    /**
     * parameter : 32710
     * type : 1
     */

    private String parameter;
    private int type;

    public int getType() {
        return type;
    }

    public String getParameter() {
        return parameter;
    }
}
