package com.lormevio.valrovo.account.view.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletPointContract;
import com.lormevio.valrovo.account.model.WalletPointModel;
import com.lormevio.valrovo.account.presenter.WalletPointPresenter;

/**
 * Points page of the wallet: balance in points and yuan, yesterday's and last month's points, and
 * exchange for diamonds.
 */
public class WalletPointFragment extends BaseFragment<WalletPointPresenter, WalletPointModel> implements WalletPointContract.View {

    /**
     * Same contract as WalletGoldFragment.newInstance: the wallet travels in the arguments under
     * "wallet".
     */
    public static WalletPointFragment newInstance(WalletBean wallet) {
        WalletPointFragment fragment = new WalletPointFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallet", wallet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_point;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.btn_exchange).setOnClickListener(v -> mPresenter.exchangeDiamonds());
    }

    @Override
    protected void initData() {
        mPresenter.init((WalletBean) getArguments().getSerializable("wallet"));
    }

    /**
     * The views are looked up on each call, so this needs rootView inflated. Only the yuan amount
     * gets its "元" suffix here; the other texts come preformatted from WalletBean.
     */
    @Override
    public void updatePointInfo(WalletBean walletBean) {
        ((TextView) rootView.findViewById(R.id.tv_point)).setText(walletBean.getAmountPointText());
        ((TextView) rootView.findViewById(R.id.tv_point_rmb)).setText(walletBean.getAmountPointRmb() + "元");
        ((TextView) rootView.findViewById(R.id.tv_yesterday_point)).setText(walletBean.getYesterdayPointText());
        ((TextView) rootView.findViewById(R.id.tv_last_month_point)).setText(walletBean.getLastMonthPointText());
    }
}
