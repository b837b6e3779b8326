/*
 * Connects NotSignDialog's two click handlers to their views. Each view is looked up by id, kept
 * in a field and given a debouncing click listener that calls the dialog method. unbind removes
 * both listeners and drops every reference.
 */
package com.lormevio.valrovo.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class NotSignDialog_ViewBinding implements Unbinder {
    private NotSignDialog target;

    private View tvClickView;

    private View btnCloseView;

    @UiThread
    public NotSignDialog_ViewBinding(NotSignDialog dialog) {
        // Uses the dialog window's decor view as the search root, so the dialog's content must
        // already be set when this runs.
        this(dialog, dialog.getWindow().getDecorView());
    }
    @UiThread
    public NotSignDialog_ViewBinding(final NotSignDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, citing this description, if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_click, "method 'onClickOpen'");
        tvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpen();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvClickView.setOnClickListener(null);
        tvClickView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
