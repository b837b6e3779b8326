/*
 * Connects the login button of a WXLoginFragment to its login() method. There is only the
 * constructor with an explicit source view, because a fragment has no window of its own. unbind()
 * removes the click listener and throws if it is called a second time.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WXLoginFragment_ViewBinding implements Unbinder {
    private WXLoginFragment target;

    /**
     * Holds the login button so unbind() can clear its listener.
     */
    private View view7f080215;

    @UiThread
    public WXLoginFragment_ViewBinding(final WXLoginFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_login,"method 'login'");
        view7f080215 = view;
        // The debounced listener lets a quick double tap trigger login() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        WXLoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f080215.setOnClickListener(null);
        view7f080215 = null;
    }
}
