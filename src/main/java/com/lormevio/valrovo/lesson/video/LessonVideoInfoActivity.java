/*
 * Shows a lesson's detail screen. initData reads the lesson id from the intent and asks the
 * presenter for the lesson info and a share image URL. getLessonInfoCallBack then picks the video
 * to resume, fills the header views and puts a tab fragment into fl_container. The share button
 * opens a share dialog only once the info has arrived. The go-learn button opens the player with
 * the chosen video and index. The refresh listener, when it runs, forwards to the tab fragment's
 * initfresh.
 */
package com.lormevio.valrovo.lesson.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.lib.uilib.utils.TextUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.lesson.LessonVideoBean;
import com.lormevio.valrovo.lesson.info.LessonInfoContract;
import com.lormevio.valrovo.lesson.info.LessonInfoModel;
import com.lormevio.valrovo.lesson.info.LessonInfoPresenter;
import com.lormevio.valrovo.utils.ViewClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 教程详情
 */
public class LessonVideoInfoActivity extends BaseActivity<LessonInfoPresenter, LessonInfoModel> implements LessonInfoContract.View {
    /**
     * Assigned by LessonVideoInfoActivity_ViewBinding from the layout, and set back to null by its
     * unbind.
     */
    @BindView(R.id.title)
    UiLibTitleBar titleBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_lesson_title)
    TextView mTvLessonTitle;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_go_learn)
    TextView mTvGoLearn;

    /**
     * Taken from the "lessonId" extra, or 0 when the extra is absent; either value is sent to both
     * requests unchanged.
     */
    int lessonId;

    /**
     * Null until getLessonInfoCallBack runs; showShareDialog returns early while it is null.
     */
    LessonInfoBean lessonInfoBean;
    LessonVideoTabFragment tabFragment;

    /**
     * Video the go-learn button resumes; tv_go_learn is made visible only once this is non-null.
     */
    LessonVideoBean lessonVideoBean;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_video_info;
    }

    /**
     * Null until getShareWXProgramImageUrlCallBack runs; an empty or null value hides the moments
     * option in the share dialog.
     */
    String shareImageUrl = null;

    @Override
    public void initView() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setFinishDuration(0);
        mRefreshLayout.setRefreshHeader(classicsHeader);
        // Both pull actions are off and this class never turns them back on, so the listener below
        // fires only if refresh is enabled from elsewhere.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed 500 ms delay, whether or not the fragment has
                // finished reloading.
                refreshLayout.finishRefresh(500);
                if (tabFragment != null){
                    tabFragment.initfresh();
                }
            }
        });

        findViewById(R.id.tv_go_learn).setOnClickListener(v -> {
            // lessonVideoBean and videoPosition are read when the button is tapped, so this uses
            // the values from the latest getLessonInfoCallBack.
            LessonVideoPlayerActivity.startLessonVideoPlayerActivity(this, lessonId, lessonVideoBean.getId(),videoPosition);
        });
    }

    /**
     * Holds the server's current index unchanged, even when the fallback to video 0 is used. For
     * example, current_index 5 with 3 videos keeps 5 here while lessonVideoBean becomes video 0.
     */
    private int videoPosition;

    @Override
    public void initData() {
        lessonId = getIntent().getIntExtra("lessonId", 0);
        mPresenter.getLessonInfoRequest(lessonId);
        // Nothing here orders the two requests; the share dialog uses whatever shareImageUrl holds
        // when it is opened.
        mPresenter.shareWXProgramImageUrlRequest(lessonId, "lesson");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.tv_share)
    void share() {
        // Repeated taps in quick succession are dropped before a second dialog can be built.
        if (ViewClickUtils.isFastClick()) {
            return;
        }
        showShareDialog();
    }

    @Override
    public void getLessonDescribeCallBack(String describe) {

    }

    @Override
    public void getLessonInfoCallBack(LessonInfoBean lessonInfoBean) {
        videoPosition = lessonInfoBean.getCurrent_index();
        try {
            // An out-of-range index or a null list throws here; the exception is swallowed and
            // lessonVideoBean keeps its previous value, which is null on the first call.
            lessonVideoBean = lessonInfoBean.getVideo().get(lessonInfoBean.getCurrent_index());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the first video only when the list exists and has at least one entry;
        // otherwise nothing is resumable.
        if (lessonVideoBean == null && lessonInfoBean.getVideo() != null && !lessonInfoBean.getVideo().isEmpty()) {
            lessonVideoBean = lessonInfoBean.getVideo().get(0);
        }
        if (lessonVideoBean != null) {
            mTvLessonTitle.setText("当前学习到:" + lessonVideoBean.getTitle());
            mTvGoLearn.setVisibility(View.VISIBLE);
        }
        // Stored before addTabFragment, which reads its fields through this field rather than
        // through the parameter.
        this.lessonInfoBean = lessonInfoBean;
        mTvNumber.setText(lessonInfoBean.getPvString() + " | " + lessonInfoBean.getLessonNumString() + " | " + lessonInfoBean.getCommendString());
        addTabFragment();
        Glide.with(this).load(lessonInfoBean.getCover()).into(mIvCover);
        mTvTitle.setText(lessonInfoBean.getTitle());
    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String imageUrl) {
        shareImageUrl = imageUrl;
    }

    public void showShareDialog() {
        if (lessonInfoBean == null) {
            return;
        }
        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
        // The config and helper are created on every tap, so the chatroom URL reflects the config
        // at that moment.
        ShareHelper shareHelper = new ShareHelper(this);
        String title = "";
        if (!TextUtil.isEmpty(lessonInfoBean.getTitle())) {
            title = lessonInfoBean.getTitle();
        }
        String describe = "";
        if (!TextUtils.isEmpty(lessonInfoBean.getDescribe())) {
            describe = lessonInfoBean.getDescribe();
        }

        String shareTitle = title;
        String shareDescribe = describe;
        String shareImg = lessonInfoBean.getCover();

        ShareDialog dialog = new ShareDialog(LessonVideoInfoActivity.this);
        dialog.setDeleteVisibility(false);
        dialog.setCopyLinkVisibility(false);
        dialog.setReportVisibility(false);
        dialog.setTitleVisibility(true);

        dialog.setShareMomentsVisibility(!TextUtils.isEmpty(shareImageUrl));
        // lessonInfoBean.getId() is read when a platform is picked, not when the dialog is built.
        dialog.setOnShareListener(sharePlatform -> {
            shareHelper.showLessonInfoShare(sharePlatform, shareTitle,shareDescribe, shareImg, lessonInfoBean.getId(),shareImageUrl,  appConfigBean.getShare_chatroom_url());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void addTabFragment() {
        // The tab fragment gets the lesson id, the comment count, and whether the lesson has
        // non-empty HTML content.
        tabFragment = LessonVideoTabFragment.newInstance(lessonInfoBean.getId(), lessonInfoBean.getComment_num(), !TextUtils.isEmpty(lessonInfoBean.getContent()));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // Replaces when the manager already holds any fragment, for example one from an earlier
        // info callback, and adds otherwise. The check counts every fragment in this manager, not
        // only those in fl_container.
        if (fragmentList != null && fragmentList.size() != 0) {
            fragmentTransaction.replace(R.id.fl_container, tabFragment);
        } else {
            fragmentTransaction.add(R.id.fl_container, tabFragment);
        }
        fragmentTransaction.commit();
    }

}
