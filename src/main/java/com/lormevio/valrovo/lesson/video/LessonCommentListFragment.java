/*
 * Shows one lesson's comments as a paged list. newInstance stores the lesson id in the arguments,
 * and initData reads it and asks the presenter for page 1. Each load-more then asks for the page
 * after loadedPage. getCommentListCallBack records the page that answered, replaces the list for
 * page 1 and appends for later pages, then hands the whole list to the adapter. Pull-down refresh
 * is switched off, so further pages come only through the footer.
 */
package com.lormevio.valrovo.lesson.video;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LessonCommentListFragment extends BaseFragment<LessonVideoListPresenter, LessonVideoListModel> implements LessonVideoListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private AccountApi accountApi;

    public static final String INTENT_KEY_LESSON_ID = "lessonId";
    /**
     * Stays -1 unless the arguments carry an id.
     */
    private int lessonId = -1;
    /**
     * Page of the latest request. The callback reads this field, not anything in the response, to
     * decide between replacing and appending.
     */
    private int page = 1;
    /**
     * The last page that came back; a load-more asks for the one after it.
     */
    private int loadedPage = 1;
    private LessonCommentListAdapter mAdapter;
    private List<LessonCommentBean> commentBeans;

    public static LessonCommentListFragment newInstance(int lessonId) {
        LessonCommentListFragment fragment = new LessonCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_LESSON_ID, lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(mLayoutManager);
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setEnableLastTime(false);
        header.setFinishDuration(0);
        ClassicsFooter footer = new ClassicsFooter(getContext());

        mRefreshLayout.setRefreshFooter(footer);
        mRefreshLayout.setRefreshHeader(header);
        // 关闭下拉刷新
        mRefreshLayout.setEnableRefresh(false);
        // 支持加载更多
        mRefreshLayout.setEnableAutoLoadMore(true);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments, no request is made and no load-more listener is set.
        if (bundle == null) return;
        lessonId = bundle.getInt(INTENT_KEY_LESSON_ID);
        accountApi = new AccountApiImp();
        // commentBeans is created before the first request so that the callback has a list to
        // fill.
        commentBeans = new ArrayList<>();
        mPresenter.getCommentListRequest(lessonId, LessonCommentBean.TYPE_COMMENT_LESSON, page);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page follows the last page that came back, so a failed request is asked for
                // again on the next load.
                page = loadedPage + 1;
                // For example, once page 2 has come back loadedPage is 2, so this request is for
                // page 3.
                mPresenter.getCommentListRequest(lessonId, LessonCommentBean.TYPE_COMMENT_LESSON, page);
            }
        });
    }

    @Override
    public void initfresh() {
        // Restarts at page 1, so the callback clears the list before adding the new rows.
        page = 1;
        mPresenter.getCommentListRequest(lessonId, LessonCommentBean.TYPE_COMMENT_LESSON, page);
    }

    private void updateList() {

        // The adapter is created on the first non-empty result and reused after that, without a
        // click listener.
        if (mAdapter == null) {
            mAdapter = new LessonCommentListAdapter(getActivity(), null);
            mRecyclerView.setAdapter(mAdapter);
        }

        // The full accumulated list is bound each time, not only the newest page.
        mAdapter.bindData(commentBeans);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getCommentListCallBack(List<LessonCommentBean> beanList) {
        // loadedPage is updated even when the page is empty. An empty page 1 leaves the screen
        // unchanged, while an empty later page tells the refresh layout that there is no more
        // data.
        loadedPage = page;
        if (beanList == null || beanList.isEmpty()) {
            if (page > 1) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        if (page == 1) {
            commentBeans.clear();
        } else {
            // Only pages after the first were started by the footer, so only they close a
            // load-more.
            mRefreshLayout.finishLoadMore();
        }
        commentBeans.addAll(beanList);
        updateList();
    }

    @Override
    public void getLessonVideoListCallBack(LessonInfoBean bean) {

    }

    @Override
    public void sendCommentCallBack(String body) {

    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String imageUrl) {

    }
}
