/*
 * Connects a gold record row holder to its layout: the constructor stores the title, time and
 * value text views found by id, and unbind nulls all three and forgets the holder, so a second
 * unbind throws.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletGoldRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletGoldRecordAdapter.ViewHolder target;

  public WalletGoldRecordAdapter$ViewHolder_ViewBinding(
      WalletGoldRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletGoldRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.value = null;
  }
}
