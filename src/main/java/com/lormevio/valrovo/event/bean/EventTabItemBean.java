package com.lormevio.valrovo.event.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One tab of the event column: its name, type and the event tag it lists.
 */
public class EventTabItemBean extends BaseBean {

    private String tabName;
    private int tabType;
    /**
     * The event tag this tab lists. Like tabType, it is 0 until set.
     */
    private int tagId;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }
}
