/*
 * Binds the row views of a weekly invite ranking item to the fields of
 * WalletInvitedFriendsWeekTopAdapter.MyViewHolder, which calls ButterKnife.bind, and clears them
 * again on unbind. The constructor fills every field at once, and unbind nulls them in the same
 * set.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletInvitedFriendsWeekTopAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value marks the bindings as already cleared.
   */
  private WalletInvitedFriendsWeekTopAdapter.MyViewHolder target;

  public WalletInvitedFriendsWeekTopAdapter$MyViewHolder_ViewBinding(
      WalletInvitedFriendsWeekTopAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id under source and casts it, failing with
    // the quoted field name in the message if the view is absent or of another type.
    target.inviteCount = Utils.findRequiredViewAsType(source, R.id.col_2_tv, "field 'inviteCount'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.col_3_tv, "field 'amount'", TextView.class);
    target.userPortrait = Utils.findRequiredViewAsType(source, R.id.user_portrait_iv, "field 'userPortrait'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userName'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    // The row root stays a plain View with no cast, because only its tag and click listener are
    // used.
    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsWeekTopAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteCount = null;
    target.amount = null;
    target.userPortrait = null;
    target.userName = null;
    target.num = null;
    target.rootLy = null;
  }
}
