package com.lormevio.valrovo.find.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the find page; each tab is added as a title with its fragment.
 */
public class FindMainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept in step with titleList: index i holds the fragment for title i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public FindMainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance and never creates a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    /**
     * Both lists grow together, so titles and pages stay aligned.
     */
    public void addItem(String title, Fragment fragment) {
        titleList.add(title);
        fragmentList.add(fragment);
    }
}
