/*
 * Binds the publish screen layout to a PublishViewModel. The constructor sorts the inflated view
 * tree into a fixed array of view slots, passes them to the superclass fields and schedules a
 * first bind. Setting the view model, or a whole-object change notice from it, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears mDirtyFlags, reads the event title
 * and hasEvent, and shows either tvAddEvent or tvTopicTitle. mDirtyFlags is shared by the setters,
 * change callbacks and the binding pass, so every access to it is synchronized.
 */
package com.lormevio.valrovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;

public class ActivityCameraPublishBindingImpl extends ActivityCameraPublishBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, from 3 to 19. Slots 0 to 2 are not
        // listed: they hold the root and the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.video_cover_show_view, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_publish, 7);
        sViewsWithIds.put(R.id.tv_save_draft, 8);
        sViewsWithIds.put(R.id.fl_description, 9);
        sViewsWithIds.put(R.id.btn_costar, 10);
        sViewsWithIds.put(R.id.et_description, 11);
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.btn_cover, 13);
        sViewsWithIds.put(R.id.ll_cover, 14);
        sViewsWithIds.put(R.id.tv_cover, 15);
        sViewsWithIds.put(R.id.iv_cover, 16);
        sViewsWithIds.put(R.id.fl_bottom_bar, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
        sViewsWithIds.put(R.id.seekbar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCameraPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the 3 unlisted slots plus the 17 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCameraPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at field 0, is
        // observed. The array entries are cast and passed in the order of the superclass
        // constructor's parameters, so a slot index that changes here must change in the id map
        // too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lormevio.valrovo.camera.ui.AlbumSeekBar) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.valrovo.media.shortvideo.cover.shower.VideoCoverShowView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on the two bound text views removes the binding
        // markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvAddEvent.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Links the root view back to this binding before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 1, the full-invalidation bit. executeBindings tests
                // the mask 0x3, so this bit alone makes it rebind every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.lormevio.valrovo.camera.viewModel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevio.valrovo.camera.viewModel.PublishViewModel ViewModel) {
        // Registers the new model in local field 0, so that its change notices come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the viewModel variable, as in setVariable, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lormevio.valrovo.camera.viewModel.PublishViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lormevio.valrovo.camera.viewModel.PublishViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
        switch (fieldId) {
            // Only id 0, meaning every property, marks the binding dirty. A notice naming one
            // specific property returns false and schedules no rebind.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them under one lock means a change that arrives during
        // the binding pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventTitle = null;
        com.lormevio.valrovo.camera.viewModel.PublishViewModel viewModel = mViewModel;
        int viewModelHasEventViewVISIBLEViewGONE = 0;
        boolean viewModelHasEvent = false;
        int viewModelHasEventViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, the title stays null and hasEvent stays false.
                // tvAddEvent is then shown and tvTopicTitle hidden.
                if (viewModel != null) {
                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel.getEventTitle();
                    // read viewModel.hasEvent
                    viewModelHasEvent = viewModel.hasEvent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits are set only on the local copy and are not read later in this
                // method.
                if(viewModelHasEvent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasEvent ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasEventViewVISIBLEViewGONE = ((viewModelHasEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasEvent ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelHasEventViewGONEViewVISIBLE = ((viewModelHasEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvAddEvent.setVisibility(viewModelHasEventViewGONEViewVISIBLE);
            // Example: if hasEvent is true and the title is "Run", tvTopicTitle shows "Run" as
            // VISIBLE and tvAddEvent is GONE. With hasEvent false, tvAddEvent is VISIBLE and
            // tvTopicTitle is GONE, though its text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, viewModelEventTitle);
            this.tvTopicTitle.setVisibility(viewModelHasEventViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): viewModel.hasEvent is false
        flag 3 (0x8L), flag 5 (0x20L): viewModel.hasEvent is true
    flag mapping end*/
}
