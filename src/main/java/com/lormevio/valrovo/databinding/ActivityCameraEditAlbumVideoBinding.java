/*
 * Holds typed references to the views of the activity_camera_edit_album_video layout, plus a
 * bindable VideoEditorAlbumViewModel. The static inflate and bind factories pass the layout id to
 * the ViewDataBinding helpers, and those helpers create the concrete subclass. That subclass's
 * constructor fills the final view fields once. Its setViewModel stores the model in mViewModel
 * and schedules the views to be refreshed from it. Callers reach the views through the public
 * fields and the model through getViewModel.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lormevio.valrovo.camera.ui.AlbumSeekBar;
import com.lormevio.valrovo.camera.viewModel.VideoEditorAlbumViewModel;

public abstract class ActivityCameraEditAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBottomBar;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final RelativeLayout idDrawPadLayout;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTest1;

  @NonNull
  public final ImageView ivTest2;

  @NonNull
  public final ImageView ivTest3;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AlbumSeekBar seekbar;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected VideoEditorAlbumViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy and keeps it in a final field, in
   * parameter order. _localFieldCount tells the base class how many observable objects the
   * subclass may register.
   */
  protected ActivityCameraEditAlbumVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flBottomBar, FrameLayout flVideoLayout,
      RelativeLayout idDrawPadLayout, ImageView ivAlbum, ImageView ivBack, ImageView ivTest1,
      ImageView ivTest2, ImageView ivTest3, RelativeLayout rlTitleBar, AlbumSeekBar seekbar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomBar = flBottomBar;
    this.flVideoLayout = flVideoLayout;
    this.idDrawPadLayout = idDrawPadLayout;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivTest1 = ivTest1;
    this.ivTest2 = ivTest2;
    this.ivTest3 = ivTest3;
    this.rlTitleBar = rlTitleBar;
    this.seekbar = seekbar;
    this.tvNext = tvNext;
  }

  /**
   * The subclass implements this and also registers the model for change callbacks and requests a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoEditorAlbumViewModel viewModel);

  @Nullable
  public VideoEditorAlbumViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called or was called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraEditAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEditAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or only uses root for layout params when
    // attachToRoot is false, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityCameraEditAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_camera_edit_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraEditAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEditAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraEditAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_camera_edit_album_video, null, false, component);
  }

  public static ActivityCameraEditAlbumVideoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_camera_edit_album_video instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraEditAlbumVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id. The view must come
    // from that layout for the cast to hold.
    return (ActivityCameraEditAlbumVideoBinding)bind(component, view, R.layout.activity_camera_edit_album_video);
  }
}
