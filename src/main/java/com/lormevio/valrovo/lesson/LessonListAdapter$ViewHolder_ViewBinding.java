/*
 * Connects a LessonListAdapter.ViewHolder to its four item views and later releases them. The
 * constructor finds each view by id inside source and stores it on the holder. unbind nulls those
 * fields and the target, and it throws if called a second time.
 */
package com.lormevio.valrovo.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonListAdapter.ViewHolder target;

  public LessonListAdapter$ViewHolder_ViewBinding(LessonListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tvLessonNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // line is looked up without a type check because the holder field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  public void unbind() {
    LessonListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvLessonNum = null;
    target.tvTitle = null;
    target.line = null;
  }
}
