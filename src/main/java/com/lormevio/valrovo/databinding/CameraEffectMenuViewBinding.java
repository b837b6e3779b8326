/*
 * Declares the two view fields of the effect-menu layout and the static entry points that either
 * inflate R.layout.camera_effect_menu_view or attach to an already inflated view, each handing off
 * to the data-binding library, which supplies the concrete binding.
 */
package com.lormevio.valrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;

public abstract class CameraEffectMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffectOk;

  @NonNull
  public final RecyclerView recEffectMenuList;

  /**
   * Called by the concrete binding with views it has already found; _localFieldCount, the number
   * of observable slots it watches, goes straight to the base class.
   */
  protected CameraEffectMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffectOk, RecyclerView recEffectMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffectOk = ivEffectOk;
    this.recEffectMenuList = recEffectMenuList;
  }

  /**
   * Uses the default binding component; the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CameraEffectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraEffectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraEffectMenuViewBinding>inflateInternal(inflater, R.layout.camera_effect_menu_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root element is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static CameraEffectMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraEffectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraEffectMenuViewBinding>inflateInternal(inflater, R.layout.camera_effect_menu_view, null, false, component);
  }

  /**
   * The view must be the root of camera_effect_menu_view for the library to produce this binding,
   * using the default component.
   */
  public static CameraEffectMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraEffectMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraEffectMenuViewBinding)bind(component, view, R.layout.camera_effect_menu_view);
  }
}
