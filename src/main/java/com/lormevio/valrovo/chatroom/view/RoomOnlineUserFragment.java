/*
 * Shows the users currently online in a chat room and opens per-user dialogs from the list.
 * Pull-to-refresh asks the presenter for the list, which returns through showOnlineUserView. A
 * row's more action opens RoomBottomManageDialog, whose results come back through the manage
 * callbacks and redraw the list. Promote and demote results are also forwarded to a parent
 * RoomCardDialogFragment. A kicked-user event on RxBus removes that user from the list; the
 * subscription is made in initView and unregistered in onDestroyView.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.fragment.IRefreshOrLoadMoreListener;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.contract.RoomOnlineContract;
import com.lormevio.valrovo.chatroom.model.RoomOnlineModel;
import com.lormevio.valrovo.chatroom.presenter.RoomOnlinePresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomOnlineAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RoomOnlineUserFragment extends BaseFragment<RoomOnlinePresenter, RoomOnlineModel> implements RoomOnlineContract.View, RoomOnlineAdapter.OnMoreItemClickListener, RoomBottomManageDialog.BottomManageSuccessResultListener, IRefreshOrLoadMoreListener {

    @BindView(R.id.refresh_layout)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    RecyclerView recyclerView;

    private RoomOnlineAdapter adapter;
    private ChatRoomBean chatRoomBean;

    /**
     * The room travels as a serialized argument. initView reads it back, and every presenter call
     * and dialog needs it.
     */
    public static RoomOnlineUserFragment newInstance(final ChatRoomBean chatRoomBean) {
        RoomOnlineUserFragment onlineUserFragment = new RoomOnlineUserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info", chatRoomBean);
        onlineUserFragment.setArguments(bundle);
        return onlineUserFragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_room_online;
    }

    @Override
    protected void initView() {
        registerKickEventBus();
        Bundle bundle = getArguments();
        if (null != bundle) {
            chatRoomBean = (ChatRoomBean) bundle.getSerializable("intent_key_room_info");
        }
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getOnlineUserList(chatRoomBean.getRoomId());
            }
        });
        // Load-more is off, so the list comes only from a refresh.
        refreshLayout.setLoadMoreEnabled(false);
        adapter = new RoomOnlineAdapter(getContext(), chatRoomBean);
        adapter.setMoreItemClickListener(this);
        // One span in a vertical grid gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 注册踢出房间事件
     */
    private void registerKickEventBus() {
        // Events are delivered on the main thread, so the adapter is changed on the UI thread.
        // Each event carries the kicked user's id as a Long.
        RxBus.getInstance().register("rx_event_bus_user_is_kicked").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long kickedUserId) {
                List<UserBean> userBeanList = adapter.getData();
                for (UserBean item : userBeanList) {
                    // For example, an event with id 42 removes the first row whose getId() is 42
                    // and leaves any later rows alone.
                    if (item.getId() == kickedUserId.longValue()) {
                        userBeanList.remove(item);
                        adapter.notifyDataSetChanged();
                        // Leaving right after remove stops the for-each iterator from stepping
                        // over the changed list, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }
        });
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
    public void showOnlineUserView(List<UserBean> userBeanList) {
        // Stops the spinner before handing the list to the adapter.
        refreshLayout.setRefreshing(false);
        adapter.bindData(userBeanList);
    }

    @Override
    public void showToast(final String msg) {
        super.showToast(msg);
        // Ends the refresh too, so a failed request does not leave the spinner running.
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

    @Override
    public void onMoreItemClick(int position) {
        RoomBottomManageDialog manageDialog = RoomBottomManageDialog.newInstance(chatRoomBean.getRoomId(),
                adapter.getData().get(position), position);
        manageDialog.setListener(this);
        // Shown on the child fragment manager, so the dialog is tied to this fragment.
        manageDialog.show(getChildFragmentManager(), RoomOnlineUserFragment.class.getSimpleName());
    }

    @Override
    public void onHeadClick(int position) {
        // Head taps and row taps open the same user card.
        RoomUserInfoCardDialogFragment dialogFragment = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean,
                adapter.getData().get(position), 0.7f);
        dialogFragment.show(getChildFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    @Override
    public void onItemClick(int position) {
        RoomUserInfoCardDialogFragment dialogFragment = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean,
                adapter.getData().get(position), 0.7f);
        dialogFragment.show(getChildFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    @Override
    public void setManagerSuccess(final int position) {
        adapter.notifyDataSetChanged();
        Fragment fragment = getParentFragment();
        // The admin list is updated only when this list sits inside RoomCardDialogFragment;
        // otherwise only the redraw happens. For example, promoting the user at position 2 passes
        // true and that user.
        if (fragment instanceof RoomCardDialogFragment) {
            RoomCardDialogFragment cardDialogFragment = (RoomCardDialogFragment) fragment;
            cardDialogFragment.refreshAdminFragment(true, adapter.getData().get(position));
        }
    }

    @Override
    public void cancelManagerSuccess(final int position) {
        adapter.notifyDataSetChanged();
        Fragment fragment = getParentFragment();
        if (fragment instanceof RoomCardDialogFragment) {
            RoomCardDialogFragment cardDialogFragment = (RoomCardDialogFragment) fragment;
            // Same as setManagerSuccess, but passes false instead of true.
            cardDialogFragment.refreshAdminFragment(false, adapter.getData().get(position));
        }
    }

    @Override
    public void blockSuccess(final int position) {
        // This callback and the ones below only redraw the whole list; the row data is not changed
        // here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void unblockSuccess(final int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void forbidSpeakSuccess(final int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelForbidSpeakSuccess(final int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void kickSuccess(final int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the kick topic by name, pairing with the subscription made in initView.
        RxBus.getInstance().unregister("rx_event_bus_user_is_kicked");
    }
}
