/*
 * Hosts the discovery page: a tab strip over a NoSlideViewPager, a create button, and handlers for
 * tab taps and for tab switch requests sent over RxBus. initData asks the presenter for the tabs,
 * and the presenter calls back addTabFragmentView, which fills the adapter and only then connects
 * the pager and the tab strip. What the create button does depends on the title of the selected
 * page, which the tab listener tracks in mSelectPosition.
 */
package com.lormevio.valrovo.find.view;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.event.view.EventTabFragment;
import com.lormevio.valrovo.find.contract.FindMainContract;
import com.lormevio.valrovo.find.model.FindMainModel;
import com.lormevio.valrovo.find.presenter.FindMainPresenter;
import com.lormevio.valrovo.find.view.adapter.FindMainPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FindMainFragment extends BaseFragment<FindMainPresenter, FindMainModel> implements FindMainContract.View {
    @BindView(R.id.fl_create_event)
    FrameLayout createEventFl;
    @BindView(R.id.iv_create_event)
    ImageView createEventIv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    NoSlideViewPager mViewPager;

    /**
     * Private and not assigned in this class, so it stays 0 and RxBus positions map straight to
     * the same page index.
     */
    private int mDiscoverTitlePosition;
    /**
     * Starts at 0 and changes only on tab taps, so until a tab is tapped the create button acts
     * for page 0.
     */
    private int mSelectPosition;
    private FindMainPagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_main;
    }

    @Override
    public void initPresenter() {
        // Pairs the presenter with this fragment as its view and with the model, so the
        // presenter's results come back through addTabFragmentView and showToast.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mPagerAdapter = new FindMainPagerAdapter(getChildFragmentManager());

        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mSelectPosition = position;
                // Position 0 highlights title 0 and dims title 1. Any other position highlights
                // title 1 and dims title 0.
                if (position == 0) {
                    buttonSelected(0);
                    buttonUnSelected(1);

                } else {
                    buttonSelected(1);
                    buttonUnSelected(0);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.addEventTabFragment();
        // 切换发现页的标签
        mRxManager.add(RxBus.getInstance().register("rxBus_find_tab_switch").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer position) {
                        // With mDiscoverTitlePosition at 0, position 0 shows page 0 and position 1
                        // shows page 1; a nonzero value would swap the two. Other positions match
                        // no case and change nothing. Passing false jumps to the page without the
                        // scroll animation.
                        switch (position) {
                            case 0:
                                if (mDiscoverTitlePosition == 0) {
                                    mViewPager.setCurrentItem(0, false);
                                } else {
                                    mViewPager.setCurrentItem(1, false);
                                }
                                break;
                            case 1:
                                if (mDiscoverTitlePosition == 0) {
                                    mViewPager.setCurrentItem(1, false);
                                } else {
                                    mViewPager.setCurrentItem(0, false);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @OnClick(R.id.iv_create_event)
    public void createEvent() {
        // Compares the selected page's title with string resources, so the action follows page
        // titles rather than positions. A title that matches neither string does nothing.
        if (TextUtils.equals(mPagerAdapter.getPageTitle(mSelectPosition), getString(R.string.main_tab_find))) {
            mPresenter.clickCreateEvent();
        } else if (TextUtils.equals(mPagerAdapter.getPageTitle(mSelectPosition), getString(R.string.chat_room_home_title))) {
            mPresenter.clickChatRoomGuide();
        }
    }

    /**
     * 创建组局列表界面
     */
    @Override
    public void addTabFragmentView(EventTabFragment eventTabFragment, ChatRoomHomeFragment chatRoomhomeFragment) {
        //组局不在展示
        mPagerAdapter.addItem(getString(R.string.chat_room_home_title), chatRoomhomeFragment);

        // The pager and the tab strip are connected only here, after the page has been added, so a
        // title view exists before buttonSelected(0) styles title 0.
        mViewPager.setAdapter(mPagerAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        buttonSelected(0);
    }

    private void buttonSelected(int index) {
        // Selected and unselected titles share text size 17 and differ only in color: black versus
        // color333333.
        mSlidingTabLayout.getTitleView(index).setTextSize(17);
        mSlidingTabLayout.getTitleView(index).setTextColor(getResources().getColor(R.color.black));
    }

    private void buttonUnSelected(int index) {
        mSlidingTabLayout.getTitleView(index).setTextSize(17);
        mSlidingTabLayout.getTitleView(index).setTextColor(getResources().getColor(R.color.color333333));

    }

    @Override
    public void initfresh() {

    }
}
