/*
 * Binds the list, refresh layout and no-data text of a WithPlayActivity from a root view, by
 * default the window's decor view, and clears them on unbind.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class WithPlayActivity_ViewBinding implements Unbinder {
    private WithPlayActivity target;

    public WithPlayActivity_ViewBinding(WithPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithPlayActivity_ViewBinding(WithPlayActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the layout or refers to a view of
        // another type.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_with_play, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
        target.mNoMoreTv = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'mNoMoreTv'", TextView.class);
    }

    @Override
    public void unbind() {
        WithPlayActivity target = this.target;
        // Because target is nulled before the fields, calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mListView = null;
        target.mRefresh = null;
        target.mNoMoreTv = null;
    }
}
