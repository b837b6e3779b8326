package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvdNew.newImpl.JZVideoPlayerStandardNew;

import com.lormevio.valrovo.R;

/**
 * Binds the player page's views onto the holder's fields. unbind() sets every one back to null so
 * the holder keeps no views.
 */
public class VideoPlayerListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoPlayerListAdapter.VideoViewHolder target;

  public VideoPlayerListAdapter$VideoViewHolder_ViewBinding(VideoPlayerListAdapter.VideoViewHolder target, View source) {
    this.target = target;

    // Every lookup below is required: a missing id or a wrong view type throws here, naming the
    // field. The layout must keep mBtnFavor and mBtnComment as TextViews and mBtnFollow as an
    // ImageView.
    target.mRLRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRLRootView'", RelativeLayout.class);
    target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.view_jz_player, "field 'jzPlayer'", JZVideoPlayerStandardNew.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mBtnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow_myself, "field 'mBtnFollow'", ImageView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
    target.mBtnFavor = Utils.findRequiredViewAsType(source, R.id.btn_favor_myself, "field 'mBtnFavor'", TextView.class);
    target.mBtnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'mBtnComment'", TextView.class);
    target.mIvEvent = Utils.findRequiredViewAsType(source, R.id.iv_event, "field 'mIvEvent'", ImageView.class);
    target.mLLShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLLShare'", LinearLayout.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mTvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvLiveRoom = Utils.findRequiredViewAsType(source, R.id.iv_live_room, "field 'mIvLiveRoom'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerListAdapter.VideoViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRLRootView = null;
    target.jzPlayer = null;
    target.progressBar = null;
    target.mHeadIv = null;
    target.mBtnFollow = null;
    target.mDescriptionTv = null;
    target.mBtnFavor = null;
    target.mBtnComment = null;
    target.mIvEvent = null;
    target.mLLShare = null;
    target.mIvShare = null;
    target.mTvPoint = null;
    target.mTvShare = null;
    target.mTvUserName = null;
    target.mIvLiveRoom = null;
  }
}
