package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

/**
 * Binds the five fan-row views by id and releases them on unbind.
 */
public class FansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FansAdapter.ViewHolder target;

  public FansAdapter$ViewHolder_ViewBinding(FansAdapter.ViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    // The follow button is bound as a TextView, so the layout view must be a TextView or one of
    // its subclasses.
    target.follow = Utils.findRequiredViewAsType(source, R.id.btn_follow_myself, "field 'follow'", TextView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    FansAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.time = null;
    target.follow = null;
    target.isRead = null;
  }
}
