/*
 * Binds the single avatar image view of a grid cell to its holder and clears it on unbind, which
 * throws if called twice.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FollowNullGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowNullGridAdapter.ViewHolder target;

  public FollowNullGridAdapter$ViewHolder_ViewBinding(FollowNullGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws unless the cell layout has iv_icon as an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowNullGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
