/*
 * Binds MicTimeAdminActivity's title bar and mic-time label from its layout, and sends debounced
 * clicks on the label to onMicTimeClick. unbind clears both fields and the click listener, and it
 * throws if called a second time.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class MicTimeAdminActivity_ViewBinding implements Unbinder {
    private MicTimeAdminActivity target;

    private View view7f080343;

    public MicTimeAdminActivity_ViewBinding(MicTimeAdminActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public MicTimeAdminActivity_ViewBinding(final MicTimeAdminActivity target, View source) {
        this.target = target;

        target.uiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'uiLibTitleBar'", UiLibTitleBar.class);
        // The same view becomes both the micTimTv field and the click source for onMicTimeClick.
        view7f080343 = Utils.findRequiredView(source, R.id.tv_mic_time, "field 'micTimTv' and method 'onMicTimeClick'");
        target.micTimTv = Utils.castView(view7f080343, R.id.tv_mic_time, "field 'micTimTv'", TextView.class);
        view7f080343.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMicTimeClick();
            }
        });
    }

    @Override
    public void unbind() {
        MicTimeAdminActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.uiLibTitleBar = null;
        target.micTimTv = null;

        view7f080343.setOnClickListener(null);
        view7f080343 = null;
    }
}
