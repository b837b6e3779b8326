/*
 * Supplies pager pages, each an EventHotListFragment created with a jump mode, alongside a
 * parallel list of tab titles. addEventFragmentTab appends to both lists together, so index i in
 * each refers to the same tab; getCount reads only the fragment list.
 */
package com.lormevio.valrovo.event.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lormevio.valrovo.event.view.EventHotListFragment;

import java.util.ArrayList;
import java.util.List;

public class EventPagerAdapter extends FragmentStatePagerAdapter {

    private List<EventHotListFragment> eventFragmentList = new ArrayList<>();
    private List<String> eventTitleList = new ArrayList<>();

    public EventPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return eventFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return eventFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return eventTitleList.get(position);
    }

    /**
     * After the pager is attached, tabs added here appear only once notifyDataSetChanged is called
     * on this adapter.
     */
    public void addEventFragmentTab(int jumpMode, String title) {
        eventFragmentList.add(EventHotListFragment.newInstance(jumpMode));
        eventTitleList.add(title);
    }
}
