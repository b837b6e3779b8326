/*
 * Shows one chat room's user ranking of a given type in a single-column list. newInstance stores
 * the room and the rank type as arguments, and initView reads them back. Each pull-to-refresh asks
 * the presenter for the ranking. The result arrives in showRankList, and errors arrive in
 * showToast; both stop the refresh indicator. Tapping a user opens that user's info card for this
 * room.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.fragment.IRefreshOrLoadMoreListener;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.contract.RankListContract;
import com.lormevio.valrovo.chatroom.model.RoomRankModel;
import com.lormevio.valrovo.chatroom.presenter.RoomRankPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RankAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

/**
 * Description: 房间-排行榜fragment
 */
public class RankListFragment extends BaseFragment<RoomRankPresenter, RoomRankModel> implements RankListContract.View, RankAdapter.OnItemClickListener, IRefreshOrLoadMoreListener {
    @BindView(R.id.refresh_layout)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChatRoomBean chatRoomBean;
    private RankAdapter rankAdapter;
    /**
     * Rank type passed to the presenter exactly as received; it is an empty string when the
     * argument is absent.
     */
    private String type;

    /**
     * The argument keys used here must match the ones initView reads.
     */
    public static RankListFragment newInstance(ChatRoomBean roomBean, String type) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info", roomBean);
        bundle.putString("intent_key_rank_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_rank_list;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments from newInstance are required, because the refresh listener calls
            // getRoomId on chatRoomBean.
            chatRoomBean = (ChatRoomBean) arguments.getSerializable("intent_key_room_info");
            type = arguments.getString("intent_key_rank_type", "");
        }
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getRankList(chatRoomBean.getRoomId(), type);
            }
        });
        // Paging is off, so each refresh reloads the ranking through getRankList.
        refreshLayout.setLoadMoreEnabled(false);
        rankAdapter = new RankAdapter(getActivity(), this);
        // A grid with one column behaves like a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(rankAdapter);
    }

    @Override
    protected void initData() {
        if (refreshLayout != null) {
            // Starts in the refreshing state; showRankList or showToast clears it.
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showRankList(List<UserBean> rankList) {
        refreshLayout.setRefreshing(false);
        rankAdapter.bindData(rankList);
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Errors reported through a toast also end the refresh, so the indicator does not keep
        // spinning.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(UserBean bean) {
        // The dialog gets the room, the tapped user and 0.7f; an instance that is already added is
        // dismissed instead of being shown a second time.
        RoomUserInfoCardDialogFragment instance = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean, bean, 0.7f);
        if (instance.isAdded()) {
            instance.dismiss();
        } else {
            instance.show(getFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void enableRefresh(boolean refresh) {
        // Guarded because the host may call this while the view is not bound.
        if (refreshLayout != null) {
            refreshLayout.setRefreshEnabled(refresh);
        }
    }

    @Override
    public void enableLoadMore(boolean loadMore) {

    }
}
