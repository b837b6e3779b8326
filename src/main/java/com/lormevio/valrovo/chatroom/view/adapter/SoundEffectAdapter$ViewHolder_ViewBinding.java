/*
 * Finds the icon and name views of one sound-effect row inside a row view, stores them on a
 * SoundEffectAdapter.ViewHolder, and clears them on unbind.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SoundEffectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SoundEffectAdapter.ViewHolder target;

  public SoundEffectAdapter$ViewHolder_ViewBinding(SoundEffectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required: a missing id or a wrong view type fails with the quoted field name.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SoundEffectAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
