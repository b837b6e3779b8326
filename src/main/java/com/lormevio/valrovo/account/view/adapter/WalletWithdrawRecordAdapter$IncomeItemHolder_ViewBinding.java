/*
 * Binds the four text views of a withdrawal record row to the fields of
 * WalletWithdrawRecordAdapter.IncomeItemHolder, which calls ButterKnife.bind, and clears them on
 * unbind.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletWithdrawRecordAdapter$IncomeItemHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private WalletWithdrawRecordAdapter.IncomeItemHolder target;

  public WalletWithdrawRecordAdapter$IncomeItemHolder_ViewBinding(
      WalletWithdrawRecordAdapter.IncomeItemHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing under source or the view is not a
    // TextView.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.inReviewTv = Utils.findRequiredViewAsType(source, R.id.in_review_tv, "field 'inReviewTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletWithdrawRecordAdapter.IncomeItemHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.timeTv = null;
    target.amountTv = null;
    target.inReviewTv = null;
  }
}
