/*
 * Looks up the avatar, nickname, contribution, rank icon, rank text and position frame of a rank
 * row by id and assigns them to a RankAdapter.RankViewHolder when constructed. unbind clears these
 * fields and the target, so it can run once before it throws IllegalStateException.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RankAdapter$RankViewHolder_ViewBinding implements Unbinder {
  private RankAdapter.RankViewHolder target;

  public RankAdapter$RankViewHolder_ViewBinding(RankAdapter.RankViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.contributionTv = Utils.findRequiredViewAsType(source, R.id.tv_room_contribution, "field 'contributionTv'", TextView.class);
    target.rankIcon = Utils.findRequiredViewAsType(source, R.id.iv_rank_icon, "field 'rankIcon'", ImageView.class);
    target.rankPositionTv = Utils.findRequiredViewAsType(source, R.id.tv_rank_position, "field 'rankPositionTv'", TextView.class);
    // positionFl must be a FrameLayout. RankAdapter later casts its layout params to
    // RelativeLayout.LayoutParams, so its parent in the layout is expected to be a RelativeLayout.
    target.positionFl = Utils.findRequiredViewAsType(source, R.id.fl_position, "field 'positionFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RankAdapter.RankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.contributionTv = null;
    target.rankIcon = null;
    target.rankPositionTv = null;
    target.positionFl = null;
  }
}
