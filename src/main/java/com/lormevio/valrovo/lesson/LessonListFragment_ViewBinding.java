/*
 * Connects LessonListFragment's list and refresh layout to the views in its layout and releases
 * them again. Each view is found by id in source and checked against its field type. unbind nulls
 * both fields and the target, and it throws if repeated.
 */
package com.lormevio.valrovo.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonListFragment_ViewBinding implements Unbinder {
  private LessonListFragment target;

  public LessonListFragment_ViewBinding(LessonListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
