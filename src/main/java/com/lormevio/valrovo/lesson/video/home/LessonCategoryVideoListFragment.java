/*
 * Shows one category's videos as a paged list with pull-to-refresh and load-more, and opens the
 * player when a row is tapped. initData reads the category id and asks the presenter for page 1.
 * The answer comes back through getLessonCategoryVideoListCallBack. Page 1 replaces the shared
 * categoryVideoBeans list; later pages are appended and the footer is updated. page is the page
 * last asked for and loadedPage the one last answered, and load-more asks for loadedPage + 1. If
 * the first answer is empty, the list is hidden and a tap-to-refresh text is shown in its place.
 * updateList creates the adapter on the first data and rebinds the whole list after that.
 */
package com.lormevio.valrovo.lesson.video.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.LessonCategoryContract;
import com.lormevio.valrovo.lesson.video.LessonCategoryModel;
import com.lormevio.valrovo.lesson.video.LessonCategoryPresenter;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.lormevio.valrovo.utils.ViewClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LessonCategoryVideoListFragment extends BaseFragment<LessonCategoryPresenter, LessonCategoryModel> implements LessonCategoryContract.View, LessonCategoryVideoListAdapter.OnItemClickListener {

    public static final String INTENT_KEY_CATEGORY_ID = "category_id";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_refresh)
    TextView mTvRefresh;

    /**
     * Stays -1 when there are no arguments, and in that case initData sends no request.
     */
    private int categoryId = -1;
    private LessonCategoryVideoListAdapter mAdapter;
    private List<LessonCategoryVideoBean> categoryVideoBeans;
    private int page=1;
    /**
     * The last page that came back; a load-more asks for the one after it.
     */
    private int loadedPage = 1;

    public static LessonCategoryVideoListFragment newInstance(int categoryId) {
        LessonCategoryVideoListFragment lessonCategoryVideoListFragment = new LessonCategoryVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_CATEGORY_ID, categoryId);
        lessonCategoryVideoListFragment.setArguments(bundle);
        return lessonCategoryVideoListFragment;

    }

    private AccountApi accountApi;

    @Override
    public void initPresenter() {
        // Hands this fragment, as the view that receives the callbacks, and mModel to the
        // presenter that sends the requests.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        // Hides the last-refresh time and skips the pause in the finished state, so the header
        // closes at once.
        mClassicsHeader.setEnableLastTime(false);
        mClassicsHeader.setFinishDuration(0);

        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());

        mRefreshLayout.setRefreshFooter(classicsFooter);
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 500 ms later whether or not the answer has arrived; the
                // callback never closes it.
                refreshLayout.finishRefresh(500);
                page = 1;
                mPresenter.getLessonCategoryVideoListRequest(categoryId, page);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This closes the footer after 5 seconds in case no useful answer comes. A
                // non-empty answer for a later page closes it sooner.
                refreshLayout.finishLoadMore(5000);
                // page follows the last page that came back, so a failed request is asked for
                // again on the next load-more.
                page = loadedPage + 1;
                mPresenter.getLessonCategoryVideoListRequest(categoryId, page);
            }
        });

        mTvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the same path as a pull-down: onRefresh runs and page 1 is requested
                // again.
                mRefreshLayout.autoRefresh();
            }
        });


    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        categoryId = bundle.getInt(INTENT_KEY_CATEGORY_ID);
        accountApi = new AccountApiImp();
        // Created before the first request, because the callback reads and appends to this list.
        categoryVideoBeans = new ArrayList<>();
        mPresenter.getLessonCategoryVideoListRequest(categoryId, page);
    }

    private void updateList() {
        if (mAdapter == null) {
            mAdapter = new LessonCategoryVideoListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
        // Passes the whole accumulated list each time, so the adapter's positions match
        // categoryVideoBeans for onItemClick.
        mAdapter.bindData(categoryVideoBeans);
    }

    @Override
    public void onItemClick(int position) {

        // Returns early when ViewClickUtils reports a fast click, so a burst of taps starts the
        // player once.
        if (ViewClickUtils.isFastClick()) {
            return;
        }

        // Uses the tapped position to read the lesson and video ids from this fragment's list.
        LessonVideoPlayerActivity.startLessonVideoPlayerActivity(getActivity(), categoryVideoBeans.get(position).getLesson_id(), categoryVideoBeans.get(position).getVideo_id(), -1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_list;
    }


    @Override
    public void initfresh() {

    }

    @Override
    public void getLessonCategoryListCallBack(List<LessonCategoryBean> list) {

    }

    @Override
    public void getLessonCategoryVideoListCallBack(List<LessonCategoryVideoBean> list) {
        // Recorded for every answer, even an empty one. Example: with loadedPage 2, load-more sets
        // page to 3; an answer of ten items sets loadedPage to 3 and appends them.
        loadedPage = page;
        // The refresh text appears only when nothing at all is shown. An empty answer never clears
        // items that are already listed.
        if ((list == null || list.isEmpty()) && categoryVideoBeans.isEmpty()) {
            mTvRefresh.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvRefresh.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            if (list != null && !list.isEmpty()) {
                // Page 1 replaces the list. Its header is closed by the timer in onRefresh, so
                // only later pages need the footer closed here.
                if (page == 1) {
                    categoryVideoBeans.clear();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                categoryVideoBeans.addAll(list);
                updateList();
            } else {
                // An empty later page marks the end of the data. An empty page 1 while items are
                // shown leaves them as they are.
                if (page > 1) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
