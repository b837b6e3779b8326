package com.lormevio.valrovo.camera.effect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One EffectFragment page per sticker tab (the tab index is the effect type).
 */
public class EffectPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();

    public EffectPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages are appended in call order, so the type of the nth call becomes page n.
     */
    public void addItemTab(int type) {
        mFragments.add(EffectFragment.newInstance(type));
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
