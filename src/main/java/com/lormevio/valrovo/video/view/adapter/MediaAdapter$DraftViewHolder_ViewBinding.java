/*
 * Looks up the three views of a draft row inside the row's view and stores them in the
 * DraftViewHolder fields, then sets those fields back to null in unbind. unbind works only once.
 * After the first call the stored target is null, so any later call throws.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MediaAdapter$DraftViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.DraftViewHolder target;

  @UiThread
  public MediaAdapter$DraftViewHolder_ViewBinding(MediaAdapter.DraftViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // of another class. The draft row layout must therefore hold all three ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.rl_draftBox = Utils.findRequiredViewAsType(source, R.id.rl_draftBox, "field 'rl_draftBox'", RelativeLayout.class);
    target.tv_draftBox_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_draftBox_subtitle, "field 'tv_draftBox_subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.DraftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.rl_draftBox = null;
    target.tv_draftBox_subtitle = null;
  }
}
