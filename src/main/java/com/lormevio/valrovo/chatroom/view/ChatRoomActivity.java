/*
 * Runs the chat room screen: a paging RecyclerView whose first item, fetched through
 * getViewHolder, holds the room's controls, video, message list and top bar. initView reads the
 * room from the intent data, an int extra or a serialized ChatRoomBean. It then either asks the
 * presenter to set up IM, or calls init and enterRoom directly. init attaches a LiveRoomListener
 * to the LiveRoom singleton, subscribes to five RxBus topics and starts the presenter requests
 * that come back through the ChatRoomContract.View callbacks. Room IM traffic arrives in
 * LiveRoomListener and is routed by its command string in setCustomMessage and setSystemMessage to
 * adapter updates. exitRoom stops music, beauty and video and unregisters the same five topics.
 */
package com.lormevio.valrovo.chatroom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.camera.CameraPreViewActivity;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomMicBean;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.bean.RoomCoverChangeBean;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.chatroom.business.BeautyFaceManager;
import com.lormevio.valrovo.chatroom.business.ILiveRoomListener;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.business.SoftKeyBoardListener;
import com.lormevio.valrovo.chatroom.contract.ChatRoomContract;
import com.lormevio.valrovo.chatroom.helper.GiftDataHelper;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.chatroom.model.ChatRoomModel;
import com.lormevio.valrovo.chatroom.presenter.ChatRoomPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.ChatRoomAdapter;
import com.lormevio.valrovo.chatroom.widget.CustomEditText;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.widget.CustomRecyclerView;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.imsdk.TIMUserProfile;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Most user actions reach this class as interface calls, from ChatRoomAdapter through
 * OnRoomClickListener and from MicQueueDialog through OnActionClickListener, rather than from
 * bound views.
 */
