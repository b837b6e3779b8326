/*
 * Shows a paged list of favor entries that link to a user and a video. initData requests the first
 * page and wires refresh and load-more; results replace or extend mDataList, and upDataList
 * redraws it. The item listener set in initData opens the row's user. The activity also registers
 * itself in initView with an empty onItemClick. A ListView keeps only one item listener, so
 * whichever registration runs last takes effect. The adapter's buttons open the user, or the video
 * when one exists.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.FavorBean;
import com.lormevio.valrovo.information.contract.FavorContract;
import com.lormevio.valrovo.information.model.FavorModel;
import com.lormevio.valrovo.information.presenter.FavorPresenter;
import com.lormevio.valrovo.information.view.adapter.FavorAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavorActivity extends BaseActivity<FavorPresenter, FavorModel> implements AdapterView.OnItemClickListener, FavorContract.View, FavorAdapter.OnButtonClickListener {
    @BindView(R.id.lv_favor)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    /**
     * Entries in display order, replaced on refresh and appended on load more.
     */
    private List<FavorBean> mDataList;
    private FavorAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_favor;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // This registration is replaced by any later setOnItemClickListener call, such as the one
        // in initData.
        mListView.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        mPresenter.getMessageRequest(0);

        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is dismissed before the request, not after it completes.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The size of mDataList is the offset, so 30 loaded rows request the page starting
                // at 30.
                mPresenter.getMessageMoreRequest(mDataList.size());
            }
        });

        // This anonymous listener replaces any item listener set earlier on the list.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.jumpUser(mDataList.get(position).getUserId());
            }
        });

    }

    /**
     * Lazily builds and attaches the adapter once; each later call only notifies it.
     */
    private void upDataList() {
        if (mAdapter == null) {
            mAdapter = new FavorAdapter(this, mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMessageCallBack(List<FavorBean> beanList) {
        // A null page leaves the list as it is.
        if (beanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(beanList);
        upDataList();
    }

    @Override
    public void getMessageMoreCallBack(List<FavorBean> beanList) {
        if (beanList == null) {
            return;
        }
        mDataList.addAll(beanList);
        upDataList();
    }

    /**
     * Empty body: a tap that reaches this listener does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClickUser(int index) {
        mPresenter.jumpUser(mDataList.get(index).getUserId());
    }

    @Override
    public void onClickVideo(int index) {
        // Entries with no video show a toast instead of opening a player.
        if (mDataList.get(index).getVideo() == null) {
            showShortToast("该内容已失效。");
        } else {
            mPresenter.jumpVideo(mDataList.get(index).getVideo());
        }
    }
}
