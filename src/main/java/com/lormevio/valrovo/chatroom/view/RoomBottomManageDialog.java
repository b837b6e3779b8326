/*
 * A full-screen, undimmed dialog that lets a moderator act on one room member: set or remove
 * admin, block or unblock, mute or unmute, and kick. The arguments carry the room id, the user and
 * that user's position in the host list. initView labels each toggle from the user's current
 * state. Each click first asks for confirmation, or for a duration through a time picker, before
 * calling the presenter. The presenter's success callbacks update the held UserBean, show a toast,
 * report the position to the listener and dismiss.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.contract.RoomBottomManageDialogContract;
import com.lormevio.valrovo.chatroom.model.RoomBottomManageModel;
import com.lormevio.valrovo.chatroom.presenter.RoomBottomManagePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

/**
 * 聊天室用户管理界面
 */
public class RoomBottomManageDialog extends BaseDialogFragment<RoomBottomManagePresenter, RoomBottomManageModel>
        implements RoomBottomManageDialogContract.View, BlockTimeSelectDialog.OnBlockTimeClickListener {

    @BindView(R.id.rl_parent)
    RelativeLayout parentRl;

    @BindView(R.id.tv_set_or_cancel_admin)
    TextView setOrCancelAdminTv;
    @BindView(R.id.tv_block_or_not)
    TextView blockTv;
    @BindView(R.id.tv_forbid_speak)
    TextView forbidTv;
    @BindView(R.id.tv_kick_out_room)
    TextView kickTv;
    @BindView(R.id.tv_cancel)
    TextView cancelTv;

    /**
     * Defaults to 0 when the arguments lack it and is sent unchanged with every presenter request.
     */
    private int roomId;
    private UserBean userBean;
    /**
     * Index of the user in the host's list. It is handed back untouched in every listener callback
     * so the host can update that row.
     */
    private int position;
    private BottomManageSuccessResultListener listener;
    /**
     * Created only in initView after a user is found, so it stays null when the arguments carry no
     * user.
     */
    private ChatRoomApi chatRoomApi;

    /**
     * One callback per completed action, each receiving the position the dialog was created with.
     */
    public interface BottomManageSuccessResultListener {

        void setManagerSuccess(int position);
        void cancelManagerSuccess(int position);
        void blockSuccess(int position);
        void unblockSuccess(int position);
        void forbidSpeakSuccess(int position);
        void cancelForbidSpeakSuccess(int position);
        void kickSuccess(int position);

    }

    public static RoomBottomManageDialog newInstance(int roomId,UserBean userBean, int position) {

        RoomBottomManageDialog dialog = new RoomBottomManageDialog();
        Bundle bundle = new Bundle();
        // These keys must match the ones initView reads.
        bundle.putInt("intent_key_room_id",roomId);
        bundle.putSerializable("intent_key_user",userBean);
        bundle.putInt("intent_key_position",position);
        dialog.setArguments(bundle);
        return dialog;

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of zero and a null background leave the window transparent. Matching the
        // parent size lets rl_parent fill the screen, so a tap on it reaches onParentViewClick and
        // closes the dialog.
        params.dimAmount = 0.00f;
        window.setAttributes(params);
        window.setBackgroundDrawable(null);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager
                .LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chatroom_admin;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomId = bundle.getInt("intent_key_room_id",0);
            userBean = (UserBean) bundle.getSerializable("intent_key_user");
            position = bundle.getInt("intent_key_position",0);
        }
        // With no user the labels keep their layout text and chatRoomApi stays null. The click
        // handlers use both, so a non-null user is a precondition.
        if (userBean == null) {
            return;
        }
        chatRoomApi = new ChatRoomApiImp();
        if (chatRoomApi.isAdmin(userBean)) {
            setOrCancelAdminTv.setText(getString(R.string.chat_room_cancel_admin));
        } else {
            setOrCancelAdminTv.setText(getString(R.string.chat_room_set_as_admin));
        }
        // Any nonzero block value counts as blocked. For example, 0 shows the block label and 1 or
        // 5 shows the cancel label. untilTime below follows the same rule for muting.
        if (userBean.getBlock() != 0) {
            blockTv.setText(getString(R.string.chat_room_cancel_block));
        } else {
            blockTv.setText(getString(R.string.chat_room_block));
        }
        if (userBean.getUntilTime() != 0) {
            forbidTv.setText(getString(R.string.chat_room_cancel_forbid_speak));
        } else {
            forbidTv.setText(getString(R.string.chat_room_forbid_speak));
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick(R.id.rl_parent)
    public void onParentViewClick() {
        // Dismiss only while the dialog is visible, so a tap arriving during teardown does
        // nothing.
        if (isVisible()) {
            dismiss();
        }
    }

    @OnClick(R.id.tv_set_or_cancel_admin)
    public void setOrCancelAdminClick() {
        // The message is the OK label joined directly to the action label, with no separator
        // between them.
        String content = getString(R.string.action_ok)
                +(chatRoomApi.isAdmin(userBean) ? getString(R.string.chat_room_cancel_admin) : getString(R.string.chat_room_set_as_admin));
        new UiLibDialog.Builder(getActivity(), 0)
                .setMessage(content)
                .setLeftButton(getString(R.string.action_cancel)).setRightButtonTextColor(R.color.main)
                .setRightButton(getString(R.string.action_ok), new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean rightButtonSelected, String inputText) {
                        // Admin status is checked again when the user confirms, so the request
                        // follows the current role. The success callbacks change that role on
                        // userBean.
                        if (chatRoomApi.isAdmin(userBean)) {
                            mPresenter.cancelAdmin(roomId, userBean.getId());
                        } else {
                            mPresenter.setAsAdmin(roomId, userBean.getId());
                        }
                    }
                }, true).create().show();
    }

    @OnClick(R.id.tv_block_or_not)
    public void blockOrNotClick() {
        if (userBean.getBlock() != 0) {
            String content = getString(R.string.action_ok) + getString(R.string.chat_room_cancel_block);
            new UiLibDialog.Builder(getActivity(), 0)
                    .setMessage(content)
                    .setLeftButton(getString(R.string.action_cancel)).setRightButtonTextColor(R.color.main)
                    .setRightButton(getString(R.string.action_ok), new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View view, boolean rightButtonSelected, String inputText) {
                            mPresenter.cancelBlock(roomId,userBean.getId());
                        }
                    }, true).create().show();
        } else {
            // Blocking asks for a duration first. The picker calls back onBlockTimeClick, which
            // passes the chosen untilTime to the presenter.
            BlockTimeSelectDialog dialog = new BlockTimeSelectDialog(getActivity());
            dialog.setOnBlockTimeClickListener(this);
            dialog.show();
        }
    }

    @OnClick(R.id.tv_forbid_speak)
    public void forbidSpeakClick() {
        if (userBean.getUntilTime() != 0) {
            String content = getString(R.string.action_ok) + getString(R.string.chat_room_cancel_forbid_speak);
            new UiLibDialog.Builder(getActivity(), 0)
                    .setMessage(content)
                    .setLeftButton(getString(R.string.action_cancel)).setRightButtonTextColor(R.color.main)
                    .setRightButton(getString(R.string.action_ok), new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View view, boolean rightButtonSelected, String inputText) {
                            mPresenter.canSpeak(roomId,userBean.getId());
                        }
                    }, true).create().show();
        } else {
            // Muting works like blocking, but the chosen untilTime is passed on through an inline
            // listener.
            ForbidSpeakTimeSelectDialog dialog = new ForbidSpeakTimeSelectDialog(getActivity());
            dialog.setOnForbidSpeakTimeClickListener(new ForbidSpeakTimeSelectDialog.OnForbidSpeakTimeClickListener() {
                @Override
                public void onForbidSpeakTimeClick(long untilTime) {
                    mPresenter.forbidSpeak(roomId,userBean.getId(),untilTime);
                }
            });
            dialog.show();
        }
    }

    @OnClick(R.id.tv_kick_out_room)
    public void kickOutClick() {
        String content = getString(R.string.action_ok) + getString(R.string.chat_room_kick_from_room);
        new UiLibDialog.Builder(getActivity(), 0)
                .setMessage(content)
                .setLeftButton(getString(R.string.action_cancel)).setRightButtonTextColor(R.color.main)
                .setRightButton(getString(R.string.action_ok), new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean rightButtonSelected, String inputText) {

                        // A user already flagged with isKicked 1 gets an error toast instead of a
                        // request. Any other value sends the kick.
                        if (userBean.getIsKicked() == 1){
                            ToastUitl.showShort(getString(R.string.status_error));
                        }else {
                            mPresenter.kick(roomId, userBean.getId());

                        }

                    }
                }, true).create().show();
    }

    @OnClick(R.id.tv_cancel)
    public void cancelClick() {
        if (isVisible()) {
            dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void setAdminSuccessView() {
        // Updating the held user keeps the admin label check and the confirm branch in line with
        // the new role. The listener then reports the change to the host before the dialog closes.
        userBean.setRole(UserBean.CHAT_ROOM_ROLE_ADMIN);
        showToast(getString(R.string.chat_room_set_as_admin)+getString(R.string.action_success));
        if (listener != null) {
            listener.setManagerSuccess(position);
        }
        dismiss();
    }

    @Override
    public void cancelAdminSuccessView() {
        userBean.setRole(UserBean.CHAT_ROOM_ROLE_MEMBER);
        showToast(getString(R.string.chat_room_cancel_admin)+getString(R.string.action_success));
        if (listener != null) {
            listener.cancelManagerSuccess(position);
        }
        dismiss();
    }

    @Override
    public void blockSuccessView() {
        // Sets a nonzero value, so blockOrNotClick would now take the cancel-block branch.
        userBean.setBlock(1);
        showToast(getString(R.string.chat_room_block)+getString(R.string.action_success));
        if (listener != null) {
            listener.blockSuccess(position);
        }
        dismiss();
    }

    @Override
    public void unBlockSuccessView() {
        userBean.setBlock(0);
        showToast(getString(R.string.chat_room_cancel_block)+getString(R.string.action_success));
        if (listener != null) {
            listener.unblockSuccess(position);
        }
        dismiss();
    }

    @Override
    public void forbidSpeakSuccessView() {
        // Only marks the user as muted. The real end time chosen in the picker is not stored; 1
        // just makes untilTime nonzero, so the unmute branch is chosen next time.
        userBean.setUntilTime(1);
        showToast(getString(R.string.chat_room_forbid_speak)+getString(R.string.action_success));
        if (listener != null) {
            listener.forbidSpeakSuccess(position);
        }
        dismiss();
    }

    @Override
    public void canSpeakSuccessView() {
        userBean.setUntilTime(0);
        showToast(getString(R.string.chat_room_cancel_forbid_speak)+getString(R.string.action_success));
        if (listener != null) {
            listener.cancelForbidSpeakSuccess(position);
        }
        dismiss();
    }

    @Override
    public void kickSuccessView() {
        // Sets the same flag value that kickOutClick checks before sending a kick.
        userBean.setIsKicked(1);
        showToast(getString(R.string.chat_room_kick_from_room)+getString(R.string.action_success));
        if (listener != null) {
            listener.kickSuccess(position);
        }
        dismiss();
    }

    /**
     * Called by BlockTimeSelectDialog with the picked time. The room and user come from this
     * dialog's fields.
     */
    @Override
    public void onBlockTimeClick(long untilTime) {
        mPresenter.block(roomId,userBean.getId(),untilTime);
    }

    /**
     * The host must call this before any action succeeds. Otherwise each success only updates the
     * local user, toasts and dismisses.
     */
    public void setListener(BottomManageSuccessResultListener listener) {
        this.listener = listener;
    }
}
