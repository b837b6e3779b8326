/*
 * Binds the view fields of a LessonTopLiveAdapter.ViewHolder to the matching children of one
 * inflated card view, and later clears them. The constructor looks up seven ids under the source
 * view and casts each one to its widget type. unbind sets every field back to null and works only
 * once per binding object.
 */
package com.lormevio.valrovo.lesson.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonTopLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonTopLiveAdapter.ViewHolder target;

  public LessonTopLiveAdapter$ViewHolder_ViewBinding(LessonTopLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error that ButterKnife raises when the id is
    // missing or the view is of another type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'tvOpenDate'", TextView.class);
    target.llLessonStatus = Utils.findRequiredViewAsType(source, R.id.ll_lesson_status, "field 'llLessonStatus'", LinearLayout.class);
    target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tv_lesson_status, "field 'tvLessonStatus'", TextView.class);
    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.iv_lesson_status, "field 'ivLessonStatus'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonTopLiveAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the holder's fields, which marks it as
    // used.
    this.target = null;

    target.ivCover = null;
    target.tvOpenDate = null;
    target.llLessonStatus = null;
    target.tvLessonStatus = null;
    target.ivLessonStatus = null;
    target.tvContent = null;
    target.tvPublisher = null;
  }
}
