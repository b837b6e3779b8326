/*
 * Plays a course's videos one after another on a single screen and, for the video on show,
 * displays its view and collect counts, its paged comments, a comment input, collect toggling and
 * two WeChat share actions. initData reads the extras and asks the presenter for the lesson.
 * getLessonVideoListCallBack resolves which video to start, sets videoBean and fills the
 * horizontal list. Each switch of video goes through playCurrentVideo, which starts playback and
 * asks for comment page 1. getCommentListCallBack then merges pages into lessonCommentBeans. The
 * fields videoBean, videoPosition, videoId, page and loadedPage are shared by the callbacks, the
 * click handlers and the player's completion listener, so each of them reads whatever the last
 * switch or response left there.
 */
package com.lormevio.valrovo.lesson.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.business.SoftKeyBoardListener;
import com.lormevio.valrovo.chatroom.widget.CustomEditText;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.lesson.CustomLayoutManager;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.lesson.LessonVideoBean;
import com.lormevio.valrovo.lesson.ScrollHorizontalRecyclerView;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.utils.ViewClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The presenter's view: results come back through the callback methods below, and the horizontal
 * list reports taps through onItemClick.
 */
public class LessonVideoPlayerActivity extends BaseActivity<LessonVideoListPresenter, LessonVideoListModel> implements LessonVideoListContract.View, LessonHorizontalVideoListAdapter.OnItemClickListener {

    @BindView(R.id.title)
    UiLibTitleBar titleBar;

    @BindView(R.id.view_jz_player)
    CustomJzVideoPlayer videoPlayer;

