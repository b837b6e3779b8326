/*
 * Binds a RoomAdminViewHolder's four view fields to children of an admin row by resource id, and
 * releases them again on unbind. The constructor does all lookups at once, and unbind may be
 * called only once per binding instance.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomAdminAdapter$RoomAdminViewHolder_ViewBinding implements Unbinder {
  private RoomAdminAdapter.RoomAdminViewHolder target;

  public RoomAdminAdapter$RoomAdminViewHolder_ViewBinding(RoomAdminAdapter.RoomAdminViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the source
    // view or the view found has another type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    target.revokeTv = Utils.findRequiredViewAsType(source, R.id.tv_revoke, "field 'revokeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAdminAdapter.RoomAdminViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.revokeTv = null;
  }
}
