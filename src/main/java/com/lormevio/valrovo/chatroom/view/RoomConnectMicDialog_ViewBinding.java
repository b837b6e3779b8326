/*
 * Binds the refresh layout and recycler view of the connect-mic dialog into its fields and clears
 * them in unbind; it sets no click handlers.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class RoomConnectMicDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private RoomConnectMicDialog target;

  public RoomConnectMicDialog_ViewBinding(RoomConnectMicDialog target, View source) {
    this.target = target;

    // Both lookups fail at bind time if the id is missing or has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoomConnectMicDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
