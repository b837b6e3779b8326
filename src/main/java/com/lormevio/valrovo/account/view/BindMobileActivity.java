/*
 * Screen for binding a phone number. The two click handlers pass the typed phone and code to the
 * presenter, which calls countdown(time) to lock the send-code button for that many milliseconds.
 * The nested timer rewrites the button label each second and re-enables the button when it ends.
 * On destroy the screen posts an event on RxBus and stops any running timer.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.BindMobileContract;
import com.lormevio.valrovo.account.model.BindMobileModel;
import com.lormevio.valrovo.account.presenter.BindMobilePresenter;

public class BindMobileActivity extends BaseActivity<BindMobilePresenter, BindMobileModel>
    implements BindMobileContract.View {

  @BindView(R.id.et_phone) EditText mEtPhone;
  @BindView(R.id.et_code) EditText mEtCode;
  @BindView(R.id.btn_sendCode) TextView mBtnSendCode;
  private MyCountDownTimer mCountDownTimer;
  /**
   * Read from the launching intent in initData and left false when the extra is absent.
   */
  private boolean isCallback;

  @Override
  public void initPresenter() {
    mPresenter.setVM(this, mModel);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_account_bind_mobile;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      isCallback = intent.getBooleanExtra("intent_account_bindmobile_callback", false);
    }
  }

  @OnClick(R.id.btn_sendCode)
  void sendCode() {
    // The phone text is passed exactly as typed, without trimming.
    mPresenter.requestCode(mEtPhone.getText().toString());
  }

  @OnClick(R.id.btn_bind)
  void bind() {
    mPresenter.requestBindMobile(mEtPhone.getText().toString(), mEtCode.getText().toString());
  }

  @Override
  public void countdown(long time) {
    if (mCountDownTimer != null) {
      mCountDownTimer = null;
    }
    // Ticks every 1000 ms, so a time of 60000 gives a label that counts down in whole seconds from
    // at most 60.
    mCountDownTimer = new MyCountDownTimer(time, 1000);
    mCountDownTimer.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Posted with the value true each time this screen is destroyed.
    RxBus.getInstance().post("rxbus_account_bindmobile_callback", true);
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      // cancel() stops further ticks but does not run onFinish, so onFinish is called directly to
      // restore the button before the reference is dropped.
      mCountDownTimer.onFinish();
      mCountDownTimer = null;
    }
  }

  private class MyCountDownTimer extends CountDownTimer {

    public MyCountDownTimer(long millisInFuture,long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      if (mBtnSendCode != null) {
        mBtnSendCode.setClickable(false);
        mBtnSendCode.setEnabled(false);
      }
      if (mBtnSendCode != null) {
        // Integer division drops the remainder: 42,500 ms left shows as 42s.
        mBtnSendCode.setText(millisUntilFinished / 1000 + "s");
      }
    }

    @Override
    public void onFinish() {
      if (mBtnSendCode != null) {
        mBtnSendCode.setClickable(true);
        mBtnSendCode.setEnabled(true);
      }
      if (mBtnSendCode != null) {
        mBtnSendCode.setText("获取验证码");
      }
    }
  }
}
