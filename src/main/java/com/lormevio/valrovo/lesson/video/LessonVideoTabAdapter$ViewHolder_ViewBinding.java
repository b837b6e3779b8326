/*
 * Finds the three views of one tab row in the given source view, checks each one's type, and
 * stores them on the holder's fields; unbind clears them again so the holder no longer keeps the
 * row's views.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonVideoTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonVideoTabAdapter.ViewHolder target;

  public LessonVideoTabAdapter$ViewHolder_ViewBinding(LessonVideoTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // a layout change fails right here rather than at first use.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LessonVideoTabAdapter.ViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.rlRoot = null;
  }
}
