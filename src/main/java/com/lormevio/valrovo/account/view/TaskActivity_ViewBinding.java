/*
 * Looks up the title bar of a TaskActivity from a view tree and assigns it to mTitleBar, throwing
 * if the view is missing. The one-argument constructor searches the window's decor view. unbind()
 * clears the field and may be called only once.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class TaskActivity_ViewBinding implements Unbinder {
    private TaskActivity target;

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", UiLibTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskActivity target = this.target;
        // Guards against a repeated unbind, which would otherwise clear an already released
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
