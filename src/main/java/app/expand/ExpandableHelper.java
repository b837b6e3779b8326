/*
 * Keeps a view's expanded flag and expanded component id hint, and copies both to and from a
 * Bundle. When the flag changes, it asks a CoordinatorLayout parent to recheck the views that
 * depend on this one. The view given to the constructor must itself be a View.
 */
package app.expand;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 在{@link android.view.View}上实现 {@link Expandable} 或 {@link ExpandableWithHint}，
 * 组合该类简化操作
 */
public final class ExpandableHelper {
    @NonNull
    private final View view;
    private boolean expanded = false;
    @IdRes
    private int expandedComponentIdHint = 0;

    /**
     * The cast throws ClassCastException if the Expandable is not a View; the helper keeps the
     * view so it can reach its parent later.
     */
    public ExpandableHelper(Expandable view) {
        this.view = (View) view;
    }

    /**
     * 通知依赖展开状态的布局，若非 {@link CoordinatorLayout} 或 null 则忽略
     */
    private void notifyDependentViews() {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) viewParent).dispatchDependentViewsChanged(view);
        }
    }

    /**
     * 恢复 Bundle 中存储的展开数据
     */
    public void restoreState(@NonNull Bundle bundle) {
        // Missing keys fall back to collapsed and hint 0, so restoring an empty Bundle gives the
        // same state as a new helper.
        expanded = bundle.getBoolean("expanded", false);
        expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        // Only an expanded restore notifies, since collapsed is the field's starting value.
        if (expanded) {
            notifyDependentViews();
        }
    }

    /**
     * 写入展开数据到Bundle并返回
     */
    @NonNull
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones restoreState reads.
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public boolean setExpanded(boolean expanded) {
        // Returns true only on a real change. For example, setExpanded(true) called twice returns
        // true and then false, and only the first call notifies.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            notifyDependentViews();
            return true;
        }
        return false;
    }

    @IdRes
    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Stores the id as given, without checking it and without notifying dependents.
     */
    public void setExpandedComponentIdHint(@IdRes int hint) {
        this.expandedComponentIdHint = hint;
    }
}
