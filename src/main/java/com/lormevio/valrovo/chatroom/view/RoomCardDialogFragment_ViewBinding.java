/*
 * Binds the room card's views into the fragment's fields and gives the settings, follow and report
 * views debounced click handlers that call the fragment's methods. unbind reverses all of it.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class RoomCardDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private RoomCardDialogFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0904d7;

  private View view7f0900ad;

  private View view7f0904cc;

  public RoomCardDialogFragment_ViewBinding(final RoomCardDialogFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when the id is missing from the layout or has another
    // type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.roomIdTv = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'roomIdTv'", TextView.class);
    // The settings view is found once and used both for its field and for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_room_setting, "field 'roomSettingTv' and method 'roomSettingClick'");
    target.roomSettingTv = Utils.castView(view, R.id.tv_room_setting, "field 'roomSettingTv'", TextView.class);
    view7f0904d7 = view;
    // The debouncing listener ignores taps that arrive before the previous handled tap has
    // settled, so a burst calls roomSettingClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'followTv' and method 'onFollowClick'");
    target.followTv = Utils.castView(view, R.id.btn_follow, "field 'followTv'", TextView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'reportTv' and method 'onReportClick'");
    target.reportTv = Utils.castView(view, R.id.tv_report, "field 'reportTv'", TextView.class);
    view7f0904cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomCardDialogFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.avatar = null;
    target.nameTv = null;
    target.roomIdTv = null;
    target.roomSettingTv = null;
    target.followTv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.reportTv = null;

    // Removing the listeners stops the views from keeping the fragment reachable.
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0904cc.setOnClickListener(null);
    view7f0904cc = null;
  }
}
