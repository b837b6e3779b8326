/*
 * Binds LoginChooseFragment's login and cancel text views and wires their clicks, through
 * debouncing listeners, to login() and close(). unbind() clears both fields and both listeners,
 * and it throws if called again.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LoginChooseFragment_ViewBinding implements Unbinder {
  private LoginChooseFragment target;

  private View view2131297423;

  private View view2131297290;

  /**
   * Takes the fragment's inflated root as source; both views are required, so a missing id fails
   * here.
   */
  public LoginChooseFragment_ViewBinding(final LoginChooseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'login'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view2131297423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'close'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131297290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    LoginChooseFragment target = this.target;
    // Clearing target on the first call is what makes a repeated call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLogin = null;
    target.mTvCancel = null;

    // Removing the listeners drops the reference to the fragment that each one captured.
    view2131297423.setOnClickListener(null);
    view2131297423 = null;
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
  }
}
