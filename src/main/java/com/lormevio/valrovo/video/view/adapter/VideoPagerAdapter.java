package com.lormevio.valrovo.video.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.HomeVideoFragment;
import com.lormevio.valrovo.video.view.VideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per video channel: the hall channels get the home feed, the others the channel list.
 */
public class VideoPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both lists grow together in addItemTab, so one index gives a page's channel, fragment and
     * title.
     */
    private final List<VideoChannel> mChannels = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public VideoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pages are only appended, in call order, which becomes the tab order.
     */
    public void addItemTab(VideoChannel channel, boolean isSystemVideo) {
        mChannels.add(channel);
        if (channel.getType() == VideoChannel.TYPE_HOME_CHANNEL) {
            mFragments.add(HomeVideoFragment.newInstance(channel, isSystemVideo));
        } else {
            mFragments.add(VideoFragment.newInstance(channel, isSystemVideo));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // All fragments are created in addItemTab. FragmentPagerAdapter asks for one only when no
        // instance for that position is attached yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getName();
    }
}
