/*
 * Connects a WalletGoldWithdrawalsAdapter.ViewHolder to the money and gold TextViews of one option
 * view and releases them on unbind. ButterKnife.bind in the holder constructor builds this class,
 * and a missing id or a view that is not a TextView makes construction throw.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletGoldWithdrawalsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletGoldWithdrawalsAdapter.ViewHolder target;

  public WalletGoldWithdrawalsAdapter$ViewHolder_ViewBinding(
      WalletGoldWithdrawalsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.withdrawalsOptionMoney = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_money, "field 'withdrawalsOptionMoney'", TextView.class);
    target.withdrawalsOptionDiamond = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_diamond, "field 'withdrawalsOptionDiamond'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletGoldWithdrawalsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalsOptionMoney = null;
    target.withdrawalsOptionDiamond = null;
  }
}
