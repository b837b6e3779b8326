/*
 * Connects LessonVideoListFragment's two view fields to views in its inflated layout and clears
 * them again. The constructor looks up R.id.recyclerView and R.id.refresh in source and assigns
 * them to the target fields; unbind sets both fields to null and drops the target.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonVideoListFragment_ViewBinding implements Unbinder {
  private LessonVideoListFragment target;

  public LessonVideoListFragment_ViewBinding(LessonVideoListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonVideoListFragment target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
