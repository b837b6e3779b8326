/*
 * Binds the single GridView of a SendGiftAdapter page holder by id, failing if it is missing or
 * not a GridView. unbind nulls the field and throws if called twice.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SendGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendGiftAdapter.ViewHolder target;

  public SendGiftAdapter$ViewHolder_ViewBinding(SendGiftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    SendGiftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
