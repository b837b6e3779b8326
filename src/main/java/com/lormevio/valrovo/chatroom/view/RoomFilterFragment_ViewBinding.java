/*
 * Binds RoomFilterFragment's filter strip to the view with id id_filter_list inside the given
 * source view, and clears it on unbind. A missing or mistyped view makes the lookup throw.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.filter.CameraFilterHorizontalScrollView;

public class RoomFilterFragment_ViewBinding implements Unbinder {
  private RoomFilterFragment target;

  @UiThread
  public RoomFilterFragment_ViewBinding(RoomFilterFragment target, View source) {
    this.target = target;

    target.mHorizontalFilterScrollView = Utils.findRequiredViewAsType(source, R.id.id_filter_list, "field 'mHorizontalFilterScrollView'", CameraFilterHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomFilterFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to the strip.
    target.mHorizontalFilterScrollView = null;
  }
}
