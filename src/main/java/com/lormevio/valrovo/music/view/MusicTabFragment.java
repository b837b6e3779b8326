/*
 * Tabbed music entry page: a ViewPager with one page per music channel, linked to a TabLayout.
 * Callers must supply the channels through initChannel and the page type through setParams before
 * the fragment builds its views, because initView creates the adapter with type and initData reads
 * mMusicChannels only once. Each tab selection sends a statistics event named after the tab text.
 */
package com.lormevio.valrovo.music.view;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.view.adapter.MusicPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 音乐模块入口界面 tab fragemnt
 */

public class MusicTabFragment extends BaseFragment{

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    private MusicPagerAdapter mAdapter;
    private List<MusicChannel> mMusicChannels;
    private int type = 0;

    /**
     * Read only in initView when the adapter is built; calling this later has no effect on the
     * pages.
     */
    public void setParams(int type){
        this.type = type;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_music_tab;
    }

    @Override
    protected void initView() {
        mAdapter = new MusicPagerAdapter(getChildFragmentManager(), type);

    }

    @Override
    protected void initData() {
        // With null or empty channels no tabs are added, yet the empty adapter is still attached
        // below.
        if (mMusicChannels != null && mMusicChannels.size() > 0) {
            for (MusicChannel channel : mMusicChannels) {
                mTabLayout.addTab(mTabLayout.newTab().setText(channel.getName()));
                mAdapter.addItemTab(channel);
            }
        }
        mViewPager.setAdapter(mAdapter);

        // setupWithViewPager makes the tab bar follow the adapter's pages, linking swipes and tab
        // taps.
        mTabLayout.setupWithViewPager(mViewPager);
        mAdapter.notifyDataSetChanged();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, a tab labeled "Hot" sends the event "选择音乐_Hot".
                AliStatisticsManager.getInstance().sendCustomEvent("选择音乐_" + tab.getText(), null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Only stores the list; tabs are built from it in initData, so this must come first.
     */
    public void initChannel(List<MusicChannel> musicChannels) {
        mMusicChannels = musicChannels;
    }
}
