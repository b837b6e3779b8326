package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

/**
 * Generated binder that fills FavorAdapter.ViewHolder from a row view and clears it on unbind.
 */
public class FavorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavorAdapter.ViewHolder target;

  public FavorAdapter$ViewHolder_ViewBinding(FavorAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookups are required, so a row layout without any of these ids fails while the row is
    // being bound.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'video'", ImageView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavorAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.time = null;
    target.video = null;
    target.isRead = null;
  }
}
