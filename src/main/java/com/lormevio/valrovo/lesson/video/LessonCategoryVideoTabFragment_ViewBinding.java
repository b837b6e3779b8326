/*
 * Connects LessonCategoryVideoTabFragment's ViewPager and SlidingTabLayout fields to the views
 * with those ids in the source view, and clears them again on unbind. The constructor fails if
 * either view is missing or has another type.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LessonCategoryVideoTabFragment_ViewBinding implements Unbinder {
  private LessonCategoryVideoTabFragment target;

  public LessonCategoryVideoTabFragment_ViewBinding(LessonCategoryVideoTabFragment target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    LessonCategoryVideoTabFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSlidingTabLayout = null;
  }
}
