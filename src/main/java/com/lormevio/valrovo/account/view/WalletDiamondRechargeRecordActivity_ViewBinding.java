/*
 * Binds the refresh layout, record list and title bar of WalletDiamondRechargeRecordActivity from
 * a source view. By default the source is the window's decor view, so the layout must already be
 * set when the binding is built. No click listeners are attached. unbind nulls the three fields
 * and may be called once; a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class WalletDiamondRechargeRecordActivity_ViewBinding implements Unbinder {
    private WalletDiamondRechargeRecordActivity target;

    @UiThread
    public WalletDiamondRechargeRecordActivity_ViewBinding(WalletDiamondRechargeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletDiamondRechargeRecordActivity_ViewBinding(WalletDiamondRechargeRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source or the view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
        target.withdrawRecordRv = Utils.findRequiredViewAsType(source, R.id.withdraw_record_rv, "field 'withdrawRecordRv'", RecyclerView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", UiLibTitleBar.class);
    }

    @Override
    public void unbind() {
        WalletDiamondRechargeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes the null check above reject any later call.
        this.target = null;

        target.refreshLayout = null;
        target.withdrawRecordRv = null;
        target.mTitleBar = null;
    }
}
