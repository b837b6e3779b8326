/*
 * Binds the cover image, title and lesson-number views of one LessonVideoListAdapter.ViewHolder
 * from its item view, and nulls them again on unbind.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonVideoListAdapter.ViewHolder target;

  @UiThread
  public LessonVideoListAdapter$ViewHolder_ViewBinding(LessonVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks that id or it has the wrong type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tvLessonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonVideoListAdapter.ViewHolder target = this.target;
    // unbind works once per binding; a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvLessonNum = null;
  }
}
