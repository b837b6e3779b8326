package com.lormevio.valrovo.music.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.view.MusicChooseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One music list page per channel; the channel type is the list's category (0 recommended,
 * -1 downloaded, -2 local) and jumpType says where a chosen music goes.
 */
public class MusicPagerAdapter extends FragmentPagerAdapter {
    private final List<MusicChannel> mChannels = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private final int jumpType;

    public MusicPagerAdapter(FragmentManager fm, int jumpType) {
        super(fm);
        this.jumpType = jumpType;
    }

    /**
     * The channel type goes into the fragment's arguments Bundle, which survives re-creation.
     * jumpType is passed through setData instead, outside the Bundle.
     */
    public void addItemTab(MusicChannel channel) {
        MusicChooseListFragment fragment = new MusicChooseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_bundle_music_category_key_category", channel.getType());
        fragment.setArguments(bundle);
        fragment.setData(jumpType);
        // Channels and fragments grow in step, so one position indexes both.
        mChannels.add(channel);
        mFragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * The title comes from the channel at the same position as the page.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getName();
    }
}
