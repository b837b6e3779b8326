/*
 * Holds typed references to the views of the activity_camera_edit_video layout, including a player
 * view, a media trimmer, a music-picker row and several tool buttons, plus a bindable
 * VideoEditorViewModel. The static inflate and bind factories go through the ViewDataBinding
 * helpers with R.layout.activity_camera_edit_video, and those helpers create the concrete
 * subclass. That subclass fills these final fields in its constructor and implements setViewModel
 * to store the model and schedule a refresh. After creation, the view references never change;
 * only mViewModel is reassigned.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel;
import com.lormevio.valrovo.widget.rangeSeekBar.MediaTrimmerView;
import com.valrovo.media.shortvideo.player.MagicPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCameraEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterEffectTipTv;

  @NonNull
  public final RelativeLayout idDrawPadLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCutVideo;

  @NonNull
  public final TextView ivEffect;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout ivLoadMusic;

  @NonNull
  public final CircleImageView ivMusicAlbum;

  @NonNull
  public final TextView ivMusicEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MagicPlayerView magicPlayerView;

  @NonNull
  public final MediaTrimmerView rlMediaCut;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final LinearLayout tlRightBar;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected VideoEditorViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of registered
   * observables from it.
   */
  protected ActivityCameraEditVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterEffectTipTv, RelativeLayout idDrawPadLayout,
      ImageView ivBack, TextView ivCutVideo, TextView ivEffect, TextView ivFilter,
      LinearLayout ivLoadMusic, CircleImageView ivMusicAlbum, TextView ivMusicEdit,
      ImageView ivPlay, MagicPlayerView magicPlayerView, MediaTrimmerView rlMediaCut,
      RelativeLayout rlTitleBar, LinearLayout tlRightBar, TextView tvMusicName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEffectTipTv = filterEffectTipTv;
    this.idDrawPadLayout = idDrawPadLayout;
    this.ivBack = ivBack;
    this.ivCutVideo = ivCutVideo;
    this.ivEffect = ivEffect;
    this.ivFilter = ivFilter;
    this.ivLoadMusic = ivLoadMusic;
    this.ivMusicAlbum = ivMusicAlbum;
    this.ivMusicEdit = ivMusicEdit;
    this.ivPlay = ivPlay;
    this.magicPlayerView = magicPlayerView;
    this.rlMediaCut = rlMediaCut;
    this.rlTitleBar = rlTitleBar;
    this.tlRightBar = tlRightBar;
    this.tvMusicName = tvMusicName;
    this.tvNext = tvNext;
  }

  /**
   * The subclass registers the model for change callbacks, marks the binding dirty and requests a
   * rebind. Passing null leaves the views to be refreshed from default values.
   */
  public abstract void setViewModel(@Nullable VideoEditorViewModel viewModel);

  @Nullable
  public VideoEditorViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but uses DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. If attachToRoot is false, root only supplies
    // layout params and the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityCameraEditVideoBinding>inflateInternal(inflater, R.layout.activity_camera_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with an explicit component, which becomes the component the binding's
    // setters are looked up on.
    return ViewDataBinding.<ActivityCameraEditVideoBinding>inflateInternal(inflater, R.layout.activity_camera_edit_video, null, false, component);
  }

  public static ActivityCameraEditVideoBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example from setContentView, to obtain its
    // binding rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraEditVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id and view. The cast assumes the view was
    // inflated from activity_camera_edit_video.
    return (ActivityCameraEditVideoBinding)bind(component, view, R.layout.activity_camera_edit_video);
  }
}
