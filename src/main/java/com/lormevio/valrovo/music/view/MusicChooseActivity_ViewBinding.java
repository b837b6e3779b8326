/*
 * Sets the grid, search field and title bar fields of MusicChooseActivity from their views and
 * connects the search button to search(). unbind clears those fields, detaches the button's
 * listener and drops the target. After unbind the binding cannot be reused.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class MusicChooseActivity_ViewBinding implements Unbinder {
  private MusicChooseActivity target;

  /**
   * The search button is kept so unbind can remove the click listener it was given.
   */
  private View view7f0900d2;

  public MusicChooseActivity_ViewBinding(MusicChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicChooseActivity_ViewBinding(final MusicChooseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has the wrong type, naming the field in
    // the error.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", UiLibTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view7f0900d2 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap runs
    // search() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MusicChooseActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mEtSearch = null;
    target.titleBar = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
