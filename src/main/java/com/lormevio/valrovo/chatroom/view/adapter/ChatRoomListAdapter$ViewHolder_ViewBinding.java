/*
 * Fills the nine view fields of a chat room list item holder from its layout by resource id, and
 * clears them again on unbind. The constructor throws, naming the quoted field, if an id is
 * missing or the view has another type. unbind throws if the fields were already cleared.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ChatRoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private ChatRoomListAdapter.ViewHolder target;

  /**
   * No view here gets a click listener, so nothing beyond target has to be kept for unbind.
   */
  public ChatRoomListAdapter$ViewHolder_ViewBinding(ChatRoomListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.iv_room_cover, "field 'ivRoomCover'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tvRoomId'", TextView.class);
    target.tvRoomIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_room_introduction, "field 'tvRoomIntroduction'", TextView.class);
    target.viewLiving = Utils.findRequiredViewAsType(source, R.id.view_living, "field 'viewLiving'", ImageView.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
    target.llLiving = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLiving'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatRoomListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoomCover = null;
    target.rlBg = null;
    target.tvPeopleNum = null;
    target.tvRoomName = null;
    target.tvRoomId = null;
    target.tvRoomIntroduction = null;
    target.viewLiving = null;
    target.tvLiveStatus = null;
    target.llLiving = null;
  }
}
