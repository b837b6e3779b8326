/*
 * Shows the feed of followed accounts as a RecyclerView list with pull-to-refresh and load-more,
 * and hands every user action to FollowPresenter, which answers through the view methods here such
 * as showLoadFollowView, updatePraiseCount or showShareDialogView. Autoplay runs through
 * SingleListViewItemActiveCalculator, which picks the active row when scrolling goes idle; the
 * playVideo and stopVideo callbacks then toggle that row's player. The last player passed to
 * playVideo is kept in playingSuperPlayer, and the lifecycle and visibility methods pause or
 * resume only that one. When the list is empty, a FollowNullFragment is put into fl_empty in place
 * of the list until the next successful load removes it. Watch progress is reported to the
 * presenter when a video stops, completes or the fragment is destroyed.
 */
package com.lormevio.valrovo.video.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvdNew.JZVideoPlayer;
import cn.jzvdNew.JZVideoPlayerStandard;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.widget.StatusBarCompat;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.home.view.HomeFragment;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.view.FollowNullFragment;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.contract.FollowContract;
import com.lormevio.valrovo.video.model.FollowModel;
import com.lormevio.valrovo.video.presenter.FollowPresenter;
import com.lormevio.valrovo.video.view.adapter.FollowAdapter;
import com.lormevio.valrovo.widget.GuideDialog;
import com.flyco.tablayout.widget.MsgView;
import com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator;
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

import java.util.HashMap;
import java.util.List;

public class FollowFragment extends BaseFragment<FollowPresenter, FollowModel>implements FollowContract.View, FollowAdapter.FollowOnclickListener {

    /**
     * Stays true until the first showLoadFollowView finishes, so the initial load leaves the tab's
     * red dot alone and only later refreshes hide it.
     */
    private boolean isFirstLoad = true;

