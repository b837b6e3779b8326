/*
 * Butter Knife binding for ChannelFragment: the constructor finds fl_tab_video in the given root
 * view and stores it in frameLayout, and unbind drops that reference again.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ChannelFragment_ViewBinding implements Unbinder {
    private ChannelFragment target;

    public ChannelFragment_ViewBinding(ChannelFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout, so
        // a layout without fl_tab_video fails here.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_tab_video, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
    }
}
