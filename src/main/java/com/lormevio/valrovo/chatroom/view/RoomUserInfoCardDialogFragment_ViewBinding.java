package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires the user card's views and click handlers from its layout and clears them again on unbind.
 */
public class RoomUserInfoCardDialogFragment_ViewBinding implements Unbinder {
  private RoomUserInfoCardDialogFragment target;

  /**
   * Holds every view given a click handler, so unbind can remove them.
   */
  private View[] clickViews;

  public RoomUserInfoCardDialogFragment_ViewBinding(final RoomUserInfoCardDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing from the layout, so the
    // layout ids and fields must stay in step.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'headIv'", CircleImageView.class);
    target.genderIv = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'genderIv'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickNameTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationTv'", TextView.class);
    target.userIdTv = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'userIdTv'", TextView.class);
    // One view backs both the field and the click method. The description names both so a
    // missing-view error points at each.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'followTv' and method 'followClick'");
    target.followTv = Utils.castView(view, R.id.tv_follow, "field 'followTv'", TextView.class);
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap runs followClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'reportTv' and method 'reportClick'");
    target.reportTv = Utils.castView(view, R.id.btn_report, "field 'reportTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_home, "field 'gotoHomeTv' and method 'gotoHomeClick'");
    target.gotoHomeTv = Utils.castView(view, R.id.tv_go_to_home, "field 'gotoHomeTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHomeClick();
      }
    });
    // The card's root takes clicks too. Taps that reach it rather than a button call
    // onBackgroundClick.
    view = Utils.findRequiredView(source, R.id.rl_parent, "field 'parentRl' and method 'onBackgroundClick'");
    target.parentRl = Utils.castView(view, R.id.rl_parent, "field 'parentRl'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClick();
      }
    });
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'btnLl'", LinearLayout.class);
    target.horizontalLine = Utils.findRequiredViewAsType(source, R.id.horizontal_line, "field 'horizontalLine'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_set_or_cancel_manager, "field 'setOrCancelManagerTv' and method 'setOrCancelManagerClick'");
    target.setOrCancelManagerTv = Utils.castView(view, R.id.tv_set_or_cancel_manager, "field 'setOrCancelManagerTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrCancelManagerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_block_or_not, "field 'blockOrNotTv' and method 'blockOrNotClick'");
    target.blockOrNotTv = Utils.castView(view, R.id.tv_block_or_not, "field 'blockOrNotTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blockOrNotClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forbid_speak_or_not, "field 'forbidSpeakOrNotTv' and method 'forbidSpeakOrNotClick'");
    target.forbidSpeakOrNotTv = Utils.castView(view, R.id.tv_forbid_speak_or_not, "field 'forbidSpeakOrNotTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forbidSpeakOrNotClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kick, "field 'kickTv' and method 'kickClick'");
    target.kickTv = Utils.castView(view, R.id.tv_kick, "field 'kickTv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_at, "field 'tvAT' and method 'clickAT'");
    target.tvAT = Utils.castView(view, R.id.tv_at, "field 'tvAT'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAT();
      }
    });
    target.adminLine = Utils.findRequiredViewAsType(source, R.id.admin_line, "field 'adminLine'", ImageView.class);
    target.blockLine = Utils.findRequiredViewAsType(source, R.id.block_line, "field 'blockLine'", ImageView.class);
    target.forbidSpeakLine = Utils.findRequiredViewAsType(source, R.id.forbid_speak_line, "field 'forbidSpeakLine'", ImageView.class);
    target.operateLl = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'operateLl'", LinearLayout.class);
    // Looked up again by id so unbind can clear the handlers. It must list every id that gets a
    // click listener above, or that handler keeps pointing at the fragment.
    clickViews = new View[]{source.findViewById(R.id.rl_parent), source.findViewById(R.id.btn_report), source.findViewById(R.id.tv_follow), source.findViewById(R.id.tv_go_to_home), source.findViewById(R.id.tv_set_or_cancel_manager), source.findViewById(R.id.tv_block_or_not), source.findViewById(R.id.tv_forbid_speak_or_not), source.findViewById(R.id.tv_kick), source.findViewById(R.id.tv_at)};
  }

  @Override
  public void unbind() {
    RoomUserInfoCardDialogFragment target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its old views once they are no longer
    // needed.
    target.headIv = null;
    target.genderIv = null;
    target.nickNameTv = null;
    target.locationTv = null;
    target.userIdTv = null;
    target.followTv = null;
    target.reportTv = null;
    target.gotoHomeTv = null;
    target.parentRl = null;
    target.btnLl = null;
    target.horizontalLine = null;
    target.setOrCancelManagerTv = null;
    target.blockOrNotTv = null;
    target.forbidSpeakOrNotTv = null;
    target.kickTv = null;
    target.tvAT = null;
    target.adminLine = null;
    target.blockLine = null;
    target.forbidSpeakLine = null;
    target.operateLl = null;

    // Removes the handlers, which hold target, so the views no longer point back at the fragment.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
