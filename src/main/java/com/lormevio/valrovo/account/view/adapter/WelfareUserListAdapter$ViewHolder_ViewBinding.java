/*
 * Binds the icon, nickname, time and state views of a welfare user row to the fields of
 * WelfareUserListAdapter.ViewHolder, which calls ButterKnife.bind, and nulls them on unbind.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WelfareUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, where null marks the bindings as released.
   */
  private WelfareUserListAdapter.ViewHolder target;

  public WelfareUserListAdapter$ViewHolder_ViewBinding(WelfareUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the view is missing or has the wrong type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    WelfareUserListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.time = null;
    target.state = null;
  }
}
