package com.lormevio.valrovo.app.bean;

import com.lormevio.common.basebean.BaseBean;

/** One option of who may film alongside the user's videos; selected is set on the client. */
public class WithVideoAuthBean extends BaseBean {
    private int value;
    private String title;
    /**
     * Never sent by the server, so every parsed option starts false. Only setSelected changes it.
     */
    private boolean selected;

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
