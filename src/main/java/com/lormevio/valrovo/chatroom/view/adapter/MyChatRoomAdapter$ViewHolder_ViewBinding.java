/*
 * Finds the cover, name and people-count views of a my-chat-room row by id in the source view and
 * assigns them to a MyChatRoomAdapter.ViewHolder. unbind nulls these fields once and throws
 * IllegalStateException on any later call.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MyChatRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyChatRoomAdapter.ViewHolder target;

  public MyChatRoomAdapter$ViewHolder_ViewBinding(MyChatRoomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_room_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_chatroom_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyChatRoomAdapter.ViewHolder target = this.target;
    // A cleared target shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
