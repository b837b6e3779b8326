/*
 * Finds the six views of one video row (cover, uploader name and head, play and lesson counts,
 * lesson name) in the given source view, checks each one's type, and stores them on the holder.
 * unbind later clears those same six fields so the holder lets go of the row's views.
 */
package com.lormevio.valrovo.lesson.video.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonCategoryVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonCategoryVideoListAdapter.ViewHolder target;

  public LessonCategoryVideoListAdapter$ViewHolder_ViewBinding(
      LessonCategoryVideoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated view type, or construction throws and
    // names the field that failed.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.tvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tvLessonNum'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvLessonName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tvLessonName'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonCategoryVideoListAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a repeated call throws instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvUserName = null;
    target.tvPlayNum = null;
    target.tvLessonNum = null;
    target.ivUserHead = null;
    target.tvLessonName = null;
  }
}
