/*
 * Shows the tribute-income records in a single-column paged list with pull-to-refresh and lets the
 * user collect the gold for a record. Paging works like the invited-friend list: offset 0 on start
 * and on refresh, the adapter's item count on load-more, and showTributeIncome binds or appends
 * each returned page. A state click with state 0 asks the presenter to collect at that position.
 * updateList marks the row at a position as state 1 and redraws only that row, after which state
 * clicks on it do nothing.
 */
package com.lormevio.valrovo.account.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.account.contract.ITributeIncomeContract;
import com.lormevio.valrovo.account.model.TributeIncomeModel;
import com.lormevio.valrovo.account.presenter.TributeIncomePresenter;
import com.lormevio.valrovo.account.view.adapter.TributeIncomeAdapter;

import java.util.List;

/**
 * 贡献收益
 */
public class TributeIncomeFragment extends BaseFragment<TributeIncomePresenter, TributeIncomeModel> implements ITributeIncomeContract.IView, IRefreshOrLoadMoreListener, TributeIncomeAdapter.OnItemClickListener {
    @BindView(R.id.rv_tribute_income)
    RecyclerView tributeIncomeRv;
    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;

    private TributeIncomeAdapter adapter;

    public static Fragment newInstance(String title) {
        Fragment fragment = new TributeIncomeFragment();
        // 页面数据传递
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tribute_income;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        adapter = new TributeIncomeAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        // 动态网格滚动
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        tributeIncomeRv.setLayoutManager(layoutManager);
        tributeIncomeRv.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at offset 0, so the result replaces the rows.
                mPresenter.loadTributeIncome(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // E.g. 15 rows shown requests from 15; the page comes back with start 15 and is
                // appended.
                mPresenter.loadTributeIncome(adapter.getData().size());
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.loadTributeIncome(0);
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void enableRefresh(boolean enable) {
        // The binding nulls this field on unbind, so late calls are ignored.
        if (refreshLayout != null) {
            refreshLayout.setRefreshEnabled(enable);
        }
    }

    @Override
    public void enableLoadMore(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setLoadMoreEnabled(enable);
        }
    }

    @Override
    public void showTributeIncome(List<InvitedGoldBean> dataList, String errorMsg, int start, boolean isNeedRefresh) {
        // Spinners stop and both gestures are disabled up front, so the error and forced-refresh
        // exits keep them off until enableRefresh or enableLoadMore is called.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadingMore(false);
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUitl.show(errorMsg, Toast.LENGTH_SHORT);
            return;
        }
        // 参数为 true 时直接重置列表，且不再开启刷新和加载更多
        if (isNeedRefresh) {
            adapter.bindData(dataList);
            return;
        }
        refreshLayout.setRefreshEnabled(true);
        refreshLayout.setLoadMoreEnabled(true);
        // An empty page never clears existing rows; only a later page, with start above 0, shows
        // the no-more-records toast.
        if (dataList == null || dataList.isEmpty()) {
            if (start != 0) {
                ToastUitl.show("没有更多的记录了", Toast.LENGTH_SHORT);
            }
            return;
        }
        // Start 0 replaces all rows; any other start appends.
        if (start == 0) {
            adapter.bindData(dataList);
        } else {
            adapter.appendData(dataList);
        }
    }

    @Override
    public void updateList(int location) {
        List<InvitedGoldBean> tributeIncomeList = adapter.getData();
        if (tributeIncomeList == null) {
            return;
        }
        // location must be a valid index into the adapter data; the bean is changed in place, so
        // the adapter's list shows state 1 without rebinding, and notifyItemChanged redraws just
        // that row.
        tributeIncomeList.get(location).setState((byte) 1);
        adapter.notifyItemChanged(location);
    }

    @Override
    public void onClickUser(long guid) {
        // A guid of 0 is ignored.
        if (guid != 0) {
            mPresenter.clickItem(guid);
        }
    }

    @Override
    public void onClickState(int location, long guid, int state) {
        // Only state 0 sends a collect request; any other state, including the 1 set by
        // updateList, is ignored.
        if (state == 0) {
            mPresenter.clickGetGold(location, guid);
        }
    }
}
