/*
 * Fills a contact row holder's name and invite text views from the row layout and nulls them on
 * unbind; each instance serves one holder and can be unbound once.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ContactUserListAdapter$NoUserItemHolder_ViewBinding implements Unbinder {
  private ContactUserListAdapter.NoUserItemHolder target;

  public ContactUserListAdapter$NoUserItemHolder_ViewBinding(
      ContactUserListAdapter.NoUserItemHolder target, View source) {
    this.target = target;

    target.contactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'contactName'", TextView.class);
    target.inviteContact = Utils.findRequiredViewAsType(source, R.id.tv_contact_invite, "field 'inviteContact'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUserListAdapter.NoUserItemHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before nulling the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.inviteContact = null;
  }
}
