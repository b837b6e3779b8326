/*
 * Binds a layout with no data variables: a static table maps four view ids to slots 1 to 4 of a
 * five-slot array, and slot 0 holds the root RelativeLayout. The only state is a one-bit dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.lormevio.valrovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.ui.MyRangeSeekbar;

public class CameraMusicCutViewBindingImpl extends CameraMusicCutViewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	private long mDirtyFlags = -1L;

	static {
		// Each slot number is the index into the bindings array that mapBindings fills; the
		// constructor's casts read the views back out by these same indexes.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cut_audio_ok, 1);
		sViewsWithIds.put(R.id.cut_audio_max_duration_tv, 2);
		sViewsWithIds.put(R.id.cut_audio_duration_tv, 3);
		sViewsWithIds.put(R.id.seekbarMusic, 4);
	}


	public CameraMusicCutViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 5 covers the root plus the four id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CameraMusicCutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

		// The arguments follow the superclass constructor's order, not slot order, so they take
		// slots 3, 0, 2, 1, 4. The 0 means no observable fields, so onFieldChange has nothing to
		// track.
		super(bindingComponent, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (MyRangeSeekbar) bindings[4]
  );

		this.cutAudioLy.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
