/*
 * Binds WalletDiamondDialog's annotated fields to views found in a source view and wires four
 * views' clicks to its methods. It keeps those four views so unbind can detach their listeners.
 * The one-argument constructor uses the dialog window's decor view as the source, so the dialog's
 * content must already be set. unbind may run only once: it nulls the dialog's fields and the kept
 * views, and a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletDiamondDialog_ViewBinding implements Unbinder {
  private WalletDiamondDialog target;

  /**
   * Kept only so unbind can remove the listener set on this view; the three view fields below
   * follow the same pattern.
   */
  private View view2131297078;

  private View view2131297080;

  private View view2131296452;

  private View view2131296409;

  @UiThread
  public WalletDiamondDialog_ViewBinding(WalletDiamondDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDiamondDialog_ViewBinding(final WalletDiamondDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source or, for typed lookups, if the view
    // is of another class; the text names the field or method in that error.
    target.mList = Utils.findRequiredViewAsType(source, R.id.payOption, "field 'mList'", RecyclerView.class);
    // One lookup serves both the field and the click listener for this row.
    view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'mClWeixin' and method 'clickWeixin'");
    target.mClWeixin = Utils.castView(view, R.id.rl_weixin, "field 'mClWeixin'", ConstraintLayout.class);
    view2131297078 = view;
    // Debounced listener: a repeat click that arrives before the previous one has been handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeixin();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "field 'mClZhifubao' and method 'clickZhifubao'");
    target.mClZhifubao = Utils.castView(view, R.id.rl_zhifubao, "field 'mClZhifubao'", ConstraintLayout.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZhifubao();
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    WalletDiamondDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails the null check above.
    this.target = null;

    target.mList = null;
    target.mClWeixin = null;
    target.mClZhifubao = null;
    target.mTvBalance = null;
    target.mTvTitle = null;

    view2131297078.setOnClickListener(null);
    view2131297078 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
  }
}
