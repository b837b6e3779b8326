/*
 * Fills the five view fields of a ViewHolder1 from an inflated row and later releases them. The
 * constructor looks up each id in the source view and casts the result to ImageView or TextView,
 * while unbind nulls the same fields and the target and succeeds only once.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class InformationMainAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private InformationMainAdapter.ViewHolder1 target;

  public InformationMainAdapter$ViewHolder1_ViewBinding(InformationMainAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // If the row lacks any of these ids, or the view found has another type, the lookup throws
    // with the quoted field name in its message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    target.redPacket = Utils.findRequiredViewAsType(source, R.id.iv_redpacket, "field 'redPacket'", ImageView.class);
    target.mission = Utils.findRequiredViewAsType(source, R.id.iv_mission, "field 'mission'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationMainAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.num = null;
    target.redPacket = null;
    target.mission = null;
  }
}
