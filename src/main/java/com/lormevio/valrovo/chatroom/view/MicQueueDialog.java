/*
 * A dialog fragment that lists a chat room's mic list: the occupied seats (mTeamList) followed by
 * the waiting queue (queueList). It offers buttons to apply for a video or voice mic, cancel a
 * queue spot, leave the mic, flip the camera or open settings. The presenter is asked for the
 * room's queue, and showMicQueueView stores a received queue and redraws; the owner pushes seat
 * changes through setMicTeamList. upDataList merges seats and queue for the adapter, and
 * switchMicButton chooses which mic buttons are visible. Row actions go to the presenter, whose
 * success callbacks edit the adapter's list in place; leave-mic, beauty and handover go to the
 * OnActionClickListener.
 */
package com.lormevio.valrovo.chatroom.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.contract.MicQueueContract;
import com.lormevio.valrovo.chatroom.model.MicQueueModel;
import com.lormevio.valrovo.chatroom.presenter.MicQueuePresenter;
import com.lormevio.valrovo.chatroom.view.adapter.MicQueueAdapter;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.widget.ChatRoomPermissionDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MicQueueDialog extends BaseDialogFragment<MicQueuePresenter, MicQueueModel> implements MicQueueContract.View, MicQueueAdapter.OnMicQueueItemClickListener {

    @BindView(R.id.tv_wait_count)
    TextView waitCountTv;
    @BindView(R.id.refresh)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_direct_mic)
    LinearLayout llDirectMic;
    @BindView(R.id.tv_direct_wait_mic)
    TextView directWaitMicTv;//下麦或者取消排麦
    @BindView(R.id.tv_camera_turn)
    TextView tvCameraTurn;
    @BindView(R.id.tv_video_direct_mic)
    TextView tvVideoDirectMic;
    @BindView(R.id.tv_audio_direct_mic)
    TextView tvAudioDirectMic;

    /**
     * Created lazily on the first upDataList call and reused afterwards.
     */
    private MicQueueAdapter adapter;
    private AccountApi mAccountApi;
    private ChatRoomBean chatRoomBean;
    private OnActionClickListener mListener;
    //覆盖麦序列表
    private List<UserBean> micQuqeueList = new ArrayList<>();
    //原始麦序排队列表
    private List<UserBean> queueList = new ArrayList<>();
    //原始麦序队伍列表
    private LinkedList<UserBean> mTeamList = new LinkedList<>();


    private boolean isSetBeautyFace = true;

    /**
     * Cleared in onStart, switchMicButton and on every exit path of joinMic.
     */
    private boolean isClickDirectMic;    //防止连续点击直接上麦导致的多次排麦

    private ChatRoomApi chatRoomApi;
    /**
     * Replaced by a new instance on each beauty button tap.
     */
    MoreSettingDialog settingDialog;


    /**
     * initView reads back the room info under the same key; the room bean must be present, since
     * initView uses its room id right away.
     */
    public static MicQueueDialog newInstance(ChatRoomBean chatRoomBean, boolean isSetBeautyFace) {
        MicQueueDialog fragment = new MicQueueDialog();
        Bundle args = new Bundle();
        args.putSerializable("intent_key_room_info", chatRoomBean);
        args.putBoolean("intent_Key_beauty_face", isSetBeautyFace);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            chatRoomBean = (ChatRoomBean) arguments.getSerializable("intent_key_room_info");
        }
        // Asks the presenter for this room's queue; showMicQueueView is the method here that
        // stores a received queue and redraws.
        mPresenter.getGroupMicList(chatRoomBean.getRoomId());
        chatRoomApi = new ChatRoomApiImp();
        mAccountApi = new AccountApiImp();

        // Pull-to-refresh is off, so the list changes only through refreshList, setMicTeamList and
        // the presenter callbacks.
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.setRefreshEnabled(false);
        // A one-span vertical grid behaves as a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // No dim behind the dialog and no window background, so the room stays visible; the height
        // is 70% of the screen, e.g. 2400 px gives 1680 px.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(null);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight(getContext()) * 7 / 10);
        // Each time the dialog is shown, the apply buttons become tappable again.
        isClickDirectMic = false;
    }

    private void upDataList() {
        if (adapter == null) {
            adapter = new MicQueueAdapter(getActivity(), chatRoomBean);
            recyclerView.setAdapter(adapter);
        }

        // The camera flip button appears only when the signed-in user is one of the seat entries
        // in mTeamList.
        UserBean userBean = mAccountApi.getAccount().getUser();
        //判断是否有切换摄像头的权限
        if ((userBean != null && mTeamList.contains(userBean))) {
            tvCameraTurn.setVisibility(View.VISIBLE);
        } else {
            tvCameraTurn.setVisibility(View.GONE);
        }
        // The wait count covers only the queue; seat holders are not counted.
        mPresenter.setWaitMicCount(queueList != null ? queueList.size() : 0);
        mPresenter.setBtnClickStatus(queueList);
        adapter.setOnMicQueueItemClickListener(this);

        // Rebuilt from scratch on each call: seats first, then the queue in its received order.
        micQuqeueList.clear();
        insertTeamListToQueueList();
        micQuqeueList.addAll(queueList);
        adapter.bindData(micQuqeueList);
    }

    /**
     * 将麦序队伍列表拷贝到麦序列表中
     */
    private void insertTeamListToQueueList() {
        // Only the first three entries are used, each with a fixed role by index. E.g. team [A id
        // 5, B id 0, C id 7] adds A as main and C as link 2, and skips B because an id of 0 counts
        // as an empty seat.
        if (mTeamList == null) {
            return;
        }
        if (mTeamList.size() >= 1) {
            if (mTeamList.get(0) != null && mTeamList.get(0).getId() != 0) {
                UserBean mainMic = mTeamList.get(0);
                // setMicRole changes the UserBean objects held in mTeamList itself, not a copy.
                mainMic.setMicRole(UserBean.MIC_ROLE_MAIN);
                micQuqeueList.add(mainMic);
            }
        }
        if (mTeamList.size() >= 2) {
            if (mTeamList.get(1) != null && mTeamList.get(1).getId() != 0) {
                UserBean subMicOne = mTeamList.get(1);
                subMicOne.setMicRole(UserBean.MIC_ROLE_LINK_1);
                micQuqeueList.add(subMicOne);
            }
        }
        if (mTeamList.size() >= 3) {
            if (mTeamList.get(2) != null && mTeamList.get(2).getId() != 0) {
                UserBean subMicTwo = mTeamList.get(2);
                subMicTwo.setMicRole(UserBean.MIC_ROLE_LINK_2);
                micQuqeueList.add(subMicTwo);
            }
        }
    }


    /**
     * Despite its name, this stores the OnActionClickListener used for leaving the mic, beauty
     * setup and mic handover.
     */
    public void setQueueList(OnActionClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The list reference is kept as given. When the dialog is hidden, nothing is redrawn until the
     * next showMicQueueView.
     */
    public void setMicTeamList(LinkedList<UserBean> teamList) {
        this.mTeamList = teamList;
        if (isVisible()) {
            upDataList();
            switchMicButton();
        }

    }

    public void refreshList() {
        mPresenter.getGroupMicList(chatRoomBean.getRoomId());
    }


    private void switchMicButton() {
        if (chatRoomApi == null) {
            chatRoomApi = new ChatRoomApiImp();
        }
        // Holding a seat takes priority over being queued, so a user in both sees only the
        // leave-mic label.
        if (chatRoomApi.micTeamListContainMe(mTeamList)) {
            directWaitMicTv.setVisibility(View.VISIBLE);
            llDirectMic.setVisibility(View.GONE);
            directWaitMicTv.setText("下麦");
        } else if (chatRoomApi.isMicQueueStatues(queueList)) {
            directWaitMicTv.setVisibility(View.VISIBLE);
            llDirectMic.setVisibility(View.GONE);
            directWaitMicTv.setText("取消排麦");
        } else {
            directWaitMicTv.setVisibility(View.GONE);
            llDirectMic.setVisibility(View.VISIBLE);
        }
        // A fresh button layout re-allows the apply buttons.
        isClickDirectMic = false;
    }
    @OnClick(R.id.tv_direct_wait_mic)
    public void directUpMic() {
        if (chatRoomApi == null) {
            chatRoomApi = new ChatRoomApiImp();
        }

        // Uses the same checks, in the same order, as switchMicButton, so the tap matches the
        // label shown; if neither holds, the tap does nothing.
        if (chatRoomApi.micTeamListContainMe(mTeamList)) {
            downMicClick();
        } else if (chatRoomApi.isMicQueueStatues(queueList)) {
            discardClick();
        }
    }

    @OnClick(R.id.tv_video_direct_mic)
    public void videoDirectMicClick() {
        // Blocks repeat applies until joinMic finishes or switchMicButton runs.
        if (isClickDirectMic) {
            return;
        } else {
            isClickDirectMic = true;
        }
        joinMic("video");
    }

    @OnClick(R.id.tv_audio_direct_mic)
    public void audioDirectMicClick() {
        if (isClickDirectMic) {
            return;
        } else {
            isClickDirectMic = true;
        }
        joinMic("voice");
    }

    @OnClick(R.id.tv_camera_turn)
    public void cameraTurnClick() {
        LiveRoom.getInstance(mContext).switchCamera();
    }

    @OnClick(R.id.tv_beautyface)
    public void beautyFaceClick() {
        if (chatRoomApi == null) {
            chatRoomApi = new ChatRoomApiImp();
        }
        // The second argument is true on every call from here; each listener method forwards its
        // setting to the LiveRoom instance.
        settingDialog = new MoreSettingDialog(getActivity(), true);
        settingDialog.setOnClickListener(new MoreSettingDialog.OnClickMoreSettingListener() {
            @Override
            public void onMicVolumeChange(int volume) {
                LiveRoom.getInstance(getActivity()).setMicVolume(volume);
            }

            @Override
            public void onBGMVolumeChange(int volume) {
                LiveRoom.getInstance(getContext()).setBGMVolume(volume);
            }

            @Override
            public void onClickBeautyFace() {
                UserBean userBean = mAccountApi.getAccount().getUser();
                //麦上用户交给外部处理美颜设置，其他用户进入摄像头预览（缺少权限时先申请）
                if (mTeamList.contains(userBean)) {
                    mListener.onClickBeautySet();
                    dismiss();
                } else {
                    // A null or empty result opens the preview directly; otherwise the record
                    // permissions are requested instead.
                    List<String> dialogList = VideoApi.checkRecordPermission(getActivity());
                    if (dialogList == null || dialogList.isEmpty()) {
                        Intent intent = new Intent(getActivity(), ChatRoomCameraPreViewActivity.class);
                        startActivityForResult(intent, 0);
                    } else {
                        VideoApi.requestRecordPermission(getActivity());
                    }
                }
            }

            @Override
            public void onClickMirror(boolean isMirror) {
                LiveRoom.getInstance(getContext()).setMirror(isMirror);
            }

            @Override
            public void onReverb(int type) {
                LiveRoom.getInstance(getContext()).setReverb(type);
            }
        });
        settingDialog.show();

    }

    public void updateBeautyface(boolean isSetBeautyFace) {
        this.isSetBeautyFace = isSetBeautyFace;
        switchBeautyFaceButton();
    }

    private void switchBeautyFaceButton() {
    }

    /**
     * Sends the apply request as an "ApplyMic" custom room message carrying liveType ("video" or
     * "voice"). A blocked room (getBlock() > 0) or a missing permission stops early. Every path
     * resets isClickDirectMic, either at once or in the send callbacks.
     */
    private void joinMic(final String liveType) {
        if (PermissionUtils.checkPermission(getActivity())) {
            if (chatRoomBean.getBlock() > 0) {
                ToastUitl.showCenterShort("您已被封禁");
                isClickDirectMic = false;
                return;
            }
            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
            customMessageEntity.setCommand("ApplyMic");
            customMessageEntity.setLiveType(liveType);
            // The push mode is set before the message is sent: audio-only for "voice", and off for
            // "video".
            LiveRoom.getInstance(mContext).setEnablePureAudioPush(liveType.equals("voice"));
            LiveRoom.getInstance(mContext).sendRoomCustomMsg(null, customMessageEntity, new LiveRoom.SendMessageCallback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                    ToastUitl.showShort(errorInfo);
                    // On both failure and success the flag is cleared, so the user can apply
                    // again.
                    isClickDirectMic = false;
                }

                @Override
                public void onSuccess() {
                    ToastUitl.showShort("排麦成功");
                    isClickDirectMic = false;
                }
            });
        } else {
            // Without permission, the dialog explains the need; only its OK button triggers the
            // system request, and Cancel does nothing.
            new ChatRoomPermissionDialog(getActivity(), new ChatRoomPermissionDialog.PermissionListener() {
                @Override
                public void onOkClick() {
                    PermissionUtils.checkPermissionAndRequest(getActivity());
                }

                @Override
                public void onCancelClick() {

                }
            }).show();
            // Cleared at once here, because no message is sent on this path.
            isClickDirectMic = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_mic_queue;
    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void finishView() {

    }

    @Override
    public void retouchView() {

    }


    @Override
    public void dismissLoading() {

    }

    @Override
    public void directMicView() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> targetActivity, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int containerId, Fragment fragment) {

    }

    @Override
    public void showDialog(String dialogLeftText, String dialogRightText, String leftLable, String rightLable, Class fragmentClass, boolean anim) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showMicQueueView(List<UserBean> micQueueList) {
        // A null result leaves the previous queue and view untouched.
        if (micQueueList == null) {
            return;
        }
        this.queueList = micQueueList;
        upDataList();
        switchMicButton();
        switchBeautyFaceButton();
    }

    @Override
    public void setWaitCountView(int waitCount) {
        // The count is formatted into the string resource's placeholder.
        waitCountTv.setText(mContext.getString(R.string.chat_room_mic_queue_wait_count, waitCount));
    }


    @Override
    public void gotoMicTimeAdminActivity() {
        jumpActivity(new Intent(mContext, MicTimeAdminActivity.class));
    }


    @Override
    public void holdMicSuccessView() {

    }


    /**
     * After a successful unlimited call, the row's label flips to the restore option;
     * cancelUnLimitedSuccessView flips it back.
     */
    @Override
    public void setUnLimitedSuccessView(TextView tvMicTime) {
        tvMicTime.setText("恢复麦时");
    }

    @Override
    public void cancelUnLimitedSuccessView(TextView tvMicTime) {
        tvMicTime.setText("无限麦时");
    }

    @Override
    public void discardMicSuccessView(UserBean userBean) {
        // Edits the adapter's list in place and redraws only when the user was actually in it.
        List<UserBean> dataList = adapter.getData();
        if (dataList.contains(userBean)) {
            dataList.remove(userBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void jumpQueueSuccessView(int position) {
        // E.g. rows [M, L1, Q1, Q2, Q3] and position 4: Q3 is removed, the head index skips M and
        // L1 because mTeamList contains them, stopping at 2, and the result is [M, L1, Q3, Q1,
        // Q2].
        List<UserBean> dataList = adapter.getData();
        UserBean userBean = dataList.get(position);
        dataList.remove(position);
        // Moves the user to the front of the queue, right after the occupied mic seat rows.
        int head = 0;
        // Stops at the first row that is not a seat holder, or at the end if every row is one.
        while (mTeamList != null && head < dataList.size() && mTeamList.contains(dataList.get(head))) {
            head++;
        }
        dataList.add(head, userBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void kickSuccessView(UserBean userBean) {
        List<UserBean> dataList = adapter.getData();
        if (dataList.contains(userBean)) {
            dataList.remove(userBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUnlimitedMicTimeClick(UserBean userBean, TextView tvMicTime) {
        mPresenter.unLimitedMicTime(userBean, tvMicTime);
    }

    @Override
    public void onCancelUnlimitedMicTimeClick(UserBean userBean, TextView tvMicTime) {
        mPresenter.cancelUnLimitedMicTime(userBean, tvMicTime);
    }

    @Override
    public void onHoldMicClick(UserBean userBean) {
        mPresenter.holdMic(userBean);
    }

    public void downMicClick() {
        // Only the confirm button acts; the listener is null-checked, so with no owner set the
        // confirm just closes the dialog.
        new UiLibDialog.Builder(mContext, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("您还有麦时，确认提前下麦吗？")
                .setLeftButton("取消")
                .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isChecked, String checkedText) {
                        if (mListener != null) {
                            mListener.onClickDownMic();
                        }
                    }
                }, true)
                .setCanceledOnTouchOutside(false).create().show();
    }

    @Override
    public void onJumpQueueClick(UserBean userBean, int position) {
        // The row position is not used; the presenter gets the room id and user, and
        // jumpQueueSuccessView later receives a position to move.
        mPresenter.jumpQueue(chatRoomBean.getRoomId(), userBean);
    }

    @Override
    public void onKickClick(UserBean userBean, int position) {
        mPresenter.kickUser(chatRoomBean.getRoomId(), userBean);
    }


    public void discardClick() {
        // The left button's handler is empty, so only the right button changes anything.
        new UiLibDialog.Builder(mContext, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确定放弃排麦吗？")
                .setLeftButton("取消", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isChecked, String checkedText) {

                    }
                }, true)
                .setRightButton("确认", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isChecked, String checkedText) {
                        mPresenter.discardMic();
                    }
                }, true)
                .setCanceledOnTouchOutside(false).create().show();
    }

    @Override
    public void onItemClick(int position) {
        // The card is built for the tapped row's user, with 0.7f passed as the last argument.
        UserBean userBean = adapter.getData().get(position);
        RoomUserInfoCardDialogFragment fragment = RoomUserInfoCardDialogFragment.newInstance(chatRoomBean, userBean, 0.7f);
        if (fragment.isAdded()) {
            fragment.dismiss();
        } else {
            fragment.show(getFragmentManager(), RoomUserInfoCardDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onDeliverMic(long micUserId) {
        // Forwards the handover request directly to the owner's listener.
        mListener.onRequestDeliverMic(micUserId);
    }

    public interface OnActionClickListener {
        void onClickDownMic();

        void onClickBeautySet();

        void onRequestDeliverMic(long id);
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled: if the grant results pass verifyPermissions, the
        // camera preview opens just as in the beauty flow.
        if (requestCode == 100) {
            final PermissionCheckerHelper permissionCheckerHelper = new PermissionCheckerHelper(getActivity());
            if (permissionCheckerHelper.verifyPermissions(grantResults)) {
                Intent intent = new Intent(getActivity(), ChatRoomCameraPreViewActivity.class);
                startActivityForResult(intent, 0);
            }
        }
    }

}
