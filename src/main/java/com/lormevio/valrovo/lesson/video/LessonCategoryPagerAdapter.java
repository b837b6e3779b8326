package com.lormevio.valrovo.lesson.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of category videos per lesson category tab.
 */
public class LessonCategoryPagerAdapter extends FragmentPagerAdapter {
    private final List<LessonCategoryBean> mTabs = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public LessonCategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Tabs and fragments grow in step, so one position gives both a page and its title. After the
     * pager is attached, adding a tab needs notifyDataSetChanged.
     */
    public void addItemTab(LessonCategoryBean bean) {
        mTabs.add(bean);
        mFragments.add(LessonCategoryVideoListFragment.newInstance(bean.getId()));
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position is already in the
     * FragmentManager.
     */
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getName();
    }
}
