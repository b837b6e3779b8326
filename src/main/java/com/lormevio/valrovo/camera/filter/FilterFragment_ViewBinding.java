/*
 * Binds FilterFragment's filter strip by id from the inflated view, failing if it is missing or of
 * another type, and clears the field again on unbind.
 */
package com.lormevio.valrovo.camera.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FilterFragment_ViewBinding implements Unbinder {
    private FilterFragment target;

    public FilterFragment_ViewBinding(FilterFragment target, View source) {
        this.target = target;

        target.mHorizontalFilterScrollView = Utils.findRequiredViewAsType(source, R.id.id_filter_list, "field 'mHorizontalFilterScrollView'", CameraFilterHorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        FilterFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHorizontalFilterScrollView = null;
    }
}
