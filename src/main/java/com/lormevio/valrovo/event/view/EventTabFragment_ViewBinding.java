/*
 * Binds EventTabFragment's tab layout and pager from the given root view, failing if either is
 * missing or of the wrong type; unbind clears both fields once and throws on a repeated call.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class EventTabFragment_ViewBinding implements Unbinder {
  private EventTabFragment target;

  public EventTabFragment_ViewBinding(EventTabFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EventTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
