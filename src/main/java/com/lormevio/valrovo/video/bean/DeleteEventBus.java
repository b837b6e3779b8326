/*
 * Carries a request to delete one event, tagged with a channel type. It is built once through the
 * nested Builder and is read-only afterwards.
 */
package com.lormevio.valrovo.video.bean;

import com.lormevio.valrovo.event.bean.EventBean;

/**
 * Description:需要删除的事件消息
 */

public class DeleteEventBus {

    private int channelType;
    private EventBean delEvent;

    /**
     * The private constructor forces creation through Builder and copies its values at build time.
     */
    private DeleteEventBus(Builder builder) {
        this.channelType = builder.channelType;
        this.delEvent = builder.delEvent;
    }

    public int getChannelType() {
        return channelType;
    }

    public EventBean getDelEvent() {
        return delEvent;
    }

    @Override
    public String toString() {
        return "channelType : " + channelType + "; delEvent : " + delEvent;
    }

    public static class Builder {
        private int channelType;
        private EventBean delEvent;

        public Builder channelType(int channelType) {
            this.channelType = channelType;
            return this;
        }

        public Builder delEvent(EventBean delEvent) {
            this.delEvent = delEvent;
            return this;
        }

        /**
         * Each call makes a new message from the builder's current values, and fields never set
         * stay 0 and null.
         */
        public DeleteEventBus build() {
            return new DeleteEventBus(this);
        }
    }

}
