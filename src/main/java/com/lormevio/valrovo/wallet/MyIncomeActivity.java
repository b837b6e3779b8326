package com.lormevio.valrovo.wallet;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.IncomeContract;
import com.lormevio.valrovo.account.model.IncomeModel;
import com.lormevio.valrovo.account.presenter.IncomePresenter;

/**
 * My income, opened from the wallet account screen; the list request of its presenter loads
 * nothing yet.
 */
public class MyIncomeActivity extends BaseActivity<IncomePresenter, IncomeModel> implements IncomeContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_income;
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
        mPresenter.incomeListRequest();
    }

    @Override
    public void finishView() {
        finish();
    }
}
