/*
 * Login-choice panel: the login view calls the presenter's loginWeixin() and the cancel view
 * closes the host activity. When the arguments carry a jump class path, initView hands it and its
 * parameter bundle to the presenter. A single ProgressDialog is created on demand by showLoading,
 * updated by setDloadingText and released by dismissLoading. dismissLoading also runs on destroy,
 * before the presenter is torn down.
 */
package com.lormevio.valrovo.account.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.LoginChooseContract;
import com.lormevio.valrovo.account.model.LoginChooseModel;
import com.lormevio.valrovo.account.presenter.LoginChoosePresenter;

public class LoginChooseFragment extends BaseFragment<LoginChoosePresenter, LoginChooseModel> implements LoginChooseContract.View {

  @BindView(R.id.tv_login) TextView mTvLogin;
  @BindView(R.id.tv_cancel) TextView mTvCancel;

  /**
   * Null whenever no dialog is showing, because dismissLoading resets it after dismissing.
   */
  private ProgressDialog mProgressDialog;

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_account_login_choose;
  }

  @Override
  public void initPresenter() {
    mPresenter.setVM(this, mModel);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    Bundle bundle = getArguments();
    if (bundle!=null){
      String jumpClassPath = bundle.getString("intent_account_login_jump_classpath");
      if (!StringUtil.isEmpt(jumpClassPath)){
        Bundle params = bundle.getBundle("intent_account_login_jump_classpath_params");
        // params may be null when only a path was passed.
        mPresenter.setJumpView(jumpClassPath,params);
      }
    }
  }

  @Override
  public void initfresh() {

  }

  @Override
  public void finishView() {
    getActivity().finish();
  }

  @Override
  public void showLoading(String text) {
    // A dialog still showing is reused, so dismissLoading always reaches it.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(getContext());
    }
    mProgressDialog.setMessage(text);
    if (!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }

  @Override
  public void dismissLoading() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
      mProgressDialog = null;
    }
  }

  @Override
  public void setDloadingText(String message) {
    // Only updates a dialog that is already showing; when none is showing, the call is ignored.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.setMessage(message);
    }
  }

  @OnClick({R.id.tv_cancel})
  public void close() {
    finishView();
  }

  @OnClick(R.id.tv_login)
  public void login() {
    mPresenter.loginWeixin();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The dialog is dismissed before the presenter is destroyed so that no dialog outlives the
    // fragment.
    dismissLoading();
    mPresenter.onDestroy();
  }
}
