/*
 * Connects a WithPlayAdapter.ViewHolder to the views in its item layout and later releases them.
 * The constructor finds six views by id inside source, checks each against its field's type and
 * stores it on the holder. unbind clears those same fields and the stored target, and it may run
 * only once.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WithPlayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithPlayAdapter.ViewHolder target;

  public WithPlayAdapter$ViewHolder_ViewBinding(WithPlayAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view has another type.
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'videoIv'", ImageView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithPlayAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootRl = null;
    target.icon = null;
    target.nickname = null;
    target.time = null;
    target.videoIv = null;
    target.isRead = null;
  }
}
