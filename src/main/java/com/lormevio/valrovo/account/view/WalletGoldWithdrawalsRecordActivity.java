package com.lormevio.valrovo.account.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsRecordContract;
import com.lormevio.valrovo.account.model.WalletGoldWithdrawalsRecordModel;
import com.lormevio.valrovo.account.presenter.WalletGoldWithdrawalsRecordPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletGoldWithdrawRecordAdapter;

import java.util.List;

/**
 * Paged gold withdrawal records: refresh loads from 0, load-more from the current item count.
 */
public class WalletGoldWithdrawalsRecordActivity extends BaseActivity<WalletGoldWithdrawalsRecordPresenter, WalletGoldWithdrawalsRecordModel>
        implements WalletGoldWithdrawalsRecordContract.View {
    private UiLibRefreshLayout mRefreshLayout;
    private WalletGoldWithdrawRecordAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_withdraw_record;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mRefreshLayout = findViewById(R.id.refresh_ly);
        RecyclerView recordRv = findViewById(R.id.withdraw_record_rv);
        mAdapter = new WalletGoldWithdrawRecordAdapter(this);
        recordRv.setLayoutManager(new LinearLayoutManager(this));
        recordRv.setAdapter(mAdapter);
        // Pages of 20. Load-more starts at the current count; with 40 rows loaded, the next
        // request starts at 40.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.getRecord(0, 20));
        mRefreshLayout.setOnLoadMoreListener(() -> mPresenter.getRecord(mAdapter.getData().size(), 20));
    }

    @Override
    public void initData() {
        mPresenter.getRecord(0, 20);
    }

    @Override
    public void updateRecord(List<WalletGoldRecordBean> recordList, int start, String desc) {
        // Both indicators stop on every reply, failures included.
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setLoadingMore(false);
        // A non-null desc is a failure. The rows already shown stay.
        if (desc != null) {
            showToast(desc);
        } else if (start == 0) {
            mAdapter.bindData(recordList);
        } else {
            mAdapter.appendData(recordList);
        }
    }
}
