/*
 * Supplies a view pager with the tab pages for the ambassador screens. addItem matches each title
 * string against three string resources and creates the matching fragment. The pager then reads
 * pages and tab labels back by position from two lists. Titles must be added before the pager asks
 * for its count, and addItem needs the two-argument constructor so that context is set.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.fragment.InvitedFriendFragment;
import com.lormevio.valrovo.account.view.fragment.MakeMoneyStrategyFragment;
import com.lormevio.valrovo.account.view.fragment.TributeIncomeFragment;

import java.util.ArrayList;
import java.util.List;

public class HappyAmbassadorPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Fragments in the order addItem created them; getItem and getCount read this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    private Context context;

    public HappyAmbassadorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public HappyAmbassadorPagerAdapter(FragmentManager fragmentManager, Context context) {
        this(fragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList != null ? fragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList != null ? titleList.get(position) : "";
    }

    /**
     * Compares the title with each resource string in turn, and the first match decides which
     * fragment type is created, receiving the title through newInstance. The title is then
     * appended to titleList, so getPageTitle returns titles in the order of the calls.
     */
    public void addItem(String title) {
        if (title.equals(context.getString(R.string.make_money_strategy))) {
            fragmentList.add(MakeMoneyStrategyFragment.newInstance(title));
        } else if (title.equals(context.getString(R.string.invited_friend))) {
            fragmentList.add(InvitedFriendFragment.newInstance(title));
        } else if (title.equals(context.getString(R.string.tribute_income))) {
            fragmentList.add(TributeIncomeFragment.newInstance(title));
        }
        titleList.add(title);
    }
}
