/*
 * Redeem screen whose only action sends the trimmed text of the code field to the presenter.
 */
package com.lormevio.valrovo.account.view;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.RedeemContract;
import com.lormevio.valrovo.account.model.RedeemModel;
import com.lormevio.valrovo.account.presenter.RedeemPresenter;

public class RedeemActivity extends BaseActivity<RedeemPresenter, RedeemModel> implements RedeemContract.View {

  /**
   * Read only in redeem().
   */
  @BindView(R.id.et_code) EditText mEtCode;

  @Override
  public void initPresenter() {
    mPresenter.setVM(this, mModel);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_account_redeem;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {

  }

  @OnClick(2131296461)
  void redeem() {
    // Skips sending when the field is unbound or has no text; surrounding spaces are trimmed
    // first, so "  ABC " goes out as "ABC".
    if (mEtCode != null && mEtCode.getText() != null) {
      mPresenter.sendRedeem(mEtCode.getText().toString().trim());
    }
  }
}
