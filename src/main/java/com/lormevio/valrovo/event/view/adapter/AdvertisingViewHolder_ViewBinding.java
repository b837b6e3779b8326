/*
 * Connects the ad row's FrameLayout container by id under the row view, and sets it back to null
 * on unbind.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class AdvertisingViewHolder_ViewBinding implements Unbinder {
    private AdvertisingViewHolder target;

    public AdvertisingViewHolder_ViewBinding(AdvertisingViewHolder target, View source) {
        this.target = target;

        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mAdContainer'", FrameLayout.class);
    }


    @Override
    public void unbind() {
        AdvertisingViewHolder target = this.target;
        // A second unbind throws, because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mAdContainer = null;
    }
}
