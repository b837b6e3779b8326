/*
 * Declares the five views of the music-cut layout, among them a MyRangeSeekbar and three
 * TextViews. It also provides static entry points that inflate R.layout.camera_music_cut_view or
 * attach to an already inflated view, leaving the choice of concrete binding to the data-binding
 * library.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.ui.MyRangeSeekbar;

public abstract class CameraMusicCutViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cutAudioDurationTv;

  @NonNull
  public final RelativeLayout cutAudioLy;

  @NonNull
  public final TextView cutAudioMaxDurationTv;

  @NonNull
  public final TextView cutAudioOk;

  @NonNull
  public final MyRangeSeekbar seekbarMusic;

  /**
   * Receives views already found by the concrete binding; _localFieldCount goes unchanged to the
   * base class and sets how many observable slots can be registered.
   */
  protected CameraMusicCutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cutAudioDurationTv, RelativeLayout cutAudioLy, TextView cutAudioMaxDurationTv,
      TextView cutAudioOk, MyRangeSeekbar seekbarMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutAudioDurationTv = cutAudioDurationTv;
    this.cutAudioLy = cutAudioLy;
    this.cutAudioMaxDurationTv = cutAudioMaxDurationTv;
    this.cutAudioOk = cutAudioOk;
    this.seekbarMusic = seekbarMusic;
  }

  /**
   * Fills in the default binding component; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CameraMusicCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it to the library as is, together with the layout id.
   */
  @NonNull
  @Deprecated
  public static CameraMusicCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraMusicCutViewBinding>inflateInternal(inflater, R.layout.camera_music_cut_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML layout parameters of the root element have no container to
   * apply to until the view is added somewhere.
   */
  @NonNull
  public static CameraMusicCutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraMusicCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraMusicCutViewBinding>inflateInternal(inflater, R.layout.camera_music_cut_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from camera_music_cut_view, using the default
   * component.
   */
  public static CameraMusicCutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraMusicCutViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraMusicCutViewBinding)bind(component, view, R.layout.camera_music_cut_view);
  }
}
