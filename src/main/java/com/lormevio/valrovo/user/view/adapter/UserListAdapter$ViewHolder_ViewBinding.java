/*
 * Connects UserListAdapter.ViewHolder to its row views: the constructor looks up four views in the
 * row by id and stores them in the holder's package-private fields, and unbind sets them back to
 * null and clears target.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class UserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserListAdapter.ViewHolder target;

  public UserListAdapter$ViewHolder_ViewBinding(UserListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.recommendType = Utils.findRequiredViewAsType(source, R.id.tv_recommend_type, "field 'recommendType'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.btn_follow_myself, "field 'follow'", TextView.class);
  }

  @Override
  public void unbind() {
    UserListAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this throw because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.recommendType = null;
    target.follow = null;
  }
}
