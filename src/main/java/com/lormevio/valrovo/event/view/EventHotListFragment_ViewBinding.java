/*
 * Binds EventHotListFragment's recycler view and refresh layout from the given root with
 * ButterKnife; each lookup throws if its id is missing or has the wrong type. unbind nulls both
 * fields.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

/**
 * @Description: 热门列表
 */
public class EventHotListFragment_ViewBinding implements Unbinder {
  private EventHotListFragment target;

  public EventHotListFragment_ViewBinding(EventHotListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventHotListFragment target = this.target;
    // target is cleared first, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
