/*
 * Binds the seven view fields of a ViewHolder2 to views found by id in an inflated row, and unbind
 * releases them again. The binding keeps the holder only until unbind, which drops the target
 * before nulling each field, so a second call throws.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class InformationMainAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private InformationMainAdapter.ViewHolder2 target;

  public InformationMainAdapter$ViewHolder2_ViewBinding(InformationMainAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Every id here must exist in the row with the stated view type, so the row inflated for
    // ViewHolder2 needs tv_content, tv_time, btn_jump, btn_join and iv_isRead as well as icon and
    // title.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'jump'", TextView.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'join'", TextView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.iv_isRead, "field 'isRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationMainAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.content = null;
    target.time = null;
    target.jump = null;
    target.join = null;
    target.isRead = null;
  }
}
