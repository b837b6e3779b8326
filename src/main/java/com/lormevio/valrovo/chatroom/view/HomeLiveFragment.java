package com.lormevio.valrovo.chatroom.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.LiveBean;
import com.lormevio.valrovo.chatroom.contract.HomeLiveContract;
import com.lormevio.valrovo.chatroom.model.HomeLiveModel;
import com.lormevio.valrovo.chatroom.presenter.HomeLivePresenter;
import com.lormevio.valrovo.chatroom.view.adapter.HomeLiveAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's live tab: a two-column grid of live rooms, pulled to refresh; a tap enters the
 * room, a failed load shows its message.
 */
public class HomeLiveFragment extends BaseFragment<HomeLivePresenter, HomeLiveModel>
        implements HomeLiveContract.View, HomeLiveAdapter.OnItemClickListener {

    private UiLibRefreshLayout refreshLayout;
    private HomeLiveAdapter mAdapter;
    /**
     * The adapter is bound to this same list, so it is cleared and refilled in place. Tap
     * positions index into it.
     */
    private final List<LiveBean> liveList = new ArrayList<>();
    private final AccountApi accountApi = new AccountApiImp();

    public static HomeLiveFragment newInstance() {
        return new HomeLiveFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_live;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new HomeLiveAdapter(getContext(), this);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(() -> mPresenter.loadLiveList());
    }

    @Override
    protected void initData() {
        mPresenter.loadLiveList();
    }

    @Override
    public void loadLiveListSuccess(List<LiveBean> liveBeans) {
        refreshLayout.setRefreshing(false);
        liveList.clear();
        // A null result empties the grid.
        if (liveBeans != null) liveList.addAll(liveBeans);
        mAdapter.bindData(liveList);
    }

    @Override
    public void loadLiveListFail(String message) {
        // A failed load keeps the grid already shown. It only stops the spinner and shows the
        // message.
        refreshLayout.setRefreshing(false);
        showToast(message);
    }

    @Override
    public void onItemClick(int position) {
        if (accountApi.isLogin()) {
            // roomId is the server's group_id. The room opens once loadRoomInfoSuccess returns.
            mPresenter.getChatRoomInfo(liveList.get(position).getRoomId());
        } else {
            // The tap is not remembered, so after logging in the user has to tap the room again.
            accountApi.loginJump(getContext());
        }
    }

    @Override
    public void loadRoomInfoSuccess(ChatRoomBean chatRoomBean) {
        // Enters with the room info just fetched from the server, not the grid row.
        new ChatRoomApiImp().startChatRoom(getContext(), chatRoomBean);
    }
}
