/*
 * Attaches the EventChooseActivity views found in a root view to the activity's fields, and routes
 * clicks on the search button to its search method through a debouncing listener. unbind nulls
 * those fields and removes the click listener. A second unbind throws IllegalStateException.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class EventChooseActivity_ViewBinding implements Unbinder {
  private EventChooseActivity target;

  private View btnSearchView;

  public EventChooseActivity_ViewBinding(EventChooseActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EventChooseActivity_ViewBinding(final EventChooseActivity target, View source) {
    this.target = target;

    target.mUiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mUiLibTitleBar'", UiLibTitleBar.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The search button is kept in btnSearchView so unbind can remove its click listener later.
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'search'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", TextView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EventChooseActivity target = this.target;
    // target doubles as the bound flag, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUiLibTitleBar = null;
    target.mEtSearch = null;
    target.mBtnSearch = null;
    target.mRefresh = null;
    target.mListView = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
