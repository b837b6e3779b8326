/*
 * Connects the six views of one invited-friend row to the holder's fields, looking each one up by
 * id in the row view passed to the constructor. unbind nulls the same six fields. The target is
 * cleared first in unbind, so calling it twice throws IllegalStateException instead of repeating
 * the work.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class InvitedFriendAdapter$InvitedFriendViewHolder_ViewBinding implements Unbinder {
  private InvitedFriendAdapter.InvitedFriendViewHolder target;

  public InvitedFriendAdapter$InvitedFriendViewHolder_ViewBinding(
      InvitedFriendAdapter.InvitedFriendViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the layout lacks that id, so the row layout must define all six
    // views.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.registerDateTv = Utils.findRequiredViewAsType(source, R.id.tv_register_date, "field 'registerDateTv'", TextView.class);
    target.userPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'userPortrait'", ImageView.class);
    target.lastActive = Utils.findRequiredViewAsType(source, R.id.tv_last_active, "field 'lastActive'", TextView.class);
    target.wakeFriendTv = Utils.findRequiredViewAsType(source, R.id.tv_wake_friend, "field 'wakeFriendTv'", TextView.class);
    // rootLy is kept as a plain View, so no type check is made; the adapter only sets its tag and
    // click listener.
    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    InvitedFriendAdapter.InvitedFriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.registerDateTv = null;
    target.userPortrait = null;
    target.lastActive = null;
    target.wakeFriendTv = null;
    target.rootLy = null;
  }
}
