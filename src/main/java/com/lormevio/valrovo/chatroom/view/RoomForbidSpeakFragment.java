/*
 * Lists the users who are barred from speaking in a chat room and lets a moderator lift the ban.
 * The room arrives as a serialized ChatRoomBean in the arguments. Pulling to refresh asks the
 * presenter for the banned list, which comes back through showForbidView. A lift request goes
 * through canSpeak and returns through canSpeakSuccessView, which drops that user from the list.
 * Errors arrive through showToast, which also ends the refresh.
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
import com.lormevio.valrovo.chatroom.contract.RoomSpeakContract;
import com.lormevio.valrovo.chatroom.model.RoomSpeakModel;
import com.lormevio.valrovo.chatroom.presenter.RoomSpeakPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomForbidSpeakAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class RoomForbidSpeakFragment extends BaseFragment<RoomSpeakPresenter, RoomSpeakModel> implements RoomSpeakContract.View, RoomForbidSpeakAdapter.onRelieveClickListener, IRefreshOrLoadMoreListener {
    @BindView(R.id.refresh_layout)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    RecyclerView recyclerView;

    private RoomForbidSpeakAdapter adapter;
    private ChatRoomBean chatRoomBean;

    /**
     * Create the fragment through this method: initView reads the room only from these arguments,
     * and every presenter call needs its room id.
     */
    public static RoomForbidSpeakFragment newInstance(final ChatRoomBean chatRoomBean) {
        RoomForbidSpeakFragment forbidSpeakFragment = new RoomForbidSpeakFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info", chatRoomBean);
        forbidSpeakFragment.setArguments(bundle);
        return forbidSpeakFragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_room_forbid_speak;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments chatRoomBean stays null, and the later refresh and lift calls depend
        // on it.
        if (null != bundle) {
            chatRoomBean = (ChatRoomBean) bundle.getSerializable("intent_key_room_info");
        }
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getForbidList(chatRoomBean.getRoomId());
            }
        });
        // Load-more is turned off, so the list is fetched only by pull-to-refresh.
        refreshLayout.setLoadMoreEnabled(false);
        adapter = new RoomForbidSpeakAdapter(getActivity(), chatRoomBean);
        adapter.setOnRelieveClickListener(this);
        // A one-column vertical grid, which lays the items out as a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (null != refreshLayout) {
            // Starts in the refreshing state while the view is bound.
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void forbidSpeakSuccessView(UserBean userBean) {

    }

    @Override
    public void canSpeakSuccessView(UserBean userBean) {
        // The removal edits the list returned by getData and relies on UserBean equality to find
        // the row. A user who is not in the list leaves the adapter untouched.
        List<UserBean> userBeanList = adapter.getData();
        if (userBeanList.contains(userBean)) {
            userBeanList.remove(userBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showForbidView(List<UserBean> userBeanList) {
        // Stops the spinner before binding the new list.
        refreshLayout.setRefreshing(false);
        adapter.bindData(userBeanList);
    }

    @Override
    public void onRelieveClick(UserBean userBean) {
        // The adapter's lift button passes the user rather than a position, so the success
        // callback finds the row by equality.
        mPresenter.canSpeak(chatRoomBean.getRoomId(), userBean);
    }

    @Override
    public void onItemClick(int position) {
        RoomUserInfoCardDialogFragment dialogFragment = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean,
                adapter.getData().get(position), 0.7f);
        dialogFragment.show(getChildFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    @Override
    public void showToast(final String msg) {
        super.showToast(msg);
        // Ends the refresh as well, so a failed request does not leave the spinner running.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void enableLoadMore(boolean isEnable) {

    }

    @Override
    public void enableRefresh(boolean isEnable) {
        if (null != refreshLayout) {
            refreshLayout.setRefreshEnabled(isEnable);
        }
    }
}
