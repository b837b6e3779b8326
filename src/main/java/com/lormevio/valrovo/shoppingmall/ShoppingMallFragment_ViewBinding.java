/*
 * Wires the fragment's views for the shop list. The constructor finds the refresh layout, grid and
 * title by id and type, and hooks the banner's clicks to bannerClick. unbind clears those fields
 * and removes the banner listener.
 */
package com.lormevio.valrovo.shoppingmall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  /**
   * The banner view is kept only so unbind can detach its click listener, because the fragment
   * holds no field for it.
   */
  private View bannerView;

  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_banner, "method 'bannerClick'");
    bannerView = view;
    // Rapid repeat taps are collapsed, so a quick double tap calls bannerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bannerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // The target is nulled first, so unbind can succeed only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;

    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
