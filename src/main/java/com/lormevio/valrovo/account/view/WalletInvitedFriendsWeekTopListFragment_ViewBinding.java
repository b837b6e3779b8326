package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

/**
 * Binds the refresh layout and list of the weekly ranking fragment, which reuses the starfish list
 * id.
 */
public class WalletInvitedFriendsWeekTopListFragment_ViewBinding implements Unbinder {
  private WalletInvitedFriendsWeekTopListFragment target;

  public WalletInvitedFriendsWeekTopListFragment_ViewBinding(
      WalletInvitedFriendsWeekTopListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view type differs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.starfishRv = Utils.findRequiredViewAsType(source, R.id.starfish_item_rv, "field 'starfishRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsWeekTopListFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.starfishRv = null;
  }
}
