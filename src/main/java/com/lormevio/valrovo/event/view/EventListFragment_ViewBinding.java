/*
 * Looks up EventListFragment's ListView and refresh layout under the given root with ButterKnife
 * and stores them in its fields. unbind clears both and, because it nulls target first, throws on
 * a second call.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class EventListFragment_ViewBinding implements Unbinder {
  private EventListFragment target;

  public EventListFragment_ViewBinding(EventListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
  }
}
