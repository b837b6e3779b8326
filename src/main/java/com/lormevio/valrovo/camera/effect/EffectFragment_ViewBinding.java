/*
 * Sets EffectFragment's mRecyclerView field to the layout's R.id.recyclerView view when the
 * fragment's layout is bound, and sets that field back to null on unbind.
 */
package com.lormevio.valrovo.camera.effect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EffectFragment_ViewBinding implements Unbinder {

    private EffectFragment target;

    @UiThread
    public EffectFragment_ViewBinding(EffectFragment target, View source) {
        this.target = target;

        // Throws if the layout has no RecyclerView with this id, so a change to the view id or
        // type has to be made in both the layout and this binding.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EffectFragment target = this.target;
        // A second unbind call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
