/*
 * Shows one event's page: a header with title, description, creator and participant count, a video
 * tab fragment supplied by the presenter, and actions to share, delete, or join the event by
 * recording or picking a video. initData finds the event from a deep-link URL, a serialized
 * EventBean extra or an id extra, and hands it to EventMainPresenter, which answers through
 * updateView, addTabFragment, showShareDialog and the other view callbacks. mEvent is shared by
 * those callbacks and the click handlers. isNullVideo is fed by an RxBus channel registered in
 * initView and released in onDestroy, and it decides whether the share dialog's delete action may
 * proceed.
 */
package com.lormevio.valrovo.event.view;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.camera.mediaSelector.view.MediaSelectorActivity;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventMainContract;
import com.lormevio.valrovo.event.model.EventMainModel;
import com.lormevio.valrovo.event.presenter.EventMainPresenter;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.view.VideoTabFragment;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;
import com.google.android.material.appbar.AppBarLayout;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 活动主页面
 */
public class EventMainActivity extends BaseActivity<EventMainPresenter, EventMainModel> implements EventMainContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_head)
    ImageView mIvHead;

    @BindView(R.id.im_use_this)
    ImageView mIvUseThis;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.title)
    UiLibTitleBar mUiLibTitleBar;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ll_event_no_video)
    LinearLayout mLLEventNoVideo;
    @BindView(R.id.tv_share)
    TextView mTvShare;

    /**
     * Rebuilt on every showShareDialog call; the share, copy and delete listeners dismiss
     * whichever instance was built last.
     */
    private ShareDialog shareDialog;

    /**
     * Held as a field so that its own item listener can dismiss it.
     */
    private UiLibDialog listDialog;

    private VideoTabFragment mFragment;

    /**
     * Null until initData reads the intent extra or updateView receives a loaded event;
     * clickUseEvent returns early while it is null.
     */
    private EventBean mEvent;

    /**
     * Only the RxBus no-video channel sets this, and it defaults to false, so deletion is refused
     * until a true message arrives.
     */
    private boolean isNullVideo;

    /**
     * Set only when the launching intent carries a data string; leaving through the back key or
     * the title bar then also starts MainActivity.
     */
    private boolean isBrowsable;//是否从浏览器里面跳转进来

    /**
     * -1 when the intent carries no channel type extra.
     */
    private int mChannelType;

    /**
     * Handles request code 107, the code passed by the record dialog's local option, and is also
     * reached from onRequestPermissionsResult; it opens the media picker with the current event
     * and a bottom slide animation.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 107:
                    Intent intent = new Intent(EventMainActivity.this, MediaSelectorActivity.class);
                    intent.putExtra("intent_extra_event_data", mEvent);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom,
                            R.anim.slide_out_to_bottom);
                    break;
            }
        }
    };


    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model so that its later callbacks arrive
        // here.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        // The back arrow mirrors onBackPressed: it closes the page and starts MainActivity for
        // deep-link launches.
        mUiLibTitleBar.setLeftOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                if (isBrowsable) {
                    startActivity(new Intent(EventMainActivity.this, MainActivity.class));
                }
            }
        });

        mUiLibTitleBar.setTitleTextColor(getResources().getColor(R.color.text_color_black));
        mUiLibTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.shareRequest();
            }
        });

        // The handler changes views, so messages are observed on the main thread. onError and
        // onCompleted are empty, so an error on this channel is ignored.
        RxBus.getInstance()
                .register("rxbus_event_no_video_callback")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isNoVideo) {
                        isNullVideo = isNoVideo;
                        showNoVideoLayout(isNoVideo);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Launch sources are checked in order: a data URL first, then a serialized EventBean, then a
     * numeric id extra.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A non-empty data string marks a browser launch. The id is taken from the text after
        // "id=", and the other extras are not read.
        String url = intent.getDataString();
        if (!StringUtil.isEmpt(url)) {
            isBrowsable = true;
            // Stays 0 when the URL has no "id=", and the presenter is still asked for event 0.
            long eventId = 0;
            String[] ids = url.split("id=");
            if (ids.length > 1) {
                // Further query parameters or a fragment after the id are cut off first, so
                // "42&x=1" gives 42.
                eventId = Long.valueOf(ids[1].split("[&#]")[0]);
            }

            mPresenter.getEventById(eventId);
            return;
        }
        mEvent = (EventBean) intent.getSerializableExtra("intent_key_event");
        mChannelType = intent.getIntExtra("intent_key_channel_type", -1);
        mPresenter.setChannelType(mChannelType);

        long eventId = intent.getLongExtra("intent_key_event_id", 0);
        // A passed EventBean is shown at once and followed by a channel request. Without one, the
        // event is fetched by id, which is 0 if that extra is missing.
        if (mEvent != null) {
            mPresenter.initData(mEvent);
            mPresenter.userVideoChannelRequest();
        } else {
            mPresenter.getEventById(eventId);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_event_main;
    }

    @Override
    public void addTabFragment(VideoTabFragment fragment) {
        // Kept so that the AppBarLayout offset listener can switch this fragment's pull-to-refresh
        // on and off.
        mFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, fragment)
                .commit();
    }

    @Override
    public void updateView(EventBean eventBean) {
        // A null result is ignored, and the previous event and views stay as they are.
        if (eventBean == null) return;

        mEvent = eventBean;
        mUiLibTitleBar.setTitleText(eventBean.getTitle());
        // The toolbar title starts invisible; the offset listener below fades it in as the header
        // collapses.
        mUiLibTitleBar.getTitleBarTitleView().setAlpha(0);

        mTvTitle.setText(eventBean.getTitle());
        mTvContent.setText(eventBean.getDescription());
        if (eventBean.getCreate_user() != null) {
            // HTML is used so that only the nickname is coloured; the line is left unchanged when
            // the event has no creator.
            mTvName.setText(Html.fromHtml("由" + "@" + "<font color='#FE2042'>" + eventBean.getCreate_user().getNickname() + "</font>" + "发起"));
        }
        mTvCount.setText(eventBean.getVideo_count() + "人参加");

        // A nonzero rank swaps in a different image and disables the button, so clickUseEvent is
        // not reached from it.
        if (eventBean.getRank() != 0) {
            mIvUseThis.setImageResource(R.drawable.ic_torecord_in);
            mIvUseThis.setEnabled(false);
        }

        Glide.with(mContext)
                .load(eventBean.getAvatarThumb())
                .transform(new GlideCircleTransform(mContext))
                .into(mIvHead);


        //随AppBarLayout 偏移切换下拉刷新并调整标题透明度
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // An offset of 0 means the header is fully expanded, and only then is
                        // refresh allowed.
                        if (verticalOffset == 0) {
                            mFragment.setRefreshEnable(true);
                        } else {
                            mFragment.setRefreshEnable(false);
                        }

                        // The offset is negative while collapsing: -125 gives alpha 0.5 and -250
                        // gives 1, so the title is fully shown after 250 pixels of scroll.
                        float appbarHeight = (Math.abs(verticalOffset)) / 250f;
                        mUiLibTitleBar.getTitleBarTitleView().setAlpha(appbarHeight);
                    }
                });
            }
        });
        // This shows the panel from the loaded count but leaves isNullVideo unchanged, so the
        // delete check still depends on the RxBus value.
        showNoVideoLayout(mEvent.getVideo_count() == 0);
    }

    /**
     * The empty-event panel is shown only to the creator. It is hidden when videos exist, when the
     * event has no creator, or when the AccountApiImp user id differs from the creator id.
     */
    private void showNoVideoLayout(boolean isNoVideo) {
        if (!isNoVideo || mEvent.getCreate_user() == null
                || new AccountApiImp().getUserId() != mEvent.getCreate_user().getId()) {
            mLLEventNoVideo.setVisibility(View.GONE);
            return;
        }
        mLLEventNoVideo.setVisibility(View.VISIBLE);
        // setOnClickListener replaces any listener set on an earlier call.
        mTvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.shareRequest();
            }
        });
    }

    @Override
    public void showTips() {
        mTvTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void showShareDialog(String title, String content, String imageUrl, String
            url, int share_type, String description, boolean isOwner, boolean isReport) {

        // A new helper and dialog are made on each call, and the listeners capture this call's
        // arguments.
        final ShareHelper shareHelper = new ShareHelper(this);

        shareDialog = new ShareDialog(this);
        shareDialog.setDeleteVisibility(isOwner);
        shareDialog.setReportVisibility(isReport);

        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String platform) {
                // TextUtils.isEmpty treats null as empty, so both null and "" fall back to the
                // slogan string.
                String shareContent = TextUtils.isEmpty(content) ? getString(R.string.slogan) : content;

                shareHelper.showEventShare(platform, title, shareContent, imageUrl, url, share_type, description);
                shareDialog.dismiss();
            }
        });

        shareDialog.setOnCopyLinkListener(new ShareDialog.OnCopyLinkListener() {
            @Override
            public void copyLink() {
                shareHelper.copyLink("personal link", url);
                ToastUitl.showLong("已经复制到剪贴板");
                shareDialog.dismiss();
            }
        });

        shareDialog.setOnDeleteListener(new ShareDialog.OnDeleteListener() {
            @Override
            public void delete() {
                // Deletion is offered only after the channel has reported no videos; otherwise a
                // toast says that an event with entries cannot be deleted.
                if (isNullVideo) {
                    UiLibDialog.Builder builder = new UiLibDialog.Builder(EventMainActivity.this, 1);
                    listDialog = builder.setItems(new String[]{"确认", "取消"}, new UiLibDialogInterface.ListOnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position, String itemName) {
                            // The confirm item deletes by the current event id and closes both
                            // dialogs; any other item closes only the list.
                            if ("确认".equals(itemName)) {
                                mPresenter.deleteEvent(mEvent.getEventId());
                                listDialog.dismiss();
                                shareDialog.dismiss();
                            } else {
                                listDialog.dismiss();
                            }
                        }
                    }).create();
                    listDialog.show();
                } else {
                    showToast("已有作品活动禁止删除操作");
                }
            }
        });
        shareDialog.show();
    }

    @OnClick({R.id.iv_head, R.id.tv_name})
    void clickUser() {
        mPresenter.clickUser();
    }

    @OnClick(R.id.im_use_this)
    void clickUseEvent() {
        // Login is checked first; when loginJump returns false, the tap ends here.
        AccountApiImp accountApiImp = new AccountApiImp();
        if (!accountApiImp.loginJump(this)) {
            return;
        }

        if (mEvent == null) {
            return;
        }

        // Status 0 depends on the upload count, 1 and 2 only show toasts from string resources,
        // and any other value opens the record dialog directly.
        switch (mEvent.getEnroll_status()) {
            case 0:
                // -1 first asks for confirmation, because the dialog warns that a new entry
                // removes the user's existing entry and its ranking. 0 shows a toast, and any
                // other count opens the record dialog.
                if (mEvent.getUploadCount() == -1) {
                    new UiLibDialog.Builder(mContext, 0)
                            .setTitle("该活动每人只有一个作品可以参赛")
                            .setMessage("继续发布新作品，\n将会移除已参赛的作品及排名情况")
                            .setRightButton("继续", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View v, boolean isCheckBox, String checkBoxStr) {
                                    showRecordVideoDialog();
                                }
                            }, true)
                            .setLeftButton("取消")
                            .create().show();
                } else if (mEvent.getUploadCount() == 0) {
                    showShortToast(mContext.getString(R.string.event_official_status_enroll_next_count_0));
                } else {
                    showRecordVideoDialog();
                }
                break;
            case 1:
                showShortToast(mContext.getString(R.string.event_official_status_enroll_not));
                break;
            case 2:
                showShortToast(mContext.getString(R.string.event_official_status_enroll_end));
                break;
            default:
                showRecordVideoDialog();
        }
    }

    /**
     * Offers a local file, which first needs read-storage permission under request code 107, or
     * recording through the presenter. The popup is anchored at the root view's position on
     * screen.
     */
    private void showRecordVideoDialog() {
        OpenRecordVideoDialog openDialog = new OpenRecordVideoDialog(this, new OpenRecordVideoDialog.OnDialogClickListener() {
            @Override
            public void onLocal() {
                PermissionUtils.requestPermission("android.permission.READ_EXTERNAL_STORAGE", EventMainActivity.this, 107, mPermissionGrant);
            }

            @Override
            public void onRecord() {
                mPresenter.clickUseEvent();
            }
        }, mRootView);

        int[] location = new int[2];
        mRootView.getLocationOnScreen(location);
        openDialog.show(location[0], location[1]);
    }

    @OnClick(R.id.tv_tips)
    void clickTips() {
        mTvTips.setVisibility(View.GONE);
    }

    /**
     * Code 107 is handed back to PermissionUtils so that mPermissionGrant can run. For code 100, a
     * successful verification repeats the presenter's record step; otherwise a dialog names the
     * missing permissions reported by VideoApi and offers this app's details page in the system
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (new PermissionCheckerHelper(this).verifyPermissions(grantResults)) {
                    mPresenter.clickUseEvent();
                } else {
                    String permissionInfo = VideoApi.checkRecordPermissionInfo(this);
                    new UiLibDialog.Builder(this, 0)
                            .setMessage("您的" + permissionInfo + "没有打开，请去设置")
                            .setLeftButton("取消")
                            .setRightButtonTextColor(R.color.main)
                            .setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View v, boolean isCheckBox, String checkBoxStr) {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                }
                            }, true)
                            .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                            .create().show();
                }
                break;
            case 107:
                PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant);
                break;
        }
    }


    /**
     * Calls finish instead of the superclass method, matching the title bar's back arrow,
     * including the MainActivity start for browser launches.
     */
    @Override
    public void onBackPressed() {
        finish();

        if (isBrowsable) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same channel name that initView registered.
        RxBus.getInstance().unregister("rxbus_event_no_video_callback");
    }
}
