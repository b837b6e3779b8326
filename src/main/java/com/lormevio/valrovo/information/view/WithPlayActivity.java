/*
 * Shows a paged list of play entries with their host users, or a no-data text in place of the
 * list. Pull-to-refresh asks the presenter for the first page, and load-more asks for the rows
 * after the current count. Results arrive through the View contract methods showWithPlayView,
 * showMoreWithPlayView, showEmptyView and showNoMoreView. Once the adapter exists it shares
 * mDataList, so later updates change that list in place. Taps on a row's user or video come back
 * through the adapter listener and go to the presenter.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.information.contract.WithPlayContract;
import com.lormevio.valrovo.information.model.WithPlayModel;
import com.lormevio.valrovo.information.presenter.WithPlayPresenter;
import com.lormevio.valrovo.information.view.adapter.WithPlayAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一起玩页面
 */

public class WithPlayActivity extends BaseActivity<WithPlayPresenter, WithPlayModel>
        implements WithPlayContract.View , WithPlayAdapter.OnItemClickListener{

    private List<WithPlayEntity.WithInfo> mDataList;
    private WithPlayAdapter mAdapter;
    @BindView(R.id.lv_with_play)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.tv_no_more)
    TextView mNoMoreTv;


    @Override
    public int getLayoutId() {
        return R.layout.activity_with_play;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefresh.setRefreshing(false);
                mPresenter.getWithPlayInfo(0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                mPresenter.getMoreWithPlayInfo(mDataList.size());
            }
        });
        // No request is sent here directly; both listeners are registered before the refreshing
        // state is switched on.
        mRefresh.setRefreshing(true);

    }

    @Override
    public void showEmptyView() {
        mNoMoreTv.setVisibility(View.VISIBLE);
        // Hiding the refresh layout also hides the list; showWithPlayView makes it visible again.
        mRefresh.setVisibility(View.GONE);
    }

    @Override
    public void showWithPlayView(List<WithPlayEntity.WithInfo> list, List<UserBean> hostUserList) {
        mRefresh.setVisibility(View.VISIBLE);
        mNoMoreTv.setVisibility(View.GONE);
        if (mAdapter == null){
            // The first result list itself becomes mDataList, replacing the empty list from
            // initData, and is handed to the adapter.
            mDataList = list;
            mAdapter = new WithPlayAdapter(this,mDataList,hostUserList);
            mListView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
            mAdapter.notifyDataSetChanged();
        }else{
            // Later results are copied into the existing list so the adapter's reference stays
            // valid; the host users are passed to the adapter separately.
            mDataList.clear();
            mDataList.addAll(list);
            mAdapter.updateUserSparseArray(hostUserList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMoreWithPlayView(List<WithPlayEntity.WithInfo> list) {
        // Needs showWithPlayView to have created mAdapter first.
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showNoMoreView() {
        ToastUitl.showShort(R.string.have_no_more_data);
    }

    @Override
    public void onUserClick(long hostId) {
        mPresenter.jumpUser(hostId);
    }

    @Override
    public void onVideoClick(long videoId) {
        mPresenter.jumpVideo(videoId);
    }
}
