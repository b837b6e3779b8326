package com.lormevio.valrovo.account.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lormevio.valrovo.R;

/**
 * Butter Knife binding for WalletWelfareCenterActivity. The constructor looks up three required
 * views and wires two click handlers, and unbind undoes both.
 */
public class WalletWelfareCenterActivity_ViewBinding implements Unbinder {
  private WalletWelfareCenterActivity target;

  private View view_tv_send_happy;

  private View view_tv_get_packat;

  @UiThread
  public WalletWelfareCenterActivity_ViewBinding(final WalletWelfareCenterActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.friendsIncomeTab = Utils.findRequiredViewAsType(source, R.id.friends_income_tab, "field 'friendsIncomeTab'", TabLayout.class);
    target.friendsIncomeViewPager = Utils.findRequiredViewAsType(source, R.id.frinds_income_view_pager, "field 'friendsIncomeViewPager'", ViewPager.class);
    // findRequiredView throws when the id is not in the layout, so a renamed id fails at bind time
    // rather than on tap.
    view = Utils.findRequiredView(source, R.id.tv_send_happy, "method 'onBecomeHappyAMB'");
    view_tv_send_happy = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat taps, so one burst of taps makes
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBecomeHappyAMB();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_packat, "method 'onEarnMoneyHelp'");
    view_tv_get_packat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEarnMoneyHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletWelfareCenterActivity target = this.target;
    // The target is cleared before anything else, so a second unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.friendsIncomeTab = null;
    target.friendsIncomeViewPager = null;

    // The listeners capture the activity, so they are detached to keep the views from holding it
    // after unbind.
    view_tv_send_happy.setOnClickListener(null);
    view_tv_send_happy = null;

    view_tv_get_packat.setOnClickListener(null);
    view_tv_get_packat = null;
  }
}
