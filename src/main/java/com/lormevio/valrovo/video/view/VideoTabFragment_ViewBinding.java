/*
 * Connects VideoTabFragment's pager and tab strip fields to views found under a given root view,
 * and clears those fields again on unbind.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class VideoTabFragment_ViewBinding implements Unbinder {
    private VideoTabFragment target;

    public VideoTabFragment_ViewBinding(VideoTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        VideoTabFragment target = this.target;
        // unbind works once. target is nulled before the fields are cleared, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mSlidingTabLayout = null;
    }
}
