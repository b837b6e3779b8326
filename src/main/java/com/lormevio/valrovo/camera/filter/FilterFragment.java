/*
 * Shows a horizontal strip of filter thumbnails, pairing each entry of the fixed image and name
 * tables by index with the shared filter list from VideoFilterData. A tap publishes the chosen
 * FilterItemData on the RxBus under "rxbus_filter_select" and does not apply the filter itself.
 * The fragment also listens on "rxbus_filter_unselect_all" and clears the strip's selection when
 * that event arrives. It unregisters that same observable in onDestroy. initView drives setup by
 * building the items and adapter, wiring the listeners, and then subscribing.
 */
package com.lormevio.valrovo.camera.filter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.FilterItemData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FilterFragment extends BaseFragment {
    /**
     * Parallel to FiltersMenuName: both hold 22 entries, and index i of each describes the same
     * filter.
     */
    private static final int[] FiltersMenuImages =
            new int[]{R.drawable.img_filter_none, R.drawable.filter_danya,
                    R.drawable.filter_qingxin, R.drawable.filter_ziran, R.drawable.filter_fennen, R.drawable.filter_hongrun, R.drawable.filter_delta, R.drawable.filter_electric, R.drawable.filter_abao, R.drawable.filter_kodak, R.drawable.filter_hongkong, R.drawable.filter_autumn,
                    R.drawable.filter_slowlived, R.drawable.filter_forest, R.drawable.filter_girly, R.drawable.filter_pink, R.drawable.filter_hrd, R.drawable.filter_sweet, R.drawable.filter_sakura, R.drawable.filter_japanese, R.drawable.filter_blackwhite, R.drawable.filter_white_level};
    private static final String[] FiltersMenuName =
            new String[]{"无", "淡雅", "清新", "自然", "粉嫩", "红润", "旧时光", "蔚蓝", "阿宝色", "胶片", "迷雾", "晚秋", "慢时光", "小森林", "少女", "桃红", "HDR", "甜美", "樱花", "海洋", "褪色", "白平衡"};
    @BindView(R.id.id_filter_list)
    CameraFilterHorizontalScrollView mHorizontalFilterScrollView;
    private List<FilterItemData> mFilterData = new ArrayList<>();
    CameraFilterScrollViewAdapter mAdapter;

    Observable<Object> unSelectAllObservable;

    public static FilterFragment newInstance(int type) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putInt("FilterDataType", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs once from initView, so each call appends another 22 items to mFilterData.
     */
    private void init() {

        //从滤镜列表里面获取滤镜，但是只取图片和名称
        //其余id缺省用顺序位置来补
        for (int i = 0; i < FiltersMenuImages.length; i++) {
            // Both this loop and the tables rely on the filter list holding at least 22 entries; a
            // shorter list makes get(i) throw.
            mFilterData.add(new FilterItemData(VideoFilterData.instance().getFilterList().get(i), FiltersMenuImages[i], FiltersMenuName[i], i));
        }

        // The adapter holds the list that the click listener indexes by position, so item i of the
        // strip is mFilterData.get(i).
        mAdapter = new CameraFilterScrollViewAdapter(getContext(), mFilterData);
        mHorizontalFilterScrollView.setOnItemClickListener(new CameraFilterHorizontalScrollView.OnItemClickListener() {

            @Override
            public void onClick(View view, int position) {
                // Listeners on this bus key receive the whole FilterItemData, which carries the
                // filter, image, name and index.
                RxBus.getInstance().post("rxbus_filter_select", mFilterData.get(position));
                mHorizontalFilterScrollView.setAlpha(1.0f);
            }
        });

        // A scroll makes the strip fully opaque again, just as a tap does.
        mHorizontalFilterScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                mHorizontalFilterScrollView.setAlpha(1.0f);
            }
        });
        // This must come after the adapter is built, since the strip takes its items from it.
        mHorizontalFilterScrollView.initDatas(mAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        init();
        // The key matches the one FilterSelectDialogFragment posts when the "none" button is
        // tapped.
        unSelectAllObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        unSelectAllObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Skips the reset if the view field has already been cleared by unbinding.
                        if (mHorizontalFilterScrollView != null) {
                            mHorizontalFilterScrollView.reset();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the same observable that register returned, so only this fragment's subscription
        // is removed.
        RxBus.getInstance().unregister("rxbus_filter_unselect_all", unSelectAllObservable);
    }


    @Override
    public void initfresh() {

    }
}
