/*
 * Drives the video editor screen's visibility and enabled state from three values of the view
 * model: the operation state, whether playback is running, and whether the load-music button is
 * hidden. setViewModel and whole-object change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes the flags, reads the three values once,
 * derives visibility and boolean results, and applies all of them to six views in one block.
 * Because each view is written from the same snapshot, the views never mix values from two
 * different model states within one pass.
 */
package com.lormevio.valrovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;

public class ActivityCameraEditVideoBindingImpl extends ActivityCameraEditVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicPlayerView, 7);
        sViewsWithIds.put(R.id.filter_effect_tip_tv, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.iv_effect, 11);
        sViewsWithIds.put(R.id.iv_music_album, 12);
        sViewsWithIds.put(R.id.tv_music_name, 13);
        sViewsWithIds.put(R.id.iv_cut_video, 14);
        sViewsWithIds.put(R.id.iv_music_edit, 15);
    }
    /**
     * All bits are set at construction so the first pass refreshes everything. 0x1 marks a view
     * model change and 0x2 marks invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the id map and the view tags. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.valrovo.media.shortvideo.player.MagicPlayerView) bindings[7]
            , (com.lormevio.valrovo.widget.rangeSeekBar.MediaTrimmerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags from the seven tagged views once they have been captured into
        // fields.
        this.idDrawPadLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivLoadMusic.setTag(null);
        this.ivPlay.setTag(null);
        this.rlMediaCut.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tlRightBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a model is set, ivBack is enabled, the title and right
        // bars are visible, the trimmer is gone, ivPlay is visible and the load-music row is
        // clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Every refresh check tests 0x3, so either bit
                // is enough.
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
        // Id 1 is the viewModel variable. For any other id the method returns false and does
        // nothing.
        if (1 == variableId) {
            setViewModel((com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel ViewModel) {
        // Swaps the observer registration at local field 0 to the new model, so later
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel ViewModel, int fieldId) {
        // Only a whole-object change, field id 0, requests a refresh. Notifications for individual
        // property ids return false and do not update the views.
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
        // Taking and zeroing the flags under the lock means a concurrent setViewModel either lands
        // in this snapshot or sets bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOperationState = 0;
        boolean viewModelIsPlaying = false;
        boolean viewModelHideLoadBtn = false;
        boolean viewModelOperationStateInt0 = false;
        boolean viewModelOperationStateInt5 = false;
        boolean viewModelHideLoadBtnNot = false;
        int viewModelIsPlayingViewGONEViewVISIBLE = 0;
        int viewModelOperationStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelOperationStateInt5ViewVISIBLEViewGONE = 0;
        com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves operationState at 0 and both booleans false, which produces
                // the default layout described at construction.
                if (viewModel != null) {
                    // read viewModel.operationState
                    viewModelOperationState = viewModel.getOperationState();
                    // read viewModel.isPlaying()
                    viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.hideLoadBtn
                    viewModelHideLoadBtn = viewModel.isHideLoadBtn();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPlaying) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHideLoadBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only states 0 and 5 are singled out. Any other state, such as 3, hides the title
            // bar, the right bar and the trimmer, and disables ivBack.
            viewModelOperationStateInt0 = viewModelOperationState == 0;
            viewModelOperationStateInt5 = viewModelOperationState == 5;
            // The play icon is hidden while playing and shown while paused.
            viewModelIsPlayingViewGONEViewVISIBLE = ((viewModelIsPlaying) ? (View.GONE) : (View.VISIBLE));
            // Inverted because the row should be clickable exactly when the load button is not
            // hidden.
            viewModelHideLoadBtnNot = !viewModelHideLoadBtn;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOperationStateInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOperationStateInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // States 0 and 5 exclude each other, so the title and right bars and the trimmer are
            // never visible together. For example, state 5 shows rlMediaCut and hides both bars.
            viewModelOperationStateInt0ViewVISIBLEViewGONE = ((viewModelOperationStateInt0) ? (View.VISIBLE) : (View.GONE));
            viewModelOperationStateInt5ViewVISIBLEViewGONE = ((viewModelOperationStateInt5) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack is enabled only in state 0.
            this.ivBack.setEnabled(viewModelOperationStateInt0);
            this.ivLoadMusic.setClickable(viewModelHideLoadBtnNot);
            this.ivPlay.setVisibility(viewModelIsPlayingViewGONEViewVISIBLE);
            this.rlMediaCut.setVisibility(viewModelOperationStateInt5ViewVISIBLEViewGONE);
            this.rlTitleBar.setVisibility(viewModelOperationStateInt0ViewVISIBLEViewGONE);
            // tlRightBar shares rlTitleBar's value, so the two bars appear and disappear together.
            this.tlRightBar.setVisibility(viewModelOperationStateInt0ViewVISIBLEViewGONE);
        }
    }
}
