/*
 * Binds a RoomBlockViewHolder's five view fields to children of a blocked-user row by resource id,
 * and clears them on unbind. All lookups run in the constructor. Each fails with an exception
 * naming the field when the id is missing or the view found has another type.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomBlockAdapter$RoomBlockViewHolder_ViewBinding implements Unbinder {
  private RoomBlockAdapter.RoomBlockViewHolder target;

  public RoomBlockAdapter$RoomBlockViewHolder_ViewBinding(RoomBlockAdapter.RoomBlockViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    target.relieveTv = Utils.findRequiredViewAsType(source, R.id.tv_relieve, "field 'relieveTv'", TextView.class);
    target.blockTv = Utils.findRequiredViewAsType(source, R.id.tv_block_time, "field 'blockTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomBlockAdapter.RoomBlockViewHolder target = this.target;
    // A second unbind call on the same binding throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.relieveTv = null;
    target.blockTv = null;
  }
}
