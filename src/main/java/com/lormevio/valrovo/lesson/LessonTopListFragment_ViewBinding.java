/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout fields by id in the inflated view;
 * Butter Knife's Utils fails if a view is missing or of the wrong type. unbind clears both fields
 * again.
 */
package com.lormevio.valrovo.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonTopListFragment_ViewBinding implements Unbinder {
    private LessonTopListFragment target;

    public LessonTopListFragment_ViewBinding(LessonTopListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LessonTopListFragment target = this.target;
        // Calling unbind a second time throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
