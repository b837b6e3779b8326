/*
 * Drives a screen that shows the user's invitation code, marquee lines, energy and invited-friend
 * counts, and three tabbed pages. Each user action is forwarded to HappyAmbassadorPresenter, and
 * results come back through the IView show and display methods. initPresenter connects the
 * presenter to this view and its model, initView builds the pager and the listeners, and initData
 * requests the base info. The selected page index is kept in selectPosition so the app bar's
 * scroll listener can decide whether that page may pull-to-refresh or load more.
 */
package com.lormevio.valrovo.account.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.IHappyAmbassadorContract;
import com.lormevio.valrovo.account.model.HappyAmbassadorModel;
import com.lormevio.valrovo.account.presenter.HappyAmbassadorPresenter;
import com.lormevio.valrovo.account.view.WalletShareDialog;
import com.lormevio.valrovo.account.view.adapter.HappyAmbassadorPagerAdapter;
import com.lormevio.valrovo.account.view.fragment.IRefreshOrLoadMoreListener;
import com.lormevio.valrovo.widget.bannerview.TextBannerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class HappyAmbassadorActivity extends BaseActivity<HappyAmbassadorPresenter, HappyAmbassadorModel>
        implements IHappyAmbassadorContract.IView {

    /**
     * Request code that onActivityResult checks; only a result carrying this code together with
     * RESULT_OK hides the title-bar activation button.
     */
    public static final int REQUEST_CODE_ACTIVE_INVITED_CODE = 100;

    @BindView(R.id.banner_view)
    TextBannerView bannerView;
    @BindView(R.id.tv_invite_friend)
    TextView tvInviteFriend;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.tv_energy_count)
    TextView energyCountTv;
    @BindView(R.id.tv_invited_friend_count)
    TextView invitedFriendCountTv;
    @BindView(R.id.tv_showoff)
    TextView showoffTv;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.titleBar)
    UiLibTitleBar uiLibTitleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the three tab pages in the order added in initView, so index 0 is the page titled by
     * R.string.tribute_income.
     */
    private HappyAmbassadorPagerAdapter pagerAdapter;
    /**
     * Index of the page last selected in the pager, 0 until the user switches; read by the app-bar
     * offset listener to pick the page to enable or disable.
     */
    private int selectPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_happy_ambassador;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The right-hand title-bar view starts invite-code activation; its visibility is set by
        // showActiveInvitedCodeView and cleared by onActivityResult.
        uiLibTitleBar.getTitleBarRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.activateInviteCode(HappyAmbassadorActivity.this);
            }
        });

        pagerAdapter = new HappyAmbassadorPagerAdapter(getSupportFragmentManager(), this);
        pagerAdapter.addItem(getString(R.string.tribute_income));
        pagerAdapter.addItem(getString(R.string.invited_friend));
        pagerAdapter.addItem(getString(R.string.make_money_strategy));
        viewPager.setAdapter(pagerAdapter);
        slidingTabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only the index is stored; refresh flags of the newly selected page change on the
                // next app-bar offset event, not here.
                HappyAmbassadorActivity.this.selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Runs on every app-bar offset change. Page 0 never refreshes or loads more. On
                // other pages, refresh is on only when verticalOffset is 0 (bar fully expanded),
                // and load-more is on only when the offset equals the total scroll range, e.g.
                // -300 with range 300 (fully collapsed); in between both are off.
                Fragment fragment = pagerAdapter.getItem(selectPosition);
                // Pages that do not implement IRefreshOrLoadMoreListener are left untouched.
                if (fragment instanceof IRefreshOrLoadMoreListener) {

                    IRefreshOrLoadMoreListener listener = (IRefreshOrLoadMoreListener) fragment;
                    if (selectPosition == 0) {

                        listener.enableRefresh(false);
                        listener.enableLoadMore(false);
                    } else {

                        // 当滑动到顶时启动下滑刷新
                        listener.enableRefresh(verticalOffset == 0);
                        // 当滑动到底时启动加载更多
                        listener.enableLoadMore(Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getInvitedBaseInfo();
    }

    @OnClick(R.id.tv_invite_friend)
    public void inviteFriend() {
        mPresenter.invitedFriend(this);
    }

    @OnClick(R.id.tv_invitation_code)
    public void mineInvitationCodeClick() {
        mPresenter.gotoMineInviteCode();
    }

    @Override
    public void showMineInviteCode(String invitationCode) {
        tvInvitationCode.setText(invitationCode);
    }

    @Override
    public void showMarquee(List<String> marqueeList) {
        bannerView.setDatas(marqueeList);
    }

    @Override
    public void showEnergyCount(int energyCount) {
        energyCountTv.setText(String.valueOf(energyCount));
    }

    @Override
    public void showInviteFriendCount(int inviteFriendCount) {
        invitedFriendCountTv.setText(String.valueOf(inviteFriendCount));
    }

    @Override
    public void displayShowOffView(Bitmap bitmap, String content) {
        // A new dialog is built for each call, and refresh is given the bitmap and text only after
        // show.
        WalletShareDialog walletShareDialog = new WalletShareDialog(this);
        walletShareDialog.show();
        walletShareDialog.refresh(bitmap, content);
    }

    @OnClick(R.id.tv_showoff)
    public void onShowOff() {
        // Passes WechatMoments.NAME as the share target along with the R.string.earn_from_friend
        // text.
        mPresenter.showOff(WechatMoments.NAME, getString(R.string.earn_from_friend));
    }

    @Override
    public void showActiveInvitedCodeView(boolean enable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the title bar.
        uiLibTitleBar.getTitleBarRightView().setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or cancelled results leave the button as it is.
        if (requestCode == REQUEST_CODE_ACTIVE_INVITED_CODE && resultCode == RESULT_OK) {

            // 激活邀请码成功后隐藏toolbar右侧激活邀请码的按钮
            uiLibTitleBar.getTitleBarRightView().setVisibility(View.GONE);
        }
    }
}
