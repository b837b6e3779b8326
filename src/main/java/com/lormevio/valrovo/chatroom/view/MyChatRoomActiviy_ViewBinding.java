/*
 * Binds the activity's eight view fields to views found by id in its layout, and nulls them again
 * on unbind.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class MyChatRoomActiviy_ViewBinding implements Unbinder {
  private MyChatRoomActiviy target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MyChatRoomActiviy_ViewBinding(MyChatRoomActiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyChatRoomActiviy_ViewBinding(MyChatRoomActiviy target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or points to a view of another type, so
    // the layout and the field types must match.
    target.lvMineManage = Utils.findRequiredViewAsType(source, R.id.lv_mine_manage, "field 'lvMineManage'", RecyclerView.class);
    target.lvMineFollow = Utils.findRequiredViewAsType(source, R.id.lv_mine_follow, "field 'lvMineFollow'", RecyclerView.class);
    target.lvMineTeam = Utils.findRequiredViewAsType(source, R.id.lv_mine_team, "field 'lvMineTeam'", RecyclerView.class);
    target.tvTitleManage = Utils.findRequiredViewAsType(source, R.id.tv_title_mine_manage, "field 'tvTitleManage'", TextView.class);
    target.tvTitleFollow = Utils.findRequiredViewAsType(source, R.id.tv_title_mine_follow, "field 'tvTitleFollow'", TextView.class);
    target.tvTitleTeam = Utils.findRequiredViewAsType(source, R.id.tv_title_mine_team, "field 'tvTitleTeam'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmpty'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", UiLibTitleBar.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of running twice.
    MyChatRoomActiviy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMineManage = null;
    target.lvMineFollow = null;
    target.lvMineTeam = null;
    target.tvTitleManage = null;
    target.tvTitleFollow = null;
    target.tvTitleTeam = null;
    target.tvEmpty = null;
    target.mTitleBar = null;
  }
}
