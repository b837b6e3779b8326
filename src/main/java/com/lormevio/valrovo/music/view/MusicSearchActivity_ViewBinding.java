/*
 * Binds MusicSearchActivity's search field by id and routes clicks on the search button to
 * search(); unbind() reverses both.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MusicSearchActivity_ViewBinding implements Unbinder {
  private MusicSearchActivity target;

  /**
   * Held only so unbind() can remove the click listener.
   */
  private View searchView;

  @UiThread
  public MusicSearchActivity_ViewBinding(MusicSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSearchActivity_ViewBinding(final MusicSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    searchView = view;
    // Debouncing drops a second tap that follows straight after the first, so one press triggers
    // one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicSearchActivity target = this.target;
    // A repeated unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    // Detaching the listener stops the button from calling search() on a released activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
