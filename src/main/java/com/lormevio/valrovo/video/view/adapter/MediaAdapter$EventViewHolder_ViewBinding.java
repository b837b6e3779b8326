/*
 * Fills the six view fields of an EventViewHolder by id and view class, and sets them back to null
 * in unbind. The title field is found under the tv_title id, so the field name and the id differ
 * here. Each field must match the class passed to its lookup, or the constructor throws before the
 * holder is used.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MediaAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.EventViewHolder target;

  @UiThread
  public MediaAdapter$EventViewHolder_ViewBinding(MediaAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.iv_masking = Utils.findRequiredViewAsType(source, R.id.iv_masking, "field 'iv_masking'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before resetting the fields is what makes a second unbind hit the
    // guard above and throw IllegalStateException.
    this.target = null;

    target.imageView = null;
    target.iv_masking = null;
    target.title = null;
    target.tv_content = null;
    target.headerView = null;
    target.tv_name = null;
  }
}
