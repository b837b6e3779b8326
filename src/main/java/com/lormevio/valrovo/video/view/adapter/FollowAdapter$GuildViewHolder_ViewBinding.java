package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FollowAdapter$GuildViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.GuildViewHolder target;

  public FollowAdapter$GuildViewHolder_ViewBinding(FollowAdapter.GuildViewHolder target, View source) {
    this.target = target;

    // Throws if iv_room_cover is missing from the layout or is not an ImageView.
    target.roomCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_room_cover, "field 'roomCoverIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.GuildViewHolder target = this.target;
    // A second unbind throws. The target is cleared first, so the binding no longer holds its
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomCoverIv = null;
  }
}
