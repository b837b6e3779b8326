/*
 * Binds the code field and the redeem button of a RedeemActivity, then releases them. The
 * one-argument constructor takes the window's decor view as the search root. The two-argument one
 * looks up each view, throwing if a view is absent, and routes debounced button clicks to
 * redeem(). unbind() nulls everything and may run only once.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RedeemActivity_ViewBinding implements Unbinder {
    private RedeemActivity target;

    /**
     * Kept only so unbind() can detach the click listener from the redeem button.
     */
    private View view7f08010d;

    @UiThread
    public RedeemActivity_ViewBinding(RedeemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedeemActivity_ViewBinding(final RedeemActivity target, View source) {
        this.target = target;

        View view;
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_redeem,"method 'redeem'");
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redeem();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        RedeemActivity target = this.target;
        // A null target means unbind() already ran, so a second call fails loudly instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtCode = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
    }
}
