package com.lormevio.valrovo.account.view;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.StarfishIncomeBean;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.WalletInvitedFriendsIncomeContract;
import com.lormevio.valrovo.account.model.WalletInvitedFriendsIncomeListModel;
import com.lormevio.valrovo.account.presenter.WalletInvitedFriendsIncomePresenter;
import com.lormevio.valrovo.account.view.adapter.WalletInvitedFriendsIncomeAdapter;
import com.lormevio.valrovo.user.api.UserApiImp;

import java.util.List;

/**
 * Paged list of rewards earned from invited friends: refresh loads from 0, load-more from the
 * current item count.
 */
public class WalletInvitedFriendsIncomeListFragment extends BaseFragment<WalletInvitedFriendsIncomePresenter, WalletInvitedFriendsIncomeListModel>
        implements WalletInvitedFriendsIncomeContract.View, WalletWelfareCenterActivity.IFragment {

    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;

    @BindView(R.id.income_item_rv)
    RecyclerView incomeRv;

    private WalletInvitedFriendsIncomeAdapter incomeAdapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        incomeAdapter = new WalletInvitedFriendsIncomeAdapter(getActivity());
        incomeRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        incomeRv.setAdapter(incomeAdapter);
        // The offset is the current row count, as in the record list.
        refreshLayout.setOnLoadMoreListener(() -> mPresenter.getIncomeList(incomeAdapter.getData().size()));
        refreshLayout.setOnRefreshListener(() -> mPresenter.getIncomeList(0));
        // Load-more stays off until enableLoadMore(true) is called.
        refreshLayout.setLoadMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // This shows the header and calls the refresh listener set in initView, so the first page
        // loads through the refresh path.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onIncomeListReturn(StarfishIncomeList incomeList, String desc, int page) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadingMore(false);
        if (desc != null) {
            ToastUitl.show(desc, Toast.LENGTH_SHORT);
            return;
        }
        // The profiles in the reply are saved before the rows are bound.
        new UserApiImp().saveUserList(incomeList.getUserList());
        List<StarfishIncomeBean> list = incomeList.getIncomeList();
        // An empty first page leaves the old rows. An empty later page shows the no-more-records
        // toast.
        if (list != null && list.size() > 0) {
            if (page == 0) {
                incomeAdapter.bindData(list);
            } else {
                incomeAdapter.appendData(list);
            }
        } else if (page != 0) {
            ToastUitl.show("没有更多记录了", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void enableRefresh(boolean enable) {
        // May be called before the views are bound, so a null layout is skipped.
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
        return R.layout.fragment_wallet_invited_friends_income;
    }
}
