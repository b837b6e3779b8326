/*
 * Runs the app's main screen: a bottom bar of four tabs whose fragments are swapped inside one
 * container, a record button, and a share panel that slides in from the edge. Every tab change
 * goes through switchTabs, which is keyed by currentTabIndex into the parallel fragments, iv_tabs
 * and tv_tabs arrays. Tab changes can come from tab clicks, RxBus events, launch intents and the
 * earn-money tip. initData also chains startup work: once phone-state permission is granted,
 * device info is uploaded and location is requested, and each location callback fetches a contact
 * count. Back presses use a two-press exit, and a tap outside the visible share panel closes it.
 */
package com.lormevio.valrovo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import cn.jzvdNew.JZVideoPlayer;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.AppUtil;
import com.lormevio.common.utils.DeviceUtil;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.NotificationsUtils;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.StatusBarUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.helper.LocationHelper;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.camera.mediaSelector.view.MediaSelectorActivity;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.common.MainModel;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.common.push.PushManager;
import com.lormevio.valrovo.common.update.api.UpdateApiImp;
import com.lormevio.valrovo.find.bean.ContactCountBean;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.lesson.home.LessonHomeFragment;
import com.lormevio.valrovo.lesson.video.LessonCategoryVideoTabFragment;
import com.lormevio.valrovo.user.view.NewUserFragment;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.widget.GreetDialog;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * RxBus topic whose Integer payload is passed straight to switchTabs, so a value must be one
     * of the TAB_INDEX constants, 0 to 3.
     */
    public static final  String RXBUS_MAINACTIVITY_TAB_SWITCH = "rxBus_mainActivity_tab_switch";
    @BindView(R.id.fl_content)
    FrameLayout rl_content;
    @BindView(R.id.main_bottom_tab_layout)
    ConstraintLayout bottomLayout;
    @BindView(R.id.rl_tab_home)
    RelativeLayout rl_tab_home;
    @BindView(R.id.rl_tab_live)
    RelativeLayout rl_tab_live;
    @BindView(R.id.rl_tab_video)
    RelativeLayout rl_tab_shop_mall;
    @BindView(R.id.rl_tab_mime)
    RelativeLayout rl_tab_mime;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_tab_home)
    ImageView iv_tab_home;
    @BindView(R.id.iv_tab_live)
    ImageView iv_tab_live;
    @BindView(R.id.iv_tab_video)
    ImageView iv_tab_video;
    @BindView(R.id.iv_tab_mime)
    ImageView iv_tab_mime;
    @BindView(R.id.top_line)
    View bottomTopline;
    @BindView(R.id.iv_tab_capture_video)
    ImageView iv_tab_capture_video;
    @BindView(R.id.rl_tab_capture_video)
    RelativeLayout rl_tab_capture_video;
    @BindView(R.id.share_with_moments_tv)
    TextView shareWithMomentsTv;
    @BindView(R.id.share_with_wechat_tv)
    TextView shareWithWeChatTv;
    @BindView(R.id.share_with_qq_tv)
    TextView shareWithQQTv;
    @BindView(R.id.share_with_qzone_tv)
    TextView shareWithQZoneTv;
    @BindView(R.id.tv_tab_home_text)
    TextView tv_tab_home;
    @BindView(R.id.tv_tab_mime_text)
    TextView tv_tab_mime;
    @BindView(R.id.tv_tab_video_text)
    TextView tv_tab_video_text;
    @BindView(R.id.tv_tab_live_text)
    TextView tv_tab_live;
    @BindView(R.id.share_video_ly)
    ViewGroup videoShareLy;
    @BindView(R.id.share_video_iv)
    ImageView videoShareIv;
    @BindView(R.id.share_video_ly_close)
    ImageView videoShareLyClose;
    @BindView(R.id.iv_tips_show_earn_money)
    ImageView earnMoneyTipIv;
    @BindView(R.id.iv_information_redpacket)
    ImageView mIvInformationRedpacket;
    @BindView(R.id.tv_information_system)
    TextView mTvInformationSystem;
    @BindView(R.id.tv_information_fans)
    TextView mTvInformationFans;
    @BindView(R.id.tv_information_num)
    TextView mTvInformationNum;
    @BindView(R.id.tv_information_praise)
    TextView mTvInformationPraise;
    @BindView(R.id.ll_tips_information)
    LinearLayout mLlTipsInformation;
    @BindView(R.id.tv_information_comment)
    TextView mTvInformationComment;
    /**
     * Built by initData in tab order. Slot 0 is the lesson home, 1 the category video tab, 2 the
     * chat room home and 3 the user page; switchTabs and onActivityResult index into it directly.
     */
    private BaseFragment[] fragments;
    /**
     * Parallel to fragments and tv_tabs, so entry i is the icon whose selected state marks tab i.
     */
    private ImageView[] iv_tabs;

    private MainModel mainModel;
    private AccountApi accountApi;
    private ChatRoomApi chatRoomApi;
    private VideoApi videoApi;
    /**
     * Text views parallel to iv_tabs. switchTabs also reads their text to name the statistics
     * event.
     */
    private TextView[] tv_tabs;
    /**
     * Index of the fragment currently shown, 0 to 3. initView sets its starting value, and
     * switchTabs is the only method here that changes it afterwards.
     */
    private int currentTabIndex = 0;
    /**
     * Tab chosen by a click. onClick starts it at the current tab, so clicks that do not set it
     * keep the tab shown when onClick calls switchTabs.
     */
    private int index = 0;

    /**
     * Time of the last back key-up that showed the exit toast. Starting at 0 makes the first press
     * always count as a first press.
     */
    private long exitTime = 0;
    private PermissionCheckerHelper mPermissionCheckerHelper;
    private LocationHelper mLocationHelper;
    private Handler mHandler = new Handler();

    /**
     * Receivers of touches that reach onTouchEvent. The register and unregister methods keep it
     * free of duplicates.
     */
    private List<MainActivityOnTouchListener> touchListenerList = new ArrayList<>();

    /**
     * Distance in pixels that showShareLy slides the panel to. onCreate computes it from 109dp.
     */
    private int videoShareLyOffset;

    /**
     * Published-video data used by showShare. showShare clears it after each attempt, so one value
     * backs at most one share.
     */
    private PublishVideoResponseBean publishVideoResponseBean;

    /**
     * Tab indexes used with switchTabs; they match the slot order of fragments, iv_tabs and
     * tv_tabs.
     */
    public static final int TAB_INDEX_HOME = 0;
    public static final int TAB_INDEX_FIND = 1;
    public static final int TAB_INDEX_MESSAGE = 2;
    public static final int TAB_INDEX_MINE = 3;

    /**
     * Receives grants for the requests made through PermissionUtils. onRequestPermissionsResult
     * forwards codes 102 and 107 back into it.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                // 获取电话权限
                case 102:
                    // Phone-state permission lets the device info upload read identifiers, and it
                    // is also what starts the location flow.
                    uploadDeviceInfo();
                    // 获取定位权限
                    getLocation();
                    break;
                // Storage read permission granted from the recorder dialog's local option: open
                // the media picker, sliding it in from the bottom.
                case 107:
                    Intent intent = new Intent(MainActivity.this, MediaSelectorActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Request code whose result shows either the camera and microphone recording screen or a
     * dialog pointing to settings.
     */
    private static final int REQUEST_CODE_PERMISSON_CAMERA = 100;

    /**
     * Builds the permission helper and account API, computes the share panel offset, and may show
     * a one-time prompt to turn on notifications.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPermissionCheckerHelper = new PermissionCheckerHelper(this);
        accountApi = new AccountApiImp();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Converts 109dp to pixels and rounds up, so part of a pixel is never lost. For example,
        // density 2.75 gives 299.75, stored as 300; density 3.0 gives 327.
        videoShareLyOffset = (int) Math.ceil(displayMetrics.density * 109F);

        String versionName = AppUtil.getVerName(BaseApplication.getAppContext());

        // The prompt is shown only when notifications are off and no flag is stored for this
        // version name. The flag is written before the dialog is shown, so each app version asks
        // at most once, whatever the user picks.
        if (!NotificationsUtils.isNotificationEnabled(this) && !SPUtil.getSharedBooleanData("Notification_" + versionName, false)) {
            SPUtil.setSharedBooleanData("Notification_" + versionName, true);
            // The right button opens this app's system settings page through requestPermission.
            // The left button only closes the dialog.
            new UiLibDialog.Builder(this, 0)
                    .setTitle("消息通知开启")
                    .setMessage("请开启“通知”")
                    .setLeftButton("取消")
                    .setRightButtonTextColor(R.color.main)
                    .setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View view, boolean checked, String key) {
                            requestPermission();
                        }
                    }, true)
                    .setMidButtonTextColor(R.color.uilib_btn_text_color_red).create().show();
        }
    }

    /**
     * Handles an Intent delivered to this running activity. The int extra task_goto_type picks a
     * tab; missing or unknown values (default -1) change nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 1 selects home, 2 the tab at index 1, 3 home followed by the recorder dialog, and 4 the
        // mine tab.
        int type = intent.getIntExtra("task_goto_type", -1);
        switch (type) {
            case 1:
                switchTabs(TAB_INDEX_HOME);
                break;
            case 2:
                switchTabs(TAB_INDEX_FIND);
                break;
            case 3:
                switchTabs(TAB_INDEX_HOME);
                startRecorder();
                break;
            case 4:
                switchTabs(TAB_INDEX_MINE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Sets up the transparent status bar, picks the starting tab from the stored app config and
     * wires click handling. Only the starting selection is set here; fragments are added in
     * initData.
     */
    @Override
    public void initView() {
        StatusBarUtil.from(this).setTransparentStatusbar(true).process();
        AppApiImp appApi = new AppApiImp();
        AppConfigBean appConfig = appApi.loadAppConfig();
        // Either config flag set to 1 hides its tab and starts on the live tab, index 2, instead
        // of 0; a null config keeps the default layout.
        boolean isHideShop = appConfig != null && (appConfig.getHomeShowTabShop() == 1 ||
                (appConfig.getHomeShowTabVideo() == 1 ));
        if (isHideShop) {
            if (appConfig.getHomeShowTabShop() == 1) {
                rl_tab_shop_mall.setVisibility(View.GONE);
            }
            if (appConfig.getHomeShowTabVideo() == 1) {
                rl_tab_home.setVisibility(View.GONE);
            }
            iv_tab_live.setSelected(true);
            currentTabIndex = 2;
        } else {
            iv_tab_home.setSelected(true);
            currentTabIndex = 0;
        }
        // All tab, share and close views send clicks to onClick, which works out the target tab
        // from the view id.
        rl_tab_home.setOnClickListener(this);
        rl_tab_live.setOnClickListener(this);
        rl_tab_capture_video.setOnClickListener(this);
        rl_tab_shop_mall.setOnClickListener(this);
        rl_tab_mime.setOnClickListener(this);
        shareWithMomentsTv.setOnClickListener(this);
        shareWithWeChatTv.setOnClickListener(this);
        shareWithQQTv.setOnClickListener(this);
        shareWithQZoneTv.setOnClickListener(this);
        videoShareLyClose.setOnClickListener(this);
        // Giving the panel its own click listener makes it clickable, so taps on its background
        // are consumed there instead of reaching the views beneath it.
        videoShareLy.setOnClickListener(this);
    }

    /**
     * Reads the saved tab index, then runs the view and data setup again before the framework
     * restores view state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The key matches the one written in onSaveInstanceState.
        currentTabIndex = savedInstanceState.getInt("currentTabIndex");
        initView();
        initData();
        // The superclass call comes after setup, so restored view state is applied over freshly
        // built views.
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Saves currentTabIndex under the key read back in onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState( Bundle outState, PersistableBundle outPersistentState ) {

        outState.putInt( "currentTabIndex", currentTabIndex );
        super.onSaveInstanceState( outState, outPersistentState );
    }

    /**
     * Creates the API objects and tab fragments, adds the current tab's fragment, subscribes to
     * app-wide RxBus events, and starts the permission, update, push, token and chat-room work.
     */
    @Override
    public void initData() {
        accountApi = new AccountApiImp();
        chatRoomApi = new ChatRoomApiImp();
        // The fragment manager can bring back fragments from an earlier instance. Removing them
        // keeps them from sitting in the container next to the new instances created below.
        List<Fragment> fs = getSupportFragmentManager().getFragments();
        if (fs != null) {
            for (int i = 0; i < fs.size(); i++) {
                getSupportFragmentManager().beginTransaction().remove(fs.get(i)).commitAllowingStateLoss();
            }
        }

        VideoChannel mTempChannel = new VideoChannel();
        mTempChannel.setType(1);
        // New instances in tab order. The array must hold exactly four entries, because iv_tabs,
        // tv_tabs and the TAB_INDEX constants all index the same slots.
        fragments = new BaseFragment[]{
                LessonHomeFragment.newInstance(), //教程home页
                new LessonCategoryVideoTabFragment(),
                new ChatRoomHomeFragment(),//直播列表
                new NewUserFragment(),};

        //tab选择器
        iv_tabs = new ImageView[]{iv_tab_home, iv_tab_video, iv_tab_live, iv_tab_mime};
        // Entry order here must match iv_tabs and fragments.
        tv_tabs = new TextView[]{tv_tab_home,tv_tab_video_text, tv_tab_live, tv_tab_mime};
        // Only the starting tab's fragment is added now. switchTabs adds the others the first time
        // they are shown.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragments[currentTabIndex])
                .show(fragments[currentTabIndex]).commitAllowingStateLoss();

        // On logout, simulates a tap on the home tab so onClick returns the screen to tab 0.
        mRxManager.add(RxBus.getInstance().register("rxbus_account_loginOut_callback")//接收退出登录的返回信息
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        rl_tab_home.performClick();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));

        // Maps a page number to a simulated tab tap. Using performClick sends it through onClick,
        // so the login check there still applies to the capture button.
        mRxManager.add(RxBus.getInstance().register("rxbus_account_jump_main_page")//指定页跳
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer page) {
                        // 1 opens home and 2 the live tab. 4 opens home and then taps the capture
                        // button, which shows the recorder dialog only if the login check passes.
                        // Any other value does nothing.
                        if (page == 1) {
                            rl_tab_home.performClick();
                        } else if (page == 2) {
                            rl_tab_live.performClick();
                        } else if (page == 4) {
                            rl_tab_home.performClick();
                            rl_tab_capture_video.performClick();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
        mRxManager.add(RxBus.getInstance().register("rxbus_account_login_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }
                }));
        // Switches tabs directly, without onClick's login check, for any Integer posted under
        // RXBUS_MAINACTIVITY_TAB_SWITCH.
        mRxManager.add(RxBus.getInstance().register(RXBUS_MAINACTIVITY_TAB_SWITCH)//tab切换
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer tabIndex) {
                        switchTabs(tabIndex);
                    }
                }));
        // 运营弹窗：AppService 刷新配置后发出，在主页显示
        mRxManager.add(RxBus.getInstance().register("rxbus_event_greet")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(greet -> new GreetDialog(MainActivity.this).checkShow()));

        // mainModel and mLocationHelper are created before the READ_PHONE_STATE request below,
        // because its grant callback calls uploadDeviceInfo and getLocation, and both use them.
        mainModel = new MainModel();

        // Each location callback first tries to store the position and then always fetches the
        // contact count, even when that fix reported an error.
        mLocationHelper = new LocationHelper(getApplicationContext(), new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                logLocation(aMapLocation);
                //拉取直播联系人数量
                fetchContactCount();
            }
        });

        // 获取电话状态权限
        PermissionUtils.requestPermission("android.permission.READ_PHONE_STATE", this, 102, mPermissionGrant);
        // Update check, push binding, token refresh and chat-room signature request all start
        // here, without waiting for the permission result.
        checkUpdate();
        loginPush();
        //刷新token
        refreshToken();
        //获取聊天室sig
        getChatRoomUserSig();

    }

    /**
     *  绑定推送
     */
    private void loginPush() {
        // Binds the push client to the signed-in user. An id of 0 or below is treated as logged
        // out and skipped.
        PushManager pushManager = new PushManager();

        long userId = accountApi.getUserId();

        if (userId > 0) {
            pushManager.setClientId(BaseApplication.getContext(), userId);
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {

        // Hands this activity to the update API, which shows its update dialog.
        UpdateApiImp updateApi = new UpdateApiImp();
        updateApi.startUpdateDialog(MainActivity.this);
    }


    private void refreshToken() {

        // Runs the token refresh on the io scheduler and delivers the result on the main thread.
        mainModel.accountRefreshToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }

    private void uploadDeviceInfo() {
        // Sends the IMEI and MAC address, read on the calling thread, to the device upload on the
        // io scheduler. This runs only after the phone-state permission is granted.
        mainModel.uploadDeviceInfo(DeviceUtil.getImei(), DeviceUtil.getMacAddress()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }

    /**
     * Requests the chat room user signature through LiveRoom, and only when an account is logged
     * in.
     */
    private void getChatRoomUserSig(){
        //未登录时不获取
        if (!accountApi.isLogin()) {
            return;
        }
        LiveRoom.getInstance(this).requestUserSig(new LiveRoom.LoginCallback() {
            @Override
            public void onSuccess(String userSig) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }

    /**
     * Fetches the contact count off the main thread. A positive new-user count is broadcast
     * locally and stored, so other screens can read it later.
     */
    private void fetchContactCount() {
        mainModel.getContactCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ContactCountBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ContactCountBean contactCountBean) {

                        // A count of 0 or less leaves both the stored value and any listeners
                        // untouched.
                        if (contactCountBean.getNew_user_count() > 0) {
                            LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("ActionContactUserCount"));
                            SPUtil.setSharedIntData("SPContactUserCount", contactCountBean.getNew_user_count());
                        }
                    }
                });
    }

    /**
     * Starts location at once if the helper reports no missing permissions; otherwise asks for
     * them with request code 3.
     */
    private void getLocation() {

        List<String> permissions = mLocationHelper.checkPermissions();
        // A null list and an empty list both mean nothing is missing.
        if (permissions == null || permissions.size() <= 0) {
            // 开始定位
            mLocationHelper.startLocation();
        } else {
            // The result comes back in onRequestPermissionsResult case 3, which starts location if
            // the grant succeeds.
            ActivityCompat.requestPermissions(this,
                    permissions.toArray(new String[permissions.size()]), 3);
        }
    }

    /**
     * 保存定位结果
     *
     * @param location 定位结果
     */
    private void logLocation(AMapLocation location) {

        // Only a fix with error code 0 is saved on the application object. Location is stopped
        // only then, so failed fixes keep the helper running.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                ((VideoShareApplication) BaseApplication.getInstance()).setLat(location.getLatitude());
                ((VideoShareApplication) BaseApplication.getInstance()).setLon(location.getLongitude());
                mLocationHelper.stopLocation();
            }
        }
    }

    /**
     * Works out a target tab from the clicked view and always ends in switchTabs, unless a login
     * check sends the user elsewhere and returns early.
     */
    @Override
    public void onClick(View v) {

        // Tab clicks only set index; the actual switch happens in switchTabs below. Share and
        // close clicks fall through and re-run switchTabs with the current tab's index, which only
        // refreshes the selection state.
        index = currentTabIndex;
        switch (v.getId()) {
            case R.id.rl_tab_home:
                index = 0;
                break;
            case R.id.rl_tab_video:
                index = 1;
                break;
            case R.id.rl_tab_capture_video:
                // If loginJump returns false, the method returns right away, so neither the
                // recorder nor switchTabs runs.
                if (!accountApi.loginJump(this)) {
                    return;
                }
                // The capture button leaves index at the current tab, so the switchTabs call below
                // keeps the same tab shown.
                startRecorder();
                LogUtil.loge("tabName: Capture Video");
                break;
            case R.id.rl_tab_live:
                index = 2;
                LogUtil.loge("tabName: shopmall");
                break;
            case R.id.rl_tab_mime:
                if (!accountApi.loginJump(this)) {
                    return;
                }
                index = 3;
                break;
            case R.id.share_video_ly_close:
                hideShareLy();
                break;
            case R.id.share_with_moments_tv:
                showShare(WechatMoments.NAME);
                AliStatisticsManager.getInstance().sendCustomEvent("上传成功_分享_" + WechatMoments.NAME, null);

                break;
            case R.id.share_with_wechat_tv:
                showShare(Wechat.NAME);
                AliStatisticsManager.getInstance().sendCustomEvent("上传成功_分享_" + Wechat.NAME, null);
                break;
        }
        switchTabs(index);
    }


    /**
     * Shows the recorder choice dialog anchored at rootView's on-screen position. Record checks
     * permissions and opens recording; local asks for storage permission with code 107.
     */
    private void startRecorder() {
        OpenRecordVideoDialog dialog = new OpenRecordVideoDialog(this, new OpenRecordVideoDialog.OnDialogClickListener() {
            @Override
            public void onRecord() {
                //判断权限
                com.lormevio.valrovo.camera.api.VideoApi.startRecordVideoActivityWithPermissionChecker(MainActivity.this);
            }

            @Override
            public void onLocal() {
                PermissionUtils.requestPermission("android.permission.READ_EXTERNAL_STORAGE", MainActivity.this, 107, mPermissionGrant);
            }
        }, rootView);

        // getLocationOnScreen fills x at location[0] and y at location[1], and these are passed to
        // the dialog as its show position.
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        dialog.show(location[0], location[1]);
    }

    /**
     * Handles permission results by request code: 3 for location, REQUEST_CODE_PERMISSON_CAMERA
     * for recording, and 102 and 107 handed on to PermissionUtils.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 定位关联要求
            case 3:
                // Location starts only if the helper accepts every grant result; a refusal does
                // nothing further.
                if (mLocationHelper.verifyPermissions(grantResults)) {
                    // 获取定位权限成功
                    mLocationHelper.startLocation();
                }
                break;
            case REQUEST_CODE_PERMISSON_CAMERA:
                // A full grant opens recording with audio. Anything else shows a dialog naming the
                // missing permission, with a shortcut to this app's settings page.
                if (mPermissionCheckerHelper.verifyPermissions(grantResults)) {
                    // 获取摄像头和麦克风权限成功
                    com.lormevio.valrovo.camera.api.VideoApi.startRecordVideoActivityWithAudio(this);
                } else {
                    // The returned text is placed inside the message shown in the dialog.
                    String permission = com.lormevio.valrovo.camera.api.VideoApi.checkRecordPermissionInfo(this);
                    new UiLibDialog.Builder(this, 0)
                            .setMessage("您的" + permission + "没有打开，请去设置")
                            .setLeftButton("取消")
                            .setRightButtonTextColor(R.color.main)
                            .setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View view, boolean checked, String key) {
                                    Intent intent = new Intent();
                                    // NEW_TASK is added because the settings screen is started
                                    // from the dialog's click callback.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }, true)
                            .setMidButtonTextColor(R.color.uilib_btn_text_color_red).create().show();
                }
                break;
            // 电话权限回调
            case 102:
                // PermissionUtils checks the result and, on a grant, calls mPermissionGrant with
                // the same code.
                PermissionUtils.requestPermissionsResult(this, 102, permissions, grantResults,
                        mPermissionGrant);
                break;
            case 107:
                PermissionUtils.requestPermissionsResult(this, 107, permissions, grantResults,
                        mPermissionGrant);
                break;
            default:
                break;
        }
    }


    /**
     * Hides the current fragment and shows the target one, adding it on first use. It then resets
     * the background to opaque and the content bottom margin to 44dp. Index must be 0 to 3, or the
     * array lookups throw.
     */
    private void switchTabs(int index) {
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // A fragment is added only once, on its first visit. After that it is just shown and
            // hidden, so its state stays alive across tab changes.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            trx.show(fragments[index]).commitAllowingStateLoss();
            // Reports the change with the tab's label text, for example 主页_tab_ followed by the
            // target tab's label.
            AliStatisticsManager.getInstance().sendCustomEvent("主页_tab_" + tv_tabs[index].getText().toString(), null);

            // 重置透明度
            setBackgroundTransparent(false);
            // Sets the content area's bottom margin to 44dp, converted to pixels in
            // setContentMarginBottom.
            setContentMarginBottom(44);
        }

        // 更新tab选中状态
        iv_tabs[this.currentTabIndex].setSelected(false);
        // The old tab is cleared before the new one is set. When index equals currentTabIndex, the
        // same views end up selected, so a repeat call only refreshes the state.
        iv_tabs[index].setSelected(true);
        tv_tabs[this.currentTabIndex].setSelected(false);
        tv_tabs[index].setSelected(true);
        this.currentTabIndex = index;
    }


    /**
     * When a back key-down reaches this method, it sends the task to the background instead of
     * finishing the activity. Other keys go to the default handling.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                moveTaskToBack(true);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoApi != null) {
            videoApi.clearVideoCache();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ((NewUserFragment) fragments[TAB_INDEX_MINE]).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Takes over every back key event, on both down and up, and returns true without passing it to
     * the superclass. Only key-up runs the exit logic.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            //获取事件的状态
            int action = event.getAction();
            if (action == KeyEvent.ACTION_UP) {
                // The video player gets the first chance to use back, for example to leave full
                // screen; if it does, nothing else happens.
                if (JZVideoPlayer.backPress()) {
                    return true;
                }
                // Two presses within 2000 ms exit. For example, a press at t=10000 with exitTime 0
                // shows the toast and stores 10000; a press at 11500 (gap 1500) exits; a press at
                // 12500 would show the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUitl.showLong(getString(R.string.press_again_exit));
                    exitTime = System.currentTimeMillis();
                } else {
                    // Logs out of the live room, then finishes the activity and ends the process.
                    LiveRoom.getInstance(mContext).logout();
                    finish();
                    System.exit(0);
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Slides the tip bar through translationY 60, 30, -20 and 0 pixels over 2 seconds, and
     * schedules a fade-out after 3 seconds.
     */
    private void showTipsInformation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                mLlTipsInformation, "translationY",
                60, 30, -20, 0);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(2000);
        animator.start();
        mLlTipsInformation.setVisibility(View.VISIBLE);
        // Posted on the tip view itself, so the delayed hide runs on the main thread.
        mLlTipsInformation.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideTipsInformation();
            }
        }, 3000);
    }

    /**
     * Fades the tip bar through alpha 1, 0.5 and 0 over one second, then sets it to GONE when the
     * animation ends.
     */
    private void hideTipsInformation() {
        // The null and visibility check means the fade only runs while the tip is showing.
        if (mLlTipsInformation != null && mLlTipsInformation.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    mLlTipsInformation, "alpha", 1F, 0.5F, 0F);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mLlTipsInformation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(1000);
            animator.start();
        }
    }

    /**
     * 分享面板弹出
     */
    private void showShareLy() {
        // Makes the panel visible, then slides it to videoShareLyOffset over 500 ms.
        videoShareLy.setVisibility(View.VISIBLE);
        // A view's animate() returns the same animator each time, and its listener stays attached.
        // Setting a listener that does nothing here replaces the one from hideShareLy, so the
        // panel is not set to GONE when this slide ends.
        videoShareLy.animate()
                .translationY(videoShareLyOffset)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * 分享面板收缩
     */
    private void hideShareLy() {
        // Slides the panel back to translation 0 with the default duration, and hides it only when
        // that animation ends.
        videoShareLy.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                videoShareLy.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * 分享
     */
    public void showShare(String shareType) {
        // Shares only when publish data is present. An empty description falls back to the app
        // slogan, and an empty title is built from the share_video_title string with the text
        // filled in.
        if (publishVideoResponseBean != null) {

            String text = publishVideoResponseBean.getDescription();
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.slogan);
            }

            String title = publishVideoResponseBean.getTitle();
            if (TextUtils.isEmpty(title)) {
                AccountManager accountBusiness = new AccountManager();
                accountBusiness.getAccount().getUser().getNickname();
                // Example: empty title and empty description give a text equal to the slogan and a
                // title made by formatting share_video_title with that slogan.
                title = getString(R.string.share_video_title, text);
            }

            ShareHelper shareHelper = new ShareHelper(this);

            shareHelper.showVideoShare(shareType, title, text, publishVideoResponseBean.getCover_pic_url(), publishVideoResponseBean.getShare_url(), publishVideoResponseBean.getShareType(),
                    publishVideoResponseBean.getSharePage(), new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            showToast("分享成功");
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
        }
        // The publish data is cleared and the panel closed whether or not there was anything to
        // share.
        publishVideoResponseBean = null;
        hideShareLy();
    }

    @Override
    public void initPresenter() {

    }

    /**
     * On a touch down inside the visible earn-money tip, opens the mine tab and consumes the
     * touch. On a touch down outside the visible share panel, closes the panel and consumes the
     * touch, so nothing under it reacts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 赚钱浮标点击和分享面板关闭
        if (ev.getAction() == MotionEvent.ACTION_DOWN &&
                earnMoneyTipIv.getVisibility() == View.VISIBLE
                && clickInsideOf(earnMoneyTipIv, ev)) {

            switchTabs(TAB_INDEX_MINE);

            return true;

        } else if (videoShareLy.getVisibility() == View.VISIBLE && ev.getAction() == MotionEvent.ACTION_DOWN) {

            Rect rect = new Rect();
            videoShareLy.getGlobalVisibleRect(rect);

            // The touch is tested against the panel's visible rectangle using its raw coordinates.
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                hideShareLy();
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Android calls this only for touches that no view handled. Each registered listener sees the
     * event, its return value is ignored, and the default result is returned.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        for (MainActivityOnTouchListener listener : touchListenerList) {
            listener.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }


    /**
     * Returns false only when the view is shown and the raw touch point lies outside its visible
     * rectangle; a view that is not shown yields true.
     */
    private boolean clickInsideOf(View view, MotionEvent event) {
        if (view.isShown()) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return false;
            }
        }
        return true;
    }


    /**
     * Opens the system's detail settings page for this app's package.
     */
    private void requestPermission() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * The dp value is converted to pixels and set as the bottom margin of fl_content. The cast
     * requires that view's layout params to be RelativeLayout.LayoutParams.
     */
    public void setContentMarginBottom(float bottomMarginInDp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_content.getLayoutParams();
        layoutParams.bottomMargin = DisplayUtil.dip2px(bottomMarginInDp);
        rl_content.setLayoutParams(layoutParams);
    }

    private void setHomeTopTransparent(boolean transparent) {
    }

    /**
     * Switches the root view and the bottom bar together, between fully transparent and their
     * opaque colours.
     */
    public void setBackgroundTransparent(boolean transparent) {
        setRootViewBackground(transparent);
        setBottomBackground(transparent);
    }

    /**
     * Color 0 is fully transparent; otherwise the root is plain white.
     */
    private void setRootViewBackground(boolean transparent) {
        if (transparent) {
            rootView.setBackgroundColor(0);
        } else {
            rootView.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Transparent uses color 0; opaque uses the white95 colour resource.
     */
    private void setBottomBackground(boolean transparent) {
        if (transparent) {
            bottomLayout.setBackgroundColor(0);
        } else {
            bottomLayout.setBackgroundColor(getResources().getColor(R.color.white95));
        }
    }

    /**
     * Swaps tab icons and text colours between the transparent and normal selector sets, and shows
     * or hides the divider line. The selectors still follow each view's selected state, so the
     * highlighted tab is kept.
     */
    private void setTabTransparent(boolean transparent) {

        if (transparent) {
            iv_tab_home.setBackgroundResource(R.drawable.ic_tab_home_transparent_selector);
            iv_tab_video.setBackgroundResource(R.drawable.ic_tab_find_transparent_selector);
            iv_tab_live.setBackgroundResource(R.drawable.ic_tab_attention_transparent_selector);
            iv_tab_mime.setBackgroundResource(R.drawable.ic_tab_mime_transparent_selector);
            iv_tab_capture_video.setBackgroundResource(R.drawable.ic_tab_capture_video_transparent_selector);

            ColorStateList transparentTextColors = getResources()
                    .getColorStateList(R.color.main_tab_text_transparent_selector);
            tv_tab_home.setTextColor(transparentTextColors);
            tv_tab_live.setTextColor(transparentTextColors);
            tv_tab_video_text.setTextColor(transparentTextColors);
            tv_tab_mime.setTextColor(transparentTextColors);
            bottomTopline.setVisibility(View.GONE);
        } else {
            iv_tab_home.setBackgroundResource(R.drawable.ic_tab_home_selector);
            iv_tab_live.setBackgroundResource(R.drawable.ic_tab_live_selector);
            iv_tab_video.setBackgroundResource(R.drawable.ic_tab_attention_selector);
            iv_tab_mime.setBackgroundResource(R.drawable.ic_tab_mime_selector);
            iv_tab_capture_video.setBackgroundResource(R.drawable.ic_tab_capture_video_selector);

            ColorStateList textColors = getResources()
                    .getColorStateList(R.color.main_tab_text_selector);
            tv_tab_home.setTextColor(textColors);
            tv_tab_live.setTextColor(textColors);
            tv_tab_video_text.setTextColor(textColors);
            tv_tab_mime.setTextColor(textColors);
            bottomTopline.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Index of the tab shown now, 0 to 3, for callers outside this activity.
     */
    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    /**
     * 注册监听
     */
    public void registerTouchListener(MainActivityOnTouchListener listener) {
        // The contains check, which uses equals, keeps one listener from being added twice and
        // then called twice per event.
        if (!touchListenerList.contains(listener)) {
            touchListenerList.add(listener);
        }
    }

    /**
     * 移除监听
     */
    public void unRegisterTouchListener(MainActivityOnTouchListener listener) {
        // Removing a listener that is not registered does nothing.
        if (touchListenerList.contains(listener)) {
            touchListenerList.remove(listener);
        }
    }

    /**
     * Implemented by code that wants touches that reach this activity's onTouchEvent.
     */
    public interface MainActivityOnTouchListener {

        boolean onTouchEvent(MotionEvent event);
    }
}
