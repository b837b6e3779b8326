/*
 * Binds and releases the five views of a RoomForbidSpeakAdapter row holder. The constructor looks
 * up each id in the row view and stores the view in the holder's field. unbind nulls those fields
 * and can run only once per binding.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomForbidSpeakAdapter$RoomForbidViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, so a second unbind call throws.
   */
  private RoomForbidSpeakAdapter.RoomForbidViewHolder target;

  public RoomForbidSpeakAdapter$RoomForbidViewHolder_ViewBinding(
      RoomForbidSpeakAdapter.RoomForbidViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so layout ids and field types must stay in step.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    target.relieveTv = Utils.findRequiredViewAsType(source, R.id.tv_relieve, "field 'relieveTv'", TextView.class);
    target.untilTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_until_time, "field 'untilTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomForbidSpeakAdapter.RoomForbidViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.relieveTv = null;
    target.untilTimeTv = null;
  }
}
