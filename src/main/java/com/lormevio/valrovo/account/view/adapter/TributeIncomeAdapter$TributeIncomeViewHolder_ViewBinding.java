/*
 * Connects a tribute row holder to its layout. The constructor looks up six views by id and stores
 * them in the holder's fields: five are cast to ImageView or TextView, and the root is kept as a
 * plain View. unbind nulls all six fields and forgets the holder, so a second unbind throws.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class TributeIncomeAdapter$TributeIncomeViewHolder_ViewBinding implements Unbinder {
  private TributeIncomeAdapter.TributeIncomeViewHolder target;

  public TributeIncomeAdapter$TributeIncomeViewHolder_ViewBinding(
      TributeIncomeAdapter.TributeIncomeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view found
    // has another type, so a layout change surfaces when the holder is built.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'income'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    // The root only receives a click listener and a tag, so it is looked up as a plain View with
    // no type check.
    target.rootLy = Utils.findRequiredView(source, R.id.root_ly, "field 'rootLy'");
  }

  @Override
  public void unbind() {
    TributeIncomeAdapter.TributeIncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first lets the check above catch a repeated unbind.
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.income = null;
    target.state = null;
    target.time = null;
    target.rootLy = null;
  }
}
