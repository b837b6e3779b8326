/*
 * Finds the four views the settings activity keeps in fields and wires ten clickable views to its
 * handler methods. Each clickable view is kept in its own field so that unbind can remove its
 * listener and release it. After unbind, neither the activity nor the views hold references to
 * each other through this object.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and click calls; it is set to null by unbind to mark the
   * bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Each field below holds one clicked view from the constructor, so unbind can detach that view's
   * listener later.
   */
  private View viewAccount;
  private View viewInvitation;
  private View viewWithPlayAuth;
  private View viewNoDisturb;
  private View viewSuggestion;
  private View viewAgreement;
  private View viewPrivacyPolicy;
  private View viewClean;
  private View viewExitAccount;
  private View viewDebugIp;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches under the window's decor view, so the content view must already be set before this
    // object is created.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view in turn; its value is copied into that
    // view's own field before the next lookup.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted field name goes into the error message.
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'mVersionName'", TextView.class);
    target.mEtDebug = Utils.findRequiredViewAsType(source, R.id.et_debug_ip, "field 'mEtDebug'", EditText.class);
    target.mLlDebug = Utils.findRequiredViewAsType(source, R.id.ll_debug_ip, "field 'mLlDebug'", LinearLayout.class);
    target.mNoDisturbSwitch = Utils.findRequiredViewAsType(source, R.id.nodisturb_switch_on_off, "field 'mNoDisturbSwitch'", Switch.class);
    // The quoted "method" text only appears in the error message when btn_account cannot be found.
    view = Utils.findRequiredView(source, R.id.btn_account, "method 'account'");
    viewAccount = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls account once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.account();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invitation, "method 'invitation'");
    viewInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_with_play_auth, "method 'withPlayClick'");
    viewWithPlayAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nodisturb, "method 'nodisturb'");
    viewNoDisturb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nodisturb();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_suggestion, "method 'suggestion'");
    viewSuggestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suggestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreement, "method 'agreement'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'privacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean, "method 'clean'");
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exitAccount, "method 'exitAccount'");
    viewExitAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitAccount();
      }
    });
    // This lookup runs whether or not AppConfig.isDebug is set. Hiding a view with GONE does not
    // remove it from the view tree, so the view is still found.
    view = Utils.findRequiredView(source, R.id.btn_debug_ip, "method 'debug'");
    viewDebugIp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debug();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionName = null;
    target.mEtDebug = null;
    target.mLlDebug = null;
    target.mNoDisturbSwitch = null;

    // Removing each listener drops the anonymous listener, which refers to the target. Otherwise a
    // view that outlives the activity would keep the activity reachable.
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewInvitation.setOnClickListener(null);
    viewInvitation = null;
    viewWithPlayAuth.setOnClickListener(null);
    viewWithPlayAuth = null;
    viewNoDisturb.setOnClickListener(null);
    viewNoDisturb = null;
    viewSuggestion.setOnClickListener(null);
    viewSuggestion = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewExitAccount.setOnClickListener(null);
    viewExitAccount = null;
    viewDebugIp.setOnClickListener(null);
    viewDebugIp = null;
  }
}
