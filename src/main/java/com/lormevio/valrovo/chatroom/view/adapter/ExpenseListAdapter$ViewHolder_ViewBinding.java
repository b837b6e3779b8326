/*
 * Fills and clears the avatar image field of an ExpenseListAdapter.ViewHolder. The lookup throws
 * if the row has no ImageView with id iv_user_head.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ExpenseListAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private ExpenseListAdapter.ViewHolder target;

  public ExpenseListAdapter$ViewHolder_ViewBinding(ExpenseListAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    ExpenseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the field is cleared, so any repeat call hits the check above
    // and throws.
    this.target = null;

    target.ivUserHead = null;
  }
}
