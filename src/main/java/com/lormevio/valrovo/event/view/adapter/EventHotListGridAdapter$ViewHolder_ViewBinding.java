/*
 * Binds the single iv_icon view of a grid cell into EventHotListGridAdapter.ViewHolder.icon and
 * clears it on unbind; a second unbind throws IllegalStateException because the target is already
 * null.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EventHotListGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventHotListGridAdapter.ViewHolder target;

  public EventHotListGridAdapter$ViewHolder_ViewBinding(EventHotListGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventHotListGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
