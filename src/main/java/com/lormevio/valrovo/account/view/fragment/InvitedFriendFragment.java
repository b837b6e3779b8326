/*
 * Shows the invited-friend list in a single-column RecyclerView inside a pull-to-refresh layout,
 * fetching pages through the presenter and rendering each page it hands back. initView wires the
 * adapter and the refresh and load-more callbacks, initData asks for the first page at offset 0,
 * and loadInvitedFriendResult receives each page along with the offset it was requested for. The
 * number of items the adapter already holds is the next offset, so the adapter's data is the only
 * paging state. Item and wake-friend clicks from the adapter are passed on to the presenter.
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
import com.lormevio.valrovo.account.bean.InvitedFriendBean;
import com.lormevio.valrovo.account.contract.IInvitedFriendContract;
import com.lormevio.valrovo.account.model.InvitedFriendModel;
import com.lormevio.valrovo.account.presenter.InvitedFriendPresenter;
import com.lormevio.valrovo.account.view.adapter.InvitedFriendAdapter;

import java.util.List;

/**
 * 我邀请的好友
 */
public class InvitedFriendFragment extends BaseFragment<InvitedFriendPresenter, InvitedFriendModel> implements IInvitedFriendContract.IView, IRefreshOrLoadMoreListener, InvitedFriendAdapter.OnItemClickListener, InvitedFriendAdapter.OnWakeFriendClickListener {
    @BindView(R.id.rv_invited_friend)
    RecyclerView invitedFriendRv;
    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;

    private InvitedFriendAdapter adapter;

    public static Fragment newInstance(String title) {
        Fragment fragment = new InvitedFriendFragment();
        // 页面数据传递
        Bundle bundle = new Bundle();
        // The title is stored in the arguments; this class does not read it back itself.
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invited_friend;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        adapter = new InvitedFriendAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        adapter.setOnWakeFriendClickListener(this);
        // 动态网格滚动
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // A span count of 1 gives a single vertical column.
        invitedFriendRv.setLayoutManager(layoutManager);
        invitedFriendRv.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadInvitedFriend(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset is the number of rows already shown, e.g. 20 loaded rows request from
                // 20, and the reply with start 20 is appended rather than rebound.
                mPresenter.loadInvitedFriend(adapter.getData().size());
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.loadInvitedFriend(0);
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void loadInvitedFriendResult(List<InvitedFriendBean.InvitedUserDict> dataList, String errorMsg, int start, boolean isNeedRefresh) {
        // Both spinners stop and both gestures are switched off first, so the error and
        // forced-refresh exits below leave the list locked until enableRefresh or enableLoadMore
        // turns them back on.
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
        // An empty first page keeps the current rows and shows nothing; an empty later page only
        // shows the no-more-records toast.
        if (dataList == null || dataList.isEmpty()) {
            if (start != 0) {
                ToastUitl.show("没有更多的记录了", Toast.LENGTH_SHORT);
            }
            return;
        }
        // Start 0 replaces all rows, so a pull-to-refresh discards earlier pages; any other start
        // appends.
        if (start == 0) {
            adapter.bindData(dataList);
        } else {
            adapter.appendData(dataList);
        }
    }

    @Override
    public void enableRefresh(boolean enable) {
        // The binding sets this field to null on unbind, so calls that arrive after the view is
        // gone are ignored.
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
    public void onClickUser(long guid) {
        // A guid of 0 is ignored and never reaches the presenter.
        if (guid != 0) {
            mPresenter.clickItem(guid);
        }
    }

    @Override
    public void onWakeFriendClick(long guid) {
        // The guid is not passed on; wakeFriend takes no arguments.
        mPresenter.wakeFriend();
    }
}
