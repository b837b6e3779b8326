/*
 * Looks up each view of a mic-queue row by id inside the given source view and stores it in the
 * matching field of a MicQueueAdapter.MicQueueViewHolder, then clears those fields again on
 * unbind. Every lookup happens in the constructor, so the holder's fields are filled as soon as
 * this object exists. findRequiredViewAsType fails when an id is missing or the view has the wrong
 * type, and its message carries the quoted field name. unbind can run only once: it drops the
 * target reference first, so a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MicQueueAdapter$MicQueueViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MicQueueAdapter.MicQueueViewHolder target;

  public MicQueueAdapter$MicQueueViewHolder_ViewBinding(MicQueueAdapter.MicQueueViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'roleIv'", ImageView.class);
    target.mIvAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'", ImageView.class);
    target.mIvMicTitle = Utils.findRequiredViewAsType(source, R.id.iv_mic_title, "field 'mIvMicTitle'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'numTv'", TextView.class);
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.ll_first_item, "field 'firstLl'", LinearLayout.class);
    target.holdMic = Utils.findRequiredViewAsType(source, R.id.tv_hold_mic, "field 'holdMic'", TextView.class);
    target.secondOrMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_second_or_more, "field 'secondOrMoreLl'", LinearLayout.class);
    target.jumpQueueTv = Utils.findRequiredViewAsType(source, R.id.tv_jump_queue, "field 'jumpQueueTv'", TextView.class);
    target.mTvDeliverMic = Utils.findRequiredViewAsType(source, R.id.tv_deliver_mic, "field 'mTvDeliverMic'", TextView.class);
  }

  @Override
  public void unbind() {
    MicQueueAdapter.MicQueueViewHolder target = this.target;
    // A null target means unbind already ran, so a second release fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the holder no longer references the row's views after release.
    target.avatar = null;
    target.nickname = null;
    target.roleIv = null;
    target.mIvAnimation = null;
    target.mIvMicTitle = null;
    target.numTv = null;
    target.firstLl = null;
    target.holdMic = null;
    target.secondOrMoreLl = null;
    target.jumpQueueTv = null;
    target.mTvDeliverMic = null;
  }
}
