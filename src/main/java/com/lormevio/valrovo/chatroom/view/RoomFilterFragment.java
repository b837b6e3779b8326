/*
 * Shows a horizontal strip of video filters and passes the user's choice on through RxBus.
 * initView first builds the filter items and the strip, then subscribes to an unselect-all event
 * that resets the strip. onDestroy unregisters that subscription using the same observable. A tap
 * posts the chosen FilterItemData on the filter-select topic, and both taps and scrolling set the
 * strip back to full opacity.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.FilterItemData;
import com.lormevio.valrovo.camera.filter.CameraFilterHorizontalScrollView;
import com.lormevio.valrovo.camera.filter.CameraFilterScrollViewAdapter;
import com.lormevio.valrovo.camera.filter.VideoFilterData;
import com.valrovo.media.fulive.entity.Filter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RoomFilterFragment extends BaseFragment {

    /**
     * Holds one FilterItemData per entry of FiltersMenuImages, in menu order, so a tap position
     * indexes straight into it.
     */
    private List<FilterItemData> mFilterData = new ArrayList<>();
    /**
     * Kept so onDestroy can unregister this exact observable.
     */
    Observable<Object> unSelectAllObservable;

    @BindView(R.id.id_filter_list)
    CameraFilterHorizontalScrollView mHorizontalFilterScrollView;

    CameraFilterScrollViewAdapter mAdapter;

    /**
     * One thumbnail per menu entry. Index i matches FiltersMenuName and the filter list of
     * VideoFilterData, so all three must stay in the same order, and the other two must be at
     * least this long.
     */
    private static final int[] FiltersMenuImages = {R.drawable.img_filter_none,
            R.drawable.filter_danya,
            R.drawable.filter_qingxin,
            R.drawable.filter_ziran,
            R.drawable.filter_fennen,
            R.drawable.filter_hongrun,
            R.drawable.filter_delta,
            R.drawable.filter_electric,
            R.drawable.filter_abao,
            R.drawable.filter_kodak,
            R.drawable.filter_hongkong,
            R.drawable.filter_autumn,
            R.drawable.filter_slowlived,
            R.drawable.filter_forest,
            R.drawable.filter_girly,
            R.drawable.filter_pink,
            R.drawable.filter_hrd,
            R.drawable.filter_sweet,
            R.drawable.filter_sakura,
            R.drawable.filter_japanese,
            R.drawable.filter_blackwhite,
            R.drawable.filter_white_level};
    /**
     * Display names, parallel to FiltersMenuImages. Both arrays have 22 entries, and entry 0 pairs
     * with the img_filter_none thumbnail.
     */
    private static final String[] FiltersMenuName = {"无",
            "淡雅",
            "清新",
            "自然",
            "粉嫩",
            "红润",
            "旧时光",
            "蔚蓝",
            "阿宝色",
            "胶片",
            "迷雾",
            "晚秋",
            "慢时光",
            "小森林",
            "少女",
            "桃红",
            "HDR",
            "甜美",
            "樱花",
            "海洋",
            "褪色",
            "白平衡"};

    public static RoomFilterFragment newInstance(int filterDataType){
        RoomFilterFragment fragment = new RoomFilterFragment();
        Bundle bundle = new Bundle();
        // Stores the filter data type in the fragment's arguments, which survive re-creation of
        // the fragment.
        bundle.putInt("FilterDataType", filterDataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_filter;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {

    }

    private void init(){
        for (int i=0;i<FiltersMenuImages.length;i++){
            // Item i takes filter i, thumbnail i, name i and i itself as its position. The cast
            // requires the filter list to hold Filter objects.
            mFilterData.add(new FilterItemData((Filter) VideoFilterData.instance().getFilterList().get(i), FiltersMenuImages[i], FiltersMenuName[i], i));
        }
        mAdapter = new CameraFilterScrollViewAdapter(getContext(), mFilterData);
        mHorizontalFilterScrollView.setOnItemClickListener(new CameraFilterHorizontalScrollView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                RxBus.getInstance().post("rxbus_filter_select", mFilterData.get(position));
                // Restores full opacity after a selection. Nothing in this class lowers the alpha.
                mHorizontalFilterScrollView.setAlpha(1.0f);
            }
        });
        // A ViewTreeObserver scroll listener fires for scrolling anywhere in this view tree, not
        // only in the strip.
        mHorizontalFilterScrollView.getViewTreeObserver().addOnScrollChangedListener(
                new ViewTreeObserver.OnScrollChangedListener(){
                    @Override
                    public void onScrollChanged() {
                        // 当滚动条滚动的时候执行这个回调函数
                        mHorizontalFilterScrollView.setAlpha(1.0f);
                    }
                }
        );
        // Runs last, after the adapter and both listeners exist.
        mHorizontalFilterScrollView.initDatas(mAdapter);
    }

    @Override
    protected void initView() {
        init();
        // Registered after init, so the strip exists before any unselect-all event arrives.
        unSelectAllObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        unSelectAllObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Skips the reset when the bound view has already been cleared before the
                        // event arrives.
                        if(mHorizontalFilterScrollView!=null)
                            mHorizontalFilterScrollView.reset();
                    }
                });
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister("rxbus_filter_unselect_all", unSelectAllObservable);
    }
}
