/*
 * Attaches the five views of one comment row to the fields of a
 * LessonCommentListAdapter.ViewHolder, looking each one up by id in the row view. Four of them are
 * typed as ImageView or TextView, while viewLine is kept as a plain View. unbind releases all five
 * and may run only once.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonCommentListAdapter.ViewHolder target;

  public LessonCommentListAdapter$ViewHolder_ViewBinding(LessonCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // viewLine needs no specific type because the adapter only changes its visibility.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    LessonCommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvContent = null;
    target.viewLine = null;
  }
}
