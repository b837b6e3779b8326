/*
 * Wires an EventCreateActivity to its layout through ButterKnife: the constructor looks up each
 * required view under the given root, stores most of them in the activity's fields, and attaches
 * click listeners that forward to create, single, music and eventTypeClick. unbind reverses this
 * by nulling the activity's view fields and detaching each listener. It works only once: it clears
 * target first and throws on a second call.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

/**
 * @Description: 创建活动
 */
public class EventCreateActivity_ViewBinding implements Unbinder {
  private EventCreateActivity target;

  /**
   * Clicked views are kept here only so unbind can detach their listeners; three of them have no
   * field in the activity.
   */
  private View view2131296854;

  private View view2131296708;

  private View view2131296745;

  private View view2131297303;

  public EventCreateActivity_ViewBinding(EventCreateActivity target) {
    // With no root given, views are looked up in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EventCreateActivity_ViewBinding(final EventCreateActivity target, View source) {
    this.target = target;

    View view;
    target.mUiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mUiLibTitleBar'", UiLibTitleBar.class);
    // The create button is both a field and a click target, so it is found once as a plain View
    // and then cast; findRequiredView throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'mBtnCreate' and method 'create'");
    target.mBtnCreate = Utils.castView(view, R.id.btn_create, "field 'mBtnCreate'", TextView.class);
    view2131296854 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it, so
    // a fast double tap calls create once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create();
      }
    });
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", TextView.class);
    target.mMusicName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'mMusicName'", TextView.class);
    target.eventTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'eventTypeTv'", TextView.class);
    target.mOnOff = Utils.findRequiredViewAsType(source, R.id.switch_on_off, "field 'mOnOff'", Switch.class);
    // This view has no activity field, so only the method name appears in the failure message.
    view = Utils.findRequiredView(source, R.id.btn_single, "method 'single'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.single();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_music, "method 'music'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.music();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_event_type, "method 'eventTypeClick'");
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eventTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventCreateActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUiLibTitleBar = null;
    target.mBtnCreate = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mMusicName = null;
    target.eventTypeTv = null;
    target.mOnOff = null;

    // Each listener reaches the activity through target, so detaching them stops the views from
    // keeping the activity alive.
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
  }
}
