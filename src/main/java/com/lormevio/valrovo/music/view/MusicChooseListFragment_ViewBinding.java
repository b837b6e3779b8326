/*
 * Binds the fragment's list view and refresh layout fields to views looked up by id in the
 * inflated layout, and nulls them again on unbind. Unbinding a second time throws
 * IllegalStateException.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class MusicChooseListFragment_ViewBinding implements Unbinder {
  private MusicChooseListFragment target;

  public MusicChooseListFragment_ViewBinding(MusicChooseListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes surface here.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicChooseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the exception above.
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
  }
}
