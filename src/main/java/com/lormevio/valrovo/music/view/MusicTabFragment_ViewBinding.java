/*
 * Binds MusicTabFragment's ViewPager and TabLayout by id from the fragment's inflated view, and
 * nulls both on unbind().
 */
package com.lormevio.valrovo.music.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.google.android.material.tabs.TabLayout;

public class MusicTabFragment_ViewBinding implements Unbinder {
  private MusicTabFragment target;

  /**
   * Unlike the activity bindings there is no window-based constructor, so the caller passes the
   * fragment's root view as source.
   */
  @UiThread
  public MusicTabFragment_ViewBinding(MusicTabFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicTabFragment target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
