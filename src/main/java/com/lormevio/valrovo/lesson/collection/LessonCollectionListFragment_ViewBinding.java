/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout by id in the inflated layout and stores
 * them on the fragment. unbind clears both references, and it may be called only once.
 */
package com.lormevio.valrovo.lesson.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonCollectionListFragment_ViewBinding implements Unbinder {
  private LessonCollectionListFragment target;

  public LessonCollectionListFragment_ViewBinding(LessonCollectionListFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonCollectionListFragment target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
