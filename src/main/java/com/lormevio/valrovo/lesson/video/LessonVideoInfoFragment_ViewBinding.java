/*
 * Assigns LessonVideoInfoFragment's four view fields from an explicit root view, and clears them
 * on unbind. There are no click handlers and only one constructor, so the caller must pass the
 * root view.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LessonVideoInfoFragment_ViewBinding implements Unbinder {
  private LessonVideoInfoFragment target;

  @UiThread
  public LessonVideoInfoFragment_ViewBinding(LessonVideoInfoFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not of the expected type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvTeacherContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_content, "field 'mTvTeacherContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonVideoInfoFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mIvCover = null;
    target.mTvTeacherName = null;
    target.mTvTeacherContent = null;
  }
}
