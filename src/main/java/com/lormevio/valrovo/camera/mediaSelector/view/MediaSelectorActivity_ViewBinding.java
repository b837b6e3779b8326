/*
 * Binds the picker screen's recycler view and title bar to the activity's fields by resource id,
 * failing at once if either view is missing, and clears both fields again on unbind.
 */
package com.lormevio.valrovo.camera.mediaSelector.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class MediaSelectorActivity_ViewBinding implements Unbinder {
  private MediaSelectorActivity target;

  public MediaSelectorActivity_ViewBinding(MediaSelectorActivity target) {
    // Looks views up from the window's decor view, so it has to run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MediaSelectorActivity_ViewBinding(MediaSelectorActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", UiLibTitleBar.class);
  }

  @Override
  public void unbind() {
    MediaSelectorActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since the target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleBar = null;
  }
}
