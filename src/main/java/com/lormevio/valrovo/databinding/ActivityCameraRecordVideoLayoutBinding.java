/*
 * Declares the view fields and factory methods for the binding of the record-video layout. The
 * protected constructor stores each view of the inflated tree in a public final field. A concrete
 * subclass, required because the class is abstract, supplies setViewModel and the binding logic.
 * Callers get an instance through inflate or bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout
 * resource to ViewDataBinding. The bound RecordVideoViewModel is kept in mViewModel, and
 * getViewModel returns it.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel;

/**
 * Subclasses must implement setViewModel and the ViewDataBinding binding hooks. The view fields
 * are set here once and cannot be replaced.
 */
public abstract class ActivityCameraRecordVideoLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned. A caller may keep
   * these references for as long as the binding lives.
   */
  public final @NonNull android.widget.ImageView btnSwitch;
  public final @NonNull com.lormevio.valrovo.widget.cutTimeSeekBar.CutTimeView cutTimeView;

  public final @NonNull android.widget.TextView filterEffectTipTv;
  public final @NonNull android.widget.FrameLayout flBottomBar;
  public final @NonNull android.widget.FrameLayout flContainer;
  public final @NonNull com.lormevio.valrovo.camera.ui.FocusImageView idFocusView;
  public final @NonNull android.widget.TextView idFullscreenFrontcamera;
  public final @NonNull android.widget.TextView idFullsegmentCancel;
  public final @NonNull android.widget.TextView idFullsegmentNext;
  public final @NonNull android.widget.ImageView idFullsegmentVideo;
  public final @NonNull android.widget.ImageView ivBack;
  public final @NonNull android.widget.TextView ivEffect;
  public final @NonNull android.widget.TextView ivFilter;
  public final @NonNull android.widget.LinearLayout ivLoadMusic;
  public final @NonNull android.widget.ImageView ivMusicAlbum;
  public final @NonNull android.widget.TextView ivMusicEdit;
  public final @NonNull android.widget.TextView ivSpeed;
  public final @NonNull android.widget.TextView ivStopWatch;

  public final @NonNull android.widget.LinearLayout llFullsegment;
  public final @NonNull android.widget.LinearLayout llSpeed;
  public final @NonNull android.widget.Button previewStopBtn;
  public final @NonNull com.valrovo.media.shortvideo.player.CostarPrePlayerView previewView;
  public final @NonNull com.lormevio.valrovo.camera.ui.RecordTimeProgressbar progressbarRecord;
  public final @NonNull android.widget.TextView recordPreviewBtn;
  public final @NonNull com.valrovo.media.shortvideo.player.CostarRecordPlayerView recordView;
  public final @NonNull android.widget.RelativeLayout rlControlBar;
  public final @NonNull com.lormevio.valrovo.widget.rangeSeekBar.MediaTrimmerView rlMediaCut;

  public final @NonNull android.widget.TextView speedFast;
  public final @NonNull android.widget.TextView speedNormal;
  public final @NonNull android.widget.TextView speedSlow;

  public final @NonNull android.widget.TextView speedVeryFast;
  public final @NonNull android.widget.TextView speedVerySlow;
  public final @NonNull android.widget.LinearLayout tlRightBar;
  public final @NonNull android.widget.RelativeLayout tlTopBar;
  public final @NonNull android.widget.TextView tvCountDown;
  public final @NonNull android.widget.TextView tvMusicName;
  public final @NonNull android.widget.TextView tvSwitchLast;
  public final @NonNull android.widget.TextView tvSwitchNext;
  public final @NonNull android.widget.TextView tvTime;
  @Bindable
  protected RecordVideoViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass its view
   * array entries in exactly this order, or views of the same type would silently go to the wrong
   * field.
   */
  protected ActivityCameraRecordVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnSwitch,
      com.lormevio.valrovo.widget.cutTimeSeekBar.CutTimeView cutTimeView,
      android.widget.TextView filterEffectTipTv, android.widget.FrameLayout flBottomBar,
      android.widget.FrameLayout flContainer,
      com.lormevio.valrovo.camera.ui.FocusImageView idFocusView,
      android.widget.TextView idFullscreenFrontcamera, android.widget.TextView idFullsegmentCancel,
      android.widget.TextView idFullsegmentNext, android.widget.ImageView idFullsegmentVideo,
      android.widget.ImageView ivBack, android.widget.TextView ivEffect,
      android.widget.TextView ivFilter, android.widget.LinearLayout ivLoadMusic,
      android.widget.ImageView ivMusicAlbum, android.widget.TextView ivMusicEdit,
      android.widget.TextView ivSpeed, android.widget.TextView ivStopWatch,
      android.widget.LinearLayout llFullsegment, android.widget.LinearLayout llSpeed,
      android.widget.Button previewStopBtn,
      com.valrovo.media.shortvideo.player.CostarPrePlayerView previewView,
      com.lormevio.valrovo.camera.ui.RecordTimeProgressbar progressbarRecord,
      android.widget.TextView recordPreviewBtn,
      com.valrovo.media.shortvideo.player.CostarRecordPlayerView recordView,
      android.widget.RelativeLayout rlControlBar,
      com.lormevio.valrovo.widget.rangeSeekBar.MediaTrimmerView rlMediaCut,
      android.widget.TextView speedFast, android.widget.TextView speedNormal,
      android.widget.TextView speedSlow, android.widget.TextView speedVeryFast,
      android.widget.TextView speedVerySlow, android.widget.LinearLayout tlRightBar,
      android.widget.RelativeLayout tlTopBar, android.widget.TextView tvCountDown,
      android.widget.TextView tvMusicName, android.widget.TextView tvSwitchLast,
      android.widget.TextView tvSwitchNext, android.widget.TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register, and it sizes the listener slots before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.cutTimeView = cutTimeView;
    this.filterEffectTipTv = filterEffectTipTv;
    this.flBottomBar = flBottomBar;
    this.flContainer = flContainer;
    this.idFocusView = idFocusView;
    this.idFullscreenFrontcamera = idFullscreenFrontcamera;
    this.idFullsegmentCancel = idFullsegmentCancel;
    this.idFullsegmentNext = idFullsegmentNext;
    this.idFullsegmentVideo = idFullsegmentVideo;
    this.ivBack = ivBack;
    this.ivEffect = ivEffect;
    this.ivFilter = ivFilter;
    this.ivLoadMusic = ivLoadMusic;
    this.ivMusicAlbum = ivMusicAlbum;
    this.ivMusicEdit = ivMusicEdit;
    this.ivSpeed = ivSpeed;
    this.ivStopWatch = ivStopWatch;
    this.llFullsegment = llFullsegment;
    this.llSpeed = llSpeed;
    this.previewStopBtn = previewStopBtn;
    this.previewView = previewView;
    this.progressbarRecord = progressbarRecord;
    this.recordPreviewBtn = recordPreviewBtn;
    this.recordView = recordView;
    this.rlControlBar = rlControlBar;
    this.rlMediaCut = rlMediaCut;
    this.speedFast = speedFast;
    this.speedNormal = speedNormal;
    this.speedSlow = speedSlow;
    this.speedVeryFast = speedVeryFast;
    this.speedVerySlow = speedVerySlow;
    this.tlRightBar = tlRightBar;
    this.tlTopBar = tlTopBar;
    this.tvCountDown = tvCountDown;
    this.tvMusicName = tvMusicName;
    this.tvSwitchLast = tvSwitchLast;
    this.tvSwitchNext = tvSwitchNext;
    this.tvTime = tvTime;
  }

  /**
   * Abstract here, so each implementation decides how it registers the model for change notices
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecordVideoViewModel viewModel);

  @Nullable
  public RecordVideoViewModel getViewModel() {
    // Returns whatever was last stored. Before the first setViewModel, or after a null was set,
    // this is null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraRecordVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so any custom adapters registered there
    // apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraRecordVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and the caller
    // attaches the root view. The cast holds because the layout resource is mapped to this binding
    // type.
    return (ActivityCameraRecordVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_record_video_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCameraRecordVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but a non-null root lets the inflater use the parent's layout
    // parameters, and attachToRoot true adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraRecordVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityCameraRecordVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_record_video_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityCameraRecordVideoLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. It wraps the view in its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraRecordVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding library check the view against this layout and build the
    // matching binding subclass before the cast.
    return (ActivityCameraRecordVideoLayoutBinding)bind(bindingComponent, view, R.layout.activity_camera_record_video_layout);
  }
}
