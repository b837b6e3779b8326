/*
 * Looks up InvitedFriendFragment's list and refresh layout by id in the given root view and
 * assigns them to its fields, then clears them on unbind. findRequiredViewAsType throws if a view
 * is missing or has the wrong type.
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
 * @InvitedFriendFragment绑定器
 *
 */
public class InvitedFriendFragment_ViewBinding implements Unbinder {
    private InvitedFriendFragment target;

    @UiThread
    public InvitedFriendFragment_ViewBinding(InvitedFriendFragment target, View source) {
        this.target = target;
        target.invitedFriendRv = Utils.findRequiredViewAsType(source, R.id.rv_invited_friend, "field 'invitedFriendRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvitedFriendFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw instead of running again.
        this.target = null;

        target.invitedFriendRv = null;
        target.refreshLayout = null;
    }
}
