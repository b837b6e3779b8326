/*
 * Binds the list and refresh-layout fields of an InformationFragment from a given root view,
 * failing at construction if either id is missing or has the wrong view type, and clears them
 * again on unbind.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_information, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // Because target is cleared before the fields, a second unbind call reaches this check and
        // throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mListView = null;
        target.mRefresh = null;
    }
}
