/*
 * Fills the invited friends list fragment's refreshLayout and starfishRv fields with the views
 * under refresh_ly and starfish_item_rv. It nulls them on unbind. The fragment's layout must
 * contain both ids with matching types, or construction throws. Calling unbind twice throws
 * IllegalStateException.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class WalletInvitedFriendsStarfishListFragment_ViewBinding implements Unbinder {
  private WalletInvitedFriendsStarfishListFragment target;

  public WalletInvitedFriendsStarfishListFragment_ViewBinding(
      WalletInvitedFriendsStarfishListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.starfishRv = Utils.findRequiredViewAsType(source, R.id.starfish_item_rv, "field 'starfishRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsStarfishListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.starfishRv = null;
  }
}
