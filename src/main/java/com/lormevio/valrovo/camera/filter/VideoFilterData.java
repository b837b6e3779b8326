/*
 * Holds the process-wide camera effect settings as one eagerly created instance. The state covers
 * four beauty levels, the current filter, the filter catalog and a table of selected positions per
 * tab. The constructor restores all of these from shared preferences, and saveFilterData writes
 * them back under the same keys. Changes made through the setters therefore survive a restart only
 * once saveFilterData has run. Callers reach it through instance().
 */
package com.lormevio.valrovo.camera.filter;

import com.lormevio.common.utils.SPUtil;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.fulive.entity.FilterEnum;

import java.util.ArrayList;

/**
 * 视频效果的相关数据
 */

public class VideoFilterData {

    private static final String TAG = "VideoFilterData";
    /**
     * Built during class initialization, so the preference reads in the constructor happen the
     * first time the class is used.
     */
    private static VideoFilterData sThis = new VideoFilterData();
    /**
     * The 0.2 initial values are overwritten by the constructor, and 0.2 is reused as the default
     * for missing preferences.
     */
    private float mBeautyLargeEyeLevel = 0.2f;//大眼级别的值
    private float mBeautyFaceLevel = 0.2f;//磨皮的值
    private float mBeautyThinFaceLevel = 0.2f;//瘦脸的值
    private float mBeautyColor = 0.2f;//美白的值

    private Filter mCurrentFilter;//当前滤镜
    private ArrayList<Filter> mFilterList;

    private VideoFilterData() {
        mFilterList = FilterEnum.getFiltersByFilterType();
        int filterPosition = SPUtil.getSharedIntData("filterPos", 0);
        mBeautyFaceLevel = SPUtil.getSharedFloatData("beautyFace", 0.2f);
        mBeautyLargeEyeLevel = SPUtil.getSharedFloatData("largeEye", 0.2f);
        mBeautyThinFaceLevel = SPUtil.getSharedFloatData("thinFace", 0.2f);
        mBeautyColor = SPUtil.getSharedFloatData("beautyColor", 0.2f);
        // Slot 0 is the filter index: for example, a stored filterPos of 30 with 22 filters gives
        // 0.
        mFilterStateArray[0] = filterPosition < mFilterList.size() ? filterPosition : 0;
        // Slots 1 to 4 default to 1 when nothing is stored, and slot 5 keeps its initializer
        // value.
        mFilterStateArray[1] = SPUtil.getSharedIntData("beautyFacePos", 1);
        mFilterStateArray[2] = SPUtil.getSharedIntData("largeEyePos", 1);
        mFilterStateArray[3] = SPUtil.getSharedIntData("thinFacePos", 1);
        mFilterStateArray[4] = SPUtil.getSharedIntData("beautyColorPos", 1);

        // The filter list must not be empty; a stored position past its end falls back to 0.
        mCurrentFilter = mFilterList.get(mFilterStateArray[0]);
    }

    /*保存各个滤镜的现在状态，比如美颜的位置*/
    private int[] mFilterStateArray = {1, 1, 1, 1, 1, 1};

    /**
     * position must be 0 to 5 or the array write throws; the new value is held in memory until
     * saveFilterData.
     */
    public void setFilterStateArray(int position, int state) {
        this.mFilterStateArray[position] = state;
    }

    /**
     * Returns the live array, so writes by the caller change the state directly.
     */
    public int[] getFilterStateArray() {
        return mFilterStateArray;
    }

    /**
     * Sets every slot to 0, including the filter slot, rather than back to the creation defaults
     * of 1, and persists nothing.
     */
    public void resetFilterStateArray() {
        for (int i = 0; i < mFilterStateArray.length; i++) {
            mFilterStateArray[i] = 0;
        }
    }

    public void unSelectAll() {
    }

    public static VideoFilterData instance() {
        return sThis;
    }

    /**
     * The setters below change only memory, and saveFilterData stores the values.
     */
    public void setBeautyColor(float beautyColor) {
        mBeautyColor = beautyColor;
    }

    public void setBeautyFaceLevel(float faceLevel) {
        mBeautyFaceLevel = faceLevel;
    }

    public void setBeautyThinFaceLevel(float faceLevel) {
        mBeautyThinFaceLevel = faceLevel;
    }

    public void setBeautyLargeEyeLevel(float faceLevel) {
        mBeautyLargeEyeLevel = faceLevel;
    }

    public float getLargeEyeLevel() {
        return mBeautyLargeEyeLevel;
    }

    public float getBeautyFaceLevel() {
        return mBeautyFaceLevel;
    }

    public float getThinFaceLevel() {
        return mBeautyThinFaceLevel;
    }

    public float getBeautyColor() {
        return mBeautyColor;
    }

    /**
     * Slot 0 is left unchanged, so the saved filterPos follows the filter only if callers also set
     * that slot.
     */
    public void setCurrentFilter(Filter filter) {
        this.mCurrentFilter = filter;
    }

    public Filter getCurrentFilter() {
        return mCurrentFilter;
    }

    public ArrayList<Filter> getFilterList() {
        return mFilterList;
    }

    /**
     * Uses the same keys the constructor reads; slot 5 of the state array is not saved.
     */
    public void saveFilterData() {
        SPUtil.setSharedFloatData("beautyFace", mBeautyFaceLevel);
        SPUtil.setSharedFloatData("largeEye", mBeautyLargeEyeLevel);
        SPUtil.setSharedFloatData("thinFace", mBeautyThinFaceLevel);
        SPUtil.setSharedFloatData("beautyColor", mBeautyColor);
        SPUtil.setSharedIntData("filterPos", mFilterStateArray[0]);
        SPUtil.setSharedIntData("beautyFacePos", mFilterStateArray[1]);
        SPUtil.setSharedIntData("largeEyePos", mFilterStateArray[2]);
        SPUtil.setSharedIntData("thinFacePos", mFilterStateArray[3]);
        SPUtil.setSharedIntData("beautyColorPos", mFilterStateArray[4]);
    }
}
