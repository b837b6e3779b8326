/*
 * Connects LessonVideoInfoActivity's annotated fields and its share click to views found under a
 * root view, and undoes this in unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It then wires tv_share to target.share() through a debouncing
 * listener. unbind may run only once: it clears the fields, the listener and the stored target.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonVideoInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private LessonVideoInfoActivity target;

  /**
   * Keeps the tv_share view so unbind can remove its click listener.
   */
  private View view7f0904e3;

  @UiThread
  public LessonVideoInfoActivity_ViewBinding(LessonVideoInfoActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonVideoInfoActivity_ViewBinding(final LessonVideoInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the description string names
    // the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", UiLibTitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLessonTitle = Utils.findRequiredViewAsType(source, R.id.tv_lesson_title, "field 'mTvLessonTitle'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvGoLearn = Utils.findRequiredViewAsType(source, R.id.tv_go_learn, "field 'mTvGoLearn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'share'");
    view7f0904e3 = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, on top of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonVideoInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRefreshLayout = null;
    target.mTvTitle = null;
    target.mTvLessonTitle = null;
    target.mIvCover = null;
    target.mTvNumber = null;
    target.mTvGoLearn = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
  }
}
