/*
 * Binds the admin fragment's refresh layout, list and tip text to views found by id in the given
 * root, and nulls them when unbound.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class RoomAdminFragment_ViewBinding implements Unbinder {
  private RoomAdminFragment target;

  public RoomAdminFragment_ViewBinding(RoomAdminFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or points to a view of another type, so the layout
    // must have all three views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    target.nullTipTv = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'nullTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws instead of running again.
    RoomAdminFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.nullTipTv = null;
  }
}