    @BindView(R.id.rv_lesson_list)
    ScrollHorizontalRecyclerView rvLessonList;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.iv_head)
    ImageView mIvHead;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;

    LessonCommentListAdapter commentListAdapter;

    List<LessonCommentBean> lessonCommentBeans;

    /**
     * 输入窗口
     */
    @BindView(R.id.ll_input_window)
    public RelativeLayout llInputWindow;

    /**
     * 要发送的聊天信息
     */
    @BindView(R.id.et_input)
    public CustomEditText etInput;

    /**
     * 发送聊天信息按钮
     */
    @BindView(R.id.tv_send)
    public TextView tvSend;

    /**
     * 发表评论
     */
    @BindView(R.id.rl_show_send_comment)
    public RelativeLayout rlShowSendComment;

    @BindView(R.id.tv_numbers)
    TextView mTvNumbers;

    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;

    @BindView(R.id.ll_share_moment)
    LinearLayout mLlShareMoment;

    @BindView(R.id.tv_lesson_num)
    TextView mTvLessonNum;

    @BindView(R.id.tv_collection)
    TextView mTvCollection;

    /**
     * Id of the video being played; it starts from the intent extra and is replaced each time
     * playCurrentVideo runs.
     */
    int videoId;
    /**
     * Index of the current video in videoBeanList; -1 means the caller gave no position.
     */
    int videoPosition;
    LessonHorizontalVideoListAdapter videoListAdapter;
    /**
     * Starts as an empty bean rather than null, and stays that way until the lesson list arrives.
     */
    private LessonVideoBean videoBean = new LessonVideoBean();

    private List<LessonVideoBean> videoBeanList;

    private LessonInfoBean lessonInfoBean;

    /**
     * Image URL from the last moments-share callback.
     */
    private String imageShareUrl;

    /**
     * Leaves out video_position, so initData reads -1 and the start video is later found by its
     * id.
     */
    public static void startLessonVideoPlayerActivity(Activity activity, int courseId, int videoId) {
        Intent intent = new Intent(activity, LessonVideoPlayerActivity.class);
        intent.putExtra("lessonId", courseId);
        intent.putExtra("video_id", videoId);
        activity.startActivity(intent);
    }


    /**
     * Gives the index directly, which skips the id search in getLessonVideoListCallBack when the
     * index falls within the list.
     */
    public static void startLessonVideoPlayerActivity(Activity activity, int courseId, int videoId, int videoPosition) {
        Intent intent = new Intent(activity, LessonVideoPlayerActivity.class);
        intent.putExtra("video_position", videoPosition);
        intent.putExtra("lessonId", courseId);
        intent.putExtra("video_id", videoId);
        activity.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    void onLeftBack() {
        finish();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // -1 is the marker for "no position given" that getLessonVideoListCallBack checks.
        videoPosition = intent.getIntExtra("video_position", -1);
        int lessonId = intent.getIntExtra("lessonId", 0);
        videoId = intent.getIntExtra("video_id", 0);
        // This is the only request made at start; the play record and the comments follow once the
        // list comes back.
        mPresenter.getLessonVideoListRequest(lessonId);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        Window window = getWindow();
        // Draws the status bar background in black while keeping a stable layout.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        /**
         * 下拉列表相关
         */
        smartRefreshLayout.setEnableRefresh(false);
        // Comments are only ever appended by loading more; pull-to-refresh is off, and page 1 is
        // reloaded by playCurrentVideo and sendCommentCallBack.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page follows the last page that came back, so a failed request is asked for
                // again on the next load.
                page = loadedPage + 1;
                mPresenter.getCommentListRequest(videoBean.getId(), LessonCommentBean.TYPE_COMMENT_VIDEO, page);
            }
        });

        mLlShareMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing does nothing until the lesson has loaded.
                if (lessonInfoBean != null) {
                    mPresenter.shareWXProgramImageUrlRequest(videoId, "video");
                    // If no image callback arrives, the loading dialog is still dismissed after
                    // 10000 ms; the callback dismisses it too.
                    mLlShareMoment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                        }
                    }, 10000);
                    showLoading("图片合成中");
                }
            }
        });

        findViewById(R.id.ll_share_we_chat).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (lessonInfoBean != null) {
                    // Shares to WeChat friends with the cover as the image, with no composed
                    // image.
                    new ShareHelper(LessonVideoPlayerActivity.this).showLessonVideoShare(Wechat.NAME, videoBean.getTitle(), "", videoBean.getContent_cover(), lessonInfoBean.getId(), videoBean.getId(), videoBean.getContent_cover(), "");
                }
            }
        });

        findViewById(R.id.ll_collection).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (videoBean == null) return;
                // The action is taken from the state before the toggle: a selected icon sends
                // "del". The count is then changed right away without waiting for a reply, so for
                // example a count of 12 shows 13 after an add.
                mPresenter.lessonCollectAdd(videoBean.getId(), ivCollection.isSelected() ? "del" : "add");
                ivCollection.setSelected(!ivCollection.isSelected());
                if (ivCollection.isSelected()) {
                    videoBean.setCollect_num(videoBean.getCollect_num() + 1);
                    mTvNumbers.setText(videoBean.getPvString() + " | " + videoBean.getCollectString());
                    mTvCollection.setText("已收藏");
                } else {
                    videoBean.setCollect_num(videoBean.getCollect_num() - 1);
                    mTvNumbers.setText(videoBean.getPvString() + " | " + videoBean.getCollectString());
                    mTvCollection.setText("收藏");
                }
            }
        });

        // This activity is the click listener, so taps land in onItemClick.
        videoListAdapter = new LessonHorizontalVideoListAdapter(this, this);
        rvLessonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvLessonList.setAdapter(videoListAdapter);

        commentListAdapter = new LessonCommentListAdapter(this, new LessonCommentListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        rvCommentList.setLayoutManager(new CustomLayoutManager(this));
        rvCommentList.setAdapter(commentListAdapter);
        videoPlayer.setListener(new CustomJzVideoPlayer.videoPlayerListener() {
            @Override
            public void onCompletion() {
                // Moves to the next video and wraps around at the end: with 3 videos, index 2
                // becomes 3, which is reset to 0.
                videoPosition++;
                if (videoPosition >= videoBeanList.size()) {
                    videoPosition = 0;
                }
                videoBean = videoBeanList.get(videoPosition);
                if (videoBean == null) return;
                playCurrentVideo();
                videoListAdapter.setSelectPosition(videoPosition);
                videoListAdapter.notifyDataSetChanged();
                rvLessonList.scrollToPosition(videoPosition);
            }
        });
        addEditTextListener();
        softKeyboardListnenr();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Releases every player once the screen is no longer visible; any exception from the
            // release is ignored.
            Jzvd.releaseAllVideos();
        } catch (Exception e) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_video_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 视频信息
     *
     * @param lessonInfoBean
     */
    @Override
    public void getLessonVideoListCallBack(LessonInfoBean lessonInfoBean) {
        // A null result leaves the screen as it was.
        if (lessonInfoBean == null) return;
        this.lessonInfoBean = lessonInfoBean;
        mTvContent.setText(this.lessonInfoBean.getTitle());
        Glide.with(this).load(this.lessonInfoBean.getUser_avatar()).transform(new BitmapTransformation[]{new GlideCircleTransform(this)}).into(mIvHead);
        videoBeanList = this.lessonInfoBean.getVideo();

        //查找videoId在videoList中的position
        if (videoPosition == -1 && videoBeanList != null) {
            for (int i = 0; i < videoBeanList.size(); i++) {
                if (videoId == videoBeanList.get(i).getId()) {
                    videoPosition = i;
                    break;
                }
            }
        }

        if (videoPosition == -1) {
            videoPosition = 0;
        }

        // An index past the end returns without playing anything or filling the list; for example,
        // index 5 with 3 videos.
        if (videoBeanList == null || videoPosition >= videoBeanList.size()) {
            return;
        }
        mTvLessonNum.setText("共" + videoBeanList.size() + "节");
        videoBean = videoBeanList.get(videoPosition);
        if (videoBean == null) return;
        playCurrentVideo();
        bindVideoListData();
    }

    /**
     * Fills the list, highlights the current item and scrolls it into view.
     */
    private void bindVideoListData() {
        videoListAdapter.bindData(videoBeanList);
        videoListAdapter.setSelectPosition(videoPosition);
        videoListAdapter.notifyDataSetChanged();
        rvLessonList.scrollToPosition(videoPosition);
    }

    /**
     * Page number of the comment request most recently sent.
     */
    int page = 1;
    /**
     * The last comment page that came back; a load-more asks for the one after it.
     */
    int loadedPage = 1;

    @Override
    public void getCommentListCallBack(List<LessonCommentBean> lessonCommentBeans) {
        // Treats the response as the reply to the page most recently requested.
        loadedPage = page;

        // Page 1 replaces the list and turns load-more back on. A later page is appended, and an
        // empty or null later page ends paging.
        if (page == 1) {
            if (this.lessonCommentBeans != null) {
                this.lessonCommentBeans.clear();
            }
            smartRefreshLayout.resetNoMoreData();
        } else {
            if (lessonCommentBeans == null || lessonCommentBeans.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }

        if (this.lessonCommentBeans == null) {
            this.lessonCommentBeans = new ArrayList<>();
        }

        if (lessonCommentBeans != null) {
            this.lessonCommentBeans.addAll(lessonCommentBeans);
        }

        // Shows the number of comments loaded so far, not a server total: two pages of 10 give
        // "评论(20条)".
        mTvCommentCount.setText("评论(" + this.lessonCommentBeans.size() + "条)");

        commentListAdapter.bindData(this.lessonCommentBeans);
        commentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void sendCommentCallBack(String msg) {
        showToast("评论成功");
        // Reloads from page 1 so that the new comment is shown.
        page = 1;
        mPresenter.getCommentListRequest(videoBean.getId(), LessonCommentBean.TYPE_COMMENT_VIDEO, page);
    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String imageUrl) {
        dismissLoading();
        imageShareUrl = imageUrl;
        // Shares to moments using the composed image URL from the presenter.
        new ShareHelper(this).showLessonVideoShare(WechatMoments.NAME, videoBean.getTitle(), "", videoBean.getContent_cover(), lessonInfoBean.getId(), videoBean.getId(), imageShareUrl, "");

    }

    @Override
    public void onItemClick(int position) {
        // Taps that come too quickly after the previous one are dropped.
        if (ViewClickUtils.isFastClick()) return;
        videoBean = videoBeanList.get(position);
        videoPosition = position;
        playCurrentVideo();
    }

    /**
     * Plays videoBean, which must be non-null, and loads its comments from page 1.
     */
    private void playCurrentVideo() {
        // Keeps videoId in step with the video on show, because the moments share requests its
        // image by videoId.
        videoId = videoBean.getId();
        startVideo();
        page = 1;
        mPresenter.getCommentListRequest(videoBean.getId(), LessonCommentBean.TYPE_COMMENT_VIDEO, page);
    }

    private void startVideo() {
        // The label is set to "collected" here only when the video is collected; the icon state
        // always follows the bean.
        if (videoBean.isCollect())
            mTvCollection.setText("已收藏");
        ivCollection.setSelected(videoBean.isCollect());
        mTvNumbers.setText(videoBean.getPvString() + " | " + videoBean.getCollectString());

        // A play record is sent each time a video starts.
        mPresenter.sendPlayRecordRequest(videoBean.getId());
        videoBean.getContent_url().replace("https", "http");
        Glide.with(mContext).load(videoBean.getContent_cover()).into(videoPlayer.posterImageView);
        // The player must be set up with the URL before startVideo is called.
        videoPlayer.setUp(videoBean.getContent_url(), "");
        videoPlayer.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // 5: playing
            if (videoPlayer.state == 5) {
                videoPlayer.onStatePause();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 显示发送评论
     */
    @OnClick(R.id.rl_show_send_comment)
    void showSendComment() {
        // Swaps the comment button for the input window, then asks for the keyboard.
        rlShowSendComment.setVisibility(View.INVISIBLE);
        llInputWindow.setVisibility(View.VISIBLE);
        llInputWindow.requestFocus();
        showKeyboard();
    }

    /**
     * 点击发送按钮
     */
    @OnClick(R.id.tv_send)
    void sendComment() {
        onSendMessage();
    }

    public void onSendMessage() {
        String messageStr = etInput.getText().toString().trim();
        // Blank or whitespace-only text is not sent, but the field is cleared either way.
        if (!messageStr.isEmpty()) {
            mPresenter.sendCommentRequest(videoBean.getId(), messageStr);
        }
        etInput.setText("");
    }

    /**
     * 注册输入框@监听
     */
    private void addEditTextListener() {
        // The send button stays enabled in both states; only its colour changes.
        etInput.setTextWatcher(new CustomEditText.TextWatcherListener() {
            @Override
            public void onTextEmpty() {
                tvSend.setTextColor(Color.parseColor("#555762"));
                tvSend.setEnabled(true);
            }

            @Override
            public void onTextInput() {
                tvSend.setTextColor(Color.parseColor("#F9475F"));
                tvSend.setEnabled(true);
            }
        });

        tvSend.setTextColor(Color.parseColor("#F9475F"));
        tvSend.setEnabled(true);

        etInput.setMentionTextColor(Color.parseColor("#F9475F"));
        etInput.setOnMentionInputListener(new CustomEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput() {

            }
        });

    }

    /**
     * 显示/隐藏输入框
     */
    private void softKeyboardListnenr() {
        // When the keyboard hides, the input window goes GONE and the comment button comes back.
        // showSendComment is what reverses this.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llInputWindow.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                rlShowSendComment.setVisibility(View.VISIBLE);
                llInputWindow.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 延迟显示软件盘
     */
    private void showKeyboard() {
        // Runs 100 ms later on a Timer thread, after showSendComment has made the input window
        // visible and requested focus.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.showSoftInput(etInput, InputMethodManager.SHOW_FORCED);
            }
        }, 100);
    }

    /**
     * 隐藏软件盘
     */
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard using the input field's window token.
        manager.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    private LessonHorizontalVideoListAdapter.ViewHolder getViewHolder() {
        // Returns null when the item at videoPosition is not laid out at the moment.
        return (LessonHorizontalVideoListAdapter.ViewHolder) rvLessonList.findViewHolderForAdapterPosition(videoPosition);
    }
}
