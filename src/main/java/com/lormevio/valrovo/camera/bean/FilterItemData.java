/*
 * Pairs a Filter with the image resource ID, label and position shown for it; the constructor sets
 * all four fields and there are no setters, so they are never reassigned.
 */
package com.lormevio.valrovo.camera.bean;

import com.valrovo.media.fulive.entity.Filter;

public class FilterItemData {
    /**
     * 滤镜特效
     */
    private Filter mFilter;

    /***
     * 滤镜图片
     */
    private Integer mImageID;

    /**
     * 滤镜文字
     */
    private String mText;

    /**
     * 位置
     */
    private int mPosition;

    /**
     * mImageID is boxed and may be null, so callers unboxing getImageID into an int must check it
     * first.
     */
    public FilterItemData(Filter mFilter, Integer mImageID, String mText, int mPosition) {
        this.mFilter = mFilter;
        this.mImageID = mImageID;
        this.mText = mText;
        this.mPosition = mPosition;
    }

    public int getPosition() {
        return mPosition;
    }

    public Filter getFilter() {
        return mFilter;
    }

    public Integer getImageID() {
        return mImageID;
    }

    public String getText() {
        return mText;
    }
}
