/*
 * Shows the blocked users of one chat room in a pull-to-refresh list and lets the moderator lift a
 * block. The room bean comes from the fragment arguments. Only the refresh listener asks the
 * presenter for that room's block list. The presenter answers through showBlocksView, which stops
 * the spinner and rebinds the adapter. An unblock tap in a row goes through onUnBlockClick to the
 * presenter, and on success unBlockSuccessView drops that user from the adapter's list. Tapping a
 * row opens a user info card for that entry.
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
import com.lormevio.valrovo.chatroom.contract.RoomBlockContract;
import com.lormevio.valrovo.chatroom.model.RoomBlockModel;
import com.lormevio.valrovo.chatroom.presenter.RoomBlockPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomBlockAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

/**
 * 屏蔽用户列表
 */

public class RoomBlockFragment extends BaseFragment<RoomBlockPresenter,RoomBlockModel> implements RoomBlockContract.View,RoomBlockAdapter.onUnBlockClickListener,
        IRefreshOrLoadMoreListener {

    @BindView(R.id.refresh_layout)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    RecyclerView recyclerView;

    private RoomBlockAdapter adapter;
    private ChatRoomBean chatRoomBean;

    /**
     * Stores the room under the same key initView reads back, so the two key strings must stay
     * identical.
     */
    public static RoomBlockFragment newInstance(ChatRoomBean chatRoomBean) {
        RoomBlockFragment fragment = new RoomBlockFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info",chatRoomBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments chatRoomBean stays null, while the refresh, unblock and item-click
            // handlers all call chatRoomBean.getRoomId() or pass it on, so the fragment must be
            // built through newInstance.
            chatRoomBean = (ChatRoomBean) bundle.getSerializable("intent_key_room_info");
        }
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // This is the only place the block list is requested, so every load, including the
                // first one, goes through a refresh of this layout.
                mPresenter.getBlockList(chatRoomBean.getRoomId());
            }
        });
        // Load-more stays off because the presenter is only asked for the whole list by room id,
        // with no paging.
        refreshLayout.setLoadMoreEnabled(false);
        adapter = new RoomBlockAdapter(getActivity(),chatRoomBean);
        adapter.setOnRelieveClickListener(this);
        // A grid with a span count of 1 lays rows out one per line, which works as a plain
        // vertical list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),1);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        if (refreshLayout != null) {
            // Only turns the spinner on. Fetching still depends on the listener set in initView.
            refreshLayout.setRefreshing(true);
        }

    }

    @Override
    public void initfresh() {

    }

    @Override
    public void showBlocksView(List<UserBean> users) {
        // The spinner is stopped before the new rows are bound, so an empty result also ends the
        // refresh.
        refreshLayout.setRefreshing(false);
        adapter.bindData(users);
    }

    @Override
    public void unBlockSuccessView(UserBean userBean) {
        // contains and remove match by UserBean.equals, so a user who is not found leaves the list
        // and the display untouched, and only a real removal triggers a redraw.
        List<UserBean> list = adapter.getData();
        if (list.contains(userBean)) {
            list.remove(userBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String message) {
        // Also ends any running refresh, so a message reported by the presenter instead of a list
        // does not leave the spinner on.
        super.showToast(message);
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_room_block;
    }

    @Override
    public void onUnBlockClick(UserBean user) {
        mPresenter.unBlock(chatRoomBean.getRoomId(),user);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current data, so it must come from a row that is still in
        // that list.
        RoomUserInfoCardDialogFragment.newInstance(chatRoomBean, adapter.getData().get(position),0.7f).show(getChildFragmentManager(),RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    @Override
    public void enableRefresh(boolean enable) {
        // Guarded because this can be called when the refresh layout field is not bound.
        if (refreshLayout != null) {
            refreshLayout.setRefreshEnabled(enable);
        }
    }

    /**
     * Does nothing here. Load-more remains disabled from initView.
     */
    @Override
    public void enableLoadMore(boolean enable) {

    }

}
