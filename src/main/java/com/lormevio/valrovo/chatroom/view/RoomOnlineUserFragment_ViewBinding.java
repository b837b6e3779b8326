/*
 * Binds RoomOnlineUserFragment's refresh layout and list to views found by id in the source view,
 * and releases them on unbind. A missing or mistyped view makes the lookup throw.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class RoomOnlineUserFragment_ViewBinding implements Unbinder {
  private RoomOnlineUserFragment target;

  @UiThread
  public RoomOnlineUserFragment_ViewBinding(RoomOnlineUserFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomOnlineUserFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which the fragment's null checks on
    // refreshLayout allow for.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
