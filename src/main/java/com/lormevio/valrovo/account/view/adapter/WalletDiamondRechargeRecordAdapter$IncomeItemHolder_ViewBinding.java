/*
 * Connects a diamond recharge record row holder to its layout. The constructor finds the
 * description, time, amount and review text views by id and stores them in the holder. unbind
 * nulls all four fields and forgets the holder, and it throws on a second call.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletDiamondRechargeRecordAdapter$IncomeItemHolder_ViewBinding implements Unbinder {
  private WalletDiamondRechargeRecordAdapter.IncomeItemHolder target;

  public WalletDiamondRechargeRecordAdapter$IncomeItemHolder_ViewBinding(
      WalletDiamondRechargeRecordAdapter.IncomeItemHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view is not a TextView, so all four views
    // must exist in the row layout.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.inReviewTv = Utils.findRequiredViewAsType(source, R.id.in_review_tv, "field 'inReviewTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletDiamondRechargeRecordAdapter.IncomeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the null check above rejects a repeated unbind.
    this.target = null;

    target.descriptionTv = null;
    target.timeTv = null;
    target.amountTv = null;
    target.inReviewTv = null;
  }
}
