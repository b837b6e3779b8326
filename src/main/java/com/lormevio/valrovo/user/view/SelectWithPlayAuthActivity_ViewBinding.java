/*
 * Looks up the list and the refresh layout by id, stores them in the activity's fields, and clears
 * them again on unbind.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class SelectWithPlayAuthActivity_ViewBinding implements Unbinder {
  private SelectWithPlayAuthActivity target;

  public SelectWithPlayAuthActivity_ViewBinding(SelectWithPlayAuthActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWithPlayAuthActivity_ViewBinding(SelectWithPlayAuthActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_auth, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectWithPlayAuthActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
  }
}
