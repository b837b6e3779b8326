/*
 * Binds and releases the one required text view of the tribute adapter's empty-state holder. The
 * constructor finds the view by id in the holder's layout and stores it in the holder's field.
 * unbind clears that field again.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class TributeIncomeAdapter$EmptyHintViewHolder_ViewBinding implements Unbinder {
  private TributeIncomeAdapter.EmptyHintViewHolder target;

  public TributeIncomeAdapter$EmptyHintViewHolder_ViewBinding(
      TributeIncomeAdapter.EmptyHintViewHolder target, View source) {
    this.target = target;

    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'emptyHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TributeIncomeAdapter.EmptyHintViewHolder target = this.target;
    // unbind may run only once per binding: the target is set to null before the holder's field is
    // cleared, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyHintTv = null;
  }
}
