/*
 * Finds the fragment's RecyclerView, refresh layout and refresh text in the given root view,
 * checks each one's type, and stores them on its fields. unbind clears the same three fields, so
 * the fragment no longer keeps views from a destroyed layout.
 */
package com.lormevio.valrovo.lesson.video.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonCategoryVideoListFragment_ViewBinding implements Unbinder {
  private LessonCategoryVideoListFragment target;

  public LessonCategoryVideoListFragment_ViewBinding(LessonCategoryVideoListFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws here with the field name, before initView uses
    // these views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'mTvRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonCategoryVideoListFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvRefresh = null;
  }
}
