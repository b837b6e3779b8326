package com.lormevio.valrovo.account.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;
import com.lormevio.valrovo.account.contract.WalletGoldContract;
import com.lormevio.valrovo.account.model.WalletGoldModel;
import com.lormevio.valrovo.account.presenter.WalletGoldPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletGoldRecordAdapter;

import java.util.List;

/**
 * Gold page of the wallet: balance, today's and total income, exchange and withdraw, and the
 * paged gold records.
 */
public class WalletGoldFragment extends BaseFragment<WalletGoldPresenter, WalletGoldModel> implements WalletGoldContract.View {
    private TextView mTvGold;
    private TextView mTvToday;
    private TextView mTvTotal;
    private UiLibRefreshLayout mRefreshLayout;
    private WalletGoldRecordAdapter mAdapter;

    /**
     * The wallet goes through the arguments Bundle, so it survives fragment recreation. WalletBean
     * must therefore be Serializable.
     */
    public static WalletGoldFragment newInstance(WalletBean wallet) {
        WalletGoldFragment fragment = new WalletGoldFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallet", wallet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_gold;
    }

    @Override
    public void initPresenter() {
        // The presenter gets its view and model here, and every later presenter call relies on
        // them.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        mTvGold = rootView.findViewById(R.id.tv_gold);
        mTvToday = rootView.findViewById(R.id.tv_today_gold);
        mTvTotal = rootView.findViewById(R.id.tv_total_gold);
        mRefreshLayout = rootView.findViewById(R.id.refresh_ly);
        RecyclerView recordRv = rootView.findViewById(R.id.rv_record);
        mAdapter = new WalletGoldRecordAdapter(getContext());
        recordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        recordRv.setAdapter(mAdapter);
        // Pull to refresh reloads the first page, and updateRecordList then replaces the adapter's
        // data.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.getRecordList());
        // The next page's offset is the count already shown. With 20 records loaded, the request
        // starts at 20.
        mRefreshLayout.setOnLoadMoreListener(() -> mPresenter.getRecordMoreList(mAdapter.getData().size()));
        rootView.findViewById(R.id.btn_exchange).setOnClickListener(v -> mPresenter.exchange());
        rootView.findViewById(R.id.btn_withdraw).setOnClickListener(v -> mPresenter.withdraw());
    }

    @Override
    protected void initData() {
        // Arguments exist only when the fragment was made through newInstance; otherwise
        // getArguments() is null and this throws.
        mPresenter.init((WalletBean) getArguments().getSerializable("wallet"));
        mPresenter.getRecordList();
    }

    @Override
    public void updateGoldInfo(WalletBean bean) {
        mTvGold.setText(String.valueOf(bean.getAmountGold()));
        mTvToday.setText(String.valueOf(bean.getTodayIncomeGold()));
        mTvTotal.setText(String.valueOf(bean.getTotalIncomeGold()));
    }

    @Override
    public void updateRecordList(List<WalletGoldRecordBean> records) {
        // The spinner stops before binding, so it stops even when the page is empty.
        mRefreshLayout.setRefreshing(false);
        mAdapter.bindData(records);
    }

    @Override
    public void updateRecordMoreList(List<WalletGoldRecordBean> records) {
        // Load-more ends here and the records are appended, not substituted.
        mRefreshLayout.setLoadingMore(false);
        mAdapter.appendData(records);
    }
}
