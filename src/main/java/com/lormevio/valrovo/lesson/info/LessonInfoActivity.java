/*
 * Shows the details of one lesson, picked by the int "lessonId" extra of the starting intent.
 * initData sends two presenter requests, lesson info and a share image URL. The answers come back
 * through the LessonInfoContract.View callbacks, which fill the views and keep lessonInfoBean and
 * shareImageUrl for the click handlers. A java.util.Timer ticks every second and posts to
 * timeHandler, so the countdown fields are changed and shown on the main thread only. Booking goes
 * through getLessonDescribeRequest, and its callback marks the lesson as booked and starts the
 * countdown. onDestroy stops the timer and drops queued ticks.
 */
package com.lormevio.valrovo.lesson.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.lib.uilib.utils.DateUtil;
import com.lormevio.lib.uilib.utils.TextUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.lesson.LessonStatusUtil;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.lormevio.valrovo.utils.ViewClickUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LessonInfoActivity extends BaseActivity<LessonInfoPresenter, LessonInfoModel> implements LessonInfoContract.View {
    @BindView(R.id.title)
    UiLibTitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;                                            //名称
    @BindView(R.id.ll_lesson_order)
    LinearLayout llLessonOrder;                                //预约状态
    @BindView(R.id.tv_status)
    TextView mTvStatus;                                            //状态
    @BindView(R.id.tv_distance_start_time)
    TextView mTvDistanceTime;                                    //距离开课时间
    @BindView(R.id.web_view)
    WebView webView;                                            //描述
    @BindView(R.id.iv_cover)
    ImageView mIvCover;                                            //图标
    @BindView(R.id.tv_price)
    TextView mTvPrice;                                            //价格
    @BindView(R.id.tv_lesson_start_time)
    TextView mTvStartTime;                                        //时间
    @BindView(R.id.tv_sub_num)
    TextView mTvSubNum;                                            //报名数
    /**
     * Defaults to 0 when the intent has no "lessonId" extra.
     */
    int lessonId;
    /**
     * Null until getLessonInfoCallBack runs; lessonOrder and showShareDialog return early while it
     * is null.
     */
    LessonInfoBean lessonInfoBean;
    /**
     * Stays null until getShareWXProgramImageUrlCallBack runs; while it is empty the moments share
     * option is hidden.
     */
    String shareImageUrl = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_info;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        WebSettings webSettings = webView.getSettings();
        // The lesson content is HTML loaded into this WebView, so scripts and images in it are
        // allowed to run and load.
        webSettings.setJavaScriptEnabled(true);//允许JavaScript
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setScrollContainer(false);
        //滚动条不显示
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("webView", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("webView", "加载结束");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("webView", "Url：" + url);
                // Every link opens inside this WebView, and returning true stops the system from
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // This client only logs progress and page titles.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("webView", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("webView", "标题：" + title);
            }
        });
    }

    @Override
    public void initData() {
        lessonId = getIntent().getIntExtra("lessonId", 0);
        mPresenter.getLessonInfoRequest(lessonId);
        // showShareDialog reads shareImageUrl when the user taps, so it works whichever answer
        // arrives first.
        mPresenter.shareWXProgramImageUrlRequest(lessonId, "lesson");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops new ticks, and removing the handler's messages drops ticks already
        // queued, so computeTime and setText do not run after the activity is destroyed.
        mTimer.cancel();
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick({R.id.tv_share, R.id.tv_share_wx})
    void share() {
        // isFastClick drops repeated taps before a dialog is built.
        if (ViewClickUtils.isFastClick()) return;
        showShareDialog();
    }

    @OnClick(R.id.tv_consultation)
    void consultation() {
        // The mini program path carries this screen's lessonId as its id parameter.
        new ShareHelper(this).openWXMiniProgram("YOUR_WX_MINI_PROGRAM_ID", "pages/lesson/detail?id=" + lessonId);
    }

    @OnClick(R.id.ll_lesson_order)
    void lessonOrder() {
        if (ViewClickUtils.isFastClick()) return;
        // Does nothing if tapped before getLessonInfoCallBack has set lessonInfoBean. Status 1 books the
        // lesson, status 2 enters it, and other values do nothing.
        if (lessonInfoBean == null) return;
        switch (lessonInfoBean.getLive_status()) {
            case 1://立即预约
                // Books only when loginJump returns true and the lesson is not already booked,
                // i.e. sub_status 0.
                if (new AccountApiImp().loginJump(this) && lessonInfoBean.getSub_status() == 0) {
                    // The reply arrives in getLessonDescribeCallBack.
                    mPresenter.getLessonDescribeRequest(lessonInfoBean.getId());
                }
                break;
            case 2://进入教室
                Intent intent = new Intent();
                // Type 1 opens the video player with the same lessonId; any other type needs
                // loginJump to pass and then opens the chat room by group id.
                if (lessonInfoBean.getType() == 1) {//视频
                    intent.setClass(this, LessonVideoPlayerActivity.class);
                    intent.putExtra("lessonId", lessonId);
                    startActivity(intent);
                } else {
                    if (new AccountApiImp().loginJump(this)) {
                        new ChatRoomApiImp().startChatRoom(this, lessonInfoBean.getGroup_id());
                    }
                }
                break;
        }
    }

    @Override
    public void getLessonInfoCallBack(LessonInfoBean lessonInfoBean) {
        this.lessonInfoBean = lessonInfoBean;
        // Sets the status row before the countdown values are computed.
        LessonStatusUtil.setLessonInfoStatus(llLessonOrder, mTvStatus, mTvDistanceTime, lessonInfoBean.getLive_status(), lessonInfoBean.getSub_status());
        // start_time is compared in seconds with the current epoch seconds; the absolute value
        // means a start already past gives the time since it began.
        long between = Math.abs(lessonInfoBean.getStart_time() - System.currentTimeMillis() / 1000);
        // The seconds are split into days, hours, minutes and seconds: 93784 gives 1 day (86400),
        // 2 hours (7200 of 7384 left), 3 minutes (180 of 184) and 4 seconds.
        mDay = between / (24 * 60 * 60);
        mHour = (between - mDay * 24 * 60 * 60) / (60 * 60);
        mMin = (between - mDay * 24 * 60 * 60 - mHour * 60 * 60) / (60);
        mSecond = between - mDay * 24 * 60 * 60 - mHour * 60 * 60 - mMin * 60;
        // The countdown runs only for a booked lesson (sub_status 1) whose live_status is still 1.
        if (lessonInfoBean.getSub_status() == 1 && lessonInfoBean.getLive_status() == 1)
            startRun();
        if (!TextUtils.isEmpty(lessonInfoBean.getContent())) {
            // A style block is appended after the content, so body and images fill the full width
            // and default padding and margins are removed; the null base URL means no base address
            // is set.
            webView.loadDataWithBaseURL(null, lessonInfoBean.getContent() + "&nbsp;" + "<style>body{width: 100% !important;}*{padding:0;margin:0;}img{width: 100% !important;}</style>", "text/html", "UTF-8", null);
        }
        Glide.with(this).load(lessonInfoBean.getCover()).into(mIvCover);
        // A price of 0 shows as free; otherwise it is read as hundredths of a yuan, so 1990 shows
        // "19.9元".
        if (lessonInfoBean.getPrice() == 0) {
            mTvPrice.setText("免费");
        } else {
            mTvPrice.setText(lessonInfoBean.getPrice() / 100f + "元");
        }
        mTvTitle.setText(lessonInfoBean.getTitle());
        mTvSubNum.setText("已报名:" + lessonInfoBean.getSub_num() + "人");
        // The start date is shown in parentheses, in the format given by
        // DateUtil.getLessonDateToString.
        mTvStartTime.setText("(" + DateUtil.getLessonDateToString(lessonInfoBean.getStart_time()) + ")");
    }

    @Override
    public void getLessonDescribeCallBack(String describe) {
        // Sends 1 on the "rxbus_lesson_home_refresh" tag, so listeners on that tag can reload.
        RxBus.getInstance().post("rxbus_lesson_home_refresh", 1);
        // Marks the lesson as booked locally instead of fetching it again; this callback follows
        // lessonOrder, which runs only once lessonInfoBean is set.
        lessonInfoBean.setSub_status(1);
        LessonStatusUtil.setLessonInfoStatus(llLessonOrder, mTvStatus, mTvDistanceTime, lessonInfoBean.getLive_status(), lessonInfoBean.getSub_status());
        // Counts down from the values getLessonInfoCallBack computed, less any ticks already run.
        startRun();
    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String imgUrl) {
        shareImageUrl = imgUrl;
    }

    public void showShareDialog() {
        // Nothing to share until the lesson info has arrived.
        if (lessonInfoBean == null) return;
        // The app config is read each time the dialog opens; its share_chatroom_url goes to the
        // share helper.
        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
        ShareHelper shareHelper = new ShareHelper(this);
        // A null or empty title or description becomes "" before it is shared.
        String title = TextUtil.isEmpty(lessonInfoBean.getTitle()) ? "" : lessonInfoBean.getTitle();
        String describe = TextUtils.isEmpty(lessonInfoBean.getDescribe()) ? "" : lessonInfoBean.getDescribe();
        String cover = lessonInfoBean.getCover();
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setDeleteVisibility(false);
        shareDialog.setCopyLinkVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setTitleVisibility(true);
        // The moments option is shown only once a share image URL has arrived.
        shareDialog.setShareMomentsVisibility(!TextUtils.isEmpty(shareImageUrl));
        shareDialog.setOnShareListener(sharePlatform -> {
            // lessonInfoBean.getId() and shareImageUrl are read when a platform is picked, not
            // when the dialog opens.
            shareHelper.showLessonInfoShare(sharePlatform, title, describe, cover, lessonInfoBean.getId(), shareImageUrl, appConfigBean.getShare_chatroom_url());
            shareDialog.dismiss();
        });
        shareDialog.show();
    }

    /****************************************
     * 倒计时
     ****************************************/
    private long mDay = 23;
    /**
     * All four fields start with fixed values, but getLessonInfoCallBack overwrites them before
     * any path reaches startRun, so those values never appear.
     */
    private long mHour = 11;
    private long mMin = 56;
    private long mSecond = 32;//天，小时，分钟，秒
    /**
     * Reused on every tick and emptied before each new text is built.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * One timer for the whole activity; a cancelled java.util.Timer throws if asked to schedule
     * again.
     */
    private Timer mTimer = new Timer();

    private void startRun() {//倒计时
        // Runs on the timer's own background thread, so it only posts a message and leaves the
        // views to the handler.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                //需要做的事:发送消息
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        // No delay and a 1000 ms period: the first tick runs at once and takes one second off
        // right away.
        mTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it handles messages
     * on that thread's looper, the main thread.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                // Empties the buffer so that each tick writes fresh text, for example "1天 02小时"
                // style text becomes "1天 2小时 3分钟 4秒".
                buffer.delete(0, buffer.length());
                buffer.append(mDay);
                buffer.append("天 ").append(getTv(mHour)).append("小时 ").append(getTv(mMin)).append("分钟 ").append(getTv(mSecond)).append("秒");
                mTvDistanceTime.setText(buffer.toString());
                // computeTime holds at all zeros once it runs out, so this check stops the timer
                // at the end.
                if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0)
                    mTimer.cancel();
            }
        }
    };

    /**
     * Both branches give the plain decimal text with no padding: 5 gives "5" and 12 gives "12".
     */
    private String getTv(long string) {
        if (string >= 10) {
            return string + "";
        } else {
            return "" + string;
        }
    }

    /**
     * Takes one second off and borrows from the larger units: 1 day 0:0:0 becomes 0 days 23 hours
     * 59 minutes 59 seconds.
     */
    private void computeTime() {
        mSecond--;
        // Below zero seconds, one minute is borrowed and the seconds wrap to 59, with the same
        // pattern for minutes to hours and hours to days.
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    // From all zeros the borrowing sends the days to -1, so every field is reset
                    // to 0, which ends the countdown.
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = mHour = mMin = mSecond = 0;
                    }
                }
            }
        }
    }

}
