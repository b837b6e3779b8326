/*
 * Attaches the root layout of a strategy row to the holder's rootLy field by id, throwing if the
 * layout lacks that view. unbind clears the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MakeMoneyStrategyAdapter$MakeMoneyStrategyViewHolder_ViewBinding implements Unbinder {
  private MakeMoneyStrategyAdapter.MakeMoneyStrategyViewHolder target;

  public MakeMoneyStrategyAdapter$MakeMoneyStrategyViewHolder_ViewBinding(
      MakeMoneyStrategyAdapter.MakeMoneyStrategyViewHolder target, View source) {
    this.target = target;

    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    MakeMoneyStrategyAdapter.MakeMoneyStrategyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLy = null;
  }
}
