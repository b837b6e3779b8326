/*
 * Sets the activity's title bar field from the R.id.title view and clears it on unbind. The
 * one-argument constructor looks the view up in the window's decor view.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class MusicCategoryListActivity_ViewBinding implements Unbinder {
  private MusicCategoryListActivity target;

  public MusicCategoryListActivity_ViewBinding(MusicCategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicCategoryListActivity_ViewBinding(MusicCategoryListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type. The quoted field
    // name identifies the field in that failure.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", UiLibTitleBar.class);
  }

  @Override
  public void unbind() {
    MusicCategoryListActivity target = this.target;
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
