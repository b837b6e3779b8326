/*
 * Shows the list of invited friends as a paged single-column list inside the welfare center pager.
 * Refreshing asks the presenter for offset 0, and load more asks for the current item count.
 * Results come back through onStarfishListReturn, which uses the offset to choose between
 * replacing and appending. Load more starts disabled. The hosting activity switches refresh and
 * load more on and off through the IFragment methods as its app bar scrolls.
 */
package com.lormevio.valrovo.account.view;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsStarfishContract;
import com.lormevio.valrovo.account.model.WalletInvitedFriendsStarfishListModel;
import com.lormevio.valrovo.account.presenter.WalletInvitedFriendsStarfishPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletInvitedFriendsStarfishAdapter;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

public class WalletInvitedFriendsStarfishListFragment extends BaseFragment<WalletInvitedFriendsStarfishPresenter, WalletInvitedFriendsStarfishListModel>
        implements WalletInvitedFriendsStarfishContract.View, WalletWelfareCenterActivity.IFragment {

    @BindView(R.id.refresh_ly)
    com.lormevio.lib.uilib.refresh.UiLibRefreshLayout refreshLayout;

    @BindView(R.id.starfish_item_rv)
    RecyclerView starfishRv;

    private WalletInvitedFriendsStarfishAdapter starfishAdapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // A staggered grid with one vertical span lays items out as a plain vertical list.
        starfishAdapter = new WalletInvitedFriendsStarfishAdapter(getActivity());
        starfishRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        starfishRv.setAdapter(starfishAdapter);

        refreshLayout.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset is the number of rows already shown, so the next page starts after
                // them. For example, with 20 rows loaded the request uses offset 20.
                mPresenter.getStarfishList(starfishAdapter.getData().size());
            }
        });

        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getStarfishList(0);
            }
        });

        // Stays off until the activity reports that the app bar is fully collapsed.
        refreshLayout.setLoadMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // Only shows the refreshing indicator; onStarfishListReturn clears it again.
        refreshLayout.setRefreshing(true);
    }

    /**
     * Both indicators are stopped first, so they end even on an error or an empty page. A non-null
     * msg is treated as a failure: it is shown as a toast and the list is left unchanged. A null
     * msg is treated as success, and bean is read directly.
     */
    @Override
    public void onStarfishListReturn(UserEntity bean, String msg, int offset) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadingMore(false);
        if (msg != null) {
            ToastUitl.show(msg, Toast.LENGTH_SHORT);
            return;
        }
        List<UserBean> list = bean.getUserList();
        if (list.size() > 0) {
            // Offset 0 is a fresh load and replaces all rows; any other offset is a later page and
            // is appended.
            if (offset == 0) {
                starfishAdapter.bindData(list);
            } else {
                starfishAdapter.appendData(list);
            }
        } else if (offset != 0) {
            ToastUitl.show("没有更多记录了", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void enableRefresh(boolean enable) {
        // The activity may call this when the views are not bound, and then refreshLayout is null.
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
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_invited_friends_starfish;
    }

    @Override
    public void initfresh() {

    }
}
