/*
 * Assigns the activity's two RecyclerView fields from views found by id, and sets them back to
 * null on unbind.
 */
package com.lormevio.valrovo.lesson.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonMineActivity_ViewBinding implements Unbinder {
  private LessonMineActivity target;

  public LessonMineActivity_ViewBinding(LessonMineActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LessonMineActivity_ViewBinding(LessonMineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not a RecyclerView.
    target.rvNear = Utils.findRequiredViewAsType(source, R.id.rv_near, "field 'rvNear'", RecyclerView.class);
    target.rvEnd = Utils.findRequiredViewAsType(source, R.id.rv_end, "field 'rvEnd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonMineActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNear = null;
    target.rvEnd = null;
  }
}
