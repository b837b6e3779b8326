/*
 * Binds the ten views of a music choice row to its holder: the constructor finds each view by id
 * in the row and casts it to the expected widget type, and unbind nulls every field so the holder
 * drops its references to the row.
 */
package com.lormevio.valrovo.music.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MusicChooseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MusicChooseListAdapter.ViewHolder target;

  public MusicChooseListAdapter$ViewHolder_ViewBinding(MusicChooseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'play'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.singer = Utils.findRequiredViewAsType(source, R.id.tv_singer, "field 'singer'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.tv_count_user, "field 'userCount'", TextView.class);
    // The ll_button group is bound as a LinearLayout because the adapter shows or hides it as one
    // unit for the selected row.
    target.button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'button'", LinearLayout.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'download'", ImageView.class);
    target.homepage = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'homepage'", ImageView.class);
    // delete and use are TextViews while download and homepage are ImageViews; the holder's field
    // types must match these casts.
    target.delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'delete'", TextView.class);
    target.use = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'use'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicChooseListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.play = null;
    target.name = null;
    target.singer = null;
    target.userCount = null;
    target.button = null;
    target.download = null;
    target.homepage = null;
    target.delete = null;
    target.use = null;
  }
}
