/*
 * Keeps the album video editor's back and next controls in step with the view model's ready flag.
 * setViewModel, or a whole-object change notification from the model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the flags under the object lock, reads
 * isReady once, and enables or disables both controls together. The flag word is shared between
 * those callers and the binding pass, so every read and write of it happens inside
 * synchronized(this).
 */
package com.lormevio.valrovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;

public class ActivityCameraEditAlbumVideoBindingImpl extends ActivityCameraEditAlbumVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.fl_video_layout, 4);
        sViewsWithIds.put(R.id.iv_album, 5);
        sViewsWithIds.put(R.id.iv_test1, 6);
        sViewsWithIds.put(R.id.iv_test2, 7);
        sViewsWithIds.put(R.id.iv_test3, 8);
        sViewsWithIds.put(R.id.fl_bottom_bar, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
    }
    /**
     * Starts with every bit set so the first binding pass treats everything as changed. Bit 0x1
     * means the view model changed and bit 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraEditAlbumVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using the id map above
        // and the tagged views. The private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraEditAlbumVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the view model is the only observable this binding
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lormevio.valrovo.camera.ui.AlbumSeekBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the live views.
        this.idDrawPadLayout.setTag(null);
        this.ivBack.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, so the controls start disabled until a model reports
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the 0x2 bit remains. Both read paths
                // test 0x3, so this still triggers a full refresh.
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
        if (1 == variableId) {
            setViewModel((com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel ViewModel) {
        // Registers the new model under local field 0, so its change callbacks arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the view model dirty. Any other property
        // id returns false and leaves the controls unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelReady stays false. For example, setViewModel(null)
                // disables both ivBack and tvNext.
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.isReady();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelReady) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both controls always receive the same value. A model with isReady() true enables
            // both, and false disables both.
            this.ivBack.setEnabled(viewModelReady);
            this.tvNext.setEnabled(viewModelReady);
        }
    }
}
