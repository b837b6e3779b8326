/*
 * Assigns TributeIncomeFragment's list and refresh layout fields from views found by id in the
 * root view, and nulls them on unbind. findRequiredViewAsType throws when a view is missing or has
 * the wrong type.
 */
package com.lormevio.valrovo.account.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

/**
 * @TributeIncomeFragment绑定器
 *
 */
public class TributeIncomeFragment_ViewBinding implements Unbinder {
    private TributeIncomeFragment target;

    @UiThread
    public TributeIncomeFragment_ViewBinding(TributeIncomeFragment target, View source) {
        this.target = target;
        target.tributeIncomeRv = Utils.findRequiredViewAsType(source, R.id.rv_tribute_income, "field 'tributeIncomeRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TributeIncomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of repeating.
        this.target = null;

        target.tributeIncomeRv = null;
        target.refreshLayout = null;
    }
}
