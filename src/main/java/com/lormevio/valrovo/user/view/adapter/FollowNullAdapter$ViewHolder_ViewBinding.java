/*
 * Finds the nickname, avatar, follow icon and online indicator in a user row and stores them in
 * the holder, clearing them again on unbind; a second unbind throws.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FollowNullAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowNullAdapter.ViewHolder target;

  public FollowNullAdapter$ViewHolder_ViewBinding(FollowNullAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickName'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.btn_head, "field 'head'", ImageView.class);
    // The follow button is bound as an ImageView, so the layout view with this id must be one;
    // findRequiredViewAsType throws otherwise.
    target.follow = Utils.findRequiredViewAsType(source, R.id.btn_follow_myself, "field 'follow'", ImageView.class);
    target.onlineIv = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'onlineIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowNullAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.head = null;
    target.follow = null;
    target.onlineIv = null;
  }
}
