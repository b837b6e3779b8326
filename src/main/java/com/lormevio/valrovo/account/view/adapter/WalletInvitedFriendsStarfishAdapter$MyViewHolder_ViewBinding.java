/*
 * Connects a WalletInvitedFriendsStarfishAdapter.MyViewHolder to the row's two text columns,
 * portrait, user name and root view, and releases them on unbind. ButterKnife.bind in the holder
 * constructor builds this class, and a second unbind throws.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletInvitedFriendsStarfishAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WalletInvitedFriendsStarfishAdapter.MyViewHolder target;

  public WalletInvitedFriendsStarfishAdapter$MyViewHolder_ViewBinding(
      WalletInvitedFriendsStarfishAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The col_2_tv and col_3_tv ids are held here as videoCount and registerTime. Each typed
    // lookup throws if its id is missing or the view has another type.
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.col_2_tv, "field 'videoCount'", TextView.class);
    target.registerTime = Utils.findRequiredViewAsType(source, R.id.col_3_tv, "field 'registerTime'", TextView.class);
    target.userPortrait = Utils.findRequiredViewAsType(source, R.id.user_portrait_iv, "field 'userPortrait'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userName'", TextView.class);
    // rootLy is looked up as a plain View with no type check, but the view must still exist.
    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsStarfishAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCount = null;
    target.registerTime = null;
    target.userPortrait = null;
    target.userName = null;
    target.rootLy = null;
  }
}
