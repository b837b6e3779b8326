/*
 * Shows a user's profile page, and also tracks background video uploads. initView reads the
 * fragment arguments, where a user id of 0 is treated as the viewer's own profile. initData hands
 * the id to the presenter, requests user info and registers a receiver for upload broadcasts. The
 * presenter answers through view callbacks: getUserInfo fills the header and asks for video
 * channels, and addTabFragment hosts the video tabs. Click handlers route follow, wallet, fans,
 * edit, share and chat-room actions to the presenter, mostly behind a login check, while the
 * recorder and permission flow launches capture or the media picker.
 */
package com.lormevio.valrovo.user.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.camera.mediaSelector.view.MediaSelectorActivity;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.UserContract;
import com.lormevio.valrovo.user.model.UserModel;
import com.lormevio.valrovo.user.presenter.UserPresenter;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.view.VideoTabFragment;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.List;

public class UserFragment extends BaseFragment<UserPresenter, UserModel> implements UserContract.View {
    /**
     * Request code 100 gates recording with audio in onRequestPermissionsResult; the storage-read
     * request for local media uses the separate literal code 107.
     */
    private static final int REQUEST_CODE_PERMISSON_CAMERA = 100;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.iv_gender)
    ImageView mIvGender;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_name)
    TextView mBtnName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_follow_myself_num)
    TextView mTvFollowNum;
    @BindView(R.id.tv_fans_myself_num)
    TextView mTvFansNum;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_gold_myself_num)
    TextView mTvGoldNum;
    @BindView(R.id.btn_follow)
    TextView mBtnFollow;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.btn_right)
    TextView mBtnRight;
    @BindView(R.id.btn_share)
    TextView mBtnShare;
    @BindView(R.id.image)
    ImageView mIvRoomCover;
    @BindView(R.id.tv_room_name)
    TextView mTvRoomName;
    @BindView(R.id.tv_room_introduce)
    TextView mTvRoomIntroduce;
    @BindView(R.id.rl_chat_room)
    RelativeLayout mRlChatRoom;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rl_tab_capture_video)
    RelativeLayout mRlCaptureVideo;

    /**
     * The four upload views below form a progress strip that only uploadProcessReceiver shows,
     * updates and hides.
     */
    @BindView(R.id.video_upload_iv)
    ImageView videoUploadIv;
    @BindView(R.id.video_upload_process_tv)
    TextView videoUploadProgressTv;
    @BindView(R.id.video_upload_ly)
    ViewGroup videoUploadLy;
    @BindView(R.id.video_upload_process_bar)
    ProgressBar videoUploadProcessBar;

    /**
     * Set in addTabFragment; the app bar offset listener added in getUserInfo toggles this
     * fragment's pull-to-refresh.
     */
    private VideoTabFragment mFragment;
    /**
     * Read from the arguments in initView and applied with setCurrentTab only after the tab
     * fragment is committed.
     */
    private int selectTab;
    /**
     * 0 is both the default and the own-profile marker: it shows the capture entry, allows editing
     * from the avatar or right button, refreshes in onStart and skips the follow-state label.
     */
    private long mUserId = 0;
    /**
     * When true, back() also starts MainActivity after closing this view.
     */
    private boolean isBrowsable;
    private ShareDialog shareDialog;
    /**
     * Passed unchanged to userVideoChannelRequest each time user info arrives.
     */
    private boolean isSystemVideo;
    /**
     * Assigned only when the loaded user is online; clickChatRoom ignores taps while it is null.
     */
    private ChatRoomBean onlineRoom;
    /**
     * Created in startRecorder and read when the request code 100 result comes back.
     */
    private PermissionCheckerHelper mPermissionCheckerHelper;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        // Binds the presenter to this view and to the model; initData and every click handler
        // depend on this having run.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Without an arguments bundle the defaults stand: user id 0 (own profile), not browsable,
        // not system video, tab 0.
        if (getArguments() != null) {
            mUserId = getArguments().getLong("intent_userId", 0);
            isBrowsable = getArguments().getBoolean("intent_is_browsable", false);
            isSystemVideo = getArguments().getBoolean("intent_isSystemVideo", false);
            selectTab = getArguments().getInt("intent_user_tab_type", 0);
        }
        LogUtil.logd(TAG, "initView mUserId = " + mUserId);
        if (mUserId == 0) {
            mRlCaptureVideo.setVisibility(View.VISIBLE);
        }

        // A maximum of 100 matches the percentages the receiver computes, which never go past 99.
        videoUploadProcessBar.setMax(100);
    }

    @Override
    protected void initData() {
        // The id must reach the presenter before userInfoRequest, whose result comes back through
        // getUserInfo.
        mPresenter.initData(mUserId);
        mPresenter.userInfoRequest();

        // Image progress, video progress and the failure and success actions all feed the same
        // progress strip, so one receiver handles them all.
        IntentFilter filter = new IntentFilter();

        filter.addAction("action_broadcast_video_upload_start");

        filter.addAction("action_broadcast_image_upload_process");
        filter.addAction("action_broadcast_image_upload_failed");

        filter.addAction("action_broadcast_video_upload_process");
        filter.addAction("action_broadcast_video_upload_failed");
        filter.addAction("action_broadcast_video_upload_success");

        filter.addAction("action_broadcast_publish_failed");
        // Registered as not exported, so other apps cannot deliver these actions. The registration
        // is undone in onDestroy, so the two calls must stay paired.
        getContext().registerReceiver(uploadProcessReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Merges two upload stages into one percentage: image upload fills 0–30 and video upload fills
     * 30–99. A failure saves the publish data as a draft, and success hides the strip and signals
     * a video refresh.
     */
    private BroadcastReceiver uploadProcessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            switch (action) {

                case "action_broadcast_image_upload_process":
                case "action_broadcast_video_upload_process":

                    // Integer maths worked through: image 50 gives 50*3/10 = 15; video 55 gives 30
                    // + 385/10 = 30 + 38 = 68; video 100 gives 100, which the check below lowers
                    // to 99.
                    int process = intent.getIntExtra("extra_upload_process", 0);
                    if (action.equals("action_broadcast_image_upload_process")) {
                        // image is 0-30%
                        process = process * 3 / 10;
                    } else {
                        // video is 30-100%
                        process = 30 + process * 7 / 10;
                    }
                    // keep 99% until server upload success
                    if (process == 100) {
                        process = 99;
                    }
                    videoUploadProgressTv.setText(process + "%");
                    videoUploadProcessBar.setProgress(process);
                    // A progress broadcast makes the strip visible even when the start broadcast
                    // carried no thumbnail.
                    videoUploadLy.setVisibility(View.VISIBLE);

                    break;

                case "action_broadcast_video_upload_start":

                    // Resets the text to 0% but leaves the strip hidden when the thumbnail path is
                    // empty, until the first progress broadcast arrives.
                    String thumb = intent.getStringExtra("extra_upload_image");
                    videoUploadProgressTv.setText("0%");

                    if (!TextUtils.isEmpty(thumb)) {
                        videoUploadIv.setImageURI(Uri.fromFile(new File(thumb)));
                        videoUploadLy.setVisibility(View.VISIBLE);
                    }
                    break;

                case "action_broadcast_image_upload_failed":
                case "action_broadcast_video_upload_failed":
                case "action_broadcast_publish_failed":

                    // All three failure actions are handled the same way: hide the strip, keep the
                    // publish data as a draft if the broadcast carried one, then show a long
                    // toast.
                    videoUploadLy.setVisibility(View.GONE);
                    PublishData publishData = intent.getParcelableExtra("extra_upload_publish_data");
                    String message = intent.getStringExtra("extra_upload_publish_error_message");
                    if (publishData != null) {
                        DraftBoxHelper.getInstance().addDraft(publishData);
                    }
                    // When no error message came with the broadcast, a fixed fallback text is
                    // shown instead.
                    if (TextUtils.isEmpty(message)) {
                        message = "视频发布失败";
                        ToastUitl.showLong(message);
                    } else {
                        ToastUitl.showLong(message);
                    }
                    break;
                case "action_broadcast_video_upload_success":

                    // Success hides the strip and posts 1 on the "rxbus_video_refresh" RxBus
                    // channel so subscribed video lists can reload.
                    videoUploadLy.setVisibility(View.GONE);
                    RxBus.getInstance().post("rxbus_video_refresh", 1);

            }
        }
    };

    @Override
    public void initfresh() {
        // May be called before the presenter exists; in that case it returns without doing
        // anything.
        if (mPresenter == null) {
            return;
        }
        mPresenter.userInfoRequest();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the own profile re-requests user info whenever the fragment starts again, so
        // changes made on other screens show up on return.
        if (0 == mUserId) {
            mPresenter.userInfoRequest();
        }
    }

    @OnClick(R.id.btn_follow)
    void follow() {
        // The presenter is called only when loginJump returns true; otherwise the click has no
        // further effect here.
        if (new AccountApiImp().loginJump(getActivity())) {
            mPresenter.follow();
        }
    }

    @OnClick(2131296456)
    void point() {
        // Same login gate as follow; on success the presenter opens the wallet.
        if (new AccountApiImp().loginJump(getActivity())) {
            mPresenter.openWallet();
        }
    }

    @OnClick(2131296427)
    void fans() {
        // Unlike follow and wallet, this action has no login check.
        mPresenter.fans();
    }

    @OnClick(R.id.iv_head)
    void clickHead() {
        if (0 == mUserId) {//只有是自己的界面才有点击头像去编辑的功能
            mPresenter.userEdit();
        }
    }

    @OnClick(R.id.btn_right)
    void clickRight() {
        // The login check comes first. After it, the own profile goes to editing and any other
        // profile sends a follow request.
        if (!new AccountApiImp().loginJump(getActivity())) {
            return;
        }
        if (0 == mUserId) {//只有是自己的界面才有点击右侧去编辑的功能
            mPresenter.userEdit();
        } else {
            mPresenter.followRequest();
        }
    }

    @OnClick(R.id.btn_share)
    void clickShare() {
        mPresenter.shareRequest();
    }
    @OnClick(R.id.rl_chat_room)
    void clickChatRoom(){
        // Taps do nothing until getUserInfo has stored an online room.
        if(null!=onlineRoom){
            mPresenter.gotoChatRoom(onlineRoom);
        }
    }
    @Override
    public void getUserInfo(final UserBean bean) {
        // A null result is ignored, so every view keeps its previous content.
        if (bean == null) {
            return;
        }
        // Each user info result also triggers the video channel request, so every refresh asks for
        // the tab content again.
        mPresenter.userVideoChannelRequest(isSystemVideo);
        mBtnName.setText(bean.getNickname());
        LogUtil.logd(TAG, "getUserInfo mUserId = " + mUserId);
        String address = bean.getAddressText();
        if (StringUtil.isEmpt(address)) {
            mTvAddress.setVisibility(View.GONE);
        } else {
            mTvAddress.setVisibility(View.VISIBLE);
            mTvAddress.setText(address);
        }
        int age = bean.getAge();
        // Age 25 shows as "25" with a suffix; any negative age, such as -1, hides the age view.
        if (age >= 0) {
            mTvAge.setVisibility(View.VISIBLE);
            mTvAge.setText(String.valueOf(age) + "岁");
        } else {
            mTvAge.setVisibility(View.GONE);
        }
        mTvId.setText(bean.getIdText());
        mTvFollowNum.setText(bean.getFollowCountText());
        mTvFansNum.setText(bean.getFansCountText());
        mTvGoldNum.setText(String.valueOf(bean.getTodayGold()));
        // Any nonzero is_follow value puts the follow button in its selected state.
        mBtnFollow.setSelected(bean.getIs_follow() == 0 ? false : true);
        if (TextUtils.isEmpty(bean.getDescribe())) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(bean.getDescribe());

        }
        Glide.with(getContext()).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(getContext())).into(mIvHead);
        // An empty gender text hides the icon; otherwise gender 1 shows the male icon and every
        // other value shows the female icon.
        if (StringUtil.isEmpt(bean.getGenderText())) {
            mIvGender.setVisibility(View.GONE);
        } else {
            mIvGender.setVisibility(View.VISIBLE);
            if (bean.getGender() == 1) {
                mIvGender.setImageResource(R.drawable.ic_male);
            } else {
                mIvGender.setImageResource(R.drawable.ic_female);
            }
        }

        // The label changes only for another user's profile, and a follow state that matches none
        // of the three constants leaves the previous text in place.
        if (mUserId != 0) {//只有是进入公共用户界面的时候才会有关注按钮
            if (bean.getFollowState() == UserBean.STATE_FOLLOW_DONE) {
                mBtnRight.setText(getResources().getText(R.string.user_follow_done));
            } else if (bean.getFollowState() == UserBean.STATE_FOLLOW_NOT) {
                mBtnRight.setText(getResources().getText(R.string.user_follow_not));
            } else if (bean.getFollowState() == UserBean.STATE_FOLLOW_MUTUAL) {
                mBtnRight.setText(getResources().getText(R.string.user_follow_mutual));
            }
        }

        // Pull-to-refresh on the tab fragment is allowed only at offset 0, the fully expanded
        // header. The listener uses mFragment, which is set by addTabFragment.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        if (verticalOffset == 0) {
                            //完全展开状态才允许下拉刷新
                            mFragment.setRefreshEnable(true);
                        } else {
                            //未完全展开状态下禁止下拉刷新
                            mFragment.setRefreshEnable(false);
                        }

                    }
                });
            }
        });
        // An online user gets the chat-room row and its divider, and the room is stored for
        // clickChatRoom. Otherwise both views are hidden and onlineRoom keeps whatever value it
        // had.
        if(bean.isOnline()){
            Log.e(TAG,"isOnline()");
            mRlChatRoom.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            onlineRoom = bean.getOnlineChatRoom();
            // The room cover is drawn with the same circular transform as the avatar.
            Glide.with(getContext()).load(onlineRoom.getRoomCoverUrl())
                    .transform(new GlideCircleTransform(getContext()))
                    .into(mIvRoomCover);
            mTvRoomIntroduce.setText(onlineRoom.getIntroduction());
            mTvRoomName.setText(onlineRoom.getRoomName());
        }else {
            Log.e(TAG,"not isOnline()");
            mRlChatRoom.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void addTabFragment(VideoTabFragment fragment) {
        // The tab fragment is stored before the commit so the app bar listener and setCurrentTab
        // can reach it.
        this.mFragment = fragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // If the child fragment manager already holds fragments, for example from an earlier user
        // info result, the old tab fragment is replaced; otherwise this one is added.
        if (fragmentList != null && fragmentList.size() != 0) {
            transaction.replace(R.id.fl_tab_video, mFragment).commit();
        } else {
            transaction.add(R.id.fl_tab_video, mFragment).commit();
        }
        mFragment.setCurrentTab(selectTab);
    }

    @Override
    public void showShareDialog(final String title, final String content, final String image, final String url, final int type,
                                final String channel, boolean isDeleCollect, boolean isCanCollect) {
        // Each share, copy-link or confirmed-report action closes the dialog; the dialog instance
        // is kept in a field so the listeners can dismiss it.
        final ShareHelper shareHelper = new ShareHelper(getContext());
        shareDialog = new ShareDialog(getContext());
        // isDeleCollect controls the delete entry and isCanCollect controls the report entry.
        shareDialog.setDeleteVisibility(isDeleCollect);
        shareDialog.setReportVisibility(isCanCollect);
        shareDialog.setOnShareListener((new ShareDialog.OnShareListener() {
            @Override
            public void share(String way) {
                String con;
                // An empty share text falls back to the app's slogan string resource.
                if (TextUtils.isEmpty(content)) {
                    con = getContext().getString(R.string.slogan);
                } else {
                    con = content;
                }
                shareHelper.showPersonShare(way, title, con, image, url, type, channel);
                shareDialog.dismiss();
            }
        }));

        shareDialog.setOnCopyLinkListener(new ShareDialog.OnCopyLinkListener() {
            @Override
            public void copyLink() {
                // Copies the profile url under the clip label "personal link" and confirms with a
                // toast.
                shareHelper.copyLink("personal link", url);
                ToastUitl.showLong("已经复制到剪贴板");
                shareDialog.dismiss();
            }
        });

        shareDialog.setOnReportListener(new ShareDialog.OnReportListener() {

            @Override
            public void report() {
                //这里需要弹出确认对话框
                new UiLibDialog.Builder(getActivity(), 0)
                        .setTitle("举报")
                        .setMessage("确认举报该用户?")
                        .setLeftButton("取消")
                        .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                            @Override
                            public void onClick(View view, boolean hasCheck, String editResult) {
                                // Reporting happens only after the confirm button of the second
                                // dialog is pressed.
                                mPresenter.report();
                                shareDialog.dismiss();
                            }
                        }, true)
                        .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                        .create()
                        .show();
            }
        });
        shareDialog.show();
    }

    private void startRecorder() {
        // The helper created here is read later by onRequestPermissionsResult for request code
        // 100.
        mPermissionCheckerHelper = new PermissionCheckerHelper(getActivity());

        OpenRecordVideoDialog dialog = new OpenRecordVideoDialog(getActivity(), new OpenRecordVideoDialog.OnDialogClickListener() {
            @Override
            public void onLocal() {

                // Local media asks for storage read access with code 107. The result goes through
                // PermissionUtils to mPermissionGrant, which opens the media selector.
                PermissionUtils.requestPermission("android.permission.READ_EXTERNAL_STORAGE",
                        getActivity(), 107, mPermissionGrant);
            }

            @Override
            public void onRecord() {
                // The record option leaves permission checking to VideoApi.
                VideoApi.startRecordVideoActivityWithPermissionChecker(getActivity());
            }
        }, rootView);

        // The dialog is positioned at the on-screen coordinates of the fragment's root view.
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        dialog.show(location[0], location[1]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 either starts recording with audio or, on denial, offers the system settings
        // page. Code 107 is handed to PermissionUtils, which reports grants to mPermissionGrant.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSON_CAMERA:
                if (mPermissionCheckerHelper.verifyPermissions(grantResults)) {
                    VideoApi.startRecordVideoActivityWithAudio(getActivity());
                } else {

                    // Builds the prompt from VideoApi's description of which recording permissions
                    // are off.
                    String message = VideoApi.checkRecordPermissionInfo(getActivity());

                    new UiLibDialog.Builder(getContext(), 0)
                            .setMessage("您的" + message + "没有打开，请去设置")
                            .setLeftButton("取消")
                            .setRightButtonTextColor(R.color.main)
                            .setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View view, boolean hasCheck, String editResult) {
                                    Intent intent = new Intent();
                                    // The settings button opens this app's details page, built
                                    // from a "package" uri with the context's package name, in a
                                    // new task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }, true)
                            .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                            .create()
                            .show();

                }
                break;
            case 107:
                PermissionUtils.requestPermissionsResult(getActivity(), requestCode, permissions, grantResults, mPermissionGrant);
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void finsh() {
        // Ends the host activity directly, unlike back(), which goes through finishView and may
        // also start MainActivity.
        getActivity().finish();
    }

    @Override
    public void back() {
        finishView();
        // A browsable entry also starts MainActivity after this view closes.
        if (isBrowsable) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Only request code 107 is acted on: it opens the media selector with a slide-from-bottom
     * transition.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 107:
                    Intent intent = new Intent(getActivity(), MediaSelectorActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    break;
            }
        }
    };

    @OnClick(R.id.rl_tab_capture_video)
    public void captureVideo() {
        // The capture entry is made visible in initView only when mUserId is 0.
        startRecorder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released first, then the receiver registered in initData is removed;
        // this assumes initData ran for this instance.
        mPresenter.onDestroy();
        getContext().unregisterReceiver(uploadProcessReceiver);
    }

    @Override
    protected int getLayoutResource() {
        // Supplies the layout for BaseFragment to inflate; the @BindView ids above must exist in
        // it.
        return R.layout.fragment_user_main;
    }
}
