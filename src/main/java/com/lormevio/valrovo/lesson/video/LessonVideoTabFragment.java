/*
 * Hosts a lesson's detail pages in a ViewPager under a sliding tab strip, and shows the lesson's
 * comment count. newInstance packs the lesson id, the comment count and whether to show an intro
 * tab into the arguments. initView creates the pager adapter. initData reads the arguments,
 * applies optional tab styling, adds the tabs in order (intro when asked, then catalogue, then
 * comments, all carrying the lesson id) and connects the pager to the strip. initData relies on
 * mAdapter already existing. A page-change listener keeps mPosition current, so initfresh
 * refreshes the page that is showing.
 */
package com.lormevio.valrovo.lesson.video;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

public class LessonVideoTabFragment extends BaseFragment {

    public static final String INTENT_KEY_LESSON_ID = "lessonId";
    public static final String INTENT_KEY_LESSON_COMMENT = "comment";
    public static final String INTENT_KEY_SHOW_INFO = "show_info";

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.tv_comment)
    TextView mTvComment;

    int lessonId;
    int commentNum;
    private List<LessonVideoChannel> mChannels;//当前分类下所有频道
    private LessonVideoPagerAdapter mAdapter;
    /**
     * Starts at 0 and changes only in onPageSelected, so it matches the first tab until the user
     * switches.
     */
    private int mPosition;//当前所在位置

    public void setRefreshEnable(boolean enable) {
        if (mAdapter != null) {
            if (mAdapter.getItem(mPosition) == null) {
                return;
            }
        }
    }

    public static LessonVideoTabFragment newInstance(int lessonId, int commentNum, boolean showInfo) {

        LessonVideoTabFragment lessonVideoTabFragment = new LessonVideoTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_LESSON_ID, lessonId);
        bundle.putInt(INTENT_KEY_LESSON_COMMENT, commentNum);
        bundle.putBoolean(INTENT_KEY_SHOW_INFO, showInfo);

        lessonVideoTabFragment.setArguments(bundle);

        return lessonVideoTabFragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        mAdapter = new LessonVideoPagerAdapter(getChildFragmentManager());

    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        // With no arguments, no tabs are added and the pager never gets an adapter.
        if (bundle == null) {
            return;
        }
        lessonId = bundle.getInt(INTENT_KEY_LESSON_ID);
        commentNum = bundle.getInt(INTENT_KEY_LESSON_COMMENT);
        boolean showInfo = bundle.getBoolean(INTENT_KEY_SHOW_INFO);

        // Counts above 10000 are shown in units of 10000 using float division, e.g. 25000 gives
        // "2.5万". Exactly 10000 shows as "10000".
        if (commentNum > 10000) {
            mTvComment.setText(String.valueOf((float) commentNum / 10000) + "万");
        } else {
            mTvComment.setText(String.valueOf(commentNum));
        }
        // newInstance never writes these style keys. A missing key reads as 0, and 0 leaves the
        // strip's layout defaults in place.
        int tabSelectTextColor = bundle.getInt("tabSelectTextColor");
        int tabUnSelectColor = bundle.getInt("tabUnSelectColor");
        float tabTextSize = bundle.getFloat("tabTextSize");
        if (tabSelectTextColor != 0) {
            mSlidingTabLayout.setTextSelectColor(tabSelectTextColor);
        }

        if (tabUnSelectColor != 0) {
            mSlidingTabLayout.setTextUnselectColor(tabUnSelectColor);
        }
        if (tabTextSize != 0) {
            mSlidingTabLayout.setTextsize(tabTextSize);
        }

        if (showInfo) {
            LessonVideoChannel infoTabChannal = new LessonVideoChannel();
            infoTabChannal.setName("介绍");
            infoTabChannal.setId(lessonId);
            infoTabChannal.setType(0);
            mAdapter.addItemTab(infoTabChannal);
        } else {
            // With no intro tab, the comment text view's width is fixed at 200 pixels before the
            // pager is laid out.
            mTvComment.getLayoutParams().width = 200;
        }

        LessonVideoChannel catalogueTabChannal = new LessonVideoChannel();
        catalogueTabChannal.setName("目录");
        catalogueTabChannal.setId(lessonId);
        catalogueTabChannal.setType(1);
        mAdapter.addItemTab(catalogueTabChannal);

        LessonVideoChannel commentTabChannal = new LessonVideoChannel();
        commentTabChannal.setName("评价");
        commentTabChannal.setId(lessonId);
        commentTabChannal.setType(2);
        mAdapter.addItemTab(commentTabChannal);


        mViewPager.setAdapter(mAdapter);
        // With at most three tabs, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate pages.
        mViewPager.setOffscreenPageLimit(3);
        // The strip builds its tabs from the pager's adapter, so setAdapter has to come before
        // this call.
        mSlidingTabLayout.setViewPager(mViewPager);
        mAdapter.notifyDataSetChanged();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    public LessonVideoPagerAdapter getAdapter() {
        return mAdapter;
    }


    @Override
    public void initfresh() {
        // Relies on mPosition from the listener to refresh only the page that is showing.
        mAdapter.refreshFragment(mPosition);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_tab;
    }
}
