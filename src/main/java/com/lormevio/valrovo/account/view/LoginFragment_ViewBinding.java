/*
 * Looks up LoginFragment's eight annotated views in the inflated root and assigns them. It
 * attaches debouncing click listeners that route the login and send-code buttons to login() and
 * sendCode(). Two fields keep those buttons so that unbind() can remove their listeners after
 * nulling every bound field, and unbind() fails if called twice.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131296442;

  private View view2131296468;

  /**
   * Every lookup is required, so if any of the eight ids is missing from the layout, binding fails
   * at construction.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // One lookup feeds both the field cast and the listener, so the login view must be a TextView.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'login'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_login_content, "field 'mTvContent'", TextView.class);
    // The view at R.id.titlebar must be a UiLibTitleBar for this cast to succeed.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", UiLibTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_sendCode, "field 'mBtnSendCode' and method 'sendCode'");
    target.mBtnSendCode = Utils.castView(view, R.id.btn_sendCode, "field 'mBtnSendCode'", TextView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'mLlCode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    this.target = null;

    target.mEtPhone = null;
    target.mBtnLogin = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.titleBar = null;
    target.mBtnSendCode = null;
    target.mTvTime = null;
    target.mLlCode = null;

    // Only the two clickable views carry listeners, so only they need detaching.
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
