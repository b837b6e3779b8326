package com.lormevio.valrovo.chatroom.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;
import com.lormevio.valrovo.chatroom.contract.ChatRoomHomeContract;
import com.lormevio.valrovo.chatroom.model.ChatRoomHomeModel;
import com.lormevio.valrovo.chatroom.presenter.ChatRoomHomePresenter;
import com.lormevio.valrovo.chatroom.view.adapter.ChatRoomListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The live tab: the room list from the server, pulled to refresh; a tap loads the room and enters
 * it (a login comes first).
 */
public class ChatRoomHomeFragment extends BaseFragment<ChatRoomHomePresenter, ChatRoomHomeModel>
        implements ChatRoomHomeContract.View, ChatRoomListAdapter.OnItemClickListener {

    private UiLibRefreshLayout refreshLayout;
    private ChatRoomListAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is cleared and refilled in place. Click positions
     * index into it.
     */
    private final List<ChatRoomBean> roomList = new ArrayList<>();
    private final AccountApi accountApi = new AccountApiImp();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_room_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChatRoomListAdapter(getContext(), this);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(() -> mPresenter.getRoomListRequest());
    }

    @Override
    protected void initData() {
        mPresenter.getRoomListRequest();
    }

    @Override
    public void getRoomListCallBack(List<ChatRoomBean> list) {
        // Stops the spinner for both the first load and pull to refresh. A null list leaves the
        // screen empty.
        refreshLayout.setRefreshing(false);
        roomList.clear();
        if (list != null) roomList.addAll(list);
        mAdapter.bindData(roomList);
    }

    @Override
    public void onItemClick(int position) {
        if (accountApi.isLogin()) {
            // position must come from the adapter bound to roomList. Entering the room waits for
            // getChatRoomInfoCallBack.
            mPresenter.getChatRoomInfoRequest(roomList.get(position).getRoomId());
        } else {
            // The tap is not remembered, so after logging in the user has to tap the room again.
            accountApi.loginJump(getContext());
        }
    }

    @Override
    public void getChatRoomInfoCallBack(ChatRoomBean chatRoomBean) {
        // Enters with the room info just fetched from the server, not the list row.
        new ChatRoomApiImp().startChatRoom(getContext(), chatRoomBean);
    }

    /**
     * Required by ChatRoomHomeContract.View. This screen does nothing with the result.
     */
    @Override
    public void getGroupMineCallBack(MyChatRoomEntity dataBeans) {
    }

    /**
     * Required by the contract as well. It is left empty here.
     */
    @Override
    public void getUserGroupCallBack(MyChatRoomEntity dataBeans) {
    }
}
