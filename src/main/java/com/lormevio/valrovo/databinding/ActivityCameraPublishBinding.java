/*
 * Holds typed references to the views of the activity_camera_publish layout, such as the
 * description editor, the cover picker views, a preview SurfaceView, a seek bar, a cover display
 * view and the publish and save-draft controls, plus a bindable PublishViewModel. The static
 * inflate and bind factories pass R.layout.activity_camera_publish to the ViewDataBinding helpers,
 * which return the concrete binding. The constructor stores each located view once in a final
 * field. setViewModel is left abstract for that concrete binding to store the model and schedule a
 * refresh.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.ui.AlbumSeekBar;
import com.lormevio.valrovo.camera.viewModel.PublishViewModel;
import com.valrovo.media.shortvideo.cover.shower.VideoCoverShowView;

public abstract class ActivityCameraPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCostar;

  @NonNull
  public final TextView btnCover;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout flBottomBar;

  @NonNull
  public final ScrollView flDescription;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AlbumSeekBar seekbar;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final VideoCoverShowView videoCoverShowView;

  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * The nineteen views are stored in declaration order, exactly as received. _localFieldCount is
   * passed to ViewDataBinding so it can size its observer bookkeeping.
   */
  protected ActivityCameraPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCostar, TextView btnCover, EditText etDescription,
      LinearLayout flBottomBar, ScrollView flDescription, ImageView ivCover,
      RelativeLayout llCover, SurfaceView preview, RelativeLayout rlBottom, RelativeLayout rlTop,
      AlbumSeekBar seekbar, TextView tvAddEvent, ImageView tvBack, TextView tvConfirm,
      TextView tvCover, TextView tvPublish, TextView tvSaveDraft, TextView tvTopicTitle,
      VideoCoverShowView videoCoverShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCostar = btnCostar;
    this.btnCover = btnCover;
    this.etDescription = etDescription;
    this.flBottomBar = flBottomBar;
    this.flDescription = flDescription;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.preview = preview;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.seekbar = seekbar;
    this.tvAddEvent = tvAddEvent;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvCover = tvCover;
    this.tvPublish = tvPublish;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTopicTitle = tvTopicTitle;
    this.videoCoverShowView = videoCoverShowView;
  }

  /**
   * Implemented by the concrete binding. Callers set the model after inflating so that its values
   * reach the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityCameraPublishBinding>inflateInternal(inflater, R.layout.activity_camera_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same detached inflation, but with an explicitly supplied component.
    return ViewDataBinding.<ActivityCameraPublishBinding>inflateInternal(inflater, R.layout.activity_camera_publish, null, false, component);
  }

  public static ActivityCameraPublishBinding bind(@NonNull View view) {
    // Obtains the binding for a view tree that was already inflated, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_camera_publish, because the base bind
    // resolves the binding class from that layout id.
    return (ActivityCameraPublishBinding)bind(component, view, R.layout.activity_camera_publish);
  }
}
