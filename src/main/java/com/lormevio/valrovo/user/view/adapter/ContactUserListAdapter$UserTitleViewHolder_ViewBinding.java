/*
 * Binds the follow-all text view of the contacts title row to its holder and releases it on
 * unbind, which may be called once.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ContactUserListAdapter$UserTitleViewHolder_ViewBinding implements Unbinder {
  private ContactUserListAdapter.UserTitleViewHolder target;

  public ContactUserListAdapter$UserTitleViewHolder_ViewBinding(
      ContactUserListAdapter.UserTitleViewHolder target, View source) {
    this.target = target;

    // Throws if the title layout lacks follow_all or if that view is not a TextView.
    target.followAll = Utils.findRequiredViewAsType(source, R.id.follow_all, "field 'followAll'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUserListAdapter.UserTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followAll = null;
  }
}
