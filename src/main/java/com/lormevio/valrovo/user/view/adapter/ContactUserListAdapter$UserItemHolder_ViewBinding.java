/*
 * Looks up the four views of a registered-contact row (avatar, nickname, contact name and follow
 * button) and assigns them to the holder; unbind clears them so the holder stops referencing the
 * row's views.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ContactUserListAdapter$UserItemHolder_ViewBinding implements Unbinder {
  private ContactUserListAdapter.UserItemHolder target;

  public ContactUserListAdapter$UserItemHolder_ViewBinding(
      ContactUserListAdapter.UserItemHolder target, View source) {
    this.target = target;

    // Each call throws when its id is absent or the view is not of the given class, and the
    // message names the field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'contactName'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.btn_follow_myself, "field 'follow'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUserListAdapter.UserItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.contactName = null;
    target.follow = null;
  }
}
