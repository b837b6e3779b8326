/*
 * Finds NewcomerGuideActivity's task list, refresh layout and title bar under a root view and
 * stores them in its fields. There are no click bindings, so unbind only nulls the three fields.
 * The one-argument constructor searches the activity's decor view, and a missing or mistyped view
 * fails the binding. unbind can run once; a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class NewcomerGuideActivity_ViewBinding implements Unbinder {
    private NewcomerGuideActivity target;

    public NewcomerGuideActivity_ViewBinding(NewcomerGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewcomerGuideActivity_ViewBinding(NewcomerGuideActivity target, View source) {
        this.target = target;

        target.taskRv = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'taskRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", UiLibTitleBar.class);
    }

    @Override
    public void unbind() {
        NewcomerGuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used, so a repeated unbind hits the null
        // check above.
        this.target = null;

        target.taskRv = null;
        target.refreshLayout = null;
        target.titleBar = null;
    }
}
