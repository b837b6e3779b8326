/*
 * Keeps the record-video screen's views in step with a RecordVideoViewModel. It does this by
 * tracking what changed in a bit mask and applying only the matching visibility, clickability and
 * background updates. The constructor collects 43 views from the inflated root. After that,
 * setViewModel or a change notice sets a dirty bit and requests a rebind. The notice can come from
 * one of three observable fields (hideTopBar, hideLoadBtn, recordState) or from the view model
 * itself. executeBindings then snapshots and clears the mask, reads only the values whose group is
 * dirty, and writes them to the views; bits 0x1, 0x2, 0x4 and 0x8 stand for hideTopBar,
 * hideLoadBtn, recordState and the view model, and 0x10 means rebind everything.
 */
package com.lormevio.valrovo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel;

public class ActivityCameraRecordVideoLayoutBindingImpl extends ActivityCameraRecordVideoLayoutBinding  {

    /**
     * No included layouts, so the include handling in mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; these ids fill slots 13 to 42, while slots 0
     * to 12 have no entry here and are read by position in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 13);
        sViewsWithIds.put(R.id.tv_count_down, 14);
        sViewsWithIds.put(R.id.id_focus_view, 15);
        sViewsWithIds.put(R.id.filter_effect_tip_tv, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.btn_switch, 18);
        sViewsWithIds.put(R.id.id_fullscreen_frontcamera, 19);
        sViewsWithIds.put(R.id.iv_filter, 20);
        sViewsWithIds.put(R.id.iv_music_album, 21);
        sViewsWithIds.put(R.id.tv_music_name, 22);
        sViewsWithIds.put(R.id.iv_music_edit, 23);
        sViewsWithIds.put(R.id.iv_stop_watch, 24);
        sViewsWithIds.put(R.id.iv_speed, 25);
        sViewsWithIds.put(R.id.ll_speed, 26);
        sViewsWithIds.put(R.id.speed_verySlow, 27);
        sViewsWithIds.put(R.id.speed_slow, 28);
        sViewsWithIds.put(R.id.speed_normal, 29);
        sViewsWithIds.put(R.id.speed_fast, 30);
        sViewsWithIds.put(R.id.speed_veryFast, 31);
        sViewsWithIds.put(R.id.tv_switch_last, 32);
        sViewsWithIds.put(R.id.record_preview_btn, 33);
        sViewsWithIds.put(R.id.tv_switch_next, 34);
        sViewsWithIds.put(R.id.fl_bottom_bar, 35);
        sViewsWithIds.put(R.id.iv_effect, 36);
        sViewsWithIds.put(R.id.ll_fullsegment, 37);
        sViewsWithIds.put(R.id.id_fullsegment_next, 38);
        sViewsWithIds.put(R.id.preview_view, 39);
        sViewsWithIds.put(R.id.preview_stop_btn, 40);
        sViewsWithIds.put(R.id.rl_media_cut, 41);
        sViewsWithIds.put(R.id.cut_time_view, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView shown only while recordState is 0; otherwise it becomes INVISIBLE rather than GONE,
     * so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container shown only when the view model reports preview mode, the opposite of recordView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shown only when showPreviewBtn returns true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root's view tree and fills a 43-entry array, one slot for each view
     * this binding needs, using sViewsWithIds to place the id-only views.
     */
    public ActivityCameraRecordVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observable slots (0 to 3) that
     * updateRegistration and onFieldChange use.
     */
    private ActivityCameraRecordVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (com.lormevio.valrovo.widget.cutTimeSeekBar.CutTimeView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lormevio.valrovo.camera.ui.FocusImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[40]
            , (com.valrovo.media.shortvideo.player.CostarPrePlayerView) bindings[39]
            , (com.lormevio.valrovo.camera.ui.RecordTimeProgressbar) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (com.valrovo.media.shortvideo.player.CostarRecordPlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lormevio.valrovo.widget.rangeSeekBar.MediaTrimmerView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view was located by, leaving the view's tag free for other
        // code.
        this.idFullsegmentCancel.setTag(null);
        this.idFullsegmentVideo.setTag(null);
        this.ivLoadMusic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressbarRecord.setTag(null);
        this.recordView.setTag(null);
        this.rlControlBar.setTag(null);
        this.tlRightBar.setTag(null);
        this.tlTopBar.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the defaults from the
        // layout.
        invalidateAll();
    }

    /**
     * Bit 0x10 is inside every group mask executeBindings checks (0x18, 0x19, 0x1a, 0x1c), so it
     * forces every view update; assigning instead of OR-ing drops other pending bits, which 0x10
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 1 to setViewModel and returns true; any other id is ignored and returns
     * false, so a caller can tell whether this layout accepts that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves slot 3's change listener to the new view model, or drops it
     * for null. Bit 0x8 then marks the view-model group dirty, notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings. Because 0x8 is in
     * every group mask, a new view model also re-reads its three observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration (0 hideTopBar, 1 hideLoadBtn, 2 recordState, 3 the view model), and true
     * means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideTopBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHideLoadBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecordState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableBoolean.set reports; any other id is
     * ignored. Sets bit 0x1, so only the top bar is rebound.
     */
    private boolean onChangeViewModelHideTopBar(androidx.databinding.ObservableBoolean ViewModelHideTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a whole-object change (field id 0), sets bit 0x2, which rebinds only ivLoadMusic's
     * clickability.
     */
    private boolean onChangeViewModelHideLoadBtn(androidx.databinding.ObservableBoolean ViewModelHideLoadBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a whole-object change from ObservableInt.set, sets bit 0x4, which rebinds the five views
     * that depend on the record state.
     */
    private boolean onChangeViewModelRecordState(androidx.databinding.ObservableInt ViewModelRecordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) counts; a notifyPropertyChanged with a specific id
     * returns false and triggers nothing. The plain getters are therefore re-read only after
     * notifyChange, setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock first, so a change arriving while views are
     * updated sets fresh bits and gets its own pass. Each local starts at false, 0 or null, which
     * is what a null view model yields: top bar, right bar, control bar and recordView VISIBLE,
     * the two preview containers GONE, ivLoadMusic clickable, and record state read as 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelHideTopBar = null;
        boolean viewModelHideTopBarGet = false;
        ObservableBoolean viewModelHideLoadBtn = null;
        boolean viewModelHideLoadBtnGet = false;
        ObservableInt viewModelRecordState = null;
        int viewModelRecordStateGet = 0;
        boolean recordStateIdle = false;
        boolean recordStateRecording = false;
        boolean recordStateFinished = false;
        Drawable idFullsegmentVideoBackground = null;
        int idFullsegmentCancelVisibility = 0;
        int mboundView10Visibility = 0;
        int progressbarRecordVisibility = 0;
        int tvTimeVisibility = 0;
        boolean ivLoadMusicClickable = false;
        int tlTopBarVisibility = 0;
        RecordVideoViewModel viewModel = mViewModel;
        boolean viewModelNeedHideRecordBar = false;
        boolean viewModelHideRightButtons = false;
        boolean viewModelIsPreviewMode = false;
        boolean viewModelShowPreviewBtn = false;
        int rlControlBarVisibility = 0;
        int tlRightBarVisibility = 0;
        int recordViewVisibility = 0;
        int mboundView12Visibility = 0;
        int mboundView7Visibility = 0;

        // 0x1f covers the five bits whose groups read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // needHideRecordBar, hideRightButtons, isPreviewMode and showPreviewBtn are plain
            // calls with no listener, so they are read only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needHideRecordBar
                        viewModelNeedHideRecordBar = viewModel.needHideRecordBar();
                        // read viewModel.hideRightButtons
                        viewModelHideRightButtons = viewModel.hideRightButtons();
                        // read viewModel.isPreviewMode
                        viewModelIsPreviewMode = viewModel.isPreviewMode();
                        // read viewModel.showPreviewBtn
                        viewModelShowPreviewBtn = viewModel.showPreviewBtn();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelNeedHideRecordBar) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelHideRightButtons) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // isPreviewMode drives two views in opposite ways: true gives recordView GONE and
                // mboundView12 VISIBLE, and false gives the reverse.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsPreviewMode) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShowPreviewBtn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.needHideRecordBar ? View.INVISIBLE : View.VISIBLE
                    rlControlBarVisibility = ((viewModelNeedHideRecordBar) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.hideRightButtons ? View.GONE : View.VISIBLE
                    tlRightBarVisibility = ((viewModelHideRightButtons) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isPreviewMode ? View.GONE : View.VISIBLE
                    recordViewVisibility = ((viewModelIsPreviewMode) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isPreviewMode ? View.VISIBLE : View.GONE
                    mboundView12Visibility = ((viewModelIsPreviewMode) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showPreviewBtn ? View.VISIBLE : View.GONE
                    mboundView7Visibility = ((viewModelShowPreviewBtn) ? (View.VISIBLE) : (View.GONE));
            }

            // Runs when hideTopBar changed (0x1) or the view model was replaced or invalidated
            // (0x8, 0x10); a lone 0x2 from hideLoadBtn misses this mask and leaves the top bar
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTopBar
                        viewModelHideTopBar = viewModel.hideTopBar;
                    }
                // Points slot 0's listener at the ObservableBoolean the current view model holds,
                // so swapping view models stops updates from the old field; a null field reads as
                // false, leaving the top bar VISIBLE.
                updateRegistration(0, viewModelHideTopBar);

                    if (viewModelHideTopBar != null) {
                        viewModelHideTopBarGet = viewModelHideTopBar.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHideTopBarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.hideTopBar ? View.GONE : View.VISIBLE
                    tlTopBarVisibility = ((viewModelHideTopBarGet) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideLoadBtn
                        viewModelHideLoadBtn = viewModel.hideLoadBtn;
                    }
                // Moves slot 1's listener to the current hideLoadBtn field; true makes ivLoadMusic
                // non-clickable, and a null view model or field leaves it clickable.
                updateRegistration(1, viewModelHideLoadBtn);

                    if (viewModelHideLoadBtn != null) {
                        viewModelHideLoadBtnGet = viewModelHideLoadBtn.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHideLoadBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.hideLoadBtn
                    ivLoadMusicClickable = !viewModelHideLoadBtnGet;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordState
                        viewModelRecordState = viewModel.recordState;
                    }
                // Moves slot 2's listener to the current recordState; a null view model or field
                // reads as 0.
                updateRegistration(2, viewModelRecordState);

                    if (viewModelRecordState != null) {
                        viewModelRecordStateGet = viewModelRecordState.get();
                    }
                    // State 0 gives progressbarRecord GONE, mboundView10 VISIBLE,
                    // idFullsegmentCancel GONE and the ready drawable. State 1 gives the progress
                    // bar VISIBLE, mboundView10 INVISIBLE, cancel GONE and the recording drawable.
                    // State 2 gives the progress bar VISIBLE, mboundView10 INVISIBLE, cancel
                    // VISIBLE and the ready drawable. Any other value, such as 3, matches state 1
                    // except that it keeps the ready drawable.
                    recordStateIdle = (viewModelRecordStateGet == 0);
                    recordStateFinished = (viewModelRecordStateGet == 2);
                    recordStateRecording = (viewModelRecordStateGet == 1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(recordStateIdle) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(recordStateFinished) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(recordStateRecording) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.recordState.get() == 0 ? View.GONE : View.VISIBLE
                    progressbarRecordVisibility = ((recordStateIdle) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.recordState.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    mboundView10Visibility = ((recordStateIdle) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.recordState.get() == 2 ? View.VISIBLE : View.GONE
                    idFullsegmentCancelVisibility = ((recordStateFinished) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.recordState.get() == 1 ? @drawable/ic_rec_recording : @drawable/ic_rec_ready
                    idFullsegmentVideoBackground = getDrawableFromResource((ImageView) this.idFullsegmentVideo, ((recordStateRecording) ? (R.drawable.ic_rec_recording) : (R.drawable.ic_rec_ready)));
            }
        }
        // tvTime shows only while the state is neither 0 nor 2, so state 1, or another value such
        // as 3, makes it VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.recordState.get() == 0 || viewModel.recordState.get() == 2
                boolean recordStateIdleOrFinished = recordStateIdle || recordStateFinished;
            if((dirtyFlags & 0x1cL) != 0) {
                if(recordStateIdleOrFinished) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                tvTimeVisibility = ((recordStateIdleOrFinished) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // was dirty; a hideTopBar change (0x1) matches only 0x19 and calls tlTopBar.setVisibility
        // alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.idFullsegmentCancel.setVisibility(idFullsegmentCancelVisibility);
            ViewBindingAdapter.setBackground(this.idFullsegmentVideo, idFullsegmentVideoBackground);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.progressbarRecord.setVisibility(progressbarRecordVisibility);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivLoadMusic.setClickable(ivLoadMusicClickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.recordView.setVisibility(recordViewVisibility);
            this.rlControlBar.setVisibility(rlControlBarVisibility);
            this.tlRightBar.setVisibility(tlRightBarVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tlTopBar.setVisibility(tlTopBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
