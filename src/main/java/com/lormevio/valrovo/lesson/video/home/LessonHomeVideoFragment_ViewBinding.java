/*
 * Binds the rv_tab view from the inflated layout into the fragment's rvTab field, and clears that
 * field on unbind.
 */
package com.lormevio.valrovo.lesson.video.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonHomeVideoFragment_ViewBinding implements Unbinder {
  private LessonHomeVideoFragment target;

  public LessonHomeVideoFragment_ViewBinding(LessonHomeVideoFragment target, View source) {
    this.target = target;

    // Butter Knife throws here if the layout has no rv_tab view or it is not a RecyclerView.
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonHomeVideoFragment target = this.target;
    // target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTab = null;
  }
}
