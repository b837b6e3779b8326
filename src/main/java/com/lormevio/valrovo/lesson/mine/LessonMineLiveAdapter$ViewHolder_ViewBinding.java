/*
 * Fills the seven view fields of a LessonMineLiveAdapter.ViewHolder from the item view by id, and
 * sets them all back to null on unbind. ButterKnife.bind in the holder's constructor uses this
 * class, so every field is set before the adapter's bind method runs.
 */
package com.lormevio.valrovo.lesson.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonMineLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonMineLiveAdapter.ViewHolder target;

  /**
   * Each lookup below throws if its id is missing from the item layout or the view has a different
   * type. An item layout without, for example, iv_lesson_status therefore fails when the holder is
   * created.
   */
  public LessonMineLiveAdapter$ViewHolder_ViewBinding(LessonMineLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'tvOpenDate'", TextView.class);
    target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tv_lesson_status, "field 'tvLessonStatus'", TextView.class);
    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.iv_lesson_status, "field 'ivLessonStatus'", ImageView.class);
    target.llLessonStatus = Utils.findRequiredViewAsType(source, R.id.ll_lesson_status, "field 'llLessonStatus'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonMineLiveAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvOpenDate = null;
    target.tvLessonStatus = null;
    target.ivLessonStatus = null;
    target.llLessonStatus = null;
    target.tvContent = null;
    target.tvPublisher = null;
  }
}
