/*
 * Holds an event search response: the matching events under the JSON key "activity" and a
 * can_create flag read through getState. parseItemData turns a first page into row items and puts
 * a "create this event" placeholder first when can_create equals STATE_NULL. addItemData turns a
 * later page into rows with no placeholder.
 */
package com.lormevio.valrovo.event.bean;

import java.util.ArrayList;
import java.util.List;

public class EventSearchEntity {

    public final static int STATE_NORMAL = 0;

    public final static int STATE_NULL = 1;

    private List<EventBean> activity;

    private int can_create;

    public List<EventBean> getEventList() {
        return activity;
    }

    public void setEventList(List<EventBean> eventList) {
        this.activity = eventList;
    }

    public int getState() {
        return can_create;
    }

    public void setState(int state) {
        this.can_create = state;
    }

    /**
     * Example: with can_create 1 and three events, the result is four items, a placeholder titled
     * with the search text and given item state 1, then the three events in order. When activity
     * is null it returns an empty list, not null.
     */
    public List<EventSearchItemData> parseItemData(String search) {
        List<EventSearchItemData> dataList = new ArrayList<>();
        if (can_create == STATE_NULL) {
            EventSearchItemData data = new EventSearchItemData();
            EventBean e = new EventBean();
            e.setTitle(search);
            e.setDescription("这个活动还没人创建，心动不如行动，创建活动，从你开始！");
            data.setEvent(e);
            data.setState(1);
            dataList.add(data);
        }
        if (activity == null) {
            return dataList;
        }
        int size = activity.size();
        for (int i = 0; i < size; i++) {
            EventSearchItemData data = new EventSearchItemData();
            data.setEvent(activity.get(i));
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * Unlike parseItemData, this returns null when activity is null and never adds a placeholder.
     */
    public List<EventSearchItemData> addItemData() {
        if (activity == null) {
            return null;
        }
        List<EventSearchItemData> dataList = new ArrayList<>();
        int size = activity.size();
        for (int i = 0; i < size; i++) {
            EventSearchItemData data = new EventSearchItemData();
            data.setEvent(activity.get(i));
            dataList.add(data);
        }
        return dataList;
    }
}
