package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

/**
 * Binds the web row's image view onto the holder. unbind() clears it and throws if called a second
 * time.
 */
public class MediaAdapter$WebViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.WebViewHolder target;

  public MediaAdapter$WebViewHolder_ViewBinding(MediaAdapter.WebViewHolder target, View source) {
    this.target = target;

    // Throws here if source has no image_view or it is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.WebViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
