package com.lormevio.valrovo.account.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsInfoBean;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsOptionBean;
import com.lormevio.valrovo.account.contract.WalletGoldWithdrawalsContract;
import com.lormevio.valrovo.account.model.WalletGoldWithdrawalsModel;
import com.lormevio.valrovo.account.presenter.WalletGoldWithdrawalsPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletGoldWithdrawalsAdapter;

/**
 * Withdraw gold as cash: shows the gold balance and its yuan value, the withdrawal options and a
 * link to the withdrawal records.
 */
public class WalletGoldWithdrawalsActivity extends BaseActivity<WalletGoldWithdrawalsPresenter, WalletGoldWithdrawalsModel>
        implements WalletGoldWithdrawalsContract.View, WalletGoldWithdrawalsAdapter.OnItemClickListener {
    private WalletGoldWithdrawalsAdapter mAdapter;
    private WalletGoldWithdrawalsOptionBean mOption;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_gold_withdrawals;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ((UiLibTitleBar) findViewById(R.id.titlebar)).setRightOnclickListener(v -> mPresenter.jumpRecord());
        RecyclerView optionRv = findViewById(R.id.rv_option);
        mAdapter = new WalletGoldWithdrawalsAdapter(this, this);
        // Options are laid out in three columns.
        optionRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        optionRv.setAdapter(mAdapter);
        findViewById(R.id.btn_withdraw).setOnClickListener(v -> {
            // Withdraw does nothing until an option has been tapped.
            if (mOption != null) {
                mPresenter.withdrawals(mOption.getMoney());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getGoldInfo();
    }

    @Override
    public void showGoldInfo(WalletGoldWithdrawalsInfoBean bean) {
        ((TextView) findViewById(R.id.tv_gold)).setText(bean.getAmountText());
        ((TextView) findViewById(R.id.tv_rmb)).setText(bean.getRmbAmount() + "元");
        // Selection is cleared on every reload, since a stored option belongs to the old list.
        mOption = null;
        mAdapter.bindData(bean.getItem());
    }

    @Override
    public void onClick(int position) {
        mOption = mAdapter.getItemData(position);
        // Every row is rebound so both the old and the new choice redraw.
        mAdapter.notifyDataSetChanged();
    }
}
