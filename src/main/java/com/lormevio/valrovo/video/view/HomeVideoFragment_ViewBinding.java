/*
 * Binds HomeVideoFragment's refresh layout and recycler view from the inflated view when
 * constructed, and clears them on unbind.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class HomeVideoFragment_ViewBinding implements Unbinder {
  private HomeVideoFragment target;

  public HomeVideoFragment_ViewBinding(HomeVideoFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has the wrong type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeVideoFragment target = this.target;
    // target doubles as the bound marker, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
