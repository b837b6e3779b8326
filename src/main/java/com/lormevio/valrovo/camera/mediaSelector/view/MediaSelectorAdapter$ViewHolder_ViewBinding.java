/*
 * Binds one grid cell's thumbnail image and duration text to the adapter view holder's fields by
 * resource id, and clears them on unbind.
 */
package com.lormevio.valrovo.camera.mediaSelector.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MediaSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaSelectorAdapter.ViewHolder target;

  public MediaSelectorAdapter$ViewHolder_ViewBinding(MediaSelectorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaSelectorAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
