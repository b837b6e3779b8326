/*
 * Lists users waiting to join the mic as a bottom sheet and lets the host accept or refuse each
 * one. newInstance stores the waiting list and the current mic team in the arguments. initView
 * restores both and shows only the waiting list. accept checks the team list against the queue
 * limit and then asks LiveRoom to accept; refuse asks LiveRoom to reject. On success, both paths
 * report the user to the optional MicRefuseOrAcceptListener and remove that user from the adapter.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.contract.RoomConnectMicContract;
import com.lormevio.valrovo.chatroom.model.RoomConnectMicModel;
import com.lormevio.valrovo.chatroom.presenter.RoomConnectMicPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomConnectMicAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.io.Serializable;
import java.util.List;

public class RoomConnectMicDialog extends BaseDialogFragment<RoomConnectMicPresenter, RoomConnectMicModel>
        implements RoomConnectMicContract.View, RoomConnectMicAdapter.OnConnectMicClickListener {

    @BindView(R.id.refresh)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RoomConnectMicAdapter adapter;
    /**
     * Used only for the queue-full check in accept.
     */
    private ChatRoomApi chatRoomApi = new ChatRoomApiImp();
    /**
     * Users waiting to join; this is what the list shows.
     */
    private List<UserBean> connectList;
    /**
     * Users already on the mic; used only to decide whether another can be accepted.
     */
    private List<UserBean> teamList;

    private MicRefuseOrAcceptListener micRefuseOrAcceptListener;

    public static RoomConnectMicDialog newInstance(List<UserBean> connectList, List<UserBean> teamList) {
        RoomConnectMicDialog roomConnectMicDialog = new RoomConnectMicDialog();
        Bundle bundle = new Bundle();
        // The casts need lists that are Serializable, such as ArrayList; any other List type fails
        // here with a ClassCastException.
        bundle.putSerializable("intent_key_connect_list", (Serializable) connectList);
        bundle.putSerializable("intent_key_team_list", (Serializable) teamList);
        roomConnectMicDialog.setArguments(bundle);
        return roomConnectMicDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chatroom_connect_mic;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            connectList = (List<UserBean>) bundle.getSerializable("intent_key_connect_list");
            teamList = (List<UserBean>) bundle.getSerializable("intent_key_team_list");
        }
        // The list is a fixed snapshot, so pull-to-refresh and load-more are both off.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);
        adapter = new RoomConnectMicAdapter(getActivity());
        adapter.setOnConnectMicClickListener(this);
        // A span count of 1 lays the grid out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Shows the restored waiting list, which is null when no arguments were given.
        adapter.bindData(connectList);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置背景
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchored to the bottom, undimmed, full width and 70% of the screen height.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(null);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight(getActivity()) * 7 / 10);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void accept(int position) {
        // The position indexes the adapter's current data; the user is looked up now, before the
        // asynchronous call.
        UserBean userBean = adapter.getData().get(position);
        // The full-queue check runs before the join is accepted on the server.
        if (chatRoomApi.connectMicQueueIsFull(teamList)) {
            //麦上人数已达上限，不再执行后续流程
            ToastUitl.showShort("连麦的人数已达上限，不能再接受新的连麦了");
            return;
        }
        // The id is sent as a string, together with the user's live type.
        LiveRoom.getInstance(getActivity()).acceptJoinPusher(String.valueOf(userBean.getId()), userBean.getLiveType(), new LiveRoom.AcceptConnectMicListener() {
            @Override
            public void onSuccess() {
                if (micRefuseOrAcceptListener != null) {
                    // The user captured at click time is reported, so list changes before the
                    // callback do not matter.
                    micRefuseOrAcceptListener.accept(userBean);
                }
                //刷新界面
                if (adapter.getData().contains(userBean)) {
                    // Removal is by the captured user, not by index.
                    adapter.getData().remove(userBean);
                    // Redraws the whole list after the removal.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError() {
                // On failure the user stays in the list, so the host can try again.
                ToastUitl.showShort("同意失败");
            }
        });
    }

    @Override
    public void refuse(int position) {
        // Looks up the user by position before the asynchronous reject, as accept does.
        UserBean userBean = adapter.getData().get(position);
        // Refusing needs no capacity check; only the id is sent.
        LiveRoom.getInstance(getActivity()).rejectJoinPusher(String.valueOf(userBean.getId()), new LiveRoom.RefuseConnectMicListener() {
            @Override
            public void onSuccess() {
                if (micRefuseOrAcceptListener != null) {
                    micRefuseOrAcceptListener.refuse(userBean);
                }
                //刷新界面
                if (adapter.getData().contains(userBean)) {
                    adapter.getData().remove(userBean);
                    // Redraws the whole list after the removal.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError() {
                ToastUitl.showShort("拒绝失败");
            }
        });
    }

    /**
     * Optional: if it is never set, both success paths only update the list.
     */
    public void setMicRefuseOrAcceptListener(MicRefuseOrAcceptListener micRefuseOrAcceptListener) {
        this.micRefuseOrAcceptListener = micRefuseOrAcceptListener;
    }

    /**
     * Receives the user only after LiveRoom reports success.
     */
    public interface MicRefuseOrAcceptListener {
        void refuse(UserBean userBean);

        void accept(UserBean userBean);
    }

    @Override
    public void showAcceptView(int position) {

    }

    @Override
    public void showRefuseView(int position) {

    }
}
