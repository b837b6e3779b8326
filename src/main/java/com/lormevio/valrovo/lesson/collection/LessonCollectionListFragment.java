/*
 * Shows a paged list of collected lesson videos with pull-to-refresh and load-more. initData asks
 * the presenter for page 1. The presenter's result comes back through
 * getLessonCollectionVideoListCallBack, which replaces or extends mLessonList and pushes it to an
 * adapter created on first use. page holds the page being requested and loadedPage the last one
 * that succeeded. A refresh resets page to 1, and a load-more asks for loadedPage plus one, so
 * errors, which arrive through showToast, never move paging forward. A tap on a row opens the
 * player for that video's lesson and video ids.
 */
package com.lormevio.valrovo.lesson.collection;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LessonCollectionListFragment extends BaseFragment<LessonCollectionListPresenter, LessonCollectionListModel> implements LessonCollectionListContract.View, LessonCollectionListAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private LessonCollectionListAdapter mAdapter;
    /**
     * The page number of the request in flight, read by the callback to decide whether to replace
     * or append.
     */
    private int page = 1;
    /**
     * The last page that came back; a load-more asks for the one after it.
     */
    private int loadedPage = 1;

    /**
     * The list shared with the adapter and indexed by onItemClick. It is created in initData,
     * before any request.
     */
    private List<LessonCollectionVideoBean> mLessonList;

    public static LessonCollectionListFragment newInstance() {
        LessonCollectionListFragment fragment = new LessonCollectionListFragment();
        // An empty Bundle is still needed, because initData loads nothing when getArguments() is
        // null.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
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

        //设置刷新样式
        ClassicsHeader mClassicsHeader =  new ClassicsHeader(getContext());
        //去掉刷新时间显示
        mClassicsHeader.setEnableLastTime(false);
        //刷新完成提示的显示时长设为0
        mClassicsHeader.setFinishDuration(0);

        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        mRefreshLayout.setRefreshFooter(mClassicsFooter);
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
    }

    @Override
    protected void initData() {
        // Without arguments, no list is made, no request is sent and no refresh listeners are
        // attached.
        if(getArguments()==null){
            return;
        }
        mLessonList = new ArrayList<>();
        mPresenter.getLessonCollectRecordRequest(page);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 500 ms whether or not the reload succeeds.
                refreshLayout.finishRefresh(500);
                // Resetting page to 1 makes the callback clear the list instead of appending to
                // it.
                page = 1;
                mPresenter.getLessonCollectRecordRequest(page);
            }
        });
        //设置上滑加载
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page follows the last page that came back, so a failed request is asked for
                // again on the next pull.
                page = loadedPage + 1;
                mPresenter.getLessonCollectRecordRequest(page);
            }
        });
    }

    @Override
    public void initfresh() {

    }

    /**
     * The adapter is created on the first result, so the RecyclerView has none until data or an
     * empty page 1 arrives.
     */
    private void updateList() {
        if (mAdapter == null) {
            mAdapter = new LessonCollectionListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mLessonList);
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the adapter, which was bound to this same list, so both index the
        // same items.
        LessonCollectionVideoBean video = mLessonList.get(position);
        LessonVideoPlayerActivity.startLessonVideoPlayerActivity(getActivity(),video.getLesson_id(),video.getVideo_id());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // A failed page is reported through showToast, so the load-more footer is closed here too.
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLessonCollectionVideoListCallBack(List<LessonCollectionVideoBean> datas) {
        // Example: pages 1 to 3 have loaded, so loadedPage is 3. A pull sets page to 4. If that
        // fails, loadedPage stays 3 and the next pull asks for 4 again. If it succeeds, loadedPage
        // becomes 4.
        loadedPage = page;
        // An empty or null page 1 clears the existing list; only later pages mark the
        // end of the data.
        if (datas != null && !datas.isEmpty()) {
            if (page == 1) {
                if (mLessonList != null) {
                    mLessonList.clear();
                }
                // After a fresh page 1, load-more works again even if an earlier pull hit the end
                // of the data.
                mRefreshLayout.resetNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
            // Page 1 goes into an emptied list and later pages are appended, so items keep server
            // order.
            mLessonList.addAll(datas);
            updateList();
        } else {
            if(page != 1){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (mLessonList != null) {
                mLessonList.clear();
                updateList();
            }
        }
    }
}
