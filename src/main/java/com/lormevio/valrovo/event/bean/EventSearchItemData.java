package com.lormevio.valrovo.event.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One row of the event search list; state 1 is the "create this event" placeholder.
 */
public class EventSearchItemData extends BaseBean {

    private EventBean event;
    /**
     * If left unset it stays 0, which does not match the placeholder value 1.
     */
    private int state;

    public EventBean getEvent() {
        return event;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
