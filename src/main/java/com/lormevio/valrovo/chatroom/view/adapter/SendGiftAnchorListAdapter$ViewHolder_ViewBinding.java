/*
 * Binds a SendGiftAnchorListAdapter holder's root FrameLayout and head ImageView by id, failing on
 * a missing id or wrong type. unbind nulls both fields and throws on a second call.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SendGiftAnchorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendGiftAnchorListAdapter.ViewHolder target;

  public SendGiftAnchorListAdapter$ViewHolder_ViewBinding(SendGiftAnchorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // fl_root is the view whose selected state marks the chosen user.
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mFlRoot'", FrameLayout.class);
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    SendGiftAnchorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlRoot = null;
    target.mIvUserHead = null;
  }
}
