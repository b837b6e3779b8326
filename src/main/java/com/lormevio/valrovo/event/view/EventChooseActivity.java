/*
 * Lists events to pick from, in either recommend mode or search mode, with pull-to-refresh and
 * load-more that both follow the current mode. Every presenter callback writes into the single
 * mDataList: first-page callbacks replace its contents and "more" callbacks append, then
 * upDataList refreshes the adapter that shares the list. Tapping a row passes its event to the
 * presenter unless the row's state is 1. The title bar's right button and the adapter's onCreate
 * callback both ask the presenter to create an event titled with the search text.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchItemData;
import com.lormevio.valrovo.event.contract.EventChooseContract;
import com.lormevio.valrovo.event.model.EventChooseModel;
import com.lormevio.valrovo.event.presenter.EventChoosePresenter;
import com.lormevio.valrovo.event.view.adapter.EventChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventChooseActivity extends BaseActivity<EventChoosePresenter, EventChooseModel>
        implements EventChooseContract.View, EventChooseAdapter.OnButtonClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.titlebar)
    UiLibTitleBar mUiLibTitleBar;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.btn_search)
    TextView mBtnSearch;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.listView)
    ListView mListView;

    private EventChooseAdapter mAdapter;
    /**
     * The same list object backs the adapter, so it is changed in place and never reassigned after
     * initData.
     */
    private List<EventSearchItemData> mDataList;

    private final int TYPE_RECOMMEND = 0;
    private final int TYPE_SEARCH = 1;

    /**
     * Chooses which request refresh and load-more issue; only search() changes it.
     */
    private int type = TYPE_RECOMMEND;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mUiLibTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the trimmed search text as the title for the new event.
                mPresenter.createEventRequest(mEtSearch.getText().toString().trim());
            }
        });
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Created before the first request, so callbacks and load-more always have a list to use.
        mDataList = new ArrayList<>();
        mPresenter.getRecommendListRequest();
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden straight away instead of waiting for the response.
                mRefresh.setRefreshing(false);
                if (type == TYPE_RECOMMEND) {
                    mPresenter.getRecommendListRequest();
                } else {
                    mPresenter.getSearchListRequest(mEtSearch.getText().toString().trim(), 0);
                }
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                if (type == TYPE_RECOMMEND) {
                    // The offset is the number of rows already held. For example, with 20 rows
                    // loaded the next page starts at 20.
                    mPresenter.getRecommendListRequestMore(mDataList.size());
                } else {
                    mPresenter.getSearchListRequestMore(mEtSearch.getText().toString().trim(), mDataList.size());
                }
            }
        });
    }

    @Override
    public void getSearchListCallBack(List<EventSearchItemData> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        // A first-page result replaces the rows; a null result leaves the old rows in place.
        mDataList.clear();
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getSearchListMoreCallBack(List<EventSearchItemData> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        // Appends to the rows already shown.
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getRecommendListCallBack(List<EventSearchItemData> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getRecommendListMoreCallBack(List<EventSearchItemData> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void finishView() {
        finish();
    }

    /**
     * The adapter is created on the first callback and wraps mDataList, so later updates only need
     * notifyDataSetChanged.
     */
    private void upDataList() {
        if (mAdapter == null) {
            mAdapter = new EventChooseAdapter(this, mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        mPresenter.createEventRequest(mEtSearch.getText().toString().trim());
    }

    @OnClick(R.id.btn_search)
    void search() {
        // Empty text after trimming falls back to recommend mode; otherwise a search starts from
        // offset 0. Either way the mode is recorded for later refresh and load-more.
        if (StringUtil.isEmpt(mEtSearch.getText().toString().trim())) {
            type = TYPE_RECOMMEND;
            mPresenter.getRecommendListRequest();
        } else {
            type = TYPE_SEARCH;
            mPresenter.getSearchListRequest(mEtSearch.getText().toString().trim(), 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_choose;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        EventSearchItemData data = mAdapter.getItem(i);
        // Rows whose state is 1 cannot be chosen, and tapping them does nothing.
        if (data.getState() != 1) {
            EventBean eventBean = data.getEvent();
            mPresenter.chooseEvent(eventBean);
        }
    }
}
