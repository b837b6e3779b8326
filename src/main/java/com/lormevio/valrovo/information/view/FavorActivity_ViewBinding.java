/*
 * Assigns FavorActivity's list and refresh views from their resource ids and nulls them again on
 * unbind. The single-argument constructor searches the activity window's decor view. A lookup
 * throws when the id is missing or the view has another type.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class FavorActivity_ViewBinding implements Unbinder {
  private FavorActivity target;

  public FavorActivity_ViewBinding(FavorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavorActivity_ViewBinding(FavorActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_favor, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FavorActivity target = this.target;
    // A repeated unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
  }
}
