/*
 * Binds UserListActivity's title bar field from its layout and clears that field on unbind. The
 * one-argument constructor searches the activity window's decor view, and a second unbind throws.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class UserListActivity_ViewBinding implements Unbinder {
    private UserListActivity target;

    public UserListActivity_ViewBinding(UserListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserListActivity_ViewBinding(UserListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", UiLibTitleBar.class);
    }

    @Override
    public void unbind() {
        UserListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this.target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.titleBar = null;
    }
}
