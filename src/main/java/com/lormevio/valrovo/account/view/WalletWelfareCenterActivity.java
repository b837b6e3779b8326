/*
 * Hosts the invited friends welfare center: a collapsing app bar above tabs and a view pager of
 * list fragments. It has two actions: sharing an invite through a platform picker, and opening the
 * earning guide page. Both actions send a custom analytics event first. As the app bar moves, its
 * offset is passed to the paged fragments through IFragment. Pull to refresh works only while the
 * bar is fully expanded, and load more only while it is fully collapsed. setIndicator uses
 * reflection to narrow the tabs.
 */
package com.lormevio.valrovo.account.view;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class WalletWelfareCenterActivity extends BaseActivity {


    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.friends_income_tab)
    TabLayout friendsIncomeTab;

    @BindView(R.id.frinds_income_view_pager)
    ViewPager friendsIncomeViewPager;

    private WebApi webApi = new WebApiImp();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_welfare_center;
    }

    @Override
    public void initView() {
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        friendsIncomeViewPager.setAdapter(viewPagerAdapter);
        // The false argument tells the tabs not to rebuild themselves when the adapter's data
        // changes.
        friendsIncomeTab.setupWithViewPager(friendsIncomeViewPager, false);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // getItem returns the adapter's held instances, so positions 0 and 1 reach the
                // invited friends and income fragments. The casts require both to implement
                // IFragment.
                IFragment fragment1 = (IFragment) viewPagerAdapter.getItem(0);
                IFragment fragment2 = (IFragment) viewPagerAdapter.getItem(1);
                // An offset of 0 means the bar is fully expanded. Pulling down then belongs to the
                // lists, so refresh is enabled.
                if (verticalOffset == 0) {
                    fragment1.enableRefresh(true);
                    fragment2.enableRefresh(true);

                } else {
                    fragment1.enableRefresh(false);
                    fragment2.enableRefresh(false);
                }
                // Offsets are zero or negative. The bar is fully collapsed when the absolute
                // offset equals the scroll range; for example, with a range of 300 this happens at
                // offset -300. Only then can the lists page further.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    fragment1.enableLoadMore(true);
                    fragment2.enableLoadMore(true);
                } else {
                    fragment1.enableLoadMore(false);
                    fragment2.enableLoadMore(false);
                }
            }
        });

        // Treats the tab layout's first child as the LinearLayout that holds the tab views, and
        // draws a divider between each pair of tabs.
        LinearLayout linearLayout = (LinearLayout) friendsIncomeTab.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_tab));
        linearLayout.setDividerPadding(DisplayUtil.dip2px(15));
        //自定义指示器长度
        friendsIncomeTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(friendsIncomeTab, 60, 60);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.tv_send_happy)
    public void onBecomeHappyAMB() {
        AliStatisticsManager.getInstance().sendCustomEvent("快乐大使_邀好友传快乐", null);
        ShareHelper shareHelper = new ShareHelper(this);
        ShareDialog shareDialog = new ShareDialog(this);
        // The share sheet shows only the share platforms: the delete, report and copy-link entries
        // are hidden.
        shareDialog.setDeleteVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setCopyLinkVisibility(false);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String platform) {
                // Records a separate event for each platform by appending the platform name. It
                // then starts the invite share and closes the sheet.
                AliStatisticsManager.getInstance().sendCustomEvent("快乐大使_分享_" + platform, null);
                shareHelper.showInviteFriend(platform);
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    @OnClick(R.id.tv_get_packat)
    public void onEarnMoneyHelp() {
        AliStatisticsManager.getInstance().sendCustomEvent("快乐大使_红包攻略", null);
        // Opens the guide page in the app's web view with fixed arguments for the page, its title,
        // description, image and share address.
        webApi.startWebView(this,"http://api.app.example/web/help?type=1",true,"《友乐赚钱攻略》——百万现金等你瓜分！","邀好友、拍视频，竟然还能赚现金！人美又有才的朋友们都在玩儿《友乐App》","http://images.example/img_gonglue.png","http://api.app.example/web/help?type=1");
    }

    /**
     * Finds the declared field mTabStrip on the runtime class of tabLayout. If the field is
     * missing or cannot be read, it returns without changing anything. Otherwise it converts the
     * dip margins to pixels with the system display metrics. For example, 60 dip at a density of
     * 3.0 gives 180 px.
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (tabStrip == null) {
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (llTab == null) {
            return;
        }
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        // Each tab loses its padding and gets width 0 with weight 1, so all tabs share the width
        // equally. The left and right margins then narrow each tab view inside its share.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


    /**
     * Creates three page fragments when the adapter is built, and getItem always returns those
     * same instances for positions 0 to 2. getCount is 2, so the pager only asks for positions 0
     * and 1: the invited friends list, then the income list.
     */
    static class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        private WalletInvitedFriendsIncomeListFragment incomeListFragment = new WalletInvitedFriendsIncomeListFragment();
        private WalletInvitedFriendsStarfishListFragment starfishListFragment = new WalletInvitedFriendsStarfishListFragment();
        private WalletInvitedFriendsWeekTopListFragment weekTopFragment = new WalletInvitedFriendsWeekTopListFragment();

        MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return starfishListFragment;
            } else if (position == 1) {
                return incomeListFragment;
            } else if (position == 2) {
                return weekTopFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same position order as getItem. Any other position gets an empty
            // title.
            if (position == 0) {
                return "邀请列表";
            } else if (position == 1) {
                return "奖励详情";
            } else if (position == 2) {
                return "邀请周榜";
            }
            return "";
        }
    }

    /**
     * Lets the activity switch a page's refresh and load more on and off from the app bar offset.
     */
    interface IFragment {
        void enableRefresh(boolean enable);

        void enableLoadMore(boolean enable);
    }

}
