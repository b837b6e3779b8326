/*
 * Shows one page of the effect picker as a five-column grid of EffectData taken from the
 * VideoEffectFileData singleton. The page type comes from the fragment arguments written by
 * newInstance and picks which of the singleton's four lists the adapter displays. Tapping an item
 * posts the chosen effect on the RxBus tag rxbus_effect_select, or posts null for no effect. The
 * fragment also listens on rxbus_effect_unselect_other and rxbus_effect_unselect_all, redraws the
 * grid on either event, and unregisters both tags in onDestroy.
 */
package com.lormevio.valrovo.camera.effect;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.EffectData;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 贴纸
 */

public class EffectFragment extends BaseFragment {

    /**
     * Page types; each value selects one of the singleton's lists in setEffectDataByType.
     */
    public static final int EFFECT_TYPE_LOCAL = 0;
    public static final int EFFECT_TYPE_HOT = 1;
    public static final int EFFECT_TYPE_DEFAULT = 2;
    public static final int EFFECT_TYPE_HAHA = 3;


    ArrayList<EffectData> list;
    VideoEffectListAdapter mListAdapter;
    Observable unSelectAllObservable;
    private int mType;

    public static EffectFragment newInstance(int type) {

        EffectFragment effectFragment = new EffectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EffectDataType", type);
        effectFragment.setArguments(bundle);
        return effectFragment;

    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Points list at the singleton's own list for the given type rather than at a copy, and
     * records the type in mType.
     */
    public void setEffectDataByType(int type) {
        mType = type;
        if (list != null) {
            list.clear();
        }

        switch (type) {
            case EFFECT_TYPE_LOCAL:
                list = VideoEffectFileData.instance().getLocalEffectData();
                break;
            case EFFECT_TYPE_HOT:
                list = VideoEffectFileData.instance().getHotEffectList();
                break;

            case EFFECT_TYPE_DEFAULT:
                list = VideoEffectFileData.instance().getFaceEffectList();
                break;

            case EFFECT_TYPE_HAHA:
                list = VideoEffectFileData.instance().getHaHaEffectList();
                break;

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initfresh() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_effect;
    }

    @Override
    protected void initView() {

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mListAdapter = new VideoEffectListAdapter(getContext());
        // Requires the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        mType = getArguments().getInt("EffectDataType");
        // The type must be resolved before setDataSets is called, because list stays null until
        // setEffectDataByType assigns it.
        setEffectDataByType(mType);
        mListAdapter.setDataSets(list);
        mRecyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new VideoEffectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                if (position == -1) {
                    // -1 表示无效果
                    RxBus.getInstance().post("rxbus_effect_select", null);
                } else {
                    EffectData effectData = mListAdapter.getItem(position);
                    RxBus.getInstance().post("rxbus_effect_select", effectData);
                    // Also marks the entry at the same index in list as selected; no other entry
                    // is unmarked here.
                    list.get(position).setSelected(true);
                }
            }

            @Override
            public void onItemClick(EffectData effectData) {
                RxBus.getInstance().post("rxbus_effect_select", effectData);
            }
        });

        // This subscription is not kept in a field, so onDestroy can only unregister this tag by
        // name.
        RxBus.getInstance().register("rxbus_effect_unselect_other")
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
                        if (mListAdapter != null) {
                            mListAdapter.notifyDataSetChanged();
                        }

                    }
                });

        // The observable is kept so onDestroy can unregister this page's own subscriber; each page
        // of the dialog registers on this tag.
        unSelectAllObservable = RxBus.getInstance().register("rxbus_effect_unselect_all");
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
                        Log.i(TAG, "EffectFragment");
                        if (mListAdapter != null) {
                            mListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister("rxbus_effect_unselect_other");
        RxBus.getInstance().unregister("rxbus_effect_unselect_all", unSelectAllObservable);
        // Relies on initView having run, because mListAdapter is only created there.
        mListAdapter.onDestroy();
    }
}
