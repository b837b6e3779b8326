/*
 * Connects LessonCommentListFragment's RecyclerView and SmartRefreshLayout fields to the views
 * with ids recyclerView and refresh in the source view, and nulls both fields on unbind. The
 * lookup fails if either view is missing or has another type, and a second unbind throws
 * IllegalStateException.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonCommentListFragment_ViewBinding implements Unbinder {
  private LessonCommentListFragment target;

  public LessonCommentListFragment_ViewBinding(LessonCommentListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonCommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
