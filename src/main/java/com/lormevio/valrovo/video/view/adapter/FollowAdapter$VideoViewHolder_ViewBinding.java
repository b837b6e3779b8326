package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvdNew.JZVideoPlayerStandard;

import com.lormevio.valrovo.R;

/**
 * Binds the follow feed's video row views onto the holder's fields. unbind() sets them back to
 * null so the holder keeps no view references.
 */
public class FollowAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.VideoViewHolder target;

  public FollowAdapter$VideoViewHolder_ViewBinding(FollowAdapter.VideoViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id or a view of another type throws at once, and
    // the quoted field name appears in that error.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'headIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    target.superPlayer = Utils.findRequiredViewAsType(source, R.id.view_super_player, "field 'superPlayer'", JZVideoPlayerStandard.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTv'", TextView.class);
    target.praiseCountTv = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'praiseCountTv'", TextView.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'commentCountTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'shareCountTv'", TextView.class);
    target.coverRl = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'coverRl'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.eventNameTv = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'eventNameTv'", TextView.class);
    target.roomOnlineIv = Utils.findRequiredViewAsType(source, R.id.iv_room_online, "field 'roomOnlineIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.VideoViewHolder target = this.target;
    // unbind() works once only. The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.userNameTv = null;
    target.timeTv = null;
    target.superPlayer = null;
    target.descriptionTv = null;
    target.praiseCountTv = null;
    target.commentCountTv = null;
    target.shareCountTv = null;
    target.coverRl = null;
    target.progressBar = null;
    target.eventNameTv = null;
    target.roomOnlineIv = null;
  }
}
