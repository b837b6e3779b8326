/*
 * Connects WalletExchangeDiamondDialog to its layout: it fills the dialog's total, input and
 * preview fields by id and wires the cancel and exchange views to clickCancel and clickExchange
 * with debounced listeners. unbind reverses this only once, nulling the fields and removing both
 * listeners so the views stop calling the dialog.
 */
package com.lormevio.valrovo.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletExchangeDiamondDialog_ViewBinding implements Unbinder {
  private WalletExchangeDiamondDialog target;

  private View tvCancelView;
  private View tvExchangeView;

  public WalletExchangeDiamondDialog_ViewBinding(WalletExchangeDiamondDialog target) {
    // With no explicit root, lookups use the decor view of the dialog's window, so the dialog's
    // content must already be set for them to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public WalletExchangeDiamondDialog_ViewBinding(final WalletExchangeDiamondDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.mTvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'mTvTotalIncome'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTvExchangeDiamond = Utils.findRequiredViewAsType(source, R.id.tv_exchange_diamond, "field 'mTvExchangeDiamond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'clickExchange'");
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExchange();
      }
    });
  }

  @Override
  public void unbind() {
    WalletExchangeDiamondDialog target = this.target;
    // Calling unbind a second time throws rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalIncome = null;
    target.mEtMoney = null;
    target.mTvExchangeDiamond = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
