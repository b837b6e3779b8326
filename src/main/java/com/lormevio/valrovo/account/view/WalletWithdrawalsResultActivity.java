package com.lormevio.valrovo.account.view;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;

/**
 * Shown after a withdrawal was accepted; its button closes it.
 */
public class WalletWithdrawalsResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_withdrawals_result;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // finish() runs without setResult, so a caller that started this for a result gets
        // RESULT_CANCELED.
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
