/*
 * Finds the fragment's pager, tab strip and comment text view in the given root view, checks each
 * one's type, and stores them on the fragment's fields; unbind clears those fields again.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LessonVideoTabFragment_ViewBinding implements Unbinder {
  private LessonVideoTabFragment target;

  public LessonVideoTabFragment_ViewBinding(LessonVideoTabFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, so the fragment's code never sees a null or
    // mistyped view.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonVideoTabFragment target = this.target;
    // target is set to null on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSlidingTabLayout = null;
    target.mTvComment = null;
  }
}
