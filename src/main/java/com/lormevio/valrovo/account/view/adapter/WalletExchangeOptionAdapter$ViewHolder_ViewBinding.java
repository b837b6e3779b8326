/*
 * Connects an exchange option holder to its layout: the constructor stores the diamond and money
 * text views found by id, and unbind nulls both fields and forgets the holder, throwing if called
 * again.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletExchangeOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletExchangeOptionAdapter.ViewHolder target;

  public WalletExchangeOptionAdapter$ViewHolder_ViewBinding(
      WalletExchangeOptionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvExchangeDiamond = Utils.findRequiredViewAsType(source, R.id.tv_exchange_diamond, "field 'mTvExchangeDiamond'", TextView.class);
    target.mTvExchangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_exchange_money, "field 'mTvExchangeMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletExchangeOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExchangeDiamond = null;
    target.mTvExchangeMoney = null;
  }
}
