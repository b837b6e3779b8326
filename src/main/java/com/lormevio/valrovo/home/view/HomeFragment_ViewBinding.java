/*
 * Binds HomeFragment's fields to views in the given layout root and wires the search button's
 * click to HomeFragment.search through a debouncing listener. Each view is looked up as required
 * by its id and cast to the field's type. unbind clears the fields and the listener, and it may be
 * called only once.
 */
package com.lormevio.valrovo.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so that unbind can detach the click listener from the search button.
   */
  private View btnSearchView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'searchIv' and method 'search'");
    target.searchIv = Utils.castView(view, R.id.btn_search, "field 'searchIv'", ImageView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.home_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoSlideViewPager.class);
    target.line = Utils.findRequiredView(source, R.id.top_line, "field 'line'");
    target.topRl = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'topRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIv = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.line = null;
    target.topRl = null;

    // Removing the listener drops its reference to the fragment.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
