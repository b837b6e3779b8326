/*
 * Shows an event's ranking list of users, read from the launching Intent, along with the viewer's
 * own rank text. initData reads the event, hands it to the presenter, fills the rank label,
 * creates the adapter and asks for the first page. Pull-to-refresh asks for the first page again,
 * and load-more passes the number of users already held. The presenter answers through
 * getRankingCallBack, which replaces mDataList, or getRankingMoreCallBack, which appends to it,
 * and both push the list into the adapter. Row clicks send the clicked user's id to the presenter.
 */
package com.lormevio.valrovo.event.view;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.OfficialEventRankingContract;
import com.lormevio.valrovo.event.model.OfficialEventRankingModel;
import com.lormevio.valrovo.event.presenter.OfficialEventRankingPresenter;
import com.lormevio.valrovo.event.view.adapter.OfficialEventRankingAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class OfficialEventRankingActivity extends BaseActivity<OfficialEventRankingPresenter, OfficialEventRankingModel> implements OfficialEventRankingContract.View, OfficialEventRankingAdapter.OnButtonClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.tv_ranking)
    TextView mTvRanking;

    private OfficialEventRankingAdapter mAdapter;
    private List<UserBean> mDataList;
    private EventBean mEvent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_officialeventranking;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Reads the event under the "intent_key_event" extra. When it is absent, the presenter
            // gets no event, yet rankingRequest below still runs.
            mEvent = (EventBean) intent.getSerializableExtra("intent_key_event");
            if (mEvent != null) {
                mPresenter.initData(mEvent);
            }

        }
        // Runs after mEvent is read, because upDateUi returns early without an event.
        upDateUi();
        // The list is created before the first request, so both callbacks have a list to clear or
        // fill.
        mDataList = new ArrayList<>();
        mAdapter = new OfficialEventRankingAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.rankingRequest();
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than when the response arrives.
                mRefresh.setRefreshing(false);
                mPresenter.rankingRequest();
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // With nothing loaded yet there is no page to follow, so load-more is ignored.
                if (mDataList == null || mDataList.size() == 0) {
                    return;
                }
                // The count of loaded users is passed along, so after a first page of 20 users
                // this sends 20.
                mPresenter.rankingMoreRequest(mDataList.size());
            }
        });
    }

    @Override
    public void getRankingCallBack(List<UserBean> list) {
        // A null response leaves the current rows on screen unchanged.
        if (list == null) {
            return;
        }
        if (mDataList != null) {
            mDataList.clear();
        }
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void getRankingMoreCallBack(List<UserBean> list) {
        if (list == null) {
            return;
        }
        // Appends, unlike getRankingCallBack, which clears first.
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mDataList, the same list the adapter was bound with.
        mPresenter.clickUser(mDataList.get(position).getId());

    }

    private void upDateList() {
        if (mAdapter == null) {
            mAdapter = new OfficialEventRankingAdapter(this, this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mDataList);
    }

    private void upDateUi() {
        if (mEvent == null) {
            return;
        }
        int ranking = mEvent.getRank();
        // Only a positive rank counts as ranked. A rank of 3 fills the formatted string with 3,
        // while 0 or below shows the no-ranking tip.
        if (ranking > 0) {
            mTvRanking.setText(getString(R.string.event_official_my_ranking, ranking));
        } else {
            mTvRanking.setText(getString(R.string.event_main_tips_no_ranking));

        }

    }



}
