/*
 * Shows a paged list of fans. Each row leads to that user's page and offers a follow action.
 * initData requests the first page and wires pull-to-refresh and load-more. The results replace or
 * extend mDataList, and upDateList redraws it. Row taps and the adapter's user button both open
 * the user by id. The follow button sends a follow request for that row's user, and updateList
 * redraws the rows without new data.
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
import com.lormevio.valrovo.information.bean.FansBean;
import com.lormevio.valrovo.information.contract.FansContract;
import com.lormevio.valrovo.information.model.FansModel;
import com.lormevio.valrovo.information.presenter.FansPresenter;
import com.lormevio.valrovo.information.view.adapter.FansAdapter;

import java.util.ArrayList;
import java.util.List;

public class FansActivity extends BaseActivity<FansPresenter, FansModel> implements FansContract.View, FansAdapter.OnButtonClickListener {
    @BindView(R.id.lv_fans)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    /**
     * Fans in display order, replaced on refresh and appended on load more. It is null until
     * initData runs.
     */
    private List<FansBean> mDataList;
    private FansAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_fans;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        mPresenter.getMessageRequest(0);

        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner closes immediately rather than when data arrives.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(0);
            }
        });

        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The row count serves as the next offset: with 15 rows shown, the request starts
                // at 15.
                mPresenter.getMessageMoreRequest(mDataList.size());
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes mDataList directly.
                mPresenter.jumpUser(mDataList.get(position).getUser_id());
            }
        });

    }

    /**
     * Creates and attaches the adapter on the first result only; later calls just notify it.
     */
    private void upDateList() {
        if (mAdapter == null) {
            mAdapter = new FansAdapter(this, mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getMessageCallBack(List<FansBean> beanList) {
        // A null result keeps the current rows.
        if (beanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(beanList);
        upDateList();
    }

    @Override
    public void getMessageMoreCallBack(List<FansBean> beanList) {
        if (beanList == null) {
            return;
        }
        mDataList.addAll(beanList);
        upDateList();
    }

    @Override
    public void onFollow(int index) {
        // Sends the follow request for the user id of the row whose button was pressed.
        mPresenter.followRequest(mDataList.get(index).getUser_id());
    }

    @Override
    public void onClickUser(int index) {
        mPresenter.jumpUser(mDataList.get(index).getUser_id());
    }

    /**
     * Redraws the existing rows; it neither fetches nor changes mDataList.
     */
    @Override
    public void updateList() {
        upDateList();
    }
}
