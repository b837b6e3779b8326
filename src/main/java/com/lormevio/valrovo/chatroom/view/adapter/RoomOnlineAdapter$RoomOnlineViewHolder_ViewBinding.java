/*
 * Binds and releases the four views of a RoomOnlineAdapter row holder: avatar, nickname, role
 * badge and more icon. The constructor looks each id up in the row view and fails on a missing id
 * or wrong type. unbind nulls the fields and throws if called a second time.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomOnlineAdapter$RoomOnlineViewHolder_ViewBinding implements Unbinder {
  private RoomOnlineAdapter.RoomOnlineViewHolder target;

  public RoomOnlineAdapter$RoomOnlineViewHolder_ViewBinding(
      RoomOnlineAdapter.RoomOnlineViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    // iv_more must exist in every row layout, even when the adapter hides it.
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'moreIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomOnlineAdapter.RoomOnlineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.moreIv = null;
  }
}
