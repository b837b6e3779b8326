/*
 * A vertically paging feed of video, advertising and chat-room items, one item per swipe, with
 * playback, likes, comments, sharing and watch reporting around it. The presenter loads the list
 * and calls back into showLoadVideoList or showLoadMoreVideoList. Scroll events feed a
 * SingleListViewItemActiveCalculator built over the adapter. The adapter's listener callbacks
 * (playVideo, stopVideo, advertisingViewActive, chatRoomViewActive) then report which item became
 * active, and the fragment records the current player and item view for taps, likes and comment
 * counts. Visibility and lifecycle changes pause, stop or resume that player. Share-dialog actions
 * are routed back to the presenter.
 */
package com.lormevio.valrovo.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvdNew.newImpl.JZVideoPlayerNew;
import cn.jzvdNew.newImpl.JZVideoPlayerStandardNew;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.home.view.HomeFragment;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.video.bean.MotivationProgressBean;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.business.VideoManager;
import com.lormevio.valrovo.video.business.VideoUtil;
import com.lormevio.valrovo.video.contract.VideoListPlayerContract;
import com.lormevio.valrovo.video.eventbus.VideoEventBus;
import com.lormevio.valrovo.video.model.VideoListPlayerModel;
import com.lormevio.valrovo.video.presenter.VideoListPlayerPresenter;
import com.lormevio.valrovo.video.view.adapter.VideoPlayerListAdapter;
import com.lormevio.valrovo.widget.GuideDialog;
import com.umeng.analytics.MobclickAgent;
import com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator;
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

import java.util.HashMap;
import java.util.List;

/**
 * @Description 视频播放列表界面
 */

