/*
 * Binds the single room cover ImageView of a GuildViewHolder when constructed, and sets it to null
 * on unbind. A repeated unbind throws, because the stored target is already null.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MediaAdapter$GuildViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.GuildViewHolder target;

  @UiThread
  public MediaAdapter$GuildViewHolder_ViewBinding(MediaAdapter.GuildViewHolder target,
      View source) {
    this.target = target;

    // Construction throws unless the row holds an ImageView under iv_room_cover.
    target.roomCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_room_cover, "field 'roomCoverIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.GuildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomCoverIv = null;
  }
}
