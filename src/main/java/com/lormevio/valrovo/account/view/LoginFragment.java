/*
 * Phone login screen driven by LoginPresenter. Every edit of the phone field goes to check(), and
 * the presenter replies through setLoginEnable, refreshView and refreshEditText to update the
 * button, the texts and the field. The login button advances the presenter with nextState(); the
 * send-code button disables itself, shows the timer text and requests a code. When the presenter
 * calls countdown(time), a one-second timer is built and started and the code row appears; the
 * timer writes the remaining seconds into tv_time and restores the send-code button when it ends.
 * finishView hides the keyboard, stops the timer and closes the host activity.
 */
package com.lormevio.valrovo.account.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.LoginContract;
import com.lormevio.valrovo.account.model.LoginModel;
import com.lormevio.valrovo.account.presenter.LoginPresenter;

public class LoginFragment extends BaseFragment<LoginPresenter, LoginModel> implements LoginContract.View {

  @BindView(R.id.et_phone) EditText mEtPhone;
  @BindView(R.id.btn_login) TextView mBtnLogin;
  @BindView(R.id.tv_login_title) TextView mTvTitle;
  @BindView(R.id.tv_login_content) TextView mTvContent;
  @BindView(R.id.titlebar) UiLibTitleBar titleBar;
  @BindView(R.id.btn_sendCode) TextView mBtnSendCode;
  @BindView(R.id.tv_time) TextView mTvTime;
  @BindView(R.id.rl_code) RelativeLayout mLlCode;

  /**
   * Created lazily by startLoading and kept for reuse; closeLoading dismisses it but keeps the
   * instance.
   */
  private ProgressDialog mProgressDialog;
  /**
   * Null until the presenter calls countdown.
   */
  private MyCountDownTimer mCountDownTimer;

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_account_login;
  }

  @Override
  public void initPresenter() {
    mPresenter.setVM(this, mModel);
  }

  @Override
  public void initView() {
    Bundle bundle = getArguments();
    if (bundle!=null){
      String jumpClassPath = bundle.getString("intent_account_login_jump_classpath");
      if (!StringUtil.isEmpt(jumpClassPath)){
        Bundle params = bundle.getBundle("intent_account_login_jump_classpath_params");
        // Hands the post-login jump target to the presenter; params may be null.
        mPresenter.setJumpView(jumpClassPath,params);
      }
    }
  }

  @Override
  public void initData() {
    mEtPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs check on the full current text after every change.
        mPresenter.check(s.toString());
      }
    });
    titleBar.setRightOnclickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The title bar's right button closes the screen through finishView, so the keyboard and
        // the timer are cleaned up as well.
        finishView();
      }
    });
  }

  @Override
  public void initfresh() {

  }

  @Override
  public void countdown(long time) {
    if (mCountDownTimer != null) {
      mCountDownTimer = null;
    }
    // Ticks every 1000 ms, so a time of 60000 counts down in whole seconds from at most 60.
    mCountDownTimer = new MyCountDownTimer(time, 1000);
    mCountDownTimer.start();
    // The code row becomes visible only once a countdown begins.
    mLlCode.setVisibility(View.VISIBLE);
  }

  @Override
  public void startLoading(String text) {
    // One dialog is kept and reused, so closeLoading always reaches the one that is showing; the
    // login button stays disabled until closeLoading().
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(getContext());
    }
    mProgressDialog.setMessage(text);
    if (!mProgressDialog.isShowing()) {
      mProgressDialog.show();
      // The button is disabled only when the dialog is newly shown, so repeated calls just change
      // the message.
      if (mBtnLogin != null) {
        mBtnLogin.setEnabled(false);
      }
    }
  }

  @Override
  public void closeLoading() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
      // The login button is re-enabled only if a dialog was actually showing, which pairs this
      // with startLoading.
      if (mBtnLogin != null) {
        mBtnLogin.setEnabled(true);
      }
    }
  }

  @Override
  public void setLoginEnable(boolean enable, String text) {
    // The label is replaced together with the enabled state, so each presenter state sets its own
    // button text.
    mBtnLogin.setEnabled(enable);
    mBtnLogin.setText(text);
  }

  @Override
  public void refreshView(String title, String content) {
    mTvTitle.setText(title);
    mTvContent.setText(content);
  }

  @Override
  public void refreshEditText(String hint, String text) {
    // Setting the text fires the TextWatcher from initData, so check() also runs for text the
    // presenter sets.
    mEtPhone.setText(text);
    mEtPhone.setHint(hint);
  }

  @Override
  public void finishView() {
    if (mBtnLogin != null) {
      hideKeyboard(mBtnLogin);
    }
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      // cancel() does not run onFinish, so onFinish is called directly to re-enable the send-code
      // button and hide the timer text.
      mCountDownTimer.onFinish();
      mCountDownTimer = null;
    }
    getActivity().finish();
  }

  @OnClick(R.id.btn_login)
  void login() {
    mPresenter.nextState();
  }

  @OnClick(R.id.btn_sendCode)
  void sendCode() {
    // Disabled at once so that a second tap cannot send another request before onFinish re-enables
    // the button.
    mBtnSendCode.setEnabled(false);
    mTvTime.setVisibility(View.VISIBLE);
    // Restarts a timer left over from an earlier countdown; before the first countdown there is no
    // timer, so only the request is sent.
    if (mCountDownTimer!=null){
      mCountDownTimer.start();
    }
    mPresenter.verificationCodeRequest();
  }

  private void hideKeyboard(View view) {
    // getSystemService may return null, hence the check.
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  private class MyCountDownTimer extends CountDownTimer {

    public MyCountDownTimer(long millisInFuture,long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      if (mBtnSendCode != null) {
        // Each tick clears only clickability; sendCode is the one that clears enabled.
        mBtnSendCode.setClickable(false);
      }
      if (mTvTime != null) {
        // Integer division gives whole seconds: 9,800 ms left shows as 9s.
        mTvTime.setText(millisUntilFinished / 1000 + "s");
      }
    }

    @Override
    public void onFinish() {
      if (mBtnSendCode != null) {
        mBtnSendCode.setClickable(true);
        mBtnSendCode.setEnabled(true);
      }
      if (mTvTime != null) {
        mTvTime.setVisibility(View.GONE);
      }
    }
  }
}
