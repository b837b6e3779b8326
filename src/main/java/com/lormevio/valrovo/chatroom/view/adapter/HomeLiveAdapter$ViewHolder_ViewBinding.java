/*
 * Binds the cover image, parent layout, viewer count and name views of a
 * HomeLiveAdapter.ViewHolder from its row view. unbind nulls these fields and the target.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class HomeLiveAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private HomeLiveAdapter.ViewHolder target;

  public HomeLiveAdapter$ViewHolder_ViewBinding(HomeLiveAdapter.ViewHolder target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'coverIv'", ImageView.class);
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'parentRl'", RelativeLayout.class);
    target.peopleNumTv = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'peopleNumTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
  }

  @Override
  public void unbind()
  {
    HomeLiveAdapter.ViewHolder target = this.target;
    // The first call leaves target null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.parentRl = null;
    target.peopleNumTv = null;
    target.userName = null;
  }
}
