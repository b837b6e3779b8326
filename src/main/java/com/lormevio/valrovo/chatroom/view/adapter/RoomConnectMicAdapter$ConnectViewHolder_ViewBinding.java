/*
 * Binds a ConnectViewHolder's avatar, nickname, role badge, refuse control and accept control to
 * children of a mic request row, and clears them on unbind. Lookups happen once in the
 * constructor. Each fails with an exception naming the field if an id is missing or the view found
 * has another type.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomConnectMicAdapter$ConnectViewHolder_ViewBinding implements Unbinder {
  private RoomConnectMicAdapter.ConnectViewHolder target;

  public RoomConnectMicAdapter$ConnectViewHolder_ViewBinding(RoomConnectMicAdapter.ConnectViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    target.refuseTv = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'refuseTv'", TextView.class);
    target.acceptTv = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'acceptTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomConnectMicAdapter.ConnectViewHolder target = this.target;
    // Guards against a second unbind: target is nulled first, so a repeat call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.refuseTv = null;
    target.acceptTv = null;
  }
}
