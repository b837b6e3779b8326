/*
 * Hosts the home tabs in a pager: follow, recommend and channel, plus live when the config allows
 * it. It restyles the top bar and MainActivity for the selected tab and acts as the view for
 * HomePresenter. selectTabPosition is the shared state: page changes, RxBus tab switch events and
 * the initial setup write it, and initfresh and pauseVideo read it to reach the current tab's
 * player. onResume asks the presenter to refresh the red packet and redeem entries each time the
 * fragment resumes. The View callbacks from the contract are left empty.
 */
package com.lormevio.valrovo.home.view;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.common.widget.StatusBarCompat;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.home.api.HomeParams;
import com.lormevio.valrovo.home.contract.HomeContract;
import com.lormevio.valrovo.home.model.HomeModel;
import com.lormevio.valrovo.home.presenter.HomePresenter;
import com.lormevio.valrovo.video.view.FollowFragment;
import com.lormevio.valrovo.video.view.VideoPlayerListFragment;
import com.lormevio.valrovo.video.view.VideoTabFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {
    /**
     * Starts at 1, the recommend tab; the indexes follow the order in which initView calls
     * addItem.
     */
    public int selectTabPosition = 1;
    private HomePagerAdapter homePagerAdapter;
    private AnimationDrawable mFrameAnim;
    private static boolean signDialogFlag;

    @BindView(R.id.home_slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;

    @BindView(R.id.viewPager)
    NoSlideViewPager viewPager;
    /**
     * 顶部搜索图标
     */
    @BindView(R.id.btn_search)
    ImageView searchIv;
    @BindView(R.id.top_line)
    View line;
    @BindView(R.id.rl_top)
    RelativeLayout topRl;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // A null config counts as live enabled, so the live tab becomes the fourth page in that
        // case too.
        AppConfigBean useInfo = new AppApiImp().loadAppConfig();
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getActivity());
        homePagerAdapter.addItem(getString(R.string.user_main_userinfo_follow_text));
        homePagerAdapter.addItem(getString(R.string.user_main_userinfo_recommend_text));
        homePagerAdapter.addItem(getString(R.string.user_main_channel_text));
        if (useInfo == null || useInfo.getHomeShowTabLive() == 1) {
            homePagerAdapter.addItem(getString(R.string.user_main_live));
        }

        viewPager.setAdapter(homePagerAdapter);
        viewPager.setCanSlide(false);
        // Keeps up to two pages on each side alive, so from the recommend tab at index 1, all four
        // tabs (indexes 0 to 3) stay created.
        viewPager.setOffscreenPageLimit(2);
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.color99ffffff));
        slidingTabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.white));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTabPosition = position;

                // The event name puts the page title between a fixed prefix and suffix.
                AliStatisticsManager.getInstance().sendCustomEvent("首页_" + homePagerAdapter.getPageTitle(position).toString() + "_点击", null);
                // Every tab except recommend gets an opaque white top bar, dark tab text and a
                // bottom margin of 44; recommend (position 1) gets a transparent background and
                // zero margin. For example, position 2 (channel) gives margin 44 and
                // changeTopBgAsFollow(true).
                if (position == 0 || position == 2 || position == 3) {
                    // mainActivity stays null until initView assigns it further down, so a
                    // selection before then changes no styling.
                    if (mainActivity != null) {
                        mainActivity.setContentMarginBottom(44);
                        mainActivity.setBackgroundTransparent(false);
                        changeTopBgAsFollow(true);
                        slidingTabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.color666666));
                        slidingTabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.color333333));
                    }
                } else {
                    if (mainActivity != null) {
                        mainActivity.setContentMarginBottom(0);
                        mainActivity.setBackgroundTransparent(true);
                        changeTopBgAsFollow(false);
                        slidingTabLayout.setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.white));
                        slidingTabLayout.setTextSelectColor(ContextCompat.getColor(getContext(), R.color.color99ffffff));
                    }
                }

                // Only follow and recommend send a page-view event; channel and live send none.
                if (position == 0) {
                    MobclickAgent.onEvent(getContext(), "follow_pv", "关注");
                } else if (position == 1) {
                    MobclickAgent.onEvent(getContext(), "recommend_pv", "推荐");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Jumps straight to selectTabPosition with no scroll animation.
        viewPager.setCurrentItem(selectTabPosition, false);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ActionContactUserCount");

        // Assigned after the listener and the first setCurrentItem, so the block below repeats the
        // recommend styling that the guarded listener may have skipped.
        mainActivity = (MainActivity) getActivity();

        if (selectTabPosition == 1) {
            mainActivity.setContentMarginBottom(0);
            mainActivity.setBackgroundTransparent(true);
            changeTopBgAsFollow(false);
        }
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(mainActivity);
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        // Pushes the top bar below the status bar.
        rlp.topMargin = statusBarHeight;
        if (useInfo == null || useInfo.getHomeShowTabLive() == 1) {
            // The NEW badge targets index 3, which exists only when the live tab was added above.
            slidingTabLayout.showMsg(3, "NEW");
            slidingTabLayout.setMsgMargin(0, -6, 6);
        }
    }

    private boolean mIsFollowTab = false;

    /**
     * Records the style in mIsFollowTab. True gives a white background, a visible divider and the
     * dark search icon; false gives a transparent bar, no divider and the white icon.
     */
    public void changeTopBgAsFollow(boolean isFollowTab) {
        mIsFollowTab = isFollowTab;
        if (isFollowTab) {
            topRl.setBackgroundColor(Color.WHITE);
            line.setVisibility(View.VISIBLE);
            searchIv.setImageResource(R.drawable.ic_nav_search);
        } else {
            topRl.setBackgroundColor(Color.TRANSPARENT);
            line.setVisibility(View.GONE);
            searchIv.setImageResource(R.drawable.ic_nav_search_white);
        }
    }

    @Override
    public void addTabFragment(VideoTabFragment videoTabFragment) {
    }

    @Override
    public void showNewcomerGuideView(boolean show) {
    }

    @Override
    public void checkGoldStatus(final GoldHandler data) {
    }

    @Override
    public void isShowRedPacketTop(boolean show) {
    }

    @Override
    public void isShowRedPacketBottom(boolean show) {
    }

    @Override
    public void showRedeemCode() {
    }

    @Override
    protected void initData() {
        // Tab switch events map 0, 1 and 2 to the same pager positions. Any other value leaves
        // selectTabPosition unchanged and only reselects the current page.
        RxBus.getInstance().register(HomeParams.RXBUS_HOME_TAB_SWITCH)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer result) {
                        switch (result) {
                            case HomeParams.HOME_TAB_FOLLOW:
                                selectTabPosition = 0;
                                break;
                            case HomeParams.HOME_TAB_RECOMMEND:
                                selectTabPosition = 1;
                                break;
                            case HomeParams.HOME_TAB_CHANNEL:
                                selectTabPosition = 2;
                                break;
                        }
                        viewPager.setCurrentItem(selectTabPosition, false);
                    }
                });
    }

    @Override
    public void initfresh() {
        // The casts rely on the adapter order: position 0 is FollowFragment and position 1 is
        // VideoPlayerListFragment. Other positions resume nothing, but the follow tab's unread
        // count is fetched every time.
        if (selectTabPosition == 0) {
            ((FollowFragment) homePagerAdapter.getItem(selectTabPosition)).resumeCurrentPlayer();
        } else if (selectTabPosition == 1) {
            ((VideoPlayerListFragment) homePagerAdapter.getItem(selectTabPosition)).resumeCurrentPlayer();
        }

        ((FollowFragment) homePagerAdapter.getItem(0)).getFavorUnReadCount();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initData.
        RxBus.getInstance().unregister(HomeParams.RXBUS_HOME_TAB_SWITCH);
        super.onDestroyView();
    }

    @OnClick(R.id.btn_search)
    void search() {
        // Search clicks go to the presenter, which opens the search screen through FindApi.
        mPresenter.clickSearch();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "HomeFragment --- onResume() ---");
        mPresenter.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private MainActivity mainActivity;

    /**
     * Shows the count as a badge on the follow tab at index 0.
     */
    public void updateFollowUnReadCount(int unReadCount) {
        slidingTabLayout.showMsg(0, unReadCount);
        slidingTabLayout.setMsgMargin(0, -4, 6);
    }

    /**
     * The follow tab pauses its player and the recommend tab is paused through its onPause;
     * channel and live are left alone.
     */
    public void pauseVideo() {
        if (selectTabPosition == 0) {
            ((FollowFragment) homePagerAdapter.getItem(selectTabPosition)).pauseCurrentPlayer();
        } else if (selectTabPosition == 1) {
            ((VideoPlayerListFragment) homePagerAdapter.getItem(selectTabPosition)).onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
