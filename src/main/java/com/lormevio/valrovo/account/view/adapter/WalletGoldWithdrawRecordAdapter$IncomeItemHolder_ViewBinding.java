/*
 * Connects an IncomeItemHolder to the four TextViews in its row view and later releases them.
 * ButterKnife.bind in the holder's constructor finds this class by its name and builds it, so the
 * lookups below run once per holder.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletGoldWithdrawRecordAdapter$IncomeItemHolder_ViewBinding implements Unbinder {
  private WalletGoldWithdrawRecordAdapter.IncomeItemHolder target;

  public WalletGoldWithdrawRecordAdapter$IncomeItemHolder_ViewBinding(
      WalletGoldWithdrawRecordAdapter.IncomeItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row view or names a view that is not a
    // TextView, so the row layout must contain all four ids.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.inReviewTv = Utils.findRequiredViewAsType(source, R.id.in_review_tv, "field 'inReviewTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletGoldWithdrawRecordAdapter.IncomeItemHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.timeTv = null;
    target.amountTv = null;
    target.inReviewTv = null;
  }
}
