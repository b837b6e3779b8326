/*
 * Binds and unbinds the empty-hint holder's text view. The constructor finds the view with id
 * tv_empty_hint in the item view and stores it in the holder. unbind clears that field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class InvitedFriendAdapter$EmptyHintViewHolder_ViewBinding implements Unbinder {
  private InvitedFriendAdapter.EmptyHintViewHolder target;

  public InvitedFriendAdapter$EmptyHintViewHolder_ViewBinding(
      InvitedFriendAdapter.EmptyHintViewHolder target, View source) {
    this.target = target;

    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'emptyHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitedFriendAdapter.EmptyHintViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyHintTv = null;
  }
}
