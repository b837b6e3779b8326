/*
 * Shows events in a ListView that holds either recommended events or keyword search results, with
 * the mode kept in type. initView reads the mode from the arguments. initData creates mDataList,
 * requests the recommended list, and wires refresh, load-more and item clicks, while search
 * switches to search mode and requests the first result page. The presenter's four callbacks
 * either replace or append to mDataList, and upDataList shares that same list with an adapter it
 * creates on first use and tells the adapter to redraw.
 */
package com.lormevio.valrovo.event.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventListContract;
import com.lormevio.valrovo.event.model.EventListModel;
import com.lormevio.valrovo.event.presenter.EventListPresenter;
import com.lormevio.valrovo.event.view.adapter.EventListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventListFragment extends BaseFragment<EventListPresenter, EventListModel>
        implements EventListContract.View {

    // 1: search results, 2: recommended list
    private int type;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    private EventListAdapter mAdapter;
    /**
     * The adapter is built over this very list, so rows change by editing it and calling
     * notifyDataSetChanged.
     */
    private List<EventBean> mDataList;
    /**
     * Keyword of the last search, reused as the query for later search pages.
     */
    private String mKeyWord;

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves -1 and a missing bundle leaves 0; either way load-more requests
            // nothing until search sets type to 1.
            type = bundle.getInt("intent_bundle_key_eventList_type", -1);
        }
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        // The recommended list is requested whatever type was read in initView.
        mPresenter.getRecommendListRequest();
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only hides the indicator; no request is made.
                mRefresh.setRefreshing(false);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The item count is the offset: after 15 results are shown, the next page starts
                // at 15.
                if (type == 2) {
                    mPresenter.getRecommendListMoreRequest(mDataList.size());
                } else if (type == 1) {
                    mPresenter.getSearchListRequestMore(mKeyWord, mDataList.size());
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter, whose data is mDataList itself.
                EventBean eventBean = mAdapter.getItem(position);
                mPresenter.clickEvent(eventBean);
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    public void search(String keyWord) {
        type = 1;
        mKeyWord = keyWord;
        // search may run before the presenter or the list exist; the request is then skipped, and
        // without a list nothing is cleared.
        if (mPresenter != null) {
            mPresenter.getSearchListRequest(mKeyWord, 0);
        }
        if (mDataList == null) {
            return;
        }
        // Old rows are removed at once, before getSearchListCallBack fills in the new ones.
        mDataList.clear();
        upDataList();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_refresh_listview;
    }

    private void upDataList() {
        if (mAdapter == null) {
            mAdapter = new EventListAdapter(getActivity(), mDataList);
            mListView.setAdapter(mAdapter);
        }
        // This runs after every change, including right after creation, so the ListView rebuilds
        // its rows from mDataList.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecommendListCallBack(List<EventBean> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        // A first page replaces all rows, while getRecommendListMoreCallBack appends to them.
        mDataList.clear();
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getRecommendListMoreCallBack(List<EventBean> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getSearchListCallBack(List<EventBean> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        // Search results replace the list the same way, so no recommended rows remain after a
        // search.
        mDataList.clear();
        mDataList.addAll(eventBeanList);
        upDataList();
    }

    @Override
    public void getSearchListMoreCallBack(List<EventBean> eventBeanList) {
        if (eventBeanList == null) {
            return;
        }
        mDataList.addAll(eventBeanList);
        upDataList();
    }
}
