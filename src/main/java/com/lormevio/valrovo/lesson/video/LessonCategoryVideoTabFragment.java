/*
 * Builds a tab strip over a ViewPager with one page per lesson category. initData asks the
 * presenter for the categories, and the callback puts a fixed first tab with id 0 ahead of them.
 * It then adds every entry to the pager adapter and connects the adapter, the ViewPager and the
 * SlidingTabLayout. A page-change listener keeps mPosition on the selected page so that
 * setRefreshEnable reaches that page's fragment.
 */
package com.lormevio.valrovo.lesson.video;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoBean;
import com.lormevio.valrovo.video.view.VideoFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LessonCategoryVideoTabFragment extends BaseFragment<LessonCategoryPresenter, LessonCategoryModel>
        implements LessonCategoryContract.View {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Index of the selected page. It starts at 0 and is updated only by onPageSelected.
     */
    private int mPosition;
    private LessonCategoryPagerAdapter mAdapter;
    private List<LessonCategoryBean> mLessonCategoryList;

    /**
     * Forwards the flag only when the adapter exists and the current page's fragment is a
     * VideoFragment; otherwise nothing happens.
     */
    public void setRefreshEnable(boolean enable) {
        if (mAdapter != null && mAdapter.getItem(mPosition) != null) {
            Fragment fragment = mAdapter.getItem(mPosition);
            if (fragment instanceof VideoFragment) {
                ((VideoFragment) fragment).setRefreshEnable(enable);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_category_tab;
    }

    @Override
    protected void initView() {
        // The adapter uses the child fragment manager, so the page fragments are managed under
        // this fragment.
        mAdapter = new LessonCategoryPagerAdapter(getChildFragmentManager());
    }

    @Override
    protected void initData() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mPresenter.getLessonCategoryRequest();
    }

    public LessonCategoryPagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void getLessonCategoryListCallBack(List<LessonCategoryBean> list) {
        LessonCategoryBean tabHome = new LessonCategoryBean();
        tabHome.setId(0);
        tabHome.setName("推荐");
        if (mLessonCategoryList == null) {
            mLessonCategoryList = new ArrayList<>();
        }
        // The fixed tab is added before the server list, so it is page 0. Each call appends to
        // mLessonCategoryList and then adds the whole list to the adapter.
        mLessonCategoryList.add(tabHome);
        mLessonCategoryList.addAll(list);
        if (mLessonCategoryList != null && !mLessonCategoryList.isEmpty()) {
            for (LessonCategoryBean bean : mLessonCategoryList) {
                mAdapter.addItemTab(bean);
            }
            mViewPager.setAdapter(mAdapter);
            mSlidingTabLayout.setViewPager(mViewPager);
            mAdapter.notifyDataSetChanged();
            // Keeps at most 3 pages on each side alive: 3 tabs give a limit of 2, 4 tabs give 3,
            // and 10 tabs still give 3.
            mViewPager.setOffscreenPageLimit(mLessonCategoryList.size() <= 4 ? mLessonCategoryList.size() - 1 : 3);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void getLessonCategoryVideoListCallBack(List<LessonCategoryVideoBean> beanList) {

    }

    @Override
    public void initfresh() {

    }
}
