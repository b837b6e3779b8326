/*
 * Shows the lessons of one category as a paged list with pull-to-refresh, and opens the video
 * player for a tapped lesson. newInstance puts the category id in the fragment arguments. initData
 * reads it, asks the presenter for page 1, and installs refresh and load-more listeners that
 * change page before each request. Results come back through getLessonVideoListCallBack, which
 * replaces or extends mLessonList depending on page and then hands the list to the adapter.
 */
package com.lormevio.valrovo.lesson;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LessonListFragment extends BaseFragment<LessonListPresenter, LessonListModel>
        implements LessonListContract.View, LessonListAdapter.OnItemClickListener {

    public static final String INTENT_KEY_CATEGORY_ID = "lessonCategoryId";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private AccountApi accountApi;
    private List<LessonBean> mLessonList;
    /**
     * Stays -1 until initData reads the arguments.
     */
    private int lessonCategoryId = -1;
    private LessonListAdapter mAdapter;
    /**
     * Shared by both listeners and the callback. It holds the page last requested, and the
     * callback uses it to decide between replacing and appending.
     */
    private int page = 1;

    public LessonListFragment() {
    }

    public static LessonListFragment newInstance(int categoryId) {
        LessonListFragment mFragment = new LessonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_CATEGORY_ID, categoryId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_list;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setEnableLastTime(false);
        mClassicsHeader.setFinishDuration(0);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        mRefreshLayout.setRefreshFooter(mClassicsFooter);
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // Without arguments the method stops before creating mLessonList or attaching listeners,
        // so no request is made.
        if (args == null) {
            return;
        }
        lessonCategoryId = args.getInt(INTENT_KEY_CATEGORY_ID);
        accountApi = new AccountApiImp();
        mLessonList = new ArrayList<>();
        mPresenter.getLessonListRequest(lessonCategoryId, page);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after 500 ms without waiting for the reply.
                refreshLayout.finishRefresh(500);
                // page must be reset before the request so that the callback treats the result as
                // a fresh first page.
                page = 1;
                mPresenter.getLessonListRequest(lessonCategoryId, page);
            }
        });

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so a pull after page 1 has loaded asks for page
                // 2.
                page++;
                mPresenter.getLessonListRequest(lessonCategoryId, page);
            }
        });
    }

    /**
     * Creates the adapter on first use and reuses it afterwards, handing it the same mLessonList
     * each time.
     */
    private void updateList() {
        if (mAdapter == null) {
            mAdapter = new LessonListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mLessonList);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes mLessonList, which is the list the adapter was given.
        LessonBean bean = mLessonList.get(position);
        // Passes the lesson id, followed by two zero arguments, to the player activity.
        LessonVideoPlayerActivity.startLessonVideoPlayerActivity(getActivity(), bean.getId(), 0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getLessonVideoListCallBack(List<LessonBean> list) {
        // An empty reply on a later page marks the footer as having no more data. An empty reply
        // on page 1 leaves the list as it is shown.
        if (list == null || list.isEmpty()) {
            if (page != 1) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        // A first-page reply replaces the old rows and re-enables load-more after an earlier empty
        // page switched it off. Later pages only end the footer animation before their rows are
        // appended.
        if (page == 1) {
            if (mLessonList != null) {
                mLessonList.clear();
            }
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }

        mLessonList.addAll(list);
        updateList();
    }

    @Override
    public void initfresh() {

    }
}
