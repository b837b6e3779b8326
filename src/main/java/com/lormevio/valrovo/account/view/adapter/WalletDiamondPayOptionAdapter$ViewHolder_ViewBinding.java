/*
 * Connects a diamond pay-option holder to its layout. The constructor looks up the option
 * container and its diamond and money text views by id and stores them in the holder. unbind nulls
 * all three fields and forgets the holder, so it can succeed only once.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletDiamondPayOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDiamondPayOptionAdapter.ViewHolder target;

  public WalletDiamondPayOptionAdapter$ViewHolder_ViewBinding(
      WalletDiamondPayOptionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The container is cast to LinearLayout because the holder declares it with that type. A view
    // of any other type in the layout makes this lookup throw.
    target.withdrawalsOption = Utils.findRequiredViewAsType(source, R.id.ll_withdrawals_option, "field 'withdrawalsOption'", LinearLayout.class);
    target.withdrawalsOptionDiamond = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_diamond, "field 'withdrawalsOptionDiamond'", TextView.class);
    target.withdrawalsOptionMoney = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_money, "field 'withdrawalsOptionMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletDiamondPayOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalsOption = null;
    target.withdrawalsOptionDiamond = null;
    target.withdrawalsOptionMoney = null;
  }
}
