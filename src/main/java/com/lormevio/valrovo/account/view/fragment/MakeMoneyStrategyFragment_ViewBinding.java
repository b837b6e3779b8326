/*
 * Assigns MakeMoneyStrategyFragment's list and refresh layout fields from views found by id in the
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
 * @MakeMoneyStrategyFragment绑定器
 *
 */
public class MakeMoneyStrategyFragment_ViewBinding implements Unbinder {
    private MakeMoneyStrategyFragment target;

    @UiThread
    public MakeMoneyStrategyFragment_ViewBinding(MakeMoneyStrategyFragment target, View source) {
        this.target = target;
        target.makeMoneyStrategyRv = Utils.findRequiredViewAsType(source, R.id.rv_make_money_strategy, "field 'makeMoneyStrategyRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MakeMoneyStrategyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw rather than repeat.
        this.target = null;

        target.makeMoneyStrategyRv = null;
        target.refreshLayout = null;
    }
}
