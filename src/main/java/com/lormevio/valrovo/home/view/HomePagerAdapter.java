/*
 * Serves the home pager's pages from two parallel lists, fragments and titles, which addItem fills
 * in call order. Each fragment is built once, when its title is added, and getItem returns that
 * same instance.
 */
package com.lormevio.valrovo.home.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.view.HomeLiveFragment;
import com.lormevio.valrovo.video.view.ChannelFragment;
import com.lormevio.valrovo.video.view.FollowFragment;
import com.lormevio.valrovo.video.view.VideoPlayerListFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private Context context;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * addItem needs this constructor because it reads string resources from context; the
     * one-argument form leaves context null.
     */
    public HomePagerAdapter(FragmentManager fm, Context context) {
        this(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // fragmentList is set when the field is declared and never reassigned, so a position out
        // of range throws instead of returning null.
        return fragmentList != null ? fragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    public void addItem(String title) {
        // A title that matches none of the four strings still goes into titleList but adds no
        // fragment, and getCount counts only fragmentList.
        if (TextUtils.equals(title, context.getString(R.string.user_main_userinfo_follow_text))) {
            fragmentList.add(FollowFragment.newInstance());
        } else if (TextUtils.equals(title, context.getString(R.string.user_main_userinfo_recommend_text))) {
            fragmentList.add(VideoPlayerListFragment.newInstance(1));
        } else if (TextUtils.equals(title, context.getString(R.string.user_main_channel_text))) {
            fragmentList.add(ChannelFragment.newInstance());
        } else if (TextUtils.equals(title, context.getString(R.string.user_main_live))) {
            fragmentList.add(HomeLiveFragment.newInstance());
        }

        titleList.add(title);
    }
}
