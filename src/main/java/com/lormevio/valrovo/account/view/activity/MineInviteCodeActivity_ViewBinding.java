/*
 * Binds MineInviteCodeActivity's two text fields and attaches a debounced click listener on
 * ll_invited_code that calls onCopyCodeClick. unbind nulls the fields and removes the listener,
 * and can run only once. The one-argument constructor uses the activity's decor view as the search
 * root.
 */
package com.lormevio.valrovo.account.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MineInviteCodeActivity_ViewBinding implements Unbinder {
    private MineInviteCodeActivity target;

    /**
     * Kept only so unbind can detach the click listener; the container itself is not stored on the
     * activity.
     */
    private View view2131296847;

    public MineInviteCodeActivity_ViewBinding(MineInviteCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineInviteCodeActivity_ViewBinding(final MineInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.copyInvitedCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_copy_code, "field 'copyInvitedCodeTv'", TextView.class);
        target.invitedCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_invited_code, "field 'invitedCodeTv'", TextView.class);
        // The description names only the method, since ll_invited_code has no matching field.
        view = Utils.findRequiredView(source, R.id.ll_invited_code, "method 'onCopyCodeClick'");
        view2131296847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyCodeClick();
            }
        });
    }

    @Override
    public void unbind() {
        MineInviteCodeActivity target = this.target;
        // A null target means unbind already ran; throwing here stops a second pass from
        // dereferencing the already cleared view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.copyInvitedCodeTv = null;
        target.invitedCodeTv = null;

        view2131296847.setOnClickListener(null);
        view2131296847 = null;
    }
}
