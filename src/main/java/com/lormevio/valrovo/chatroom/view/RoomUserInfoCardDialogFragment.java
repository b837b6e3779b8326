/*
 * Shows a chat-room card for one user and lets the viewer act on that user. `newInstance` packs
 * the room, the user and a dim amount into arguments. `initView` unpacks them, draws the name and
 * avatar, chooses which buttons to show from the viewer's role, then asks the presenter for full
 * user info. Presenter callbacks (`loadUserInfoSuccessView` and the `*SuccessView` methods)
 * replace or modify the cached `userBean` and relabel buttons, and the click handlers read those
 * same cached flags to pick between an action and its reversal. Block and forbid-speak first open
 * a duration picker whose callback sends the request.
 */
package com.lormevio.valrovo.chatroom.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.chatroom.contract.RoomUserInfoContract;
import com.lormevio.valrovo.chatroom.model.RoomUserInfoModel;
import com.lormevio.valrovo.chatroom.presenter.RoomUserInfoPresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements the three picker listener interfaces so the report, block-time and forbid-speak-time
 * dialogs opened here call back into this fragment with the chosen value.
 */
public class RoomUserInfoCardDialogFragment extends BaseDialogFragment<RoomUserInfoPresenter, RoomUserInfoModel>
        implements RoomUserInfoContract.View, ReportDialog.OnReportItemClickListener, BlockTimeSelectDialog.OnBlockTimeClickListener, ForbidSpeakTimeSelectDialog.OnForbidSpeakTimeClickListener {
    @BindView(R.id.iv_avatar)
    CircleImageView headIv;
    @BindView(R.id.iv_gender)
    ImageView genderIv;
    @BindView(R.id.tv_nickname)
    TextView nickNameTv;
    @BindView(R.id.tv_location)
    TextView locationTv;
    @BindView(R.id.tv_user_id)
    TextView userIdTv;
    @BindView(R.id.tv_follow)
    TextView followTv;
    @BindView(R.id.btn_report)
    TextView reportTv;
    @BindView(R.id.tv_go_to_home)
    TextView gotoHomeTv;

    @BindView(R.id.rl_parent)
    RelativeLayout parentRl;
    @BindView(R.id.ll_button)
    LinearLayout btnLl;
    @BindView(R.id.horizontal_line)
    View horizontalLine;

    @BindView(R.id.tv_set_or_cancel_manager)
    TextView setOrCancelManagerTv;
    @BindView(R.id.tv_block_or_not)
    TextView blockOrNotTv;
    @BindView(R.id.tv_forbid_speak_or_not)
    TextView forbidSpeakOrNotTv;
    @BindView(R.id.tv_kick)
    TextView kickTv;
    private AccountApi accountApi;

    @BindView(R.id.tv_at)
    TextView tvAT;

    @BindView(R.id.admin_line)
    ImageView adminLine;
    @BindView(R.id.block_line)
    ImageView blockLine;
    @BindView(R.id.forbid_speak_line)
    ImageView forbidSpeakLine;
    @BindView(R.id.ll_operate)
    LinearLayout operateLl;


    /**
     * Cached target user; `loadUserInfoSuccessView` replaces it with the loaded copy and success
     * callbacks mutate its role, block, untilTime and kick flags, so button toggling stays in step
     * without reloading.
     */
    private UserBean userBean;
    private ChatRoomBean chatRoomBean;
    //dim 透明级别 0-1
    private float dimAccount;


    /**
     * @param dimAccount   透明级别 0-1
     */
    public static RoomUserInfoCardDialogFragment newInstance(ChatRoomBean chatRoomBean, UserBean userBean, float dimAccount) {
        // Values travel in the argument Bundle rather than fields so they survive fragment
        // recreation; `initView` reads them back with the same three keys.
        RoomUserInfoCardDialogFragment fragment = new RoomUserInfoCardDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("intent_key_room_info", chatRoomBean);
        args.putSerializable("intent_key_user", userBean);
        args.putFloat("intent_dim_amount", dimAccount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Supplies the role checks (self, owner, admin) that decide both which buttons show and
     * whether a click is allowed.
     */
    private ChatRoomApi chatRoomApi = new ChatRoomApiImp();

    @Override
    protected void initView() {
        // With no arguments nothing is read, views keep their layout defaults and no info request
        // is made.
        Bundle args = getArguments();
        if (args != null) {
            chatRoomBean = (ChatRoomBean) args.getSerializable("intent_key_room_info");
            userBean = (UserBean) args.getSerializable("intent_key_user");
            dimAccount = args.getFloat("intent_dim_amount", 0f);
            // Both beans are required; if either is missing, the card shows no name or avatar and
            // the presenter is never asked for user info.
            if (userBean != null && chatRoomBean != null) {
                nickNameTv.setText(userBean.getNickname());
                // Loads the avatar through a custom target rather than straight into the view;
                // `headIv` is null-checked in both callbacks because the load completes
                // asynchronously.
                Glide.with(mContext).asBitmap().load(userBean.getAvatar()).
                        placeholder(R.drawable.ic_default_user_head).error(R.drawable.ic_default_user_head).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        if (headIv != null) {
                            headIv.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e(TAG, "onLoadFailed()");
                        if (headIv != null) {
                            headIv.setImageDrawable(errorDrawable);
                        }
                    }
                });
                // Viewing your own card hides the follow/home row, its divider and the moderation
                // row entirely.
                if (chatRoomApi.isMySelf(userBean)) { // 是自己
                    btnLl.setVisibility(View.GONE);
                    horizontalLine.setVisibility(View.GONE);
                    operateLl.setVisibility(View.GONE);
                } else {
                    btnLl.setVisibility(View.VISIBLE);
                    // Owner branch keeps all four moderation buttons; labels come from the current
                    // flags, e.g. `getBlock()` of 2 is nonzero so the block button reads as
                    // cancel-block.
                    if (chatRoomApi.selfIsOwner(chatRoomBean)) { // 是房主 可以设置管理员 并且可以kick别人
                        if (chatRoomApi.isAdmin(userBean)) {
                            setOrCancelManagerTv.setText(getString(R.string.chat_room_cancel_admin));
                        } else {
                            setOrCancelManagerTv.setText(getString(R.string.chat_room_set_as_admin));

                        }
                        blockOrNotTv.setText(userBean.getBlock() != 0 ? getString(R.string.chat_room_cancel_block) : getString(R.string.chat_room_block));
                        forbidSpeakOrNotTv.setText(userBean.getUntilTime() != 0 ? getString(R.string.chat_room_cancel_forbid_speak) : getString(R.string.chat_room_forbid_speak));
                    } else if (chatRoomApi.selfIsAdmin(chatRoomBean)) {//是管理员 可以kick别人 ，但是不可以设置管理员
                        operateLl.setWeightSum(3.0f);
                        setOrCancelManagerTv.setVisibility(View.GONE);
                        adminLine.setVisibility(View.GONE);
                        blockOrNotTv.setText(userBean.getBlock() != 0 ? getString(R.string.chat_room_cancel_block) : getString(R.string.chat_room_block));
                        forbidSpeakOrNotTv.setText(userBean.getUntilTime() != 0 ? getString(R.string.chat_room_cancel_forbid_speak) : getString(R.string.chat_room_forbid_speak));
                    } else {//普通用户 不能管理员也不可以kick
                        horizontalLine.setVisibility(View.GONE);
                        operateLl.setVisibility(View.GONE);
                    }
                }
                // Issued for every role, including viewing yourself, once both beans are present.
                mPresenter.getUserInfo(chatRoomBean.getRoomId(), userBean.getId());
            }
        }
    }


    @Override
    protected void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Assumes the dialog exists by `onStart`; a missing dim argument gives 0, meaning no
        // dimming, and the width is stretched to the screen while height wraps content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = dimAccount; // 透明级别
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(null);
        // 宽度持平
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.rl_parent)
    public void onBackgroundClick() {
        // Tapping the background dismisses only while the fragment is attached and showing, so a
        // repeat tap during dismissal does nothing.
        if (this.isAdded() && this.isVisible()) {
            this.dismiss();
        }
    }

    @OnClick(R.id.btn_report)
    public void reportClick() {
        mPresenter.report();

    }

    @OnClick(R.id.tv_follow)
    public void followClick() {
        // Only the two known follow constants trigger a request; any other state value leaves the
        // click without effect.
        if (userBean.getIs_follow() == UserBean.STATE_FOLLOW_NOT) {
            mPresenter.follow(userBean.getId());
        } else if (userBean.getIs_follow() == UserBean.STATE_FOLLOW_DONE) {
            mPresenter.unFollow(userBean.getId());
        }
    }

    @OnClick(R.id.tv_go_to_home)
    public void gotoHomeClick() {
        mPresenter.gotoMainPage(userBean.getId());
    }

    @OnClick(R.id.tv_set_or_cancel_manager)
    public void setOrCancelManagerClick() {
        // The branch follows the cached user's role, which the admin success callbacks update, so
        // consecutive taps alternate between setting and cancelling.
        if (chatRoomApi.isAdmin(userBean)) {
            mPresenter.cancelAdmin(chatRoomBean.getRoomId(), userBean.getId());
        } else {
            mPresenter.setAsAdmin(chatRoomBean.getRoomId(), userBean.getId());
        }
    }

    @OnClick(R.id.tv_block_or_not)
    public void blockOrNotClick() {
        // Permission guard applies only when the viewer is an admin; an owner viewer skips it, and
        // an admin may not act on another admin or on the owner.
        if (chatRoomApi.selfIsAdmin(chatRoomBean)) {
            if (chatRoomApi.isAdmin(userBean)) {
                ToastUitl.showShort("你没有权限对别的管理员进行操作");
                return;
            } else if (chatRoomApi.isOwner(userBean)) {
                ToastUitl.showShort("你没有权限对房主进行操作");
                return;
            }
        }
        // A nonzero block flag cancels immediately; zero first asks for a duration, and the
        // request is sent later from `onBlockTimeClick`.
        if (userBean.getBlock() != 0) {
            mPresenter.cancelBlock(chatRoomBean.getRoomId(), userBean.getId());
        } else {
            BlockTimeSelectDialog blockTimeSelectDialog = new BlockTimeSelectDialog(getContext());
            blockTimeSelectDialog.setOnBlockTimeClickListener(this);
            blockTimeSelectDialog.show();
        }
    }

    @OnClick(R.id.tv_forbid_speak_or_not)
    public void forbidSpeakOrNotClick() {
        // Same admin-only guard as blocking: admins cannot silence other admins or the owner.
        if (chatRoomApi.selfIsAdmin(chatRoomBean)) {
            if (chatRoomApi.isAdmin(userBean)) {
                ToastUitl.showShort("你没有权限对别的管理员进行操作");
                return;
            } else if (chatRoomApi.isOwner(userBean)) {
                ToastUitl.showShort("你没有权限对房主进行操作");
                return;
            }
        }
        // Nonzero `untilTime` means currently silenced, so the tap lifts it at once; otherwise a
        // duration is picked and `onForbidSpeakTimeClick` sends the request.
        if (userBean.getUntilTime() != 0) {
            mPresenter.canSpeak(chatRoomBean.getRoomId(), userBean.getId());
        } else {
            ForbidSpeakTimeSelectDialog forbidSpeakTimeSelectDialog = new ForbidSpeakTimeSelectDialog(getContext());
            forbidSpeakTimeSelectDialog.setOnForbidSpeakTimeClickListener(this);
            forbidSpeakTimeSelectDialog.show();
        }
    }

    @OnClick(R.id.tv_kick)
    public void kickClick() {
        // Same admin-only guard as the other moderation actions.
        if (chatRoomApi.selfIsAdmin(chatRoomBean)) {
            if (chatRoomApi.isAdmin(userBean)) {
                ToastUitl.showShort("你没有权限对别的管理员进行操作");
                return;
            } else if (chatRoomApi.isOwner(userBean)) {
                ToastUitl.showShort("你没有权限对房主进行操作");
                return;
            }
        }
        // A user already marked kicked (nonzero) only gets a toast, so a second tap after
        // `kickSuccessView` sends no request.
        if (userBean.getIsKicked() != 0) {
            showToast(getString(R.string.chat_room_user_has_kicked));
        } else {
            mPresenter.kick(chatRoomBean.getRoomId(), userBean.getId());
        }
    }

    @OnClick(R.id.tv_at)
    public void clickAT() {
        // Created lazily on first use and then reused.
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }
        // No mention event for a zero id or for your own id; the dialog is dismissed in every
        // case.
        if (userBean.getId() != 0l && userBean.getId() != accountApi.getUserId()) {
            TextMessageBean textMessageBean = new TextMessageBean();
            textMessageBean.setUserId(userBean.getId());
            textMessageBean.setNickName(userBean.getNickname());
            RxBus.getInstance().post("rx_event_bus_at_message", textMessageBean);
        }
        if (this.isAdded() && this.isVisible()) {
            this.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chatroom_user_card;
    }

    @Override
    public void loadUserInfoSuccessView(UserBean userBean) {
        // A null result is ignored, leaving the card with its initial data.
        if (userBean == null) {
            return;
        }
        // Checks the avatar of the old bean before it is replaced below, so the avatar is reloaded
        // from the fetched data only when the initial one was empty.
        if (TextUtils.isEmpty(this.userBean.getAvatar())) {
            Glide.with(mContext).asBitmap().load(userBean.getAvatar()).
                    placeholder(R.drawable.ic_default_user_head).error(R.drawable.ic_default_user_head).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    if (headIv != null) {
                        headIv.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Log.e(TAG, "onLoadFailed()");
                    if (headIv != null) {
                        headIv.setImageDrawable(errorDrawable);
                    }
                }
            });
        }
        this.userBean = userBean;
        // A value of -1 means no gender icon, so the view is hidden instead.
        if (userBean.getGenderImageResource() != -1) {
            genderIv.setImageResource(userBean.getGenderImageResource());
        } else {
            genderIv.setVisibility(View.GONE);
        }
        userIdTv.setText(getString(R.string.chat_room_userCard_userId, userBean.getId()));
        String addressText = userBean.getAddressText();
        if (StringUtil.isEmpt(addressText)) {
            locationTv.setVisibility(View.GONE);
        } else {
            locationTv.setVisibility(View.VISIBLE);
            locationTv.setText(addressText);
        }
        // The follow button is styled only when its row is visible, i.e. not on your own card.
        if (btnLl.getVisibility() == View.VISIBLE) {
            // Zero counts as not following; any other value shows the followed style.
            if (userBean.getIs_follow() == 0) {
                followTv.setText(getString(R.string.user_follow_not));
                followTv.setTextColor(getActivity().getResources().getColor(R.color.white));
                followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_orange_bg_selector));

            } else {
                followTv.setText(getString(R.string.user_follow_done));
                followTv.setTextColor(getActivity().getResources().getColor(R.color.gray));
                followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_gray_bg_selector));
            }
        }
        // Labels are refreshed from the loaded flags only for buttons still visible, so the admin
        // view, which hid the manager button, leaves it untouched.
        if (operateLl.getVisibility() == View.VISIBLE) {
            if (setOrCancelManagerTv.getVisibility() == View.VISIBLE) {
                if (chatRoomApi.isAdmin(this.userBean)) {
                    setOrCancelManagerTv.setText(getString(R.string.chat_room_cancel_admin));
                } else {
                    setOrCancelManagerTv.setText(getString(R.string.chat_room_set_as_admin));

                }
            }
            if (blockOrNotTv.getVisibility() == View.VISIBLE) {
                blockOrNotTv.setText(getString(this.userBean.getBlock() != 0 ? R.string.chat_room_cancel_block : R.string.chat_room_block));
            }
            if (forbidSpeakOrNotTv.getVisibility() == View.VISIBLE) {
                forbidSpeakOrNotTv.setText(getString(this.userBean.getUntilTime() != 0 ? R.string.chat_room_cancel_forbid_speak : R.string.chat_room_forbid_speak));
            }
        }
    }

    @Override
    public void showReportDialog(List<String> strings) {
        ReportDialog reportDialog = new ReportDialog(getContext());
        reportDialog.setData(strings);
        reportDialog.setOnReportItemClickListener(this);
        reportDialog.show();
    }

    @Override
    public void showFollowSuccessView() {
        // Applies the same followed style that `loadUserInfoSuccessView` uses for a nonzero follow
        // state.
        followTv.setText(getString(R.string.user_follow_done));
        followTv.setTextColor(getActivity().getResources().getColor(R.color.gray));
        followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_gray_bg_selector));
        userBean.setFollowState();
    }

    @Override
    public void showUnFollowSuccessView() {
        // Applies the same not-followed style that `loadUserInfoSuccessView` uses for a zero
        // follow state.
        followTv.setText(getString(R.string.user_follow_not));
        followTv.setTextColor(getActivity().getResources().getColor(R.color.white));
        followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_orange_bg_selector));
        userBean.setFollowState();
    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void setAdminSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // Records the new role on the cached user so later role checks, including the next manager
        // click, see the change.
        userBean.setRole(UserBean.CHAT_ROOM_ROLE_ADMIN);
        setOrCancelManagerTv.setText(R.string.chat_room_cancel_admin);
    }

    @Override
    public void cancelAdminSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // Reverting the role to member lets the next manager click take the set-as-admin branch.
        userBean.setRole(UserBean.CHAT_ROOM_ROLE_MEMBER);
        setOrCancelManagerTv.setText(R.string.chat_room_set_as_admin);
    }

    @Override
    public void blockSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // 1 is stored only as a nonzero marker, so the next block click takes the cancel branch.
        userBean.setBlock(1);
        blockOrNotTv.setText(getString(R.string.chat_room_cancel_block));

    }

    @Override
    public void unBlockSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // Zero marks the user unblocked, so the next block click opens the duration picker again.
        userBean.setBlock(0);
        blockOrNotTv.setText(getString(R.string.chat_room_block));
    }

    @Override
    public void forbidSpeakSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // 1 is only a nonzero marker, not the real end time; it makes the next click lift the
        // silence.
        userBean.setUntilTime(1);
        forbidSpeakOrNotTv.setText(getString(R.string.chat_room_cancel_forbid_speak));
    }

    @Override
    public void canSpeakSuccessView() {
        ToastUitl.showShort(getString(R.string.operate_success));
        // Zero marks the user able to speak, so the next click opens the duration picker again.
        userBean.setUntilTime(0);
        forbidSpeakOrNotTv.setText(getString(R.string.chat_room_forbid_speak));
    }

    @Override
    public void kickSuccessView() {
        // Marks the user kicked so a repeat tap only shows a toast, and posts the user's id on the
        // event bus for subscribers elsewhere.
        userBean.setIsKicked(1);
        RxBus.getInstance().post("rx_event_bus_user_is_kicked", userBean.getId());
    }

    @Override
    public void onReportItemClick(String title) {
        // Choosing a report reason shows a success toast without calling the presenter.
        showToast("举报成功");
    }

    @Override
    public void onBlockTimeClick(long time) {
        // Sends the duration chosen in the block picker unchanged, with the cached room and user
        // ids.
        mPresenter.block(chatRoomBean.getRoomId(), userBean.getId(), time);
    }

    @Override
    public void onForbidSpeakTimeClick(long time) {
        // Sends the duration chosen in the forbid-speak picker unchanged, with the cached room and
        // user ids.
        mPresenter.forbidSpeak(chatRoomBean.getRoomId(), userBean.getId(), time);
    }
}
