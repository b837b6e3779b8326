/*
 * Wires an EventViewHolder to the views of one inflated event row, and later releases them. The
 * constructor looks up ten views in the row by resource id and stores each one in the matching
 * holder field. The text passed with each lookup names that field in the error raised when the
 * view is missing or has the wrong type. unbind undoes all of this once, clearing the target
 * reference and every field it set.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FollowAdapter$EventViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  private FollowAdapter.EventViewHolder target;

  public FollowAdapter$EventViewHolder_ViewBinding(FollowAdapter.EventViewHolder target, View source) {
    this.target = target;

    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'headIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    target.eventTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'eventTitleTv'", TextView.class);
    target.eventDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_event_description, "field 'eventDescriptionTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_event, "field 'recyclerView'", RecyclerView.class);
    target.eventCountTv = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'eventCountTv'", TextView.class);
    target.joinTv = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'joinTv'", TextView.class);
    target.noEventIv = Utils.findRequiredViewAsType(source, R.id.iv_no_event, "field 'noEventIv'", ImageView.class);
    target.centerLl = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'centerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The stored target is dropped before the fields are cleared, which makes the binding
    // single-use: any later unbind finds null and throws instead of clearing an already released
    // holder.
    FollowAdapter.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.userNameTv = null;
    target.timeTv = null;
    target.eventTitleTv = null;
    target.eventDescriptionTv = null;
    target.recyclerView = null;
    target.eventCountTv = null;
    target.joinTv = null;
    target.noEventIv = null;
    target.centerLl = null;
  }
}
