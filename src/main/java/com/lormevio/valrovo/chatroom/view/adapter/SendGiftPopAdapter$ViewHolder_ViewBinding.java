/*
 * Finds the seven views of one gift-popup list row inside a row view, stores them on a
 * SendGiftPopAdapter.ViewHolder, and clears them again on unbind. The constructor fills every
 * field at once. unbind may run only once, because it nulls the stored target and a second call
 * throws IllegalStateException.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SendGiftPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendGiftPopAdapter.ViewHolder target;

  public SendGiftPopAdapter$ViewHolder_ViewBinding(SendGiftPopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, Utils reports
    // the failure with the quoted field name, so the row layout must contain every one of these
    // ids.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.ivMicHead = Utils.findRequiredViewAsType(source, R.id.iv_mic_head, "field 'ivMicHead'", ImageView.class);
    target.tvMicName = Utils.findRequiredViewAsType(source, R.id.tv_mic_name, "field 'tvMicName'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumName = Utils.findRequiredViewAsType(source, R.id.tv_num_name, "field 'tvNumName'", TextView.class);
    // viewLine is kept as a plain View, so only its presence is checked, not its type.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    SendGiftPopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.ivMicHead = null;
    target.tvMicName = null;
    target.llRight = null;
    target.tvNum = null;
    target.tvNumName = null;
    target.viewLine = null;
  }
}
