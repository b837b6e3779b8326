/*
 * Connects a WalletIncomeDetailAdapter.IncomeItemHolder to its description, time and amount
 * TextViews and clears them on unbind. ButterKnife.bind in the holder constructor builds this
 * class. Each lookup throws if its id is missing from the row or is not a TextView, and unbind
 * throws if it is called a second time.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletIncomeDetailAdapter$IncomeItemHolder_ViewBinding implements Unbinder {
  private WalletIncomeDetailAdapter.IncomeItemHolder target;

  public WalletIncomeDetailAdapter$IncomeItemHolder_ViewBinding(
      WalletIncomeDetailAdapter.IncomeItemHolder target, View source) {
    this.target = target;

    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletIncomeDetailAdapter.IncomeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.timeTv = null;
    target.amountTv = null;
  }
}
