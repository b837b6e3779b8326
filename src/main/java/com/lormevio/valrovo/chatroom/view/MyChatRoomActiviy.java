/*
 * Shows the signed-in user's chat rooms split into three vertical lists: rooms they manage, rooms
 * they follow and rooms they joined. initView gives each list its own adapter, and every adapter
 * reports clicks to this activity. initData creates the account and chat-room helpers and asks the
 * presenter for the grouped data, which arrives in getGroupMineCallBack. That callback shows or
 * hides each section and the empty hint, then binds the lists that have rooms. A room click needs
 * a login: it either requests the room's info, which getChatRoomInfoCallBack then opens, or starts
 * the login flow.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;
import com.lormevio.valrovo.chatroom.contract.ChatRoomHomeContract;
import com.lormevio.valrovo.chatroom.model.ChatRoomHomeModel;
import com.lormevio.valrovo.chatroom.presenter.ChatRoomHomePresenter;
import com.lormevio.valrovo.chatroom.view.adapter.UserChatRoomRecyclerAdapter;

import java.util.List;

/**
 * Description:个人中心-我的群聊界面
 */
public class MyChatRoomActiviy extends BaseActivity<ChatRoomHomePresenter, ChatRoomHomeModel> implements ChatRoomHomeContract.View, UserChatRoomRecyclerAdapter.OnItemClickListener{

    /**
     * Filled by MyChatRoomActiviy_ViewBinding from the layout; each list has a title TextView, and
     * the two are always shown or hidden together.
     */
    @BindView(R.id.lv_mine_manage)
    RecyclerView lvMineManage;//我管理的
    @BindView(R.id.lv_mine_follow)
    RecyclerView lvMineFollow;//我关注的
    @BindView(R.id.lv_mine_team)
    RecyclerView lvMineTeam;//我加入的
    @BindView(R.id.tv_title_mine_manage)
    TextView tvTitleManage;//我管理的标题
    @BindView(R.id.tv_title_mine_follow)
    TextView tvTitleFollow;//我关注的标题
    @BindView(R.id.tv_title_mine_team)
    TextView tvTitleTeam;//我加入的标题
    /**
     * Visible only when all three section titles end up hidden after a load.
     */
    @BindView(R.id.tv_empty_hint)
    TextView tvEmpty;   //如果结果集为空则显示
    @BindView(R.id.titleBar)
    UiLibTitleBar mTitleBar;
    /**
     * Each adapter receives this activity as its click listener, so a click in any of the three
     * lists reaches onItemClick.
     */
    private UserChatRoomRecyclerAdapter manageAdapter;//我管理的
    private UserChatRoomRecyclerAdapter followAdapter;//我关注的
    private UserChatRoomRecyclerAdapter teamAdapter;//我加入的
    /**
     * Created in initData rather than at construction; onItemClick and getChatRoomInfoCallBack
     * both use these, so they depend on initData having run.
     */
    private AccountApi accountApi;
    private ChatRoomApi chatRoomApi;
    /**
     * Hold the lists from the last getGroupMineCallBack; they are null before the first load or
     * when the response leaves a group out.
     */
    private List<ChatRoomBean> manageList;  //我管理的
    private List<ChatRoomBean> followList;  //我关注的
    private List<ChatRoomBean> teamList;    //我加入的

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_chatroom_layout;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so its requests can report back through
        // the callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //我管理的
        LinearLayoutManager manageManager = new LinearLayoutManager(this);
        manageAdapter = new UserChatRoomRecyclerAdapter(this, this);
        lvMineManage.setLayoutManager(manageManager);
        lvMineManage.setAdapter(manageAdapter);

        //我关注的
        LinearLayoutManager followManager = new LinearLayoutManager(this);
        followAdapter = new UserChatRoomRecyclerAdapter(this, this);
        lvMineFollow.setLayoutManager(followManager);
        lvMineFollow.setAdapter(followAdapter);

        //我加入的
        LinearLayoutManager teamManager = new LinearLayoutManager(this);
        teamAdapter = new UserChatRoomRecyclerAdapter(this, this);
        lvMineTeam.setLayoutManager(teamManager);
        lvMineTeam.setAdapter(teamAdapter);

    }

    @Override
    public void initData() {
        accountApi = new AccountApiImp();
        chatRoomApi = new ChatRoomApiImp();
        // Asks the presenter for the user's grouped rooms; getGroupMineCallBack is the view method
        // that takes this result.
        mPresenter.getGroupMineRequest();
        // The right title-bar action is hidden, so the create-room listener below only fires if
        // something shows the action again.
        mTitleBar.setRightVisibility(View.GONE);
        mTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.createChatRoom();
            }
        });
    }

    @Override
    public void getRoomListCallBack(List<ChatRoomBean> roomList) {

    }

    @Override
    public void getChatRoomInfoCallBack(ChatRoomBean data) {
        // Opens the room chosen in onItemClick once its full info has been fetched.
        chatRoomApi.startChatRoom(this, data);
    }

    @Override
    public void getGroupMineCallBack(MyChatRoomEntity data) {
        // data itself must be non-null, but any of the three lists may be null, and a null list is
        // treated the same as an empty one.
        manageList = data.getManageList();
        followList = data.getFocusList();
        teamList = data.getTeamList();
        tvTitleManage.setVisibility(manageList == null || manageList.isEmpty() ? View.GONE : View.VISIBLE);
        lvMineManage.setVisibility(manageList == null || manageList.isEmpty() ? View.GONE : View.VISIBLE);
        tvTitleFollow.setVisibility(followList == null || followList.isEmpty() ? View.GONE : View.VISIBLE);
        lvMineFollow.setVisibility(followList == null || followList.isEmpty() ? View.GONE : View.VISIBLE);
        tvTitleTeam.setVisibility(teamList == null || teamList.isEmpty() ? View.GONE : View.VISIBLE);
        lvMineTeam.setVisibility(teamList == null || teamList.isEmpty() ? View.GONE : View.VISIBLE);
        // Reads back the visibilities set just above. For example, manage with 2 rooms and follow
        // and team empty leaves only tvTitleManage VISIBLE, so the empty hint is hidden.
        if ((tvTitleTeam.getVisibility() == View.GONE) && (tvTitleFollow.getVisibility() == View.GONE) && (tvTitleManage.getVisibility() == View.GONE)) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
        // Only non-empty lists are bound; a list that became empty keeps its old adapter data, but
        // its section is hidden.
        if (manageList != null && manageList.size() > 0) {
            manageAdapter.bindData(manageList);
        }
        if (followList != null && followList.size() > 0) {
            followAdapter.bindData(followList);
        }
        if (teamList != null && teamList.size() > 0) {
            teamAdapter.bindData(teamList);
        }
    }

    @Override
    public void getUserGroupCallBack(MyChatRoomEntity data) {

    }

    @Override
    public void onItemClick(ChatRoomBean bean) {
        int roomId = bean.getRoomId();
        // Room info is fetched only for logged-in users; otherwise the login screen is opened and
        // the click is not repeated afterwards.
        if (accountApi.isLogin()) {
            mPresenter.getChatRoomInfoRequest(roomId);
        } else {
            accountApi.loginJump(this);
        }
    }

}
