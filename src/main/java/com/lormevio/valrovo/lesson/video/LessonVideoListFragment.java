/*
 * Shows a lesson's videos as a vertical list and opens the video player when an item is tapped.
 * newInstance stores the lesson id in the arguments; initData reads it and asks the presenter for
 * the lesson info. getLessonInfoCallBack then copies the returned videos into mLessonList before
 * updateList binds them to the adapter. The presenter and model come from the lesson info package,
 * so results arrive through the LessonInfoContract.View callbacks. mLessonList is created in
 * initData and shared by the callback, updateList and onItemClick.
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
import com.lormevio.valrovo.lesson.LessonVideoBean;
import com.lormevio.valrovo.lesson.info.LessonInfoContract;
import com.lormevio.valrovo.lesson.info.LessonInfoModel;
import com.lormevio.valrovo.lesson.info.LessonInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class LessonVideoListFragment extends BaseFragment<LessonInfoPresenter, LessonInfoModel> implements LessonInfoContract.View, LessonVideoListAdapter.OnItemClickListener {
    /**
     * initData reads the same key through the literal string "lessonId", so the two must stay
     * equal.
     */
    public static final String INTENT_KEY_LESSON_ID = "lessonId";
    /**
     * Stays -1 when the fragment was created without arguments.
     */
    private int lessonId = -1;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private List<LessonVideoBean> mLessonList;
    private LessonVideoListAdapter mAdapter;
    private int page = 1;
    private AccountApi accountApi;

    public static LessonVideoListFragment newInstance(int lessonId) {
        LessonVideoListFragment fragment = new LessonVideoListFragment();
        Bundle args = new Bundle();
        args.putInt(INTENT_KEY_LESSON_ID, lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        LinearLayoutManager classTypeLayoutManager =
                new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(classTypeLayoutManager);
        //刷新头设置

        ClassicsHeader mHeader = new ClassicsHeader(getContext());
        mHeader.setEnableLastTime(false);
        // A zero finish duration hides the header as soon as a refresh is finished, and the
        // last-update time text is turned off.
        mHeader.setFinishDuration(0);
        //刷新尾设置
        ClassicsFooter mFooter = new ClassicsFooter(getContext());

        mRefreshLayout.setRefreshFooter(mFooter);
        mRefreshLayout.setRefreshHeader(mHeader);

        // Pull-to-refresh is switched off, so the refresh listener set in initData runs only once
        // refresh is enabled again.
        mRefreshLayout.setEnableRefresh(false);
    }


    @Override
    protected void initData() {
        Bundle args = getArguments();
        // Without arguments no request is made, lessonId stays -1 and mLessonList is not created.
        if (args == null) {
            return;
        }
        lessonId = args.getInt("lessonId");
        accountApi = new AccountApiImp();
        mLessonList = new ArrayList<>();
        mPresenter.getLessonInfoRequest(lessonId);
        //刷新列表数据
        mRefreshLayout.setOnRefreshListener(layout -> {
            // The header is closed after 500 ms, whether or not the reload has completed by then.
            layout.finishRefresh(500);
            mPresenter.getLessonInfoRequest(lessonId);
        });
        //不开始加载更多
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reloads the lesson info for the current lessonId, the same request the refresh listener
     * makes.
     */
    public void initfresh() {
        mPresenter.getLessonInfoRequest(lessonId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_list;
    }

    private void updateList() {
        // The adapter is created and attached once; later calls only rebind the same list instance
        // after it has been refilled.
        if (mAdapter == null) {
            mAdapter = new LessonVideoListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mLessonList);
    }

    //切换当前视频
    @Override
    public void onItemClick(int position) {
        // Passes the lesson id, the tapped video's id and its list position, so tapping position 2
        // opens the third video of mLessonList.
        LessonVideoPlayerActivity.startLessonVideoPlayerActivity(getActivity(), lessonId, mLessonList.get(position).getId(), position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getLessonDescribeCallBack(String data) {

    }

    @Override
    public void getLessonInfoCallBack(LessonInfoBean data) {
        // If the response has no video list, the previous items are kept but still rebound.
        if (data.getVideo() != null) {
            mLessonList.clear();
            mLessonList.addAll(data.getVideo());
        }

        updateList();
    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String data) {

    }
}
