/*
 * Binds the list view and refresh layout of a SystemNoticeActivity, by default from its window's
 * decor view, and nulls them in unbind.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class SystemNoticeActivity_ViewBinding implements Unbinder {
    private SystemNoticeActivity target;

    public SystemNoticeActivity_ViewBinding(SystemNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SystemNoticeActivity_ViewBinding(SystemNoticeActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_system_notice, "field 'mListView'", ListView.class);
        // Both lookups throw if the id is absent or the view has another type, so the layout must
        // contain both views.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SystemNoticeActivity target = this.target;
        // target is cleared before the fields, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mListView = null;
        target.mRefresh = null;
    }
}