public class VideoPlayerListFragment extends BaseFragment<VideoListPlayerPresenter, VideoListPlayerModel>
        implements VideoListPlayerContract.View, VideoPlayerListAdapter.VideoPlayerOnclickListener, CommentDialog.OnVideoUpDateListener, VideoPlayerListAdapter.ChatRoomOnClickListener {

    /**
     * Made visible by a single tap that pauses and hidden whenever a video starts or resumes, so
     * it mirrors play/pause as driven from this fragment.
     */
    @BindView(R.id.btn_play)
    ImageView mBtnPlay;
    @BindView(R.id.refresh)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.iv_thumbup)
    ImageView ivThumbUp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.view_target)
    View mTargetView;
    @BindView(R.id.iv_hand)
    ImageView mIvHand;
    /**
     * Container of the first-run swipe-up hint; hidden by a timer in showVideoHandGuide or by
     * onGuideClick.
     */
    @BindView(R.id.rl_video_hand_guide)
    RelativeLayout mRlVideoHandGuide;

    /**
     * Read from arguments in initData; 1 loads the follow feed, any other value with no channel
     * argument opens a single video by mVideoId.
     */
    private int mVideoChannelType;
    private long mVideoId;
    private VideoPlayerListAdapter adapter;
    /**
     * The last player passed to playVideo; it stays set after stopVideo and is reused by taps,
     * visibility changes, the refresh autoplay and the delete confirmation.
     */
    private JZVideoPlayerStandardNew playingSuperPlayer;
    private SingleListViewItemActiveCalculator calculator;
    /**
     * The last state from onScrollStateChanged, passed to calculator.onScrolled so the calculator
     * knows whether the list is still moving.
     */
    private int mScrollState;
    /**
     * Root view of the last played video item, searched for the favor and comment text views; null
     * until the first playVideo.
     */
    private View mCurrentItemView;
    private CommentDialog commentListDialog;
    private CommentSingleEditDialog commentSingleEditDialog;
    private ShareDialog shareDialog;
    private HomeFragment homeFragment;
    private VideoChannel mVideoChannel;

    private boolean isSystemVideo/*是否为系统视频，用来收藏观看记录*/;
    private ImageView mIvAnimShare;
    private int mPlayCompletion, mPlayCount;//观看完成次数，观看次数。
    private VideoBean mCostarVideoBean;//跟拍视频
    private int mCurrentPos, mHasLoadVideoItemCount;//当前的位置,已经加载的列表的原始数据数量（广告+视频）
    /**
     * Set when a load-more request is sent and cleared only in showLoadMoreVideoList, so the three
     * active-item callbacks send at most one such request until a page arrives.
     */
    private boolean isRequestMore;//是否已经请求更多数据

    /**
     * No VIDEO_CHANNEL or VIDEO_ID argument, so initData takes the branch chosen by this type
     * alone.
     */
    public static VideoPlayerListFragment newInstance(int videoChannelType) {
        VideoPlayerListFragment fragment = new VideoPlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("VIDEO_CHANNEL_TYPE", videoChannelType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With type 1 the id is ignored and the follow feed loads; with any other type initData
     * fetches this one video and disables pull-to-refresh.
     */
    public static VideoPlayerListFragment newInstance(int videoChannelType, long videoId) {
        VideoPlayerListFragment fragment = new VideoPlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("VIDEO_CHANNEL_TYPE", videoChannelType);
        bundle.putLong("VIDEO_ID", videoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Storing VIDEO_CHANNEL makes initData bind the list already held by VideoManager instead of
     * requesting one; VIDEO_CHANNEL_TYPE is not stored, so it reads back as 0.
     */
    public static VideoPlayerListFragment newInstance(long videoId, VideoChannel videoChannel, int currentPos, int hasLoadItemCount, boolean isSystemVideo) {
        VideoPlayerListFragment fragment = new VideoPlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VIDEO_CHANNEL", videoChannel);
        bundle.putInt("VIDEO_CURRENT_POSITION", currentPos);
        bundle.putInt("VIDEO_HAS_LOAD_ITEM_COUNT", hasLoadItemCount);
        bundle.putLong("VIDEO_ID", videoId);
        bundle.putBoolean("isSystemVideo", isSystemVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        this.mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_video_player_list;
    }

    /**
     * PagerSnapHelper makes each fling settle on exactly one item, which is what lets the
     * calculator treat the item on screen as the single active one.
     */
    @Override
    protected void initView() {
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        adapter = new VideoPlayerListAdapter(getActivity(), recyclerView);
        adapter.setOnclickListener(this);
        adapter.setChatRoomOnClickListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        calculator = new SingleListViewItemActiveCalculator(adapter, new RecyclerViewItemPositionGetter(mLayoutManager, recyclerView));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Activation runs only once scrolling is idle, the list is non-empty and the
            // fragment's visibility hint is true, so a hidden page never starts an item.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mScrollState = newState;
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE && adapter.getItemCount() > 0 && getUserVisibleHint()) {
                    calculator.onScrollStateIdle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (getUserVisibleHint())
                    calculator.onScrolled(mScrollState);
            }
        });
        // Paging is driven by the preload in the active-item callbacks, not by the refresh
        // layout's load-more gesture.
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) adapter.notifyChange();
                mPresenter.loadVideoList(mVideoChannel);
            }
        });

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) parentFragment;
        }
        // Both dialogs are created once here and reused for every video; CommentDialog reports new
        // counts back through OnVideoCommentUpDate.
        commentListDialog = new CommentDialog(getActivity());
        commentListDialog.setListener(this);
        commentSingleEditDialog = new CommentSingleEditDialog(getActivity());

        showVideoHandGuide();
    }

    /**
     * Shared between showVideoHandGuide and its delayed runnable, which cancels it.
     */
    private AnimatorSet animatorSet = new AnimatorSet();

    /**
     * The stored flag defaults to true and is written false before the animation starts, so the
     * hint shows once per saved preference set. Each pass lifts the hand 180 pixels over 2000 ms
     * and restarts; the 5000 ms timer cancels it partway through the third pass and hides the
     * container.
     */
    private void showVideoHandGuide() {
        boolean isVideoHandGuide = SPUtil.getSharedBooleanData("isShowVideoHandGuide", true);
        if (isVideoHandGuide) {
            // 首次进入时展示上滑手势引导，5秒后自动隐藏
            mRlVideoHandGuide.setVisibility(View.VISIBLE);
            SPUtil.setSharedBooleanData("isShowVideoHandGuide", false);
            ObjectAnimator moveUp = ObjectAnimator.ofFloat(mIvHand, "translationY", 0, -180);
            animatorSet.playTogether(moveUp);
            animatorSet.setDuration(2000);
            // Restarting in onAnimationEnd loops the hand animation. The loop stops only through
            // cancel() in the delayed runnable; onAnimationCancel marks the set so the
            // onAnimationEnd that follows does not start it again.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    canceled = true;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!canceled) animatorSet.start();
                }
            });
            animatorSet.start();
            // The no-argument Handler binds to the calling thread's looper, here the thread
            // running initView; the null checks cover the fragment's views being gone when the
            // timer fires.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (animatorSet != null && animatorSet.isRunning()) {
                        animatorSet.cancel();
                    }
                    if (mRlVideoHandGuide != null)
                        mRlVideoHandGuide.setVisibility(View.GONE);
                }
            }, 5000);
        }
    }

    /**
     * A non-null VIDEO_CHANNEL argument takes precedence over the channel type. For example
     * newInstance(1) builds a type-1 channel and loads the feed, while newInstance(5, 42) builds a
     * type-0 channel, turns off refresh and fetches video 42.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        mVideoChannelType = bundle.getInt("VIDEO_CHANNEL_TYPE");
        mVideoChannel = (VideoChannel) bundle.getSerializable("VIDEO_CHANNEL");
        mVideoId = bundle.getLong("VIDEO_ID");
        mCurrentPos = bundle.getInt("VIDEO_CURRENT_POSITION");
        mHasLoadVideoItemCount = bundle.getInt("VIDEO_HAS_LOAD_ITEM_COUNT");
        isSystemVideo = bundle.getBoolean("isSystemVideo");
        if (mVideoChannel != null) {
            List<VideoItemBean> videoItemBeans = VideoUtil.parseToVideoItemBeanList(VideoManager.getInstance().getAddedVideoList());
            showLoadVideoList(videoItemBeans);
        } else {
            if (mVideoChannelType == 1) {//关注页面
                mVideoChannel = new VideoChannel();
                mVideoChannel.setType(mVideoChannelType);
                mPresenter.loadVideoList(mVideoChannel);
            } else {//视频单独播放界面，不需要刷新
                mVideoChannel = new VideoChannel();
                mVideoChannel.setType(0);
                refreshLayout.setRefreshEnabled(false);
                mPresenter.getVideoById(mVideoId);
            }
        }
        // setMediaInterface is called on the class, not on a player instance, so every player
        // created afterwards uses this media implementation.
        JZVideoPlayerNew.setMediaInterface(new JZMediaIjkplayerNew());

        // Read later only by onVideoProgress to decide when to request motivation progress.
        mAppConfigBean = new AppApiImp().loadAppConfig();
    }

    /**
     * Advertising items are skipped. The thumb icon scales from 0 to full size around its centre
     * with a bounce over 1000 ms and is visible only while the animation runs. A like is sent only
     * when the video is not yet favored, so a double tap never removes a like.
     */
    @Override
    public void onRootViewDoubleTap() {
        VideoItemBean videoItemBean = adapter.getCurrentItem();
        if (videoItemBean != null && !"advertising".equals(videoItemBean.getType())) {
            ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setInterpolator(new BounceInterpolator());  //一个落下创建的效果
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationRepeat(Animation animation) {
                }

                @Override public void onAnimationStart(Animation animation) {
                    ivThumbUp.setVisibility(View.VISIBLE);
                }

                @Override public void onAnimationEnd(Animation animation) {
                    ivThumbUp.setVisibility(View.GONE);
                }
            });
            ivThumbUp.startAnimation(animation);
            VideoBean videoBean = videoItemBean.getVideo();
            if (videoBean.isFavor() == 0) {
                onPraiseClick(videoBean);
            }
        }
    }

    /**
     * State value 3 shows the play button and any other value hides it, then startOrPause toggles
     * the player; nothing happens before a video has played.
     */
    @Override
    public void onRootViewSingleTapConfirmed() {
        VideoItemBean videoItemBean = adapter.getCurrentItem();
        if (videoItemBean != null && !"advertising".equals(videoItemBean.getType())) {
            if (playingSuperPlayer != null && mBtnPlay != null) {
                if (playingSuperPlayer.currentState == 3) {
                    mBtnPlay.setVisibility(View.VISIBLE);
                } else {
                    mBtnPlay.setVisibility(View.GONE);
                }
                playingSuperPlayer.startOrPause();
            }
        }
    }

    @Override
    public void onHeadClick(VideoBean videoItemBean) {
        mPresenter.clickHead(videoItemBean, mVideoChannel);
    }

    @Override
    public void onFollowClick(VideoBean videoItemBean) {
        mPresenter.clickFollow(videoItemBean);
    }

    @Override
    public void onEventHeadClick(long mEventId) {
        mPresenter.clickEventHead(mEventId);
    }

    /**
     * The requested new state is the opposite of the current isFavor flag, so each call toggles.
     * praiseView is null if no video item has played yet.
     */
    @Override
    public void onPraiseClick(VideoBean videoBean) {
        TextView praiseView = null;
        if (mCurrentItemView != null)
            praiseView = (TextView) mCurrentItemView.findViewById(R.id.btn_favor_myself);
        mPresenter.clickPraise(videoBean, videoBean.isFavor() == 0, praiseView, mVideoChannel);
    }

    @Override
    public void onCommentClick(VideoBean videoBean) {
        if (commentListDialog != null) commentListDialog.show(videoBean, mVideoChannel);
    }

    /**
     * Exactly one of delete and report is offered: delete when the video's owner matches the
     * logged-in account's uid, report otherwise. A missing user gives an empty nickname.
     */
    @Override
    public void onShareClick(VideoBean videoBean, TextView shareView) {
        AccountApiImp accountApi = new AccountApiImp();
        showShareDialogView(videoBean, videoBean.getUser() == null ? "" : videoBean.getUser().getNickname(),
                videoBean.getUserId() == accountApi.getAccount().getUid(),
                videoBean.getUserId() != accountApi.getAccount().getUid(), shareView);
    }

    @Override
    public void onMusicClick(MusicBean musicBean) {
        mPresenter.clickMusic(musicBean);
    }

    @Override
    public void onEventClick(EventBean event) {
        mPresenter.onEventClick(event);
    }

    @Override public void onJoinEventClick(EventBean event) {
        mPresenter.onEventClick(event);
    }

    /**
     * Start is skipped when the player's state is already 3, so reactivating the same item does
     * not restart it. The preload fires only when the active position equals listItemSize() - 3:
     * with 10 items, at position 7. Its argument is the bound data size plus
     * mHasLoadVideoItemCount, for example 10 + 20 = 30.
     */
    @Override
    public void playVideo(JZVideoPlayerStandardNew videoPlayer, String videoUrl, View itemView, int currentPos) {
        if (videoPlayer.currentState != 3) {
            videoPlayer.startVideo();
        }
        playingSuperPlayer = videoPlayer;
        mCurrentItemView = itemView;
        if (adapter.listItemSize() - 3 == currentPos && !isRequestMore) {//到倒数第三个时预加载更多数据
            Log.e(TAG, "倒数第三个为视频----加载更多数据");
            isRequestMore = true;
            mPresenter.loadVideoList(mVideoChannel, adapter.getData().size() + mHasLoadVideoItemCount);
        }
        if (mBtnPlay != null && mBtnPlay.getVisibility() == View.VISIBLE) {
            mBtnPlay.setVisibility(View.GONE);
        }
        //发送视频播放埋点
        mPresenter.sendPlayVideoCount(adapter.getCurrentItem().getVideo());
        //如果有分享按钮（视频）则记录分享按钮
        mIvAnimShare = itemView.findViewById(R.id.iv_share);
        // Only items whose view has a share icon count toward mPlayCount.
        if (null != mIvAnimShare) {
            ++mPlayCount;
        }

    }

    /**
     * Watch progress is reported unless this item is the video last recorded by
     * watchVideoPlayCompletion and its progress is below 1f. A video that finished and looped into
     * a partial play is thus not reported again, while a fresh video or a fully watched one is.
     */
    @Override
    public void stopVideo(JZVideoPlayerStandardNew videoPlayer, View itemView, int currentPos) {
        videoPlayer.stop();
        if (videoPlayer != null) {
            if (adapter.getItemData(currentPos).getVideo().getVideoId() != watchVideoId || videoPlayer.getCurrentProgress() == 1f) {
                mPresenter.collectVideoWatchRequest(videoPlayer.getCurrentProgress(),
                        adapter.getItemData(currentPos).getVideo().getVideoId(),
                        adapter.getCurrentItem().getVideo().getRecRequestId(), mVideoChannel, isSystemVideo);
            }
        }
    }

    /**
     * Advertisements have no share icon, so mIvAnimShare is cleared here, and the same
     * third-from-last preload as playVideo applies.
     */
    @Override
    public void advertisingViewActive(View itemView, int currentPos) {
        if (mBtnPlay != null && mBtnPlay.getVisibility() == View.VISIBLE) {
            mBtnPlay.setVisibility(View.GONE);
        }
        if (adapter.listItemSize() - 3 == currentPos && !isRequestMore) {//到倒数第三个时预加载更多数据
            Log.e(TAG, "倒数第三个为广告----加载更多数据");
            isRequestMore = true;
            mPresenter.loadVideoList(mVideoChannel, adapter.getData().size() + mHasLoadVideoItemCount);
        }
        mIvAnimShare = null;
    }

    /**
     * Same third-from-last preload rule as playVideo and advertisingViewActive, so a page arrives
     * whatever item type sits at that position.
     */
    @Override
    public void chatRoomViewActive(View itemView, int currentPos) {
        if (adapter.listItemSize() - 3 == currentPos && !isRequestMore) {//到倒数第三个时预加载更多数据
            Log.e(TAG, "倒数第三个为直播间----加载更多数据");
            isRequestMore = true;
            mPresenter.loadVideoList(mVideoChannel, adapter.getData().size() + mHasLoadVideoItemCount);
        }
    }

    @Override
    public void advertisingViewDeactive(View itemView, int currentPos) {

    }

    @Override
    public void chatRoomViewDeActive(View itemView, int currentPos) {

    }

    @Override
    public void onChatRoomItemClick(int roomId) {
        mPresenter.getRoomInfo(roomId);
    }

    /**
     * Called back after the presenter records a share; the view may be null when the share did not
     * come from an item's button.
     */
    @Override
    public void shareUpdate(VideoBean videoBean, TextView shareView) {
        if (shareView != null) shareView.setText(videoBean.getShareCountText());
    }

    /**
     * The bean's favor flag is updated together with the view's selected state, so the next
     * onPraiseClick computes the opposite state correctly.
     */
    @Override
    public void updatePraiseCount(VideoBean videoBean, boolean isPraise, TextView praiseView) {
        praiseView.setSelected(isPraise);
        videoBean.setFavor(isPraise ? 1 : 0);
        praiseView.setText(videoBean.getFavorCountText());
    }

    /**
     * True between onPause and onResume; showLoadVideoList reads it so a load that completes in
     * the background does not start playback.
     */
    private boolean isPause;

    /**
     * Playback resumes only when isVisibleToUser holds, so a resumed activity with this page off
     * screen stays silent.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        if (isVisibleToUser()) {
            Log.e(TAG, "onResume()中对用户可见");
            //自动播放
            if (playingSuperPlayer != null) {
                playingSuperPlayer.resume();
                if (mBtnPlay != null && mBtnPlay.getVisibility() == View.VISIBLE) {
                    mBtnPlay.setVisibility(View.GONE);
                }
            }
        } else {
            Log.e(TAG, "onResume()中对用户不可见");
        }
    }

    /**
     * Inside MainActivity the page counts as visible only when the visibility hint is true and tab
     * 0 is selected; in any other host it returns true regardless of the hint.
     */
    public boolean isVisibleToUser() {
        boolean userVisibleHint = getUserVisibleHint();
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            return userVisibleHint && (mainActivity != null && mainActivity.getCurrentTabIndex() == 0);
        }
        return true;
    }

    /**
     * Public entry for callers outside this fragment to resume the recorded player, with no
     * visibility check.
     */
    public void resumeCurrentPlayer() {
        if (playingSuperPlayer != null) {
            playingSuperPlayer.resume();
        }
    }

    /**
     * This can run before initView, hence the null check on calculator. Becoming visible forces an
     * idle pass so the on-screen item is re-activated; becoming hidden only pauses, keeping the
     * position.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e(TAG, "对用户可见");
            if (calculator != null) calculator.onScrollStateIdle();
            if (playingSuperPlayer != null) {
                playingSuperPlayer.resume();
                if (mBtnPlay != null && mBtnPlay.getVisibility() == View.VISIBLE) {
                    mBtnPlay.setVisibility(View.GONE);
                }
            }
        } else {
            Log.e(TAG, "对用户不可见");
            if (playingSuperPlayer != null) playingSuperPlayer.pause();
        }
    }

    /**
     * The dismissed dialog is dropped; showShareDialogView builds a fresh one each time.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    /**
     * Pausing the fragment stops the player rather than pausing it, and onResume later calls
     * resume on the same player.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (playingSuperPlayer != null) playingSuperPlayer.stop();
    }

    /**
     * Only request code 100 is handled; mCostarVideoBean is set by the costar action just before
     * it asks for recording permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            boolean allPermissionsGranted = new PermissionCheckerHelper(getContext()).verifyPermissions(grantResults);
            if (allPermissionsGranted && mCostarVideoBean != null) {
                mPresenter.costar(mCostarVideoBean);
            }
        }
    }

    /**
     * The refresh spinner is stopped first so it also ends when the list is empty.
     */
    @Override
    public void showLoadVideoList(List<VideoItemBean> videoList) {
        refreshLayout.setRefreshing(false);
        adapter.bindData(videoList);
        // A positive mCurrentPos comes from the five-argument newInstance. It jumps to the item
        // opened from the caller's list, since that list is rebound here from VideoManager.
        // It is used once; later loads start at the top.
        recyclerView.scrollToPosition(mCurrentPos);
        mCurrentPos = 0;
        // This only swaps the source after a refresh, when a player already exists, the
        // fragment is not paused and the reloaded list is not empty.
        if (playingSuperPlayer != null && !isPause && !videoList.isEmpty()) {
            //自动播放第一条
            VideoItemBean videoItemBean = videoList.get(0);
            if (!"advertising".equals(videoItemBean.getType())) {
                String currenUrl = (String) playingSuperPlayer.getCurrentUrl();
                String videoUrl = videoItemBean.getVideo().getVideo_url();
                if (!TextUtils.equals(currenUrl, videoUrl)) {
                    // The URL comparison avoids reloading when the first item is already the one
                    // playing; startOrPause then starts the newly set source.
                    playingSuperPlayer.setUp(videoUrl, 1, "");
                    playingSuperPlayer.startOrPause();
                }
            }
        }
    }

    /**
     * Clearing the flag lets the next third-from-last activation request another page; appended
     * items keep existing positions.
     */
    @Override
    public void showLoadMoreVideoList(List<VideoItemBean> videoList) {
        isRequestMore = false;
        adapter.appendData(videoList, false);
    }

    @Override
    public void updateMotivationProgress(MotivationProgressBean model) {
    }

    /**
     * The bus event is posted before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        RxBus.getInstance().post("rxbus_video_view_destroy", "");
        super.onDestroyView();
    }

    /**
     * A final watch report and stop happen only when the current item is a video; with an
     * advertisement current neither runs here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playingSuperPlayer != null && adapter != null) {
            if (adapter.getCurrentItem() != null && "video".equals(adapter.getCurrentItem().getType())) {
                mPresenter.collectVideoWatchRequest(playingSuperPlayer.getCurrentProgress(),
                        adapter.getCurrentItem().getVideo().getVideoId(),
                        adapter.getCurrentItem().getVideo().getRecRequestId(), mVideoChannel, isSystemVideo);
                playingSuperPlayer.stop();
            }
        }
    }

    /**
     * Posts the current video's id and the channel type, or -1 without a channel, on the
     * "event_update_video" bus; nothing is posted for non-video items.
     */
    public void setEventBus() {
        if (adapter != null) {
            VideoItemBean VideoItemBean = adapter.getCurrentItem();
            if (VideoItemBean != null && "video".equals(VideoItemBean.getType())) {
                VideoBean videoBean = VideoItemBean.getVideo();
                if (videoBean != null) {
                    RxBus.getInstance().post("event_update_video", new VideoEventBus.Builder(
                            mVideoChannel != null ? mVideoChannel.getType() : -1)
                            .videoId(adapter.getCurrentItem().getVideo() != null ? videoBean.getVideoId() : -1L)
                            .build());
                }
            }
        }
    }

    /**
     * CommentDialog callback; the count is written into the last played item's comment button, so
     * it needs a video to have played.
     */
    @Override
    public void OnVideoCommentUpDate(int commentCount) {
        if (mCurrentItemView != null) {
            TextView btnCommentTv = (TextView) mCurrentItemView.findViewById(R.id.btn_comment);
            btnCommentTv.setText(String.valueOf(commentCount));
        }
    }

    /**
     * Loaded once in initData; null or a disabled motivation flag makes onVideoProgress do
     * nothing.
     */
    AppConfigBean mAppConfigBean;

    /**
     * Hides the hint at once; the delayed runnable from showVideoHandGuide still runs later and
     * finds the container already gone.
     */
    @OnClick(R.id.iv_guide)
    public void onGuideClick() {
        mRlVideoHandGuide.setVisibility(View.GONE);
    }

    private long watchVideoId; //当前观看的视频ID
    /**
     * Counted only by addSlideCount.
     */
    int slideCount;

    /**
     * The login prompt appears on the 1st, 5th, 15th and 30th completion only, so the 6th
     * completion shows none. The completed video's id is then stored for stopVideo's reporting
     * rule.
     */
    @Override
    public void watchVideoPlayCompletion(VideoBean videoBean) {
        mPlayCompletion++;
        //视屏播放完成
        if (mPlayCompletion == 1 || mPlayCompletion == 5 ||
                mPlayCompletion == 15 || mPlayCompletion == 30) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("intent_account_login_jump_type", 1);
            AccountApiImp accountApi = new AccountApiImp();
            accountApi.loginJumpForView(getActivity(), null, mBundle);
        }
        watchVideoId = videoBean.getVideoId();
    }

    /**
     * The double-tap guide appears when the counter reaches exactly 3 and never again for this
     * fragment instance.
     */
    private void addSlideCount() {
        slideCount++;
        if (slideCount == 3) {
            GuideDialog.showVideoPlayDoubleClick(getActivity(), null);
        }
    }

    /**
     * The check is equality, so with a configured percentage of 50 the request fires only when a
     * progress of exactly 50 is reported.
     */
    @Override
    public void onVideoProgress(int progress, long videoId) {
        if (mAppConfigBean != null && mAppConfigBean.getMotivationUse() == 1 && progress == mAppConfigBean.getMotivationProgressPercentage()) {
            //激励任务进度接口请求
            mPresenter.loadMotivationProgress(videoId);
        }
    }

    @Override
    public boolean getFragmentVisibility() {
        return isVisibleToUser();
    }

    /**
     * A new dialog is built on every call and kept in shareDialog so onStop and a completed share
     * can dismiss it. isDelete and isReport set which of those two options appear.
     */
    public void showShareDialogView(VideoBean videoBean, String name, boolean isDelete, boolean isReport, final TextView shareView) {
        final ShareHelper shareHelper = new ShareHelper(getActivity());
        final String title = getString(R.string.share_video_title, videoBean.getDescription());
        shareDialog = new ShareDialog(getActivity());
        shareDialog.setDeleteVisibility(isDelete);
        shareDialog.setReportVisibility(isReport);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String type) {
                // Analytics events are sent before sharing starts, so they count attempts; a
                // missing description falls back to the app slogan.
                AliStatisticsManager.getInstance().sendCustomEvent("视频播放_分享_" + type,
                        mPresenter.getHashMap(videoBean));
                MobclickAgent.onEvent(getContext().getApplicationContext(), "video_share_click", type);
                String description = videoBean.getDescription();
                description = TextUtils.isEmpty(description) ? getActivity().getString(R.string.slogan) : description;

                shareHelper.showVideoShare(type, title, description, videoBean.getCover_pic_url(),
                        videoBean.getShare_url(), videoBean.getShareType(),
                        videoBean.getSharePage(), new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                MobclickAgent.onEvent(getContext(), "video_share_success", type);
                                mPresenter.sendShare(videoBean, shareView, mVideoChannel);
                                showToast("分享成功");
                                if (shareDialog != null && shareDialog.isShowing()) {
                                    shareDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                Log.i("share", "onError");
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                                Log.i("share", "onCancel");
                            }
                        });

            }
        });
        shareDialog.setOnCopyLinkListener(new ShareDialog.OnCopyLinkListener() {
            @Override
            public void copyLink() {
                shareHelper.copyLink("video link", videoBean.getShare_url());
                ToastUitl.showLong("已经复制到剪贴板");
            }
        });
        // Costar is offered only when the video's permission value is the string "1".
        shareDialog.setCostarVisibility(!TextUtils.isEmpty(videoBean.getWithVideoAuth())
                && videoBean.getWithVideoAuth().equals("1"));
        shareDialog.setOnCostarListener(new ShareDialog.OnCostarListener() {
            @Override
            public void costar() {
                // Costar needs a logged-in account first. An empty list from checkRecordPermission
                // starts costar at once; otherwise the bean is kept and permissions are requested,
                // resuming in onRequestPermissionsResult.
                if (!new AccountApiImp().loginJump(getContext())) return;
                if (VideoApi.checkRecordPermission(getContext()).size() == 0) mPresenter.costar(videoBean);
                else {
                    mCostarVideoBean = videoBean;
                    VideoApi.requestRecordPermission(VideoPlayerListFragment.this);
                }
            }
        });
        shareDialog.setOnDeleteListener(new ShareDialog.OnDeleteListener() {
            @Override
            public void delete() {
                new UiLibDialog.Builder(getContext(), 0)
                        .setTitle("")
                        .setMessage("确认删除该视频？")
                        .setLeftButton("取消")
                        .setRightButtonTextColor(R.color.main)
                        .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                            @Override
                            public void onClick(View view, boolean isChecked, String etInputValue) {
                                // The delete request carries the recorded player's current
                                // progress together with the channel and the system-video flag.
                                mPresenter.deleteVideo(videoBean,
                                        playingSuperPlayer.getCurrentProgress(),
                                        mVideoChannel, isSystemVideo);
                            }
                        }, true).create().show();
            }
        });
        shareDialog.setOnReportListener(new ShareDialog.OnReportListener() {
            @Override
            public void report() {
                new UiLibDialog.Builder(getContext(), 0)
                        .setTitle("举报")
                        .setMessage("确认举报该视频")
                        .setLeftButton("取消")
                        .setRightButtonTextColor(R.color.main)
                        .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                            @Override
                            public void onClick(View view, boolean isChecked, String etInputValue) {
                                // Report also waits for the confirmation button before calling the
                                // presenter.
                                mPresenter.report(videoBean);
                            }
                        }, true).create().show();
            }
        });
        shareDialog.show();
    }

}
