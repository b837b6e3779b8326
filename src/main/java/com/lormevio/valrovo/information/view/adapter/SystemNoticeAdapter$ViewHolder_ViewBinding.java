/*
 * Binds the seven view fields of SystemNoticeAdapter.ViewHolder, including the stateWallet text
 * used for red packet status, to views found by id in an inflated row. unbind nulls them and the
 * target, and only the first unbind succeeds.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SystemNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemNoticeAdapter.ViewHolder target;

  public SystemNoticeAdapter$ViewHolder_ViewBinding(SystemNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view passed in, which is the row, and casts the match to the
    // field's type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'jump'", TextView.class);
    // tv_state_wallet is required like the others, so any row layout bound to this holder must
    // contain it as a TextView, or binding throws with the quoted field name.
    target.stateWallet = Utils.findRequiredViewAsType(source, R.id.tv_state_wallet, "field 'stateWallet'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.isRead = null;
    target.title = null;
    target.content = null;
    target.time = null;
    target.jump = null;
    target.stateWallet = null;
  }
}
