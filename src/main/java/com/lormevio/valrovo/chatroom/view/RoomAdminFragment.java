/*
 * Lists a chat room's admins and lets the user revoke them. The room and the starting admin list
 * come in as arguments. Refresh and load-more are turned off, so the list changes only through a
 * revoke or through refreshData called by the host. When no admins are passed in, initData binds a
 * list from the presenter instead. Revokes go through the presenter, and revokeAdminSuccessView
 * removes the user from the adapter's list in place. Tapping a row opens that user's info card.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.fragment.IRefreshOrLoadMoreListener;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.contract.RoomAdminContract;
import com.lormevio.valrovo.chatroom.model.RoomAdminModel;
import com.lormevio.valrovo.chatroom.presenter.RoomAdminPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomAdminAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 房间-管理员fragment
 */
public class RoomAdminFragment extends BaseFragment<RoomAdminPresenter, RoomAdminModel> implements RoomAdminContract.View, RoomAdminAdapter.onRevokeClickListener, IRefreshOrLoadMoreListener {
    @BindView(R.id.refresh_layout)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null_tip)
    TextView nullTipTv;
    private RoomAdminAdapter adapter;
    private ChatRoomBean chatRoomBean;
    /**
     * Starting admins from the arguments; replaced by the presenter's list in initData when it is
     * null or empty.
     */
    private List<UserBean> adminList;

    public static RoomAdminFragment newInstance(ChatRoomBean roomBean, List< UserBean > adminList) {
        RoomAdminFragment fragment = new RoomAdminFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info", roomBean);
        // The cast only works if the list's concrete class is Serializable; an ArrayList is, for
        // example.
        bundle.putSerializable("intent_key_admin_list", (Serializable)adminList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_room_admin;
    }

    @Override
    protected void initView() {
        // Both gestures are off, so the list changes only through a revoke or refreshData.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            chatRoomBean = (ChatRoomBean) arguments.getSerializable("intent_key_room_info");
            adminList = (List<UserBean>) arguments.getSerializable("intent_key_admin_list");
        }
        // The adapter receives chatRoomBean, so the arguments must be read before it is built.
        adapter = new RoomAdminAdapter(getActivity(), chatRoomBean);
        adapter.setOnRevokeClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (adminList == null || adminList.isEmpty()) {
            // A null or empty input is replaced with the presenter's list, so the adapter is never
            // bound with null from this path.
            adminList = mPresenter.getEmptyHintList();
        }
        adapter.bindData(adminList);
    }

    @Override
    public void setAdminSuccessView() {

    }

    @Override
    public void revokeAdminSuccessView(UserBean bean) {
        // Edits the adapter's own list in place; contains and remove use UserBean.equals, so the
        // first equal row is removed, and a bean not in the list is ignored.
        List<UserBean> data = adapter.getData();
        if (data.contains(bean)) {
            data.remove(bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void onRevokeClick(UserBean bean) {
        // The revoke goes through the presenter; revokeAdminSuccessView is the view callback that
        // drops the row.
        mPresenter.revokeAdmin(chatRoomBean.getRoomId(), bean);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current list, which may be the presenter's substitute
        // list, so it must be within that list's size.
        UserBean userBean = adapter.getData().get(position);
        RoomUserInfoCardDialogFragment instance = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean, userBean, 0.7f);
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        instance.show(getChildFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    /**
     * With add set to true, userBean is appended even if an equal entry already exists; with add
     * set to false, the first equal entry is removed if there is one.
     */
    public void refreshData(boolean add, UserBean userBean) {
        if (add) {
            adapter.getData().add(userBean);
            adapter.notifyDataSetChanged();
        } else {
            if (adapter.getData().contains(userBean)) {
                adapter.getData().remove(userBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void enableRefresh(boolean refresh) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshEnabled(refresh);
        }
    }

    @Override
    public void enableLoadMore(boolean loadMore) {

    }
}
