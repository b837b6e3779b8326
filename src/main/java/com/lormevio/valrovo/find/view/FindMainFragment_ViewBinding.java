/*
 * Connects FindMainFragment's four view fields and its createEvent handler to views inside the
 * given source view, and clears all of them again in unbind.
 */
package com.lormevio.valrovo.find.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FindMainFragment_ViewBinding implements Unbinder {
  private FindMainFragment target;

  private View createEventView;

  public FindMainFragment_ViewBinding(final FindMainFragment target, View source) {
    this.target = target;

    target.createEventFl = Utils.findRequiredViewAsType(source, R.id.fl_create_event, "field 'createEventFl'", FrameLayout.class);
    View view;
    // iv_create_event is both the createEventIv field and the click target for createEvent, so it
    // is looked up once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_create_event, "field 'createEventIv' and method 'createEvent'");
    target.createEventIv = Utils.castView(view, R.id.iv_create_event, "field 'createEventIv'", ImageView.class);
    createEventView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not run
    // createEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createEvent();
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoSlideViewPager.class);
  }

  @Override
  public void unbind() {
    FindMainFragment target = this.target;
    // unbind works only once: a second call throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createEventFl = null;
    target.createEventIv = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Removing the listener stops the image view from holding on to the fragment.
    createEventView.setOnClickListener(null);
    createEventView = null;
  }
}
