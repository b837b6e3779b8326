package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

/**
 * Fills the holder fields from the row view and clears them again on unbind.
 */
public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing an id or holding the wrong view type fails here
    // and not later on use.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'video'", ImageView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind fails the check
    // above.
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.content = null;
    target.time = null;
    target.video = null;
    target.isRead = null;
    target.title = null;
  }
}
