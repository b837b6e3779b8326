/*
 * Connects a WalletInvitedFriendsIncomeAdapter.MyViewHolder to the row's two text columns,
 * portrait ImageView, user name TextView and root view, and clears them on unbind.
 * ButterKnife.bind in the holder constructor builds this class, and a second unbind throws.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletInvitedFriendsIncomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WalletInvitedFriendsIncomeAdapter.MyViewHolder target;

  public WalletInvitedFriendsIncomeAdapter$MyViewHolder_ViewBinding(
      WalletInvitedFriendsIncomeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The column views col_2_tv and col_3_tv are stored as action and amount. Each typed lookup
    // throws if its id is missing or the view has another type.
    target.action = Utils.findRequiredViewAsType(source, R.id.col_2_tv, "field 'action'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.col_3_tv, "field 'amount'", TextView.class);
    target.userPortrait = Utils.findRequiredViewAsType(source, R.id.user_portrait_iv, "field 'userPortrait'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userName'", TextView.class);
    // rootLy is fetched without a type check, so any view with this id is accepted, but the view
    // must exist.
    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsIncomeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action = null;
    target.amount = null;
    target.userPortrait = null;
    target.userName = null;
    target.rootLy = null;
  }
}
