/*
 * Binds EventMainActivity's layout views to its fields and wires the click handlers: tv_name and
 * iv_head both call clickUser, im_use_this calls clickUseEvent, and tv_tips calls clickTips. Each
 * lookup goes through the required-view helpers in Utils, which throw during construction when an
 * id is missing or has the wrong type. unbind clears the fields, detaches the four listeners, and
 * may run only once.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.google.android.material.appbar.AppBarLayout;

public class EventMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private EventMainActivity target;

  /**
   * This field and the three below hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131297436;

  private View view2131296719;

  private View view2131296656;

  private View view2131297535;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set.
   */
  public EventMainActivity_ViewBinding(EventMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventMainActivity_ViewBinding(final EventMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Views that need both a field and a click method are found first and then cast; the
    // description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'clickUser'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    view2131297436 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-loop pass, so a quick double tap calls clickUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUser();
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'clickUser'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_use_this, "field 'mIvUseThis' and method 'clickUseEvent'");
    target.mIvUseThis = Utils.castView(view, R.id.im_use_this, "field 'mIvUseThis'", ImageView.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUseEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'mTvTips' and method 'clickTips'");
    target.mTvTips = Utils.castView(view, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTips();
      }
    });
    target.mUiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mUiLibTitleBar'", UiLibTitleBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mLLEventNoVideo = Utils.findRequiredViewAsType(source, R.id.ll_event_no_video, "field 'mLLEventNoVideo'", LinearLayout.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    EventMainActivity target = this.target;
    // A repeated call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvName = null;
    target.mTvCount = null;
    target.mIvHead = null;
    target.mIvUseThis = null;
    target.mTvTips = null;
    target.mUiLibTitleBar = null;
    target.mAppBarLayout = null;
    target.mLLEventNoVideo = null;
    target.mTvShare = null;

    // Removing the listeners drops their anonymous classes' references to the activity.
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
  }
}
