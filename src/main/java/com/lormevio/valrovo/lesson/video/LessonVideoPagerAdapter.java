package com.lormevio.valrovo.lesson.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a lesson: its introduction, its video list and its comments, by channel type.
 */
public class LessonVideoPagerAdapter extends FragmentPagerAdapter {
    private final List<LessonVideoChannel> mChannels = new ArrayList<>();
    private final List<BaseFragment> mFragments = new ArrayList<>();

    public LessonVideoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Channels and fragments grow in step, so one position indexes both.
     */
    public void addItemTab(LessonVideoChannel channel) {
        // The channel id is used as the lesson id; the cast keeps only the low 32 bits, so ids
        // must fit in an int.
        int lessonId = (int) channel.getId();
        mChannels.add(channel);
        if (channel.getType() == LessonVideoChannel.TYPE_INFO) {
            mFragments.add(LessonVideoInfoFragment.newInstance(lessonId));
        } else if (channel.getType() == LessonVideoChannel.TYPE_VIDEO_LIST) {
            mFragments.add(LessonVideoListFragment.newInstance(lessonId));
        } else {
            mFragments.add(LessonCommentListFragment.newInstance(lessonId));
        }
    }

    /**
     * Positions at or past the end are ignored.
     */
    public void refreshFragment(int position) {
        if (position < mFragments.size()) {
            mFragments.get(position).initfresh();
        }
    }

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
        return mChannels.get(position).getName();
    }
}
