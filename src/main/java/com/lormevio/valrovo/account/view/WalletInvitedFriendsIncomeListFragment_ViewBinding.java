/*
 * Fills the income list fragment's refreshLayout and incomeRv fields with views looked up by id in
 * the given root view, and clears them on unbind. Butter Knife's required lookup throws if either
 * id is missing or the view has another type. A second unbind throws because target is already
 * null.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class WalletInvitedFriendsIncomeListFragment_ViewBinding implements Unbinder {
  private WalletInvitedFriendsIncomeListFragment target;

  public WalletInvitedFriendsIncomeListFragment_ViewBinding(WalletInvitedFriendsIncomeListFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.incomeRv = Utils.findRequiredViewAsType(source, R.id.income_item_rv, "field 'incomeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletInvitedFriendsIncomeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.incomeRv = null;
  }
}
