/*
 * Wraps a list of raw data items into Item holders for list display. A caller sets dataList and
 * then calls parse, which rebuilds itemList with one Item per element in the same order and
 * returns it. Each Item can also hold its own copied sub-list and a view type.
 */
package com.lormevio.valrovo.find.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class UserTopData<T> {

    private List<T> dataList;

    private List<Item<T>> itemList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    /**
     * This IntDef has source retention only, so lint checks that parse receives one of the four
     * TYPE_ constants.
     */
    @IntDef({TYPE_HOT, TYPE_POTENTIAL, TYPE_VIEW_OTHER_HOT, TYPE_VIEW_OTHER_POTENTIAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE {

    }

    public static final int TYPE_HOT = 0;
    public static final int TYPE_POTENTIAL = 1;
    public static final int TYPE_VIEW_OTHER_HOT = 2;
    public static final int TYPE_VIEW_OTHER_POTENTIAL = 3;

    /**
     * Returns null when dataList is null or empty; otherwise each call replaces itemList. For
     * dataList [a, b, c] the result is three Items holding a, b and c, each with viewType left at
     * 0.
     */
    public List<Item<T>> parse(@TYPE int type) {

        if (dataList == null || dataList.size() == 0) {
            return null;
        }
        itemList = new ArrayList<>();

        int size = dataList.size();

        List<T> hotList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            hotList.add(dataList.get(i));
        }

        if (hotList.size() != 0) {
            int length = hotList.size();
            for (int i = 0; i < length; i++) {
                Item<T> item = new Item<>();
                item.setData(hotList.get(i));
                itemList.add(item);
            }
        }
        return itemList;
    }


    public static class Item<T> {

        @VIEWTYPE
        private int viewType;

        private T data;

        private List<T> dataList;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        /**
         * Copies the given elements into a new list, so later changes to the caller's list don't
         * show here. A null argument makes addAll throw NullPointerException.
         */
        public void setDataList(List<T> dataList) {
            this.dataList = new ArrayList<>();
            this.dataList.addAll(dataList);
        }

        public List<T> getDataList() {
            return dataList;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface VIEWTYPE {

    }

}
