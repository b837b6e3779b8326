/*
 * Finds the cover image, room name and online-count views in one chat-room card and stores them on
 * a UserChatRoomRecyclerAdapter.ChatRoomViewHolder. unbind clears them and may run only once.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class UserChatRoomRecyclerAdapter$ChatRoomViewHolder_ViewBinding implements Unbinder {
  private UserChatRoomRecyclerAdapter.ChatRoomViewHolder target;

  public UserChatRoomRecyclerAdapter$ChatRoomViewHolder_ViewBinding(
      UserChatRoomRecyclerAdapter.ChatRoomViewHolder target, View source) {
    this.target = target;

    // Each view is required: a missing id or a wrong type fails with the quoted field name, so the
    // item layout must contain all three.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_room_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_chatroom_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    UserChatRoomRecyclerAdapter.ChatRoomViewHolder target = this.target;
    // Clearing this.target first makes a second unbind call throw instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
