/*
 * Connects an advertisement row holder to its row: the constructor finds the FrameLayout with id
 * fl_container in the source view and stores it in the holder, and unbind clears that field and
 * the stored target.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class InformationMainAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private InformationMainAdapter.AdViewHolder target;

  public InformationMainAdapter$AdViewHolder_ViewBinding(InformationMainAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InformationMainAdapter.AdViewHolder target = this.target;
    // The target is dropped on the first unbind, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlAdContainer = null;
  }
}