    /**
     * Set in onPause and cleared in onResume; while true, showLoadFollowView does not switch the
     * playing player to a new URL.
     */
    private boolean isPause;
    private FragmentManager fragmentManager;
    /**
     * Also serves as a flag: non-null only between showFollowNull and removeNullFragment, which
     * checks it before removing the empty view.
     */
    private FragmentTransaction transaction;
    private FollowNullFragment mFollowNullFragment;
    @BindView(R.id.refresh)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.rl_follow)
    RecyclerView recyclerView;
    private CommentDialog dialog;

    private FollowAdapter adapter;
    private VideoBean mCostarVideoBean;

    private ShareDialog shareDialog;

    /**
     * The player last handed to playVideo; null until a row has played.
     */
    private JZVideoPlayerStandard playingSuperPlayer;
    private SingleListViewItemActiveCalculator calculator;
    /**
     * Last state from onScrollStateChanged, passed on to the calculator in onScrolled.
     */
    private int mScrollState;

    /**
     * Set when a video plays to the end, so stopVideo can skip a second report for a video already
     * reported at 100.
     */
    private long watchVideoId;//最后一次观看的视频id

    private HomeFragment homeFragment;

    public FollowFragment() {
    }

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments here.
     */
    public static FollowFragment newInstance() {
        FollowFragment fragment = new FollowFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void initView() {

        // The adapter gets this fragment as its click listener, so every row action lands in the
        // onXxxClick methods below.
        adapter = new FollowAdapter(getActivity(), recyclerView);
        adapter.setFollowOnclickListener(this);
        recyclerView.setAdapter(adapter);

        //评论弹窗初始化
        dialog = new CommentDialog(getActivity());
        dialog.setListener(new CommentDialog.OnVideoUpDateListener() {
            @Override
            public void OnVideoCommentUpDate(int commentCount) {
                Log.e(TAG, "commentCount = " + commentCount);
            }

        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The position getter reads positions from this layout manager, so the manager must be set
        // on the RecyclerView first, as done just above.
        calculator = new SingleListViewItemActiveCalculator(adapter,
                new RecyclerViewItemPositionGetter(linearLayoutManager, recyclerView));

        // Only set when the parent is a HomeFragment; showLoadFollowView and updateUnReadCount
        // read it directly to reach the tab bar's red dot.
        Fragment pf = getParentFragment();
        if (pf instanceof HomeFragment) {
            homeFragment = (HomeFragment) pf;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                mScrollState = newState;

                // The active row is picked only when scrolling stops, the list has rows and the
                // page is visible, so a hidden page never starts playback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && adapter.getItemCount() > 0 && getUserVisibleHint()) {
                    calculator.onScrollStateIdle();

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (getUserVisibleHint())
                    calculator.onScrolled(mScrollState);
            }

        });


        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
        lp.topMargin = StatusBarCompat.getStatusBarHeight(getActivity()) + DisplayUtil.dip2px(45);
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadFollowList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset is the number of items already loaded, e.g. 20 loaded items ask for
                // the page that starts at 20.
                mPresenter.loadMoreFollowList(adapter.getData().size());
            }
        });
    }

    @Override
    protected void initData() {
        // The media interface is set before the first list load, so players created for the rows
        // use it.
        JZVideoPlayer.setMediaInterface(new JZMediaIjkplayer());
        getFavorUnReadCount();
        mPresenter.loadFollowList();

    }

    public void getFavorUnReadCount() {
        mPresenter.getFavorUnReadCount();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initfresh() {

    }


    @Override
    public void onHeadClick(VideoBean videoBean) {
        mPresenter.clickHead(videoBean);
    }

    @Override
    public void onEventHeadClick(long eventId) {
        mPresenter.clickEventHead(eventId);
    }

    @Override
    public void onPraiseClick(VideoBean videoBean, TextView tvPraise) {
        // Asks for the opposite of the button's current selected state; updatePraiseCount later
        // applies the result to the same TextView.
        mPresenter.clickPraise(videoBean, !tvPraise.isSelected(), tvPraise);
    }

    @Override
    public void onCommentClick(VideoBean videoBean) {
        mPresenter.onCommentClick(videoBean);
    }

    @Override
    public void onShareClick(VideoBean videoBean, TextView tvShare) {
        mPresenter.onShareClick(videoBean, tvShare);
    }

    @Override
    public void onMusicClick(MusicBean musicBean) {
        mPresenter.onMusicClick(musicBean);
    }

    @Override
    public void onEventClick(EventBean eventBean) {
        mPresenter.onEventClick(eventBean);
    }

    @Override
    public void onJoinEventClick(EventBean eventBean) {
        mPresenter.joinEvent(eventBean);
    }

    @Override
    public void playVideo(JZVideoPlayerStandard layoutVideoPlayer, String url, View videoLayout) {
        // Remembered before toggling so the lifecycle methods can later pause or resume this
        // player.
        playingSuperPlayer = layoutVideoPlayer;
        playingSuperPlayer.startOrPause();
    }

    @Override
    public void stopVideo(JZVideoPlayerStandard layoutVideoPlayer, View videoLayout, int position) {
        layoutVideoPlayer.startOrPause();

        if (layoutVideoPlayer != null) {
            // A report is sent unless this is the video that already finished (watchVideoId) with
            // progress not equal to 1. Example: after video 42 completes, stopping 42 at 0.3 sends
            // nothing, while stopping 43 at 0.3 sends 0.3. The video id comes from the stopped
            // row, the recommendation request id from the adapter's current item.
            if (adapter.getItemData(position).getVideo().getVideoId() != watchVideoId
                    || layoutVideoPlayer.getCurrentProgress() == 1) {
                float progress = layoutVideoPlayer.getCurrentProgress();
                mPresenter.collectVideoWatchRequest(progress, adapter.getItemData(position).getVideo().getVideoId(),
                        adapter.getCurrentItem().getVideo().getRecRequestId());
            }

        }

    }

    @Override
    public void watchVideoPlayCompletion(VideoBean videoBean) {
        // Recorded before reporting 100 so the following stopVideo for the same video sends
        // nothing more.
        watchVideoId = videoBean.getVideoId();
        mPresenter.collectVideoWatchRequest(100f, videoBean.getVideoId(),
                videoBean.getRecRequestId());
        GuideDialog.dismissGuideShare();
    }

    @Override
    public void onGuildClick(int chatRoomId) {
        AccountApi api = new AccountApiImp();
        // Only logged-in users fetch the chat room; others are sent to the login screen.
        if (api.isLogin()) {
            mPresenter.getChatRoomInfoRequest(chatRoomId);
        } else {
            api.loginJump(getActivity());
        }
    }

    public void pauseCurrentPlayer() {
        if (playingSuperPlayer != null) {
            playingSuperPlayer.pause();
        }
    }

    public void resumeCurrentPlayer() {
        if (playingSuperPlayer != null) {
            playingSuperPlayer.resume();
        }
    }


    @Override
    public void showFollowNull() {
        // The list is hidden and a new empty-state fragment is made on each call; it is added when
        // the child manager holds no fragments and replaces the earlier one otherwise.
        if (refreshLayout != null) {
            refreshLayout.setVisibility(View.GONE);
        }
        mFollowNullFragment = new FollowNullFragment();
        fragmentManager = this.getChildFragmentManager();
        transaction = fragmentManager.beginTransaction();

        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null || fragments.size() == 0) {
            transaction.add(R.id.fl_empty, mFollowNullFragment);
        } else {
            transaction.replace(R.id.fl_empty, mFollowNullFragment);
        }
        transaction.commit();
    }

    @Override
    public void removeNullFragment() {
        // Acts only after showFollowNull, since only that sets transaction; clearing both fields
        // at the end makes a second call do nothing.
        if (transaction != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.remove(mFollowNullFragment);
            transaction.commit();
            if (refreshLayout != null) {
                refreshLayout.setVisibility(View.VISIBLE);
            }

            transaction = null;
            fragmentManager = null;
        }
    }

    @Override
    public void showLoadFollowView(List<VideoItemBean> beans) {
        // Stops the refresh spinner and drops any empty view before binding the new rows.
        refreshLayout.setRefreshing(false);
        removeNullFragment();
        adapter.bindData(beans);
        // When a player exists and the page is not paused, and the first new row is a video with a
        // URL different from the player's, the player is set up with that URL and toggled. This
        // reads beans.get(0), so the list passed in must not be empty.
        if (playingSuperPlayer != null && !isPause) {
            VideoItemBean videoItemBean = beans.get(0);
            if ("video".equals(videoItemBean.getType())) {
                VideoBean videoBean = videoItemBean.getVideo();
                String currentUrl = (String) playingSuperPlayer.getCurrentUrl();
                String playingVideoPlayUrl = videoBean.getVideo_url();
                if (!TextUtils.equals(currentUrl, playingVideoPlayUrl)) {
                    playingSuperPlayer.setUp(playingVideoPlayUrl, 1, "");
                    playingSuperPlayer.startOrPause();
                }
            }
        }
        // Tab 0's red dot is hidden on later loads such as pull-to-refresh, but not on the first
        // load.
        MsgView unReadView = homeFragment.slidingTabLayout.getMsgView(0);

        if (unReadView.getVisibility() == View.VISIBLE && !isFirstLoad) {
            Log.e(TAG, "关注页下拉刷新，隐藏小红点");
            unReadView.setVisibility(View.GONE);
        }

        isFirstLoad = false;

    }

    @Override
    public void showLoadMoreFollowView(List<VideoItemBean> beans) {
        refreshLayout.setLoadingMore(false);
        adapter.appendData(beans, false);
    }

    @Override
    public void showNoMoreData() {
        refreshLayout.setLoadingMore(false);
        showToast(getString(R.string.have_no_more_data));
    }

    @Override
    public void showCommentView(VideoBean videoBean) {
        // The dialog exists once initView has run.
        if (dialog != null) {
            VideoChannel channel = new VideoChannel();
            channel.setType(2);
            dialog.show(videoBean, channel);
        }
    }

    @Override
    public void showShareDialogView(final VideoBean videoBean, String textContent, boolean isCanDelete, boolean isCanReport, final TextView tvShare) {
        // A new ShareDialog is built on every call, and its listeners capture this videoBean and
        // tvShare.
        final ShareHelper shareHelper = new ShareHelper(getActivity());
        final String shareTitle = getString(R.string.share_video_title, videoBean.getDescription());

        shareDialog = new ShareDialog(getActivity());

        shareDialog.setDeleteVisibility(isCanDelete);
        shareDialog.setReportVisibility(isCanReport);

        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String channel) {
                String videoDesc = videoBean.getDescription();
                // An empty description falls back to the slogan string for the shared text; the
                // title still uses the raw description.
                if (TextUtils.isEmpty(videoDesc)) {
                    videoDesc = getActivity().getString(R.string.slogan);
                }
                shareHelper.showVideoShare(channel,
                        shareTitle,
                        videoDesc,
                        videoBean.getCover_pic_url(),
                        videoBean.getShare_url(),
                        videoBean.getShareType(),
                        videoBean.getSharePage(),
                        new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // Only a completed share is reported; the presenter's reply
                                // arrives in shareUpdate with the new count for tvShare. Errors
                                // and cancels do nothing.
                                mPresenter.sendShare(videoBean, tvShare);
                                showToast("分享成功");
                                if (shareDialog != null && shareDialog.isShowing()) {
                                    shareDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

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

        // The costar action is shown only when withVideoAuth is exactly "1".
        shareDialog.setCostarVisibility(!TextUtils.isEmpty(videoBean.getWithVideoAuth()) && videoBean.getWithVideoAuth().equals("1"));
        shareDialog.setOnCostarListener(new ShareDialog.OnCostarListener() {
            @Override
            public void costar() {
                // The return value of loginJump decides whether to go on; on false the action
                // stops here.
                boolean isLogin = new AccountApiImp().loginJump(getContext());
                if (!isLogin) {
                    return;
                }
                List<String> permissionsList = VideoApi.checkRecordPermission(getContext());
                // With no missing record permissions the action runs at once; otherwise the video
                // is stored and onRequestPermissionsResult runs it after the grant.
                if (permissionsList.size() == 0) {
                    mPresenter.costar((videoBean));
                } else {
                    mCostarVideoBean = videoBean;
                    VideoApi.requestRecordPermission(FollowFragment.this);
                }
            }
        });

        shareDialog.show();
    }

    @Override
    public void shareUpdate(VideoBean videoBean, TextView tvShare) {
        tvShare.setText(videoBean.getShareCountText());
    }

    @Override
    public void updatePraiseCount(VideoBean videoBean, boolean isPraise, TextView tvPraise) {
        // The bean's favor flag becomes 1 or 0 before the count text is read back from it.
        tvPraise.setSelected(isPraise);
        videoBean.setFavor(isPraise ? 1 : 0);
        tvPraise.setText(videoBean.getFavorCountText());
    }

    @Override
    public void updateUnReadCount(int count) {
        Log.e(TAG, "更新首页关注列表未读消息小红点数量");
        homeFragment.updateFollowUnReadCount(count);
    }

    @Override
    public void getChatRoomInfoView(ChatRoomBean chatRoomBean) {
        // Playback is paused before the chat room screen opens.
        pauseCurrentPlayer();
        new ChatRoomApiImp().startChatRoom(getActivity(), chatRoomBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity mainActivity = (MainActivity) getActivity();
        isPause = false;
        // Resumes only when this page is visible and MainActivity shows tab index 0; the cast
        // expects the host activity to be MainActivity.
        if (getUserVisibleHint() && mainActivity != null
                && mainActivity.getCurrentTabIndex() == 0) {
            Log.e(TAG, "onResume()中对用户可见");

            if (playingSuperPlayer != null) {
                playingSuperPlayer.resume();
            }
        } else {
            Log.e(TAG, "onResume()中对用户不可见");
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can run before initView, hence the null checks on calculator and homeFragment.
        // Becoming visible picks the active row again, resumes the last player and hides tab 0's
        // red dot; becoming hidden pauses the player.
        if (isVisibleToUser) {
            Log.e(TAG, "对用户可见");
            if (calculator != null) {
                calculator.onScrollStateIdle();
            }

            if (playingSuperPlayer != null) {
                playingSuperPlayer.resume();
            }

            if (homeFragment != null && homeFragment.slidingTabLayout != null) {

                MsgView unReadView = homeFragment.slidingTabLayout.getMsgView(0);

                if (unReadView.getVisibility() == View.VISIBLE) {
                    Log.e(TAG, "小红点可见，刷新列表，并隐藏小红点");
                    //小红点可见时直接隐藏小红点
                    unReadView.setVisibility(View.GONE);
                }
            }
        } else {
            Log.e(TAG, "对用户不可见");
            if (playingSuperPlayer != null) {
                playingSuperPlayer.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "--- onStop() ---");
        // The share dialog is dismissed and dropped so it is not left over the next screen, and
        // the player is paused.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }


        if (playingSuperPlayer != null) {
            playingSuperPlayer.pause();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 100 is handled; when verifyPermissions accepts the results, the video
        // stored in the costar listener gets its action.
        if (requestCode == 100) {
            PermissionCheckerHelper permissionCheckerHelper = new PermissionCheckerHelper(getContext());
            if (permissionCheckerHelper.verifyPermissions(grantResults)) {
                if (mCostarVideoBean != null) {
                    mPresenter.costar(mCostarVideoBean);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playingSuperPlayer != null) {
            // The final progress is reported only when the adapter's current item is a video; the
            // player is paused afterwards.
            if (adapter != null && adapter.getCurrentItem() != null &&
                    "video".equals(adapter.getCurrentItem().getType())) {
                float progress = playingSuperPlayer.getCurrentProgress();
                mPresenter.collectVideoWatchRequest(progress, adapter.getCurrentItem().getVideo().getVideoId(),
                        adapter.getCurrentItem().getVideo().getRecRequestId());
                playingSuperPlayer.pause();
            }
        }
    }

}
