package com.lormevio.valrovo.camera.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.valrovo.chatroom.view.BeautySelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter tab (0) is the filter strip; each later tab is the beauty setting of that slot in
 * VideoFilterData's state array.
 */
public class FilterPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();

    public FilterPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * The argument picks the fragment, but the page always goes at the end, so call with 0, 1, 2…
     * in order.
     */
    public void addItemTab(int position) {
        // Any position other than 0 is handed to BeautySelectFragment as its slot.
        mFragments.add(position == 0 ? FilterFragment.newInstance(0) : BeautySelectFragment.newInstance(position));
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
