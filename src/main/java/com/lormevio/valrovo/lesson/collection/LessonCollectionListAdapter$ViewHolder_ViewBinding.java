/*
 * Connects and disconnects the four views of a LessonCollectionListAdapter.ViewHolder. The
 * constructor looks up each id in the inflated row and stores the view on the holder's
 * package-visible fields. unbind clears them again and can run only once.
 */
package com.lormevio.valrovo.lesson.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonCollectionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonCollectionListAdapter.ViewHolder target;

  public LessonCollectionListAdapter$ViewHolder_ViewBinding(
      LessonCollectionListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the row layout lacks the id or holds a view of
    // another type.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tvLessonNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  public void unbind() {
    LessonCollectionListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvLessonNum = null;
    target.tvTitle = null;
    target.line = null;
  }
}
