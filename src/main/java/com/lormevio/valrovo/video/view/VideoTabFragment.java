/*
 * Hosts a set of video channel pages under a sliding tab strip. initView creates the pager
 * adapter. initData then reads the channel list and tab styling from the arguments bundle, adds
 * one adapter page per channel, and links the adapter, the ViewPager and the tab strip. It
 * finishes by opening the tab chosen earlier through setCurrentTab. mPosition holds the visible
 * page's index: the page listener updates it, and setRefreshEnable reads it to reach that page's
 * fragment.
 */
package com.lormevio.valrovo.video.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.adapter.VideoPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoTabFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    private List<VideoChannel> mVideoChannels;
    private VideoPagerAdapter mAdapter;
    /**
     * Index of the page on screen. It starts as tabPosition and is updated by each onPageSelected
     * call, so setRefreshEnable always targets the visible page.
     */
    private int mPosition;

    /**
     * Forwards the flag only when the adapter exists and the page at mPosition is a VideoFragment.
     * Before initView runs, or for any other page type, the call does nothing.
     */
    public void setRefreshEnable(boolean enable){
        if (mAdapter!= null && mAdapter.getItem(mPosition) != null){
            Fragment fragment  = mAdapter.getItem(mPosition);
            if (fragment instanceof VideoFragment){
                ((VideoFragment)fragment).setRefreshEnable(enable);
            }
        }

    }
    private boolean isSystemVideo;

    @Override
    protected void initView() {
        mAdapter = new VideoPagerAdapter(getChildFragmentManager());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast is unchecked. A missing key leaves the list null, and the checks below
            // treat a null list like an empty one.
            mVideoChannels = (List<VideoChannel>) bundle.getSerializable("intent_video_channels");

            isSystemVideo = bundle.getBoolean("intent_video_is_system");
            int selectColor = bundle.getInt("tabSelectTextColor");
            int unSelectColor = bundle.getInt("tabUnSelectColor");
            float textsize = bundle.getFloat("tabTextSize");
            // Bundle.getInt and getFloat return 0 for a missing key, so 0 means "keep the tab
            // strip's own style". As a result, a color value of exactly 0 can never be applied.
            if(selectColor != 0){
                mSlidingTabLayout.setTextSelectColor(selectColor);
            }
            if(unSelectColor != 0){
                mSlidingTabLayout.setTextUnselectColor(unSelectColor);
            }
            if (textsize != 0){
                mSlidingTabLayout.setTextsize(textsize);
            }
        }
        if (mVideoChannels != null && !mVideoChannels.isEmpty()) {
            for (VideoChannel channel : mVideoChannels) {
                mAdapter.addItemTab(channel,isSystemVideo);
            }
        }
        // setViewPager comes after setAdapter because the tab strip builds its tabs from the
        // pager's adapter.
        mViewPager.setAdapter(mAdapter);
        // Keeps every other page alive. With 5 channels the limit is 4, so all five pages stay
        // created; a null or empty list uses 1.
        mViewPager.setOffscreenPageLimit(mVideoChannels != null && !mVideoChannels.isEmpty() ? mVideoChannels.size() - 1 : 1);
        mSlidingTabLayout.setViewPager(mViewPager);
        mAdapter.notifyDataSetChanged();
        // tabPosition is read only here, so setCurrentTab changes the starting tab only when
        // called before initData. If it was never set, it is 0.
        mViewPager.setCurrentItem(tabPosition);
        mPosition = tabPosition;
        mSlidingTabLayout.setCurrentTab(mPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Each selection sends a custom analytics event whose name embeds the page title.
                AliStatisticsManager.getInstance().sendCustomEvent("首页_频道_"+mAdapter.getPageTitle(position).toString()+"_点击",null);
                // The position indexes mVideoChannels directly, which relies on the adapter pages
                // following list order, as the loop above added them. Channels of type 11 also log
                // a channel_pv event labelled with the page title.
                if (mVideoChannels.get(position).getType() == 11){
                    Map<String, String> map = new HashMap<>();
                    map.put("channel", mAdapter.getPageTitle(position).toString());
                    MobclickAgent.onEvent(getContext(),"channel_pv",mAdapter.getPageTitle(position).toString());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_video_tab;
    }

    @Override
    public void initfresh() {

    }
    int tabPosition;
    /**
     * Only stores the index; it takes effect when initData runs.
     */
    public void setCurrentTab(int i) {
        tabPosition = i;
    }
    /**
     * Returns null until initView has created the adapter.
     */
    public VideoPagerAdapter getAdapter(){
        return mAdapter;
    }
}
