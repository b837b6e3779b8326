/*
 * Connects LessonHomeFragment's view fields and click methods to the inflated layout. The
 * constructor looks up each id in the source view, checks its class and stores it on the fragment.
 * Three of the views also get click listeners that call clickMine, onLessonWatchMore and login.
 * unbind reverses this by clearing the fields and listeners, and it works only once.
 */
package com.lormevio.valrovo.lesson.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LessonHomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and then set to null, which is how a second unbind is detected.
   */
  private LessonHomeFragment target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View rlLessonMineView;
  private View watchMoreView;
  private View loginView;

  public LessonHomeFragment_ViewBinding(final LessonHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lesson_live_top, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlLessonMineNull = Utils.findRequiredViewAsType(source, R.id.rl_lesson_mine_null, "field 'rlLessonMineNull'", RelativeLayout.class);
    // A view with both a field and a click method is looked up once, cast for the field and kept
    // for its listener.
    view = Utils.findRequiredView(source, R.id.rl_lesson_mine, "field 'rlLessonMine' and method 'clickMine'");
    target.rlLessonMine = Utils.castView(view, R.id.rl_lesson_mine, "field 'rlLessonMine'", FrameLayout.class);
    rlLessonMineView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, on top of the fragment's own
    // isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMine();
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'tvOpenDate'", TextView.class);
    target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tv_lesson_status, "field 'tvLessonStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_more, "field 'tvWatchMore' and method 'onLessonWatchMore'");
    target.tvWatchMore = Utils.castView(view, R.id.tv_watch_more, "field 'tvWatchMore'", TextView.class);
    watchMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessonWatchMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'login'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.llLessonStatus = Utils.findRequiredViewAsType(source, R.id.ll_lesson_status, "field 'llLessonStatus'", LinearLayout.class);
    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.iv_lesson_status, "field 'ivLessonStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    LessonHomeFragment target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is torn
    // down.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.banner = null;
    target.rlLessonMineNull = null;
    target.rlLessonMine = null;
    target.ivCover = null;
    target.tvOpenDate = null;
    target.tvLessonStatus = null;
    target.tvContent = null;
    target.tvPublisher = null;
    target.tvWatchMore = null;
    target.tvLogin = null;
    target.llLessonStatus = null;
    target.ivLessonStatus = null;

    // Each listener is removed because it captures the fragment as target.
    rlLessonMineView.setOnClickListener(null);
    rlLessonMineView = null;
    watchMoreView.setOnClickListener(null);
    watchMoreView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
