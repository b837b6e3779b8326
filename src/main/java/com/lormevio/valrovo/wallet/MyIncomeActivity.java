package com.lormevio.valrovo.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.contract.IncomeContract;
import com.lormevio.valrovo.account.model.IncomeModel;
import com.lormevio.valrovo.account.presenter.IncomePresenter;
import com.lormevio.valrovo.account.view.adapter.WalletInvitedFriendsIncomeAdapter;
import com.lormevio.valrovo.user.api.UserApiImp;

/**
 * My income, opened from the wallet account screen: the income list from wallet/income.
 */
public class MyIncomeActivity extends BaseActivity<IncomePresenter, IncomeModel> implements IncomeContract.View {
    private WalletInvitedFriendsIncomeAdapter incomeAdapter;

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
        // The adapter starts empty. Only showIncomeList fills it, once the request answers.
        incomeAdapter = new WalletInvitedFriendsIncomeAdapter(this);
        RecyclerView incomeRv = findViewById(R.id.income_item_rv);
        incomeRv.setLayoutManager(new LinearLayoutManager(this));
        incomeRv.setAdapter(incomeAdapter);
    }

    @Override
    public void initData() {
        mPresenter.incomeListRequest();
    }

    /**
     * Callback of incomeListRequest. It expects a non-null incomeList.
     */
    @Override
    public void showIncomeList(StarfishIncomeList incomeList) {
        // 先存下收益来源的用户，列表项按 id 取昵称和头像
        new UserApiImp().saveUserList(incomeList.getUserList());
        // Runs after saveUserList, so rows bound now can already look their users up by id.
        incomeAdapter.bindData(incomeList.getIncomeList());
    }

    @Override
    public void finishView() {
        finish();
    }
}
