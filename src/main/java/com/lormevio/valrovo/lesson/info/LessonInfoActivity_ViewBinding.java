/*
 * Binds LessonInfoActivity's ten annotated view fields and four click handlers to the views in its
 * layout, and undoes that binding again. The one-argument constructor searches from the window's
 * decor view; the two-argument one does the lookups. Taps on the booking row, both share buttons
 * and the consultation button go through DebouncingOnClickListener to lessonOrder, share and
 * consultation. The clicked views are kept in fields so that unbind can take their listeners off
 * again.
 */
package com.lormevio.valrovo.lesson.info;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class LessonInfoActivity_ViewBinding implements Unbinder {
  private LessonInfoActivity target;

  /**
   * The four view fields keep only the click targets, so that unbind can reach them after the
   * activity's fields are cleared.
   */
  private View llLessonOrderView;

  private View tvShareWxView;

  private View tvShareView;

  private View tvConsultationView;

  public LessonInfoActivity_ViewBinding(LessonInfoActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout is found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public LessonInfoActivity_ViewBinding(final LessonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", UiLibTitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // ll_lesson_order is both a field and a click target, so it is found once, then cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_lesson_order, "field 'llLessonOrder' and method 'lessonOrder'");
    target.llLessonOrder = Utils.castView(view, R.id.ll_lesson_order, "field 'llLessonOrder'", LinearLayout.class);
    llLessonOrderView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, before the
    // activity's own isFastClick check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lessonOrder();
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvDistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_distance_start_time, "field 'mTvDistanceTime'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_lesson_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvSubNum = Utils.findRequiredViewAsType(source, R.id.tv_sub_num, "field 'mTvSubNum'", TextView.class);
    // Both share ids call the same share method, each through its own listener.
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'share'");
    tvShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'share'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consultation, "method 'consultation'");
    tvConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultation();
      }
    });
  }

  @Override
  public void unbind() {
    LessonInfoActivity target = this.target;
    // A null target means unbind already ran; calling it twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTvTitle = null;
    target.llLessonOrder = null;
    target.mTvStatus = null;
    target.mTvDistanceTime = null;
    target.webView = null;
    target.mIvCover = null;
    target.mTvPrice = null;
    target.mTvStartTime = null;
    target.mTvSubNum = null;

    // Taking the listeners off stops these views from still holding the anonymous listeners that
    // refer to the activity.
    llLessonOrderView.setOnClickListener(null);
    llLessonOrderView = null;
    tvShareWxView.setOnClickListener(null);
    tvShareWxView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvConsultationView.setOnClickListener(null);
    tvConsultationView = null;
  }
}
