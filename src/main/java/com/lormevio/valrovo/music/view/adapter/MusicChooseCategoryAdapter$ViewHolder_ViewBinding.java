/*
 * Wires a category row holder to its row views: the constructor finds the icon and name views by
 * id and assigns them to the holder, and unbind later clears those fields.
 */
package com.lormevio.valrovo.music.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MusicChooseCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MusicChooseCategoryAdapter.ViewHolder target;

  public MusicChooseCategoryAdapter$ViewHolder_ViewBinding(MusicChooseCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicChooseCategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already set target to null, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
