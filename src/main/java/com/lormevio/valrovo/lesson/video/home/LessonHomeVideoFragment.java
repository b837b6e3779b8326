/*
 * Shows lesson video categories as a vertical tab list beside a container that holds one child
 * list fragment per category. initData asks the presenter for categories, and
 * getLessonCategoryListCallBack fills the tab adapter and builds the fragments. Only the first
 * category's fragment is added at that point. A tab click hides the current fragment and shows or
 * adds the chosen one, so each fragment keeps its state between switches.
 */
package com.lormevio.valrovo.lesson.video.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.LessonCategoryContract;
import com.lormevio.valrovo.lesson.video.LessonCategoryModel;
import com.lormevio.valrovo.lesson.video.LessonCategoryPresenter;
import com.lormevio.valrovo.lesson.video.LessonVideoTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class LessonHomeVideoFragment extends
        BaseFragment<LessonCategoryPresenter, LessonCategoryModel> implements
        LessonCategoryContract.View ,
        LessonVideoTabAdapter.OnItemClickListener{

    @BindView(R.id.rv_tab)
    RecyclerView rvTab;

    /**
     * The child fragment now visible in fl_container; onItemClick hides it before showing another.
     */
    Fragment currentFragment;
    private LessonVideoTabAdapter tabAdapter;
    private int mPosition;
    /**
     * Built from mLessonCategoryList, the same list the adapter binds, so a tab position indexes
     * both lists.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Video classification list
     */
    private List<LessonCategoryBean> mLessonCategoryList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_home;
    }

    @Override
    public void initPresenter() {
        // Registers this fragment as the view that receives the presenter's category callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        tabAdapter = new LessonVideoTabAdapter(getContext(),this);
        rvTab.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTab.setAdapter(tabAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getLessonCategoryRequest();

    }

    @Override
    public void initfresh() {

    }

    public void setRefreshEnable(boolean isEnable){
    }

    @Override
    public void getLessonCategoryListCallBack(List<LessonCategoryBean> list) {
        // A null or empty result leaves the tabs and the container untouched.
        if(list != null && !list.isEmpty()){
            mLessonCategoryList.addAll(list);
            tabAdapter.bindData(mLessonCategoryList);
            tabAdapter.notifyDataSetChanged();
            // One fragment per category
            for (LessonCategoryBean lessonCategoryBean : mLessonCategoryList){
                fragmentList.add(LessonCategoryVideoListFragment.newInstance(lessonCategoryBean.getId()));
            }
            // Only the first fragment is added here; the others are added on their first click in
            // onItemClick.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            // Show the first category by default
            currentFragment = fragmentList.get(0);
            if (currentFragment != null) {
                transaction.add(R.id.fl_container, currentFragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
         // Hide and show are used instead of replace, so fragments are not recreated. For example,
         // the first tap on position 2 adds that fragment; a later tap on 0 hides it and shows
         // fragment 0, which is already added.
         FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
         Fragment to = fragmentList.get(position);
         if (to != null) {
              if (currentFragment != null) {
                       transaction.hide(currentFragment);
               }
              if (to.isAdded()) {
                       transaction.show(to);
               } else {
                       transaction.add(R.id.fl_container, to);
               }
            currentFragment = to;
         }
         transaction.commit();
    }

    @Override
    public void getLessonCategoryVideoListCallBack(List<LessonCategoryVideoBean> list) {

    }

}
