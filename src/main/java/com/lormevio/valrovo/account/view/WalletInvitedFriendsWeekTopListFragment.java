/*
 * Shows a weekly ranking list that is loaded in one request and has no paging. A load is started
 * as soon as the view is set up and again on each pull to refresh. The presenter answers through
 * returnWeekTopList, which replaces the adapter's rows. Row clicks come back from the adapter
 * through onClickUser and are passed to the presenter with the user id.
 */
package com.lormevio.valrovo.account.view;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletWeekTopBean;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsWeekTopContract;
import com.lormevio.valrovo.account.model.WalletInvitedFriendsWeekTopListModel;
import com.lormevio.valrovo.account.presenter.WalletInvitedFriendsWeekTopPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletInvitedFriendsWeekTopAdapter;

import java.util.List;

public class WalletInvitedFriendsWeekTopListFragment
        extends BaseFragment<WalletInvitedFriendsWeekTopPresenter, WalletInvitedFriendsWeekTopListModel>
        implements WalletInvitedFriendsWeekTopContract.View
        , WalletWelfareCenterActivity.IFragment
        , WalletInvitedFriendsWeekTopAdapter.OnButtonClickListener {

    @BindView(R.id.refresh_ly)
    com.lormevio.lib.uilib.refresh.UiLibRefreshLayout refreshLayout;

    /**
     * The field and the id are shared with the invited friends list. The weekly ranking layout
     * must therefore also define starfish_item_rv.
     */
    @BindView(R.id.starfish_item_rv)
    RecyclerView starfishRv;

    private WalletInvitedFriendsWeekTopAdapter mAdapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The fragment passes itself as the click listener, which routes row clicks to
        // onClickUser.
        mAdapter = new WalletInvitedFriendsWeekTopAdapter(getActivity(), this);
        starfishRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        starfishRv.setAdapter(mAdapter);

        // Starts the first load directly instead of waiting for a pull to refresh.
        mPresenter.loadWeekTopListRequest();

        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadWeekTopListRequest();
            }
        });

        // The ranking is a single request, so load more is turned off here.
        refreshLayout.setLoadMoreEnabled(false);
    }

    @Override
    protected void initData() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void enableRefresh(boolean enable) {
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
    public void returnWeekTopList(List<WalletWeekTopBean> userList) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadingMore(false);
        if (null == userList) {
            return;
        }
        mAdapter.bindData(userList);
    }

    @Override
    public void onClickUser(long userId) {
        mPresenter.clickUser(userId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_invited_friends_weektop;
    }

    @Override
    public void initfresh() {

    }
}
