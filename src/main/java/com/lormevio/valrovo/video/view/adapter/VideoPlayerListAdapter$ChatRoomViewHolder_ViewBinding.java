package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

/**
 * Binds the chat-room row's cover onto the holder. unbind() nulls it and throws if called again.
 */
public class VideoPlayerListAdapter$ChatRoomViewHolder_ViewBinding implements Unbinder {
  private VideoPlayerListAdapter.ChatRoomViewHolder target;

  public VideoPlayerListAdapter$ChatRoomViewHolder_ViewBinding(VideoPlayerListAdapter.ChatRoomViewHolder target, View source) {
    this.target = target;

    // Fails when binding if the layout has no iv_cover ImageView.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerListAdapter.ChatRoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
  }
}
