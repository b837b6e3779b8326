/*
 * Shows a row of six level buttons for one beauty adjustment and keeps one of them highlighted.
 * The adjustment is the type given to newInstance. A click selects a button, stores its index in
 * VideoFilterData, and posts a FilterBean carrying the type and a level on the
 * "rxbus_filter_common_select" bus channel. The camera preview screen applies that level live.
 * initView must run after the views are bound, because it builds viewList from the bound fields
 * and then restores the highlight from the level saved in shared preferences. An event on
 * "rxbus_filter_unselect_all" moves the highlight back to the first button.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.camera.filter.VideoFilterData;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 美颜 滤镜
 */
public class BeautySelectFragment extends BaseFragment {
    public static final int FILTER_TYPE_BEAUTY_FACE_TYPE = 1;
    public static final int FILTER_TYPE_DERMABRASION = 2;
    public static final int FILTER_TYPE_SKIN_WHITENING = 3;
    public static final int FILTER_TYPE_SKIN_Ruddy = 4;
    public static final int FILTER_TYPE_BIG_EYE = 5;
    public static final int FILTER_TYPE_THIN_FACE = 6;
    public static final int FILTER_TYPE_SLIMMING = 7;

    /**
     * Buttons in index order 0 to 5. setViewTypeState and setViewReset select by position in this
     * list, so the order of the adds in initView must match the order of the buttons on screen.
     */
    private ArrayList<TextView> viewList = new ArrayList<TextView>();
    /**
     * The adjustment this instance controls, read from the "FilterDataType" argument. initView
     * restores a highlight only for types 0, 1 and 2, and every posted FilterBean carries this
     * value.
     */
    private int mType;
    Observable<Object> unSelectAllObservable;

    @BindView(R.id.tv_type_0)
    TextView mTvType0;
    @BindView(R.id.tv_type_1)
    TextView mTvType1;
    @BindView(R.id.tv_type_2)
    TextView mTvType2;
    @BindView(R.id.tv_type_3)
    TextView mTvType3;
    @BindView(R.id.tv_type_4)
    TextView mTvType4;
    @BindView(R.id.tv_type_5)
    TextView mTvType5;

    /**
     * The first button sends level 0, and its index and its level are both 0.
     */
    @OnClick(R.id.tv_type_0)
    public void clickType0() {
        setViewTypeState(0);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(0);
        VideoFilterData.instance().setFilterStateArray(mType, 0);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);

    }

    /**
     * Each of the first five buttons sends a level of twice its index, so setViewTypeState can
     * recover the index by halving: level 2 gives index 1.
     */
    @OnClick(R.id.tv_type_1)
    public void clickType1() {
        setViewTypeState(2);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(2);
        VideoFilterData.instance().setFilterStateArray(mType, 1);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);
    }

    @OnClick(R.id.tv_type_2)
    public void clickType2() {
        setViewTypeState(4);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(4);
        VideoFilterData.instance().setFilterStateArray(mType, 2);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);
    }

    @OnClick(R.id.tv_type_3)
    public void clickType3() {
        setViewTypeState(6);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(6);
        VideoFilterData.instance().setFilterStateArray(mType, 3);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);

    }

    @OnClick(R.id.tv_type_4)
    public void clickType4() {
        setViewTypeState(8);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(8);
        VideoFilterData.instance().setFilterStateArray(mType, 4);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);

    }

    /**
     * The last button sends level 9 but highlights with 10, because 9 / 2 would land on index 4.
     * setViewTypeState also turns a stored 9 into 10, so a restored 9 lights index 5.
     */
    @OnClick(R.id.tv_type_5)
    public void clickType5() {
        setViewTypeState(10);
        FilterBean filterBean = new FilterBean();
        filterBean.setType(mType);
        filterBean.setLevel(9);
        VideoFilterData.instance().setFilterStateArray(mType, 5);
        RxBus.getInstance().post("rxbus_filter_common_select", filterBean);

    }

    /**
     * Selects the button at index level / 2 (integer division) and deselects all the others. For
     * example, level 4 selects index 2, and level 9 becomes 10 and selects index 5. Odd levels
     * other than 9 round down, so 3 selects index 1. A level of 12 or more matches no index and
     * leaves every button unselected.
     */
    private void setViewTypeState(int level) {
        if (level == 9) level++;
        for (int i = 0; i < viewList.size(); i++) {
            if (i == level / 2) {
                viewList.get(i).setSelected(true);
            } else viewList.get(i).setSelected(false);
        }
    }


    /**
     * Selects the first button, which sends level 0, and deselects the rest. The preview screen
     * sets all three levels to zero on the same event.
     */
    private void setViewReset() {
        for (int i = 0; i < viewList.size(); i++) {
            if (i == 0) {
                viewList.get(i).setSelected(true);
            } else viewList.get(i).setSelected(false);
        }
    }

    public void setCallBack() {

    }

    /**
     * The type goes into the arguments bundle so that it is still there when the system recreates
     * the fragment, and initView reads it back from there.
     */
    public static BeautySelectFragment newInstance(int data) {
        BeautySelectFragment fragment = new BeautySelectFragment();
        Bundle args = new Bundle();
        args.putInt("FilterDataType", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Arguments are set only by newInstance, so a fragment built any other way has no bundle
        // to read here.
        mType = getArguments().getInt("FilterDataType");
        viewList.add(mTvType0);
        viewList.add(mTvType1);
        viewList.add(mTvType2);
        viewList.add(mTvType3);
        viewList.add(mTvType4);
        viewList.add(mTvType5);


        // Restores the highlight from the level last stored under the key for this type. The
        // defaults are 4 for type 0 and 2 for types 1 and 2, which select index 2 and index 1. Any
        // other type leaves every button unselected.
        switch (mType) {
            case 0: {
                int beautyStyle = SPUtil.getSharedIntData("beautyLevel", 4);
                setViewTypeState(beautyStyle);
                break;
            }
            case 1:
                int value_whiteness = SPUtil.getSharedIntData("whitenessLevel", 2);
                setViewTypeState(value_whiteness);
                break;
            case 2: {
                int value_ruddy = SPUtil.getSharedIntData("ruddyLevel", 2);
                setViewTypeState(value_ruddy);
                break;
            }
        }
    }

    @Override
    protected void initData() {
        // The matching unregister is in onDestroy.
        unSelectAllObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        // The reset is observed on the main thread because it changes the selected state of views.
        unSelectAllObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                setViewReset();
            }
        });
    }

    @Override
    public void initfresh() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_filter_common;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriber registered in initData, so later unselect-all events no longer
        // call setViewReset on the list cleared below.
        RxBus.getInstance().unregister("rxbus_filter_unselect_all", unSelectAllObservable);
        viewList.clear();
    }
}
