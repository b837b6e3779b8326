/*
 * Shows a one-column list of hot events for a tag id and feeds it from EventHotListPresenter.
 * newInstance stores the tag id in the arguments, initPresenter hands it to the presenter, and
 * initData requests the first page and wires pull-to-refresh and load-more. The presenter answers
 * through getHotListCallBack, which replaces mDataList, and getHotListMoreCallBack, which appends
 * to it. The adapter is created on the first answer and receives the same pages, and clicks on
 * items and videos go back to the presenter.
 */
package com.lormevio.valrovo.event.view;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventHotListContract;
import com.lormevio.valrovo.event.model.EventHotListModel;
import com.lormevio.valrovo.event.presenter.EventHotListPresenter;
import com.lormevio.valrovo.event.view.adapter.EventHotListAdapter;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 热门列表
 */
public class EventHotListFragment extends BaseFragment<EventHotListPresenter, EventHotListModel> implements
        EventHotListContract.View, EventHotListAdapter.CallBackListener{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    private EventHotListAdapter mAdapter;

    /**
     * Mirrors the items shown and is used for its size as the offset of the next page; it is
     * created in initData, so callbacks must come after initData.
     */
    private List<EventBean> mDataList;

    public static EventHotListFragment newInstance(int tagId) {
        EventHotListFragment fragment = new EventHotListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_event_tag_id", tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // A staggered grid with one span lays items out as a plain vertical list.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        // The first page is requested before the listeners are attached, and its result arrives in
        // getHotListCallBack.
        mPresenter.getHotListRequest();
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is hidden at once, not when the reply arrives, and the
                // first page is requested again.
                mRefresh.setRefreshing(false);
                mPresenter.getHotListRequest();
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The current item count is the offset: with 20 items loaded, the next page is
                // requested from 20.
                mPresenter.getHotListMoreRequest(mDataList.size());
            }
        });
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        Bundle extras = getArguments();
        // Without arguments, init is skipped and the presenter is given no tag id.
        if(extras == null){
            return;
        }
        // getInt returns 0 when the key is missing from a non-null bundle.
        int tagId = extras.getInt("intent_event_tag_id");
        mPresenter.init(tagId);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_event_hot_list;
    }

    private void upDataList() {
        // The adapter is built on the first callback rather than in initView, then reused.
        if (mAdapter == null) {
            mAdapter = new EventHotListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void getHotListCallBack(List<EventBean> eventBeanList) {
        if(eventBeanList == null){
            return;
        }
        if(mDataList != null){
            mDataList.clear();
        }
        mDataList.addAll(eventBeanList);
        upDataList();
        // The adapter gets the page itself, while mDataList keeps its own list of the same items.
        mAdapter.bindData(eventBeanList);
    }

    @Override
    public void getHotListMoreCallBack(List<EventBean> eventBeanList) {
        if(eventBeanList == null){
            return;
        }
        mDataList.addAll(eventBeanList);
        upDataList();
        // appendData adds this page after the rows already shown, matching the append to
        // mDataList.
        mAdapter.appendData(eventBeanList);
    }

    @Override
    public void onVideoClick(List<VideoBean> data, int position) {
        mPresenter.clickVideo(data, position);
    }

    @Override
    public void onItemClick(int position) {
        // The position is the adapter's, so the event is read from the adapter rather than from
        // mDataList.
        EventBean eventBean = mAdapter.getItemData(position);
        mPresenter.clickEvent(eventBean);
    }

    public void setRefreshEnable(boolean enable){
        // mRefresh is null before binding and after unbind, so the call is ignored then.
        if(mRefresh != null) {
            mRefresh.setRefreshEnabled(enable);
        }
    }
}