public class ChatRoomActivity extends BaseActivity<ChatRoomPresenter, ChatRoomModel> implements ChatRoomContract.View, ChatRoomAdapter.OnRoomClickListener, MicQueueDialog.OnActionClickListener {
    @BindView(R.id.recyclerView)
    CustomRecyclerView recyclerView;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_close_room)
    TextView tvCloseRoom;
    @BindView(R.id.ll_input_window)
    public RelativeLayout llInputWindow;
    @BindView(R.id.et_input)
    public CustomEditText etInput;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    private ChatRoomAdapter mAdapter;
    /**
     * Current room. It is null until the serialized extra, initByRoomId or getRoomInfoCallBack
     * sets it, and the last two replace it. showShareDialog, onShowChatView and onSendMessage
     * return early while it is null.
     */
    private ChatRoomBean mChatRoomBean;
    /**
     * Holds the numeric id as text, and is set only on the URI and int-extra entry paths.
     */
    private String roomIdString;
    /**
     * Data handed to the adapter in init; one bean is added on the serialized-extra path or in
     * initByRoomId.
     */
    private List<ChatRoomBean> list = new ArrayList<>();
    private AccountApi accountApi;
    private MoreSettingDialog settingDialog;
    private ShareDialog shareDialog;
    private MicQueueDialog micQueueDialog;
    /**
     * Set to true once an IM MicUpdate for the team list has arrived; getEnterDataCallBack then
     * skips the team list in its snapshot so the pushed one is kept.
     */
    private boolean isTeamIMCallback;
    /**
     * Same rule as isTeamIMCallback, applied to the mic queue list.
     */
    private boolean isQueueIMCallback;
    /**
     * Same rule as isTeamIMCallback, applied to the rank list after an IM RefreshRankList.
     */
    private boolean isRankIMCallback;
    private MusicApi musicApi;
    /**
     * Cached first-item holder, filled lazily by getViewHolder and never cleared.
     */
    private ChatRoomAdapter.ViewHolder viewHolder;
    /**
     * Copied onto each ChatRoomBean this class stores, so a replaced bean keeps the share image
     * URL.
     */
    private String mShareImageUrl;
    /**
     * Last on-mic list that was applied, with null entries removed. setTeamList compares new lists
     * against it, and micTeamListContainMe checks it to decide whether the user is on mic.
     */
    private LinkedList<UserBean> teamList = new LinkedList<>();
    private LinkMicDialog linkMicDialog;
    private boolean isConfirm;
    /**
     * Users who sent ApplyConnectMic. Duplicates are rejected with contains, so this depends on
     * how UserBean defines equals.
     */
    private LinkedList<UserBean> applyTeamList = new LinkedList<>();
    private ChatRoomApi chatRoomApi;
    private int guidePosition = 0;
    /**
     * User being @-mentioned in the current draft. It is set by onShowChatView and cleared on send
     * and when the text becomes empty.
     */
    private TextMessageBean textMessageBean;
    PowerManager.WakeLock wakeLock;
    /**
     * Both animator sets are reused on every call; showTopView is true while either one runs, and
     * no new start is made until it ends.
     */
    private AnimatorSet animatorSetHide = new AnimatorSet();
    private AnimatorSet animatorSetShow = new AnimatorSet();
    private boolean showTopView;

    public CustomRecyclerView getRecyclerView() {
        return recyclerView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chatroom;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void loginIM(IMMapKey imMapKey) {
    }

    @Override
    protected void doBeforeSetcontentView() {
        // requestWindowFeature must run before the content view is set, which is why this runs in
        // doBeforeSetcontentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏
    }

    @Override
    public void initView() {
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper(); //设置滚动辅助工具

        // Snapping makes each fling settle on exactly one full item.
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        // Only the call's effect is wanted here; the returned instance is discarded.
        BeautyFaceManager.getInstance(this);

        // This activity is passed for each of the adapter's three constructor arguments.
        mAdapter = new ChatRoomAdapter(this,this,this);
        mAdapter.setSupportFragmentManager(getSupportFragmentManager());
        recyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Entry paths are tried in this order: intent data URI, then the int extra, then the
        // serialized room bean. The first two only know an id, so init and enterRoom are not
        // called on them here.
        Intent intent = getIntent();
        if (intent != null) {
            String dataString = intent.getDataString();
            int roomId = intent.getIntExtra("intent_key_room_id", -1);


            if (!StringUtil.isEmpt(dataString)) {
                // Everything after the first "id=" is parsed as an int. For ".../room?id=42" the
                // id is 42. If there is no "id=", id stays 0. Further query parameters after "&"
                // or a fragment after "#" are ignored.
                String[] strings = dataString.split("id=");
                int id = 0;
                if (strings.length >1){
                    // The text after id= must be digits up to & or #, otherwise Integer.valueOf
                    // throws. The split is on the literal text, so a key such as uid= also
                    // matches; "?id=4&uid=5" gives "4".
                    id = Integer.valueOf(strings[1].split("[&#]")[0]);
                }
                roomIdString = String.valueOf(id);
                mPresenter.initIm(id);
            } else {
                if (roomId != -1) {
                    roomIdString = String.valueOf(roomId);
                    mPresenter.initIm(roomId);
                } else {
                    // If the bean extra is also missing, nothing is set up and the screen stays
                    // empty.
                    mChatRoomBean = (ChatRoomBean) intent.getSerializableExtra("intent_key_room_info");
                    if (mChatRoomBean != null) {
                        mChatRoomBean.setShareWxProgramImageUrl(mShareImageUrl);
                        list.add(mChatRoomBean);
                        // If IM is already logged in and connected, setup and entering happen at
                        // once; otherwise only IM setup is started.
                        if(!LiveRoom.getInstance(mContext).isIMLoginAndConnectSuccess()){
                            mPresenter.initIm(mChatRoomBean.getRoomId());
                        }else{
                            init();
                            enterRoom();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Partial wake lock keeps the CPU running while in the room. It is acquired on the first
        // onStart only and released in onDestroy.
        if (wakeLock == null) {
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,this.getClass().getName());
            wakeLock.acquire();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Slides the top bar back in on return. getViewHolder is null until the first item is laid
        // out, hence the check.
        if(getViewHolder()!=null) animateToShow(getViewHolder().rlTop);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video is cleared only when the activity is really going away, not on a temporary pause.
        if (this.isFinishing()) {
            getViewHolder().iLiveViewLayout.clearVideo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        if(wakeLock!=null) wakeLock.release();
    }

    /**
     * 进入房间初始化操作
     */
    private void init() {
        // Needs mChatRoomBean to be set. It sets the push URL and listener on the LiveRoom
        // singleton, subscribes to the RxBus topics that confirmExit later unregisters, installs
        // the keyboard listener and starts four presenter requests.
        accountApi = new AccountApiImp();
        musicApi = new MusicApiImp();
        chatRoomApi = new ChatRoomApiImp();


        LiveRoom.getInstance(this).pushURL = mChatRoomBean.getLive_push_url();
        LiveRoom.getInstance(this).setLiveRoomListener(new LiveRoomListener());

        registerFollowUpdateEventBus();
        registerWalletUpdateEventBus();
        registerMusicInfoEventBus();
        registerRoomCoverChangeEventBus();
        registerATMessageEventBus();
        softKeyboardListnenr();

        mPresenter.groupUserListRequest(mChatRoomBean.getRoomId());
        mPresenter.getGiftListRequest();
        mPresenter.getWalletBrief();
        mPresenter.shareWXProgramImageUrlRequest(mChatRoomBean.getRoomId());
        // Right after binding, the first item may not be laid out yet. getViewHolder then returns
        // null and caches nothing, and later calls look again.
        mAdapter.bindData(list);
        getViewHolder();
        addEditTextListener();
    }

    /**
     * Counts failed enter attempts, except code 10016. Failures 1 and 2 are handled; from the
     * third on they are dropped silently. It is never reset.
     */
    int reJoinRoomCount = 0;

    private void enterRoom() {
        LiveRoom.getInstance(this).enterRoom(String.valueOf(mChatRoomBean.getRoomId()), new LiveRoom.EnterRoomCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // Code 10016 retries at once and is not counted toward reJoinRoomCount.
                if (errorCode == 10016) {
                    enterRoom();
                    return;
                }
                reJoinRoomCount++;
                if (reJoinRoomCount > 2) return;
                // For these three codes the stored user sig is cleared and a fresh one requested;
                // entering is retried only after that request succeeds.
                if (errorCode == 6206 || errorCode == 6208 || errorCode == 6207) {
                    if (accountApi == null) {
                        accountApi = new AccountApiImp();
                    }
                    accountApi.clearUserSig();
                    LiveRoom.getInstance(ChatRoomActivity.this).requestUserSig(new LiveRoom.LoginCallback() {
                        @Override
                        public void onSuccess(String userSig) {
                            enterRoom();
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            ToastUitl.showShort(errorMessage);
                        }
                    });
                } else {
                    ToastUitl.showShort(errorMessage);
                }
            }

            @Override
            public void onSuccess() {
                // On success the presenter loads the mic queue, team and rank data, which come
                // back through getEnterDataCallBack.
                isConfirm = false;
                mPresenter.getEnterDataRequest(mChatRoomBean.getRoomId());
            }
        });
    }

    @OnClick(R.id.tv_close_room)
    public void closeRoomClick() {
        // The close button on the closed-room overlay leaves through the same exitRoom path as
        // back.
        exitRoom(true);
    }


    @Override
    public void getRoomInfoCallBack(ChatRoomBean data) {
        // Replaces the bean, puts the share URL back on it and refreshes the adapter and rank
        // list. A closed room shows the overlay, but the room is not re-entered here.
        mChatRoomBean = data;
        mChatRoomBean.setShareWxProgramImageUrl(mShareImageUrl);
        mAdapter.updateChatRoomBean(data);
        mAdapter.refreshRankList(getViewHolder().hlListView, data.getRankList());
        isRoomOpen(mChatRoomBean);
    }

    private boolean isRoomOpen(ChatRoomBean data) {
        // Besides returning the flag, a closed room shows the rlClose overlay and a long centered
        // toast.
        boolean open = data.isOpen();
        if (!open) {
            rlClose.setVisibility(View.VISIBLE);
            ToastUitl.showCenterLong("本房间房主和管理员都已离线，房间被关闭。");
        }
        return open;
    }

    @Override
    public void getGiftListCallBack(List<GiftBean> data) {
        // Stores the gift list in the GiftDataHelper singleton.
        GiftDataHelper.getInstance().insert(data);
    }

    @Override
    public void showShareDialog() {
        // Builds a new dialog on each call, with delete, copy-link and report hidden. The moments
        // option appears only when a share image URL is set. Title, description and cover are
        // captured now; the room id and share image are read again when the user taps.
        if (mChatRoomBean == null) return;
        AppApiImp appApiImp = new AppApiImp();
        AppConfigBean appConfigBean = appApiImp.loadAppConfig();
        final ShareHelper shareHelper = new ShareHelper(this);

        final String title = mChatRoomBean.getRoomName();
        final String description = mChatRoomBean.getIntroduction();
        final String imageUrl = mChatRoomBean.getRoomCoverUrl();

        shareDialog = new ShareDialog(this);
        shareDialog.setDeleteVisibility(false);
        shareDialog.setCopyLinkVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setTitleVisibility(true);
        shareDialog.setShareMomentsVisibility(!TextUtils.isEmpty(mChatRoomBean.getShareWxProgramImageUrl()));
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String type) {
                shareHelper.showChatRoomShare(type, title, description, imageUrl, mChatRoomBean.getRoomId(), mChatRoomBean.getShareWxProgramImageUrl(), appConfigBean.getShare_chatroom_url());
                shareDialog.dismiss();
            }

        });
        shareDialog.show();
    }

    RoomCardDialogFragment mRoomCardDialog;

    @Override
    public void openRoomCardDialog() {
        // Kept in a field so the AT RxBus subscriber can dismiss it before opening the chat input.
        mRoomCardDialog = RoomCardDialogFragment.newInstance(mChatRoomBean);
        mRoomCardDialog.show(getSupportFragmentManager(), RoomCardDialogFragment.class.getSimpleName());
    }

    @Override
    public void updateWalletData(WalletBean data) {
        // accountApi is created in init, so this relies on init having run.
        accountApi.saveDiamond(data.getAmountDiamond());
    }

    @Override
    public void initByRoomId(ChatRoomBean data) {
        // Handles the id-only entry paths once room data exists, with the same setup as the bean
        // path.
        mChatRoomBean = data;
        mChatRoomBean.setShareWxProgramImageUrl(mShareImageUrl);
        list.add(mChatRoomBean);
        init();

        // A closed room still gets init, so its data and the overlay show, but it is not entered.
        if (isRoomOpen(data)) {
            enterRoom();
        }
    }

    @Override
    public void getEnterDataCallBack(ChatRoomMicBean data) {

        // Each part of the snapshot is applied only when present and not already superseded by an
        // IM push; see the isXIMCallback fields.
        if (data.getQueueList() != null && !isQueueIMCallback) {
            mAdapter.setQueueList(getViewHolder(), micQueueDialog, data.getQueueList());
        }
        if (data.getTeamList() != null && !isTeamIMCallback) {
            setTeamList(data.getTeamList());
        }
        if (data.getRankList() != null && !isRankIMCallback) {
            mAdapter.refreshRankList(getViewHolder().hlListView, data.getRankList());
        }

    }

    @Override
    public void groupUserListCallBack(List<UserBean> list) {
        // The same list feeds the rank view and the online count, so a list of 12 users shows 12
        // online. A null list changes nothing.
        if (list != null) {
            mAdapter.refreshRankList(getViewHolder().hlListView, list);
            mAdapter.updateOnlinePeople(getViewHolder(), list.size());
        }
    }


    @Override
    public void getShareWXProgramImageUrl(String shareUrl) {
        // Stored on the field for beans created later, and on the current bean.
        mShareImageUrl = shareUrl;
        mChatRoomBean.setShareWxProgramImageUrl(shareUrl);
    }

    @OnClick(R.id.tv_send)
    public void sendMsgClick() {
        onSendMessage();
    }

    /**
     * 回调接口
     *
     * @param requestCode  请求码，即调用ActivityCompat.requestPermissions(*,*,requestCode)传入的值
     * @param permissions  申请的权限数组
     * @param grantResults 申请结果数组，里面都是int常量
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Denied results are negative. Each denied permission name is joined with a trailing space
        // and shown in one toast; if none were denied, switchHandle runs.
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                String rejectPermission = "";
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] < 0) {
                        rejectPermission += permissions[i] + " ";
                    }
                }
                if (!"".equals(rejectPermission)) {
                    Toast.makeText(this, "需要权限:" + rejectPermission, Toast.LENGTH_SHORT).show();
                } else {
                    switchHandle();
                }
            } else {
                // An empty result array also goes on to switchHandle.
                switchHandle();
            }
        }

    }

    private void switchHandle() {
        // Depending on mAdapter.isApplyLinkMic, it opens the queue dialog (not yet on mic) or the
        // link-mic dialog.
        if (mAdapter == null) return;

        if (!mAdapter.isApplyLinkMic) {//自己未在麦上
            onShowQueueMic(mChatRoomBean);
        } else {
            mAdapter.showLinkMicDialog();
        }
    }

    /**
     * Every command handled here is handled the same way in setCustomMessage; this path receives
     * group system notices, which carry no sender profile.
     */
    private void setSystemMessage(CustomMessageEntity messageEntity) {
        String command = messageEntity.getCommand();
        Log.d(TAG, "群系统通知:setSystemMessage: command_" + messageEntity.getCommand());
        if (TextUtils.isEmpty(command)) return;
        if (command.equals("MicUpdate")) {//麦上主播更新
            if (messageEntity.getMicType().equals("queue")) {

                // The flag is set even when newList is null, so the enter-data snapshot will also
                // skip the queue.
                isQueueIMCallback = true;
                if (messageEntity.getNewList() != null) {
                    mAdapter.setQueueList(getViewHolder(), micQueueDialog, ((messageEntity).getNewList()));
                }
            } else if (messageEntity.getMicType().equals("team")) {
                Log.d(TAG, "setSystemMessage: 麦上主播更新");
                isTeamIMCallback = true;
                if (messageEntity.getNewList() != null) {
                    setTeamList(((messageEntity).getNewList()));
                }
            }
        } else if (command.equals("RefreshRankList")) {//刷新排行榜

            isRankIMCallback = true;
            mAdapter.refreshRankList(getViewHolder().hlListView, ((messageEntity).getNewList()));

        } else if (command.equals("InfoUpdate")) {//房主，更新直播间信息

            // InfoUpdate re-fetches the group user list, which refreshes the rank and online
            // count, not the room info.
            mPresenter.groupUserListRequest(mChatRoomBean.getRoomId());

        } else if (command.equals("UserInfoUpdate")) {//当前用户身份变更
            // Only acts when the update targets the current user.
            if (((messageEntity).getUser_id() == accountApi.getUserId())) {
                userInfoUpdateIM(messageEntity);
            }

        } else if (command.equals("UpdateOnlineNumber")) {
            Log.d(TAG, "setSystemMessage: 在线人数更新——" + messageEntity.getNumber());
            // Counts of zero or less are ignored. The cached viewHolder field is passed here
            // rather than the result of getViewHolder.
            if (messageEntity.getNumber() > 0) {
                mAdapter.updateOnlinePeople(viewHolder, messageEntity.getNumber());
            }
        } else if (command.equals("AT")) {//@某人
            // AT messages are shown to everyone (isSee true) as message type 3.
            addMessage(messageEntity, true, 3);
        }
    }

    /**
     * Dispatches custom room messages by command string; timUserProfile is the sender and is read
     * only for ApplyConnectMic.
     */
    private void setCustomMessage(CustomMessageEntity messageEntity, TIMUserProfile timUserProfile) {
        Log.d(TAG, "自定义消息: command_" + messageEntity.getCommand());
        String command = messageEntity.getCommand();
        if (TextUtils.isEmpty(command)) return;
        if (command.equals("MicUpdate")) {//麦上主播更新
            if (messageEntity.getMicType().equals("queue")) {

                isQueueIMCallback = true;
                if (messageEntity.getNewList() != null) {
                    mAdapter.setQueueList(getViewHolder(), micQueueDialog, ((messageEntity).getNewList()));
                }
            } else if (messageEntity.getMicType().equals("team")) {
                Log.d(TAG, "setSystemMessage: 麦上主播更新");
                isTeamIMCallback = true;
                if (messageEntity.getNewList() != null) {
                    setTeamList(((messageEntity).getNewList()));
                }
            }
        } else if (command.equals("AgreeConnectMic")) {//同意连麦
            // Agree and refuse both pass the message's live type through to updateTeamMic, with
            // true or false.
            mAdapter.updateTeamMic(true, messageEntity.getLiveType());
        } else if (command.equals("RefuseConnectMic")) {//拒绝连麦
            mAdapter.updateTeamMic(false, messageEntity.getLiveType());
        } else if (command.equals("GroupKickTeamUser")) {//主持踢去访客
            if ((messageEntity).getUser_id() == accountApi.getUserId()) {
                ToastUitl.showCenterShort("已被主麦断开");
            }
        } else if (command.equals("ApplyConnectMic")) {//访客申请连麦
            // Builds the applicant from the message avatar and the sender profile. The IM
            // identifier must be numeric for parseInt. The adapter is refreshed even when the user
            // was already in the list.
            UserBean userBean = new UserBean();
            userBean.setAvatar(messageEntity.getAvatar());
            userBean.setId(Integer.parseInt(timUserProfile.getIdentifier()));
            userBean.setNickname(timUserProfile.getNickName());
            userBean.setLiveType(messageEntity.getLiveType());

            if (!applyTeamList.contains(userBean)) {
                applyTeamList.add(userBean);
            }
            mAdapter.setApplyTeamList(getViewHolder(), applyTeamList);

        } else if (command.equals("BuyGift")) {//购买礼物
            showGiftInfo(messageEntity);
        } else if (command.equals("GroupKickUser")) {
            // Compares the kicked id with the current user; only the kicked user leaves the room.
            if (new AccountApiImp().getUserId() == (messageEntity).getUser_id()) {
                exitRoom(true);
            }
        } else if (command.equals("AT")) {//@某人
            addMessage(messageEntity, true, 3);
        } else if (command.equals("LootMic")) {//房主收麦
            // LootMic is shown only to managers, as type 4; the targeted user also gets a toast.
            addMessage(messageEntity, false, 4);
            if (messageEntity.getToUserId() == accountApi.getUserId()) {
                ToastUitl.showShort("您已经被管理员收麦");
            }
        } else if (command.equals("MicQueueCut")) {//超时被下麦

            // MicQueueCut is shown only to managers, as type 5.
            addMessage(messageEntity, false, 5);
        } else if (command.equals("ApplyDeliverMic")) {

        } else if (command.equals("AgreeDeliverMic")) {

        } else if (command.equals("RefuseDeliverMic")) {

        } else if (command.equals("RefreshRankList")) {//刷新排行榜

            isRankIMCallback = true;
            mAdapter.refreshRankList(getViewHolder().hlListView, ((messageEntity).getNewList()));

        } else if (command.equals("InfoUpdate")) {//房主，更新直播间信息

            mPresenter.groupUserListRequest(mChatRoomBean.getRoomId());

        } else if (command.equals("UserInfoUpdate")) {//当前用户身份变更
            if (((messageEntity).getUser_id() == accountApi.getUserId())) {
                userInfoUpdateIM(messageEntity);
            }

        } else if (command.equals("UpdateOnlineNumber")) {
            Log.d(TAG, "在线人数更新——" + messageEntity.getNumber());
            if (messageEntity.getNumber() > 0) {
                mAdapter.updateOnlinePeople(viewHolder, messageEntity.getNumber());
            }
        }
    }

    /**
     * C2C: 通知观众要开始上麦了
     *
     * @param toUserId
     */
    public void sendAgreeDeliverMicMessage(long toUserId) {
        // Sends a one-to-one accept-deliver command to the user id as a string; both outcomes are
        // only logged.
        Log.d(IMMessageMgr.TAG, "C2C: 观众同意上麦" + toUserId);
        LiveRoom.getInstance(mContext)
                .sendC2CAcceptDeliverMic(String.valueOf(toUserId),
                        new LiveRoom.AcceptConnectMicListener() {
                            @Override
                            public void onSuccess() {
                                Log.d(IMMessageMgr.TAG, "onSuccess: 观众同意递麦命令发送成功");
                            }

                            @Override
                            public void onError() {
                                Log.d(IMMessageMgr.TAG, "onError: 观众同意递麦命令发送失败");
                            }
                        });
    }

    /**
     * Positions 1, 2 and 3 map to the main player and the two link-mic players; any other value
     * leaves textureView null and returns.
     */
    public void deliverMicPushStream(int position) {
        View textureView = null;
        if (position == 1) {
            textureView = mAdapter.iLiveViewLayout.mainPlayerItem.video;
        } else if (position == 2) {
            textureView = mAdapter.iLiveViewLayout.linkMicPlayer1.video;
        } else if (position == 3) {
            textureView = mAdapter.iLiveViewLayout.linkMicPlayer2.video;
        }
        if (textureView == null) return;
    }

    /**
     * Broadcasts a DeliverMic custom message with the target and mic position. The deliverMap
     * entry put in onRequestDeliverMic is removed on success and on error, so no pending entry is
     * left.
     */
    public void requestDeliver(long toUserId, int position) {
        Log.d(IMMessageMgr.TAG, "requestDeliver: 把用户（" + toUserId + ")递到（" + position + "）麦上");
        CustomMessageEntity messageEntity = new CustomMessageEntity();
        messageEntity.setCommand("DeliverMic");
        messageEntity.setUser_id(toUserId);
        messageEntity.setMic_position(position);
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(null, messageEntity, new LiveRoom.SendMessageCallback() {
            @Override
            public void onSuccess() {
                Log.d(IMMessageMgr.TAG, "请求服务器递麦返回onSuccess");
                LiveRoom.getInstance(mContext).deliverMap.remove(toUserId);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.d(IMMessageMgr.TAG, "请求服务器递麦返回onError: " + errorCode + "  " + errorMsg);
                LiveRoom.getInstance(mContext).deliverMap.remove(toUserId);

            }
        });
    }

    /**
     * Shown when the user manages the room or isSee is true. The message ext becomes the text
     * body, and the sender and target come from the from/to fields.
     */
    private void addMessage(CustomMessageEntity messageEntity, boolean isSee, int msgType) {
        if (mPresenter.isManager(mChatRoomBean) || isSee) {
            TextMessageBean textMessageBean = new TextMessageBean();
            textMessageBean.setUserId(messageEntity.getFromUserId());
            textMessageBean.setNickName(messageEntity.getFromUserName());
            textMessageBean.setMsg(messageEntity.getExt());
            textMessageBean.setToUserId(messageEntity.getToUserId());
            textMessageBean.setToUserName(messageEntity.getToUserName());
            textMessageBean.setMsgType(msgType);

            mAdapter.refreshMessageAdapter(textMessageBean);
        }
    }

    /**
     * Re-fetches room info first. That replaces mChatRoomBean, whose untilTime and block drive the
     * mute checks. Then a toast is chosen by operate_type, where "add" means granted and any other
     * operate means revoked. An unknown operate_type only triggers the refresh.
     */
    private void userInfoUpdateIM(CustomMessageEntity messageEntity) {
        mPresenter.getRoomInfoRequest(mChatRoomBean.getRoomId());

        if ("admin".equals(messageEntity.getOperate_type())) {
            if ("add".equals(messageEntity.getOperate())) {

                ToastUitl.showCenterLong("您已被任命为管理员");

            } else {

                ToastUitl.showCenterLong("您已被撤销管理员身份");

            }
        } else if ("shut_up".equals(messageEntity.getOperate_type())) {
            if ("add".equals(messageEntity.getOperate())) {

                ToastUitl.showCenterLong("您已被禁言");
            } else {

                ToastUitl.showCenterLong("您已被解除禁言");
            }
        } else if ("block".equals(messageEntity.getOperate_type())) {
            if ("add".equals(messageEntity.getOperate())) {

                ToastUitl.showCenterLong("您已被该房间封禁");
            } else {

                ToastUitl.showCenterLong("您已被该房间解除封禁");
            }
        }
    }

    /**
     * 显示礼物
     *
     * @param messageEntity
     */
    private void showGiftInfo(CustomMessageEntity messageEntity) {
        // ext holds the gift as JSON. Empty ext is ignored and parse failures are caught and
        // printed. Used both for received BuyGift messages and for the user's own onSendGift.
        try {
            if (TextUtils.isEmpty(messageEntity.getExt())) return;
            Gson gson = new Gson();
            GiftBean giftBean = gson.fromJson(messageEntity.getExt(), GiftBean.class);
            mAdapter.showGiftView(getViewHolder(), giftBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized so two list updates cannot interleave their changes to teamList. LiveRoom gets
     * the raw list, nulls included; the null-filtered copy drives the countdown and the change
     * check.
     */
    private synchronized void setTeamList(LinkedList<UserBean> list) {
        Log.d(TAG, "setTeamList: " + list.size());

        LiveRoom.getInstance(this).updateTeamList(list);

        if (list == null) return;
        List<UserBean> newList = new LinkedList<>();
        for (UserBean entity : list) {
            if (entity != null) newList.add(entity);
        }
        if (micQueueDialog != null) {
            // The queue dialog receives the unfiltered list.
            micQueueDialog.setMicTeamList(list);
        }
        // Skipped if newList is empty, for example when every entry was null.
        if (!newList.isEmpty()) mAdapter.updateCoutDownTime(getViewHolder(), newList.get(0).getTime());

        // When compare reports no change, nothing below runs: no video refresh and no beauty
        // update.
        if (compare(teamList, newList)) {
            //麦位主播未变，不重刷
        } else {
            teamList.clear();
            teamList.addAll(newList);


            // The adapter receives the original list, while teamList keeps the filtered copy.
            mAdapter.setTeamList(list);

            mAdapter.updateMicVideo(getViewHolder(), mPresenter.isManager(mChatRoomBean));

            if (chatRoomApi == null) {
                chatRoomApi = new ChatRoomApiImp();
            }
            if (settingDialog != null && settingDialog.isShowing()) {
                // Beauty settings are enabled only while the current user is not in teamList, and
                // only dialogs already open are updated.
                settingDialog.updateBeautyface(!chatRoomApi.micTeamListContainMe(teamList));
            }
            if (linkMicDialog != null && linkMicDialog.isShowing()) {

                linkMicDialog.updateBeautyface(!chatRoomApi.micTeamListContainMe(teamList));
                mAdapter.updateLinkMicDialog(linkMicDialog);

            }
            if (micQueueDialog != null && micQueueDialog.isVisible()) {
                micQueueDialog.updateBeautyface(!chatRoomApi.micTeamListContainMe(teamList));
            }
        }
    }

    /**
     * Compares the lists position by position, so the same users in another order count as
     * different. A time change counts only when it crosses -1. Example: old [A, 60] and new [A,
     * 45] compare equal, so there is no refresh; old [A, 60] and new [A, -1] differ.
     */
    public boolean compare(List<UserBean> listOld, List<UserBean> listNew) {
        if (listOld.size() != listNew.size()) return false;
        for (int i = 0; i < listOld.size(); i++) {
            if (listOld.get(i).getId() != listNew.get(i).getId())//用户变更
            {
                return false;
            } else {
                if (listOld.get(i).getTime() == -1 && listNew.get(i).getTime() != -1) {//取消无限麦时
                    Log.i(TAG, "取消无限麦时");

                    return false;
                }
                if (listOld.get(i).getTime() != -1 && listNew.get(i).getTime() == -1) {//设置无限麦时
                    Log.i(TAG, "设置无限麦时");

                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Looks up the holder at adapter position 0 until it exists and then caches it. Callers that
     * dereference the result assume the item is already laid out.
     */
    private ChatRoomAdapter.ViewHolder getViewHolder() {
        if (viewHolder == null) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null) {
                if (viewHolder instanceof ChatRoomAdapter.ViewHolder) {
                    this.viewHolder = ((ChatRoomAdapter.ViewHolder) viewHolder);
                }
            }
        }
        return viewHolder;
    }

    @Override
    public void onClickRoomCard() {
        mPresenter.jumpRoomCard();
    }

    @Override
    public void onClickShare() {
        mPresenter.clickShare(this);
    }

    @Override
    public void onCloseRoom() {
        exitRoom(false);
    }

    @Override
    public void onSendGift(CustomMessageEntity messageEntity) {
        showGiftInfo(messageEntity);
    }

    @Override
    public void onChooseMusic() {
        // musicApi is created in init, so this needs init to have run.
        musicApi.startLocalView(this);
    }

    @Override
    public void onCloseBgMusic() {
        mAdapter.dismissMusic(getViewHolder());
    }

    @Override
    public void onShowChatView(TextMessageBean textMessageBean) {
        // Muted or blocked users get a toast and no input. Otherwise the input window opens, with
        // the keyboard shown after a short delay.
        if (mChatRoomBean == null) return;
        long untilTime = mChatRoomBean.getUntilTime();
        long block = mChatRoomBean.getBlock();
        if (untilTime > 0 || block > 0) {
            ToastUitl.showCenterShort("您已被禁言");
            return;
        }

        // An existing mention is kept. A second @ request is ignored until the message is sent or
        // the text is cleared.
        if ((textMessageBean != null) && this.textMessageBean == null) {
            this.textMessageBean = textMessageBean;
            String atUserName = "@" + textMessageBean.getNickName() + " ";

            // The cursor moves to the end first, so the mention is inserted after any typed text.
            etInput.setSelection(etInput.getText().length());
            etInput.mentionUser(textMessageBean.getUserId(), atUserName);

        }

        // The placeholder stays hidden while the input window is open; keyBoardHide makes it
        // visible again.
        getViewHolder().tvInput.setVisibility(View.INVISIBLE);
        llInputWindow.setVisibility(View.VISIBLE);
        llInputWindow.requestFocus();
        showKeyboard();
    }

    @Override
    public void onShowMoreSetting() {
        if (chatRoomApi == null) {
            chatRoomApi = new ChatRoomApiImp();
        }
        // A new dialog is built on each call, with beauty enabled only when the user is off mic.
        // Its slider and toggle callbacks go straight to LiveRoom.
        settingDialog = new MoreSettingDialog(this, !chatRoomApi.micTeamListContainMe(teamList));
        settingDialog.setOnClickListener(new MoreSettingDialog.OnClickMoreSettingListener() {
            @Override
            public void onMicVolumeChange(int progress) {

                LiveRoom.getInstance(ChatRoomActivity.this).setMicVolume(progress);
            }

            @Override
            public void onBGMVolumeChange(int progress) {

                LiveRoom.getInstance(ChatRoomActivity.this).setBGMVolume(progress);
            }

            @Override
            public void onClickBeautyFace() {

                showBeautyFaceDialog();
            }

            @Override
            public void onClickMirror(boolean plus) {

                LiveRoom.getInstance(ChatRoomActivity.this).setMirror(plus);
            }

            @Override
            public void onReverb(int progress) {

                LiveRoom.getInstance(ChatRoomActivity.this).setReverb(progress);
            }
        });
        settingDialog.show();
    }

    @Override
    public void onShowLinkMic(int position) {
        // Nothing opens while no one is on mic; otherwise the avatar of the first teamList entry
        // is shown.
        if (teamList == null || teamList.size() == 0) return;
        if (chatRoomApi == null) {
            chatRoomApi = new ChatRoomApiImp();
        }
        linkMicDialog = new LinkMicDialog(this, teamList.get(0).getAvatar(), !chatRoomApi.micTeamListContainMe(teamList), position);
        linkMicDialog.setOnClickListener(new LinkMicDialog.OnClickLinkMicListener() {
            @Override
            public void onClickLinkMic(boolean plus) {
                mAdapter.linkMic(plus, linkMicDialog);
            }

            @Override
            public void onClickBeautyFace() {
                if (chatRoomApi == null) {
                    chatRoomApi = new ChatRoomApiImp();
                }
                // Beauty is refused while on mic. Otherwise, with every record permission granted,
                // camera preview starts for result with request code 0; if any are missing, they
                // are requested.
                if (chatRoomApi.micTeamListContainMe(teamList)) {
                    ToastUitl.showShort("您已经在麦上，不能设置美颜");
                    return;
                }
                List<String> checkRecordPermission = VideoApi.checkRecordPermission(ChatRoomActivity.this);
                if (checkRecordPermission == null || checkRecordPermission.isEmpty()) {
                    startActivityForResult(new Intent(ChatRoomActivity.this, CameraPreViewActivity.class), 0);
                } else {
                    VideoApi.requestRecordPermission(ChatRoomActivity.this);
                }
            }

            @Override
            public void onClickDownMic() {

                mAdapter.linkMicQuit(linkMicDialog);
            }
        });
        linkMicDialog.show();
    }

    @Override
    public void onRefuseLinkMic() {

        if (mAdapter != null) {
            mAdapter.updateLinkMicDialog(linkMicDialog);
        }
    }

    @Override
    public void onShowQueueMic(ChatRoomBean chatRoomBean) {
        // chatRoomApi is created in init, so this needs init to have run. The dialog is also
        // handed to the live view layout.
        micQueueDialog = MicQueueDialog.newInstance(chatRoomBean, !chatRoomApi.micTeamListContainMe(teamList));
        micQueueDialog.setMicTeamList(teamList);
        micQueueDialog.setQueueList(this);
        if (micQueueDialog.isAdded()) {
            micQueueDialog.dismiss();
        } else {
            micQueueDialog.show(getSupportFragmentManager(), MicQueueDialog.class.getSimpleName());
        }

        getViewHolder().iLiveViewLayout.setMicQueueDialog(micQueueDialog);
    }

    @Override
    public void onAnchorClick(UserBean item) {
        // Toggles by time: -1 marks unlimited mic time, so any other value asks to make it
        // unlimited and -1 asks to cancel it.
        if (item.getTime() != -1) {
            mPresenter.unLimitedMicTime(item);
        } else {
            mPresenter.cancelUnLimitedMicTime(item);
        }
    }

    @OnClick(R.id.ll_input_window)
    void clickInputWindow() {

    }

    /**
     * Mute is checked again at send time. The text is trimmed and, if not blank, sent either as an
     * @ message to the pending mention or as plain text. The field and the mention are cleared in
     * both cases.
     */
    public void onSendMessage() {
        if (mChatRoomBean == null) return;
        long untilTime = mChatRoomBean.getUntilTime();
        long block = mChatRoomBean.getBlock();
        if (untilTime > 0 || block > 0) {
            ToastUitl.showCenterShort("您已被禁言");
            return;
        }

        String content = etInput.getText().toString().trim();

        if (!content.isEmpty()) {
            if (textMessageBean != null) {
                mAdapter.sendGroupAtMessage(getViewHolder(), textMessageBean.getUserId(), textMessageBean.getNickName(), content);
            } else {
                mAdapter.sendGroupMessage(getViewHolder(), content);
            }
        }
        etInput.setText("");
        textMessageBean = null;
    }

    private void addEditTextListener() {
        etInput.setTextWatcher(new CustomEditText.TextWatcherListener() {
            @Override
            public void onTextEmpty() {
                // Empty text greys the send button and drops the pending mention; the button stays
                // enabled in both states.
                tvSend.setTextColor(mContext.getResources().getColor(R.color.color999999));
                tvSend.setEnabled(true);
                textMessageBean = null;
            }

            @Override
            public void onTextInput() {
                tvSend.setTextColor(mContext.getResources().getColor(R.color.color_main));
                tvSend.setEnabled(true);
            }

        });

        tvSend.setTextColor(mContext.getResources().getColor(R.color.color_main));
        tvSend.setEnabled(true);

        // Mentions are drawn in opaque red, ARGB 0xFFFF0000.
        etInput.setMentionTextColor(0xFFFF0000);
        etInput.setOnMentionInputListener(new CustomEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput() {
                //handle the input event of '@'
            }
        });
    }

    /**
     * 显示软键盘
     */
    private void showKeyboard() {
        // Runs on a new Timer thread after 100 ms, which gives the just-shown input window time to
        // take focus.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etInput, 2);
            }
        }, 100);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    @Override
    public void onClickDownMic() {
        // On success the adapter's mic status is set to 0; errors are ignored.
        LiveRoom.getInstance(mContext).mainMicDown(new LiveRoom.DownMicListener() {
            @Override
            public void onSuccess() {
                mAdapter.updateMicStatus(0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onRequestDeliverMic(long toUserId) {
        // The chosen position is recorded in LiveRoom.deliverMap for the target before the request
        // goes out. If the target is the current user, deliverMicPushStream also runs for that
        // position.
        SelectDeliverMicDialog dialog = new SelectDeliverMicDialog(this);
        dialog.setOnClickListener(position -> {
            LiveRoom.getInstance(mContext).deliverMap.put(toUserId, position);
            if (accountApi.getUserId() == toUserId) {
                deliverMicPushStream(position);
            }
            requestDeliver(toUserId, position);
        });
        dialog.show();
    }

    @Override
    public void onClickBeautySet() {
        showBeautyFaceDialog();
    }

    @Override
    public void onRefuseDeliverMic() {

    }

    private void resetDownloader(SVGAParser svgaParser) {

    }

    @Override
    public void showGuide() {

    }

    @OnClick(R.id.iv_guide)
    public void ivGuideClick() {
    }


    @Override
    protected void onStop() {
        super.onStop();

        // A showing share dialog is dismissed and dropped so it does not carry over the stop;
        // showShareDialog builds a new one.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish; it goes through exitRoom.
        exitRoom(false);
    }


    public void exitRoom(boolean bClosed) {
        // Local teardown runs before the LiveRoom room info is cleared.
        confirmExit();
        LiveRoom.getInstance(this).clearRoomInfo(this);
    }

    /**
     * Needs the first item's holder for clearVideo. The five topics are the ones subscribed in
     * init.
     */
    private void confirmExit() {
        LiveRoom.getInstance(this).stopBGM();
        BeautyFaceManager.getInstance(this).onSurfaceDestroyed();
        getViewHolder().iLiveViewLayout.clearVideo();

        RxBus.getInstance().unregister("rx_event_bus_follow_room_update");
        RxBus.getInstance().unregister("rxbus_account_wallet_update");
        RxBus.getInstance().unregister("rxbus_music_local_callback");
        RxBus.getInstance().unregister("rx_event_bus_change_room_cover");
        RxBus.getInstance().unregister("rx_event_bus_at_message");
    }


    private void registerFollowUpdateEventBus() {
        // This subscriber and the four below observe on the main thread, so onNext can touch
        // views; errors and completion are ignored.
        RxBus.getInstance()
                .register("rx_event_bus_follow_room_update")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean bFollow) {
                        mAdapter.updateFollowButton(getViewHolder(), bFollow);
                    }
                });
    }

    private void registerRoomCoverChangeEventBus() {
        RxBus.getInstance()
                .register("rx_event_bus_change_room_cover")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RoomCoverChangeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RoomCoverChangeBean bean) {
                        String roomCoverUrl = bean.getRoomCoverUrl();
                        if (!TextUtils.isEmpty(roomCoverUrl)) {
                            mAdapter.updateRoomCover(getViewHolder(), "file://" + roomCoverUrl);
                        }
                    }
                });
    }

    private void registerWalletUpdateEventBus() {
        RxBus.getInstance()
                .register("rxbus_account_wallet_update")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WalletBean bean) {
                        mAdapter.updateDiamond(bean.getAmountDiamond());
                    }
                });
    }

    private void registerMusicInfoEventBus() {
        RxBus.getInstance()
                .register("rxbus_music_local_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MusicBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MusicBean musicBean) {
                        mAdapter.showMusic(getViewHolder(), musicBean);
                    }
                });
    }

    private void registerATMessageEventBus() {
        RxBus.getInstance()
                .register("rx_event_bus_at_message")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TextMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TextMessageBean textMessageBean) {
                        // Assumes the room card dialog has already been opened; it is dismissed so
                        // the chat input is not hidden behind it.
                        if (mRoomCardDialog.isVisible()) {
                            mRoomCardDialog.dismiss();
                        }
                        onShowChatView(textMessageBean);

                    }
                });
    }


    public void updateApplyTeamList(UserBean userBean) {
        // The adapter is refreshed only when the user was actually in the list.
        if (applyTeamList.contains(userBean)) {
            applyTeamList.remove(userBean);
            mAdapter.setApplyTeamList(getViewHolder(), applyTeamList);
        }
    }

    /**
     * Recycles the bitmap of a BitmapDrawable, so the ImageView must not draw it afterwards. Other
     * drawable types are left alone.
     */
    public static void releaseImageViewResouce(ImageView imageView) {
        if (imageView == null) return;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void dynamicChangeListviewH(ListView listview, int h) {
        ViewGroup.LayoutParams layoutParams = listview.getLayoutParams();
        // h is in dp and converted to pixels; both keyboard states use 200.
        layoutParams.height = DisplayUtil.dip2px(h);
        listview.setLayoutParams(layoutParams);

    }


    private void softKeyboardListnenr() {
        // Keyboard shown slides the top bar away. Keyboard hidden closes the input window, brings
        // the placeholder back and slides the bar in.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llInputWindow.setVisibility(View.VISIBLE);

                animateToHide(getViewHolder().rlTop);
                dynamicChangeListviewH(getViewHolder().lvMessage, 200);
            }

            @Override
            public void keyBoardHide(int height) {
                getViewHolder().tvInput.setVisibility(View.VISIBLE);
                llInputWindow.setVisibility(View.GONE);

                animateToShow(getViewHolder().rlTop);
                dynamicChangeListviewH(getViewHolder().lvMessage, 200);
            }
        });
    }

    public void animateToShow(final RelativeLayout rlTop) {
        rlTop.requestLayout();
        // Moves from one bar height above its place down to 0 over 300 ms. The height is read now,
        // so a bar that has not been laid out gives 0 and no visible slide.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(rlTop, "translationY", -rlTop.getHeight(), 0);

        animatorSetShow.playTogether(translationY);
        animatorSetShow.setDuration(300);
        animatorSetShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showTopView = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showTopView = true;
            }
        });

        // A start is skipped while a show or hide animation is still running.
        if (!showTopView) animatorSetShow.start();
    }

    private void animateToHide(final RelativeLayout rlTop) {
        rlTop.requestLayout();
        // Mirror of animateToShow: moves from 0 up by the bar's height over 300 ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(rlTop, "translationY", 0, -rlTop.getHeight());
        animatorSetHide.playTogether(translationY);
        animatorSetHide.setDuration(300);
        animatorSetHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showTopView = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showTopView = true;
            }
        });

        if (!showTopView) animatorSetHide.start();
    }

    //显示美颜
    ChatRoomFilterDialogFragment mFilterSelectDialogFragment;

    private void showBeautyFaceDialog() {
        // The fragment is created once and reused on later calls.
        if (mFilterSelectDialogFragment == null) {
            mFilterSelectDialogFragment = ChatRoomFilterDialogFragment.newInstance(false);
        }
        mFilterSelectDialogFragment.show(getSupportFragmentManager(),ChatRoomFilterDialogFragment.class.getSimpleName());
    }


    @Override
    public void initData() {

    }

    @Override
    public void createRoomCallBack() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart: ");
        // Marks the LiveRoom scene as "goback" when the activity comes back from being stopped.
        LiveRoom.getInstance(mContext).scene = "goback";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.d(TAG, "onRestoreInstanceState: ");
    }

    @Override
    public void updatePlayBtnState(boolean isPlay) {

    }

    @Override
    public void joinRoomCallBack() {

    }

    /**
     * Installed on the LiveRoom singleton in init; it forwards room events to the message
     * dispatchers and the adapter.
     */
    private final class LiveRoomListener implements ILiveRoomListener {

        @Override
        public void onRoomClosed(String roomId) {
            Log.d(TAG, "onRoomClosed: ");
            ChatRoomActivity.this.showToast("房间解散");
            // Shows a toast, then finishes the activity.
            finish();
        }

        @Override
        public void onRecvRoomTextMsg(TextMessageBean textMessageBean) {
            mAdapter.refreshMessageAdapter(textMessageBean);
        }

        @Override
        public void onRecvRoomCustomMsg(CustomMessageEntity customMessageEntity, TIMUserProfile timUserProfile) {
            setCustomMessage(customMessageEntity, timUserProfile);
        }

        @Override
        public void onRecvRoomSystemMsg(CustomMessageEntity customMessageEntity) {
            setSystemMessage(customMessageEntity);
        }

        @Override
        public void onMemberJoinRoom(String memberId) {
            // A join shows the member notice and raises the online count by one; a quit lowers it.
            if (mAdapter != null) {
                mAdapter.showMemberJoin(getViewHolder(), memberId);
                mAdapter.addOnlinePeople(getViewHolder());
            }
        }

        @Override
        public void onMemberQuitRoom() {
            if (mAdapter != null) {
                mAdapter.removeOnlinePeople(getViewHolder());
            }
        }

        @Override
        public void onGetPusherList(List<UserBean> pusherList) {

        }

        @Override
        public void onPusherJoin(UserBean userBean) {

        }

        @Override
        public void onPusherQuit(UserBean userBean) {

        }

        @Override
        public void onLivePlayEvent(int event, Bundle param) {

        }


        @Override
        public void onExitRoom() {
            Log.d(TAG, "onExitRoom: ");
            exitRoom(true);
        }

        @Override
        public void onError(int errorCode, String msg) {
            // For 10016 or -1, the group is left and, once that succeeds, entered again. 10010
            // finishes the activity; other codes are ignored.
            if (errorCode == 10016 || errorCode == -1) {

                LiveRoom.getInstance(mContext).quitGroup(new IMMessageMgr.Callback() {
                    @Override
                    public void onSuccess(Object... values) {
                        enterRoom();
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            } else if (errorCode == 10010) {
                finish();
            }
        }

        @Override
        public void onForceOffline() {
            // The dialog cannot be dismissed by back or by touching outside, so the user must
            // choose to exit or log in again.
            new UiLibDialog.Builder(mContext, 0, R.style.uiLib_dialog_anim_2)
                    .setTitle("检测到您的账号已在另一台设备上登录,是否在新设备上使用?").setLeftButton("退出",
                    new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View view, boolean isChecked, String checkText) {
                            exitRoom(true);
                        }
                    }, true).setRightButton("重新登录", new UiLibDialogInterface.NormalOnClickListener() {
                @Override
                public void onClick(View view, boolean isChecked, String checkText) {
                    LiveRoom.getInstance(ChatRoomActivity.this).requestUserSig();
                }
            }, true)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .create().show();
        }

        @Override
        public void onMemberUpdate(long userId) {
            Log.d(TAG, "onMemberUpdate: " + userId);
        }

        @Override
        public void onRecvJoinPusherRequest(String roomId, String userId, String UserSig) {

        }


        @Override
        public void onKickOut() {

        }

        @Override
        public void onRecvPKRequest(String roomId, String userId, String userSig, String streamId) {

        }

        @Override
        public void onRecvPKFinishRequest(String roomId) {

        }

        @Override
        public void onPlayBGM() {
            // Starts background music playback in the first item.
            mAdapter.playBGM(getViewHolder());
        }
    }
}
