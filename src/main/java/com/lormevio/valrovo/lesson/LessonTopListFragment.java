/*
 * Shows the top lesson list in a pull-to-refresh RecyclerView and opens the video info screen for
 * a tapped lesson. initData fires the first request through the presenter, and each result comes
 * back to getLessonVideoListCallBack. There, page decides whether the result replaces or extends
 * mLessonList. Load-more is switched off, so page stays 1 and each refresh replaces the list.
 * onItemClick indexes mLessonList by adapter position, so the list and the adapter must hold items
 * in the same order.
 */
package com.lormevio.valrovo.lesson;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.lesson.video.LessonVideoInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LessonTopListFragment extends BaseFragment<LessonListPresenter, LessonListModel> implements LessonListContract.View, LessonListAdapter.OnItemClickListener {
    private LessonListAdapter mAdapter;
    private List<LessonBean> mLessonList;
    public static final String INTENT_KEY_CATEGORY_ID = "lessonCategoryId";
    private AccountApi accountApi;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * When page is 1, the next non-empty result replaces the list; higher values append to it.
     */
    private int page = 1;

    public LessonTopListFragment() {
        // Required empty public constructor
    }

    /**
     * Sets an empty Bundle because initData returns early when getArguments() is null; a fragment
     * created any other way would never load.
     */
    public static LessonTopListFragment newInstance() {
        LessonTopListFragment fragment = new LessonTopListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setFinishDuration(0);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        mRefreshLayout.setRefreshFooter(classicsFooter);
        mRefreshLayout.setRefreshHeader(classicsHeader);
    }

    @Override
    protected void initData() {
        if(getArguments() == null) {
            return;
        }
        accountApi = new AccountApiImp();
        mLessonList = new ArrayList<>();
        mPresenter.getLessonTopListRequest();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after a 500 ms delay, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(500);
                // Resetting page before the request makes the callback clear the old items instead
                // of appending to them.
                page = 1;
                mPresenter.getLessonTopListRequest();
            }
        });
        // Load-more is off, and the listener below only increments page without requesting
        // anything.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
            }
        });
    }

    private void updateList() {
        // Creates and attaches the adapter once, on the first non-empty result; later results only
        // rebind the data.
        if (mAdapter == null) {
            mAdapter = new LessonListAdapter(getActivity(),this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mLessonList);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), LessonVideoInfoActivity.class);
        // The clicked position indexes mLessonList directly, and that lesson's id is sent as the
        // lessonId extra.
        intent.putExtra("lessonId",mLessonList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getLessonVideoListCallBack(List<LessonBean> mLessonList) {
        if(mLessonList != null && !mLessonList.isEmpty()) {
            if(page == 1) {
                if(this.mLessonList != null)
                    this.mLessonList.clear();
                // Clears any earlier no-more-data state so that loading further pages can be tried
                // again.
                mRefreshLayout.resetNoMoreData();
            }else{
                mRefreshLayout.finishLoadMore();
            }
            this.mLessonList.addAll(mLessonList);
            updateList();
        }else{
            if (page != 1) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_list;
    }

    @Override
    public void initfresh() {

    }
}
