/*
 * Looks up the fragment's refresh layout and list by id in the inflated view and assigns them to
 * its fields, then clears them on unbind. A missing or wrongly typed view fails at bind time, and
 * the quoted field name appears in the error.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class RoomBlockFragment_ViewBinding implements Unbinder {
    private RoomBlockFragment target;

    public RoomBlockFragment_ViewBinding(RoomBlockFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", UiLibRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RoomBlockFragment target = this.target;
        // A binding can be cleared only once. A second unbind throws, because the target is set to
        // null first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
