/*
 * Attaches the cover image and the title view of one horizontal video row to a
 * LessonHorizontalVideoListAdapter.ViewHolder, finding each by id in the row view, and clears both
 * on unbind. A missing or wrongly typed view makes the lookup fail, and a second unbind throws.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonHorizontalVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonHorizontalVideoListAdapter.ViewHolder target;

  public LessonHorizontalVideoListAdapter$ViewHolder_ViewBinding(
      LessonHorizontalVideoListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonHorizontalVideoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
  }
}
